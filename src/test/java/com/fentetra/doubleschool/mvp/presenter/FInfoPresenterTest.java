/*
 * Tests FInfoPresenter's refresh of the message tab against an in-memory Room database and
 * reflection proxies for the model and the view. The model proxy records the time passed to
 * getInfoSync and each unread count passed to saveInfoNum, and answers with two new messages and
 * two to-do rows. The view proxy keeps the adapter and the to-do count. The presenter does part of
 * its work on an OwnThreadPool, so the test shuts that pool down and waits for it before checking
 * the list order, the database and the saved unread count.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The message tab: a refresh asks the server for what came after the newest local message, puts
 * the new ones on top newest first, stores them, shows the to-do count and recounts the unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FInfoPresenterTest {

    /**
     * Used both as the receiver of every built message and as the model's teacher id, so
     * queryAll(TEACHER) finds them all.
     */
    private static final int TEACHER = 7;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> lastTimes = new ArrayList<>();
    private final List<Integer> savedUnread = new ArrayList<>();
    private FHomeInfoAdapter adapter;
    /**
     * -1 means showToDo was never called.
     */
    private int todo = -1;

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static JPushMsg msg(String service, int relativeId, String time) {
        JPushMsg m = new JPushMsg();
        m.setReceiver_id(TEACHER);
        m.setService(service);
        m.setOperate("add");
        m.setService_relative_id(relativeId);
        m.setRemind_time(time);
        m.setTitle(service + relativeId);
        return m;
    }

    @Test
    public void refreshPutsNewMessagesOnTopAndStoresThem() throws Exception {
        // Set inside the test because this class has no @Before; the @After still resets them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // allowMainThreadQueries lets the test thread insert and query directly.
        AppDataBase db = Room.inMemoryDatabaseBuilder(app, AppDataBase.class).allowMainThreadQueries().build();
        // The one local message, and so the newest one the refresh starts from.
        db.pushDao().insertPush(msg("repair", 1, "2024-03-01 08:00:00"));

        InfoSync sync = new InfoSync();
        // Two new messages, the later being mission3 on 03-02; the list is a mutable ArrayList.
        sync.setUnsyn_rows(new ArrayList<>(Arrays.asList(msg("vote", 2, "2024-03-01 09:00:00"), msg("mission", 3, "2024-03-02 10:00:00"))));
        // Two to-do rows, so the to-do count expected is 2.
        sync.setTodo_rows(Arrays.asList(msg("ask_leave", 4, "2024-03-02 11:00:00"), msg("repair", 5, "2024-03-02 12:00:00")));
        BaseResult<InfoSync> result = new BaseResult<>();
        result.setIs_success(true);
        result.setData(sync);

        // Calls are dispatched by method name; every other method returns null.
        FInfoContract.Model model = (FInfoContract.Model) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FInfoContract.Model.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getTeacherId": return TEACHER;
                        case "getInfoSync": lastTimes.add((String) a[0]); return Flowable.just(result);
                        case "saveInfoNum": savedUnread.add((Integer) a[0]); return null;
                        default: return null;
                    }
                });
        FInfoContract.View view = (FInfoContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FInfoContract.View.class, LifecycleProvider.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        // Binding to a subject that never emits means the lifecycle never ends the
                        // stream during the test.
                        case "bindToLifecycle": return RxLifecycle.bind(BehaviorSubject.create());
                        case "setAdapter": adapter = (FHomeInfoAdapter) a[0]; return null;
                        case "showToDo": todo = (Integer) a[0]; return null;
                        default: return null;
                    }
                });
        OwnThreadPool pool = new OwnThreadPool();
        FInfoPresenter presenter = new FInfoPresenter(model, view, app, db, pool);
        presenter.mGson = new com.google.gson.Gson();

        presenter.getDataInfo();
        // shutdown lets tasks already submitted finish and accepts no new ones; awaitTermination
        // waits up to 5 seconds, and the assertion fails if the pool is still busy.
        pool.getExecutor().shutdown();
        assertTrue(pool.getExecutor().awaitTermination(5, TimeUnit.SECONDS));

        // The request carried the remind time of the newest stored message.
        assertEquals(Arrays.asList("2024-03-01 08:00:00"), lastTimes);
        List<String> titles = new ArrayList<>();
        for (JPushMsg m : adapter.getData()) titles.add(m.getTitle());
        // mission3 (03-02 10:00) is above vote2 (03-01 09:00), both above the stored repair1; the
        // to-do rows are not listed.
        assertEquals(Arrays.asList("mission3", "vote2", "repair1"), titles);
        assertEquals(2, todo);
        // One stored message plus the two new ones gives 3; the to-do rows are not stored.
        assertEquals(3, db.pushDao().queryAll(TEACHER).size());
        // Only the last unread count saved is checked, and it is 3.
        assertEquals(Integer.valueOf(3), savedUnread.get(savedUnread.size() - 1));
    }
}
