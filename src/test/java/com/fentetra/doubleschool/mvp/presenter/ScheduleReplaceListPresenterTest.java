/*
 * Tests the substitute-lesson list presenter against a fake model with two endpoints. The admin
 * flag chooses the manager list over the teacher's own. Every page reports page_num 2 and two rows
 * whose ids carry the page number. After loading two admin pages, the test edits rows through
 * Intents shaped like the result of a handling screen. The remark goes to reply_content when
 * "admin" is set and to agree_content otherwise, the status is updated, and then a row is removed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 代课记录: the admin flag picks the manager list, pages follow page_num, and a handled row takes
 * the remark into reply_content (admin) or agree_content (teacher) with its new status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleReplaceListPresenterTest {

    static class View extends FakeLifecycleView implements ScheduleReplaceListContract.View {
        ScheduleReplaceAdapter adapter;
        /**
         * Holds the flag from the latest setAdapter call; null until the first one.
         */
        Boolean lastPage;

        @Override
        public void setAdapter(ScheduleReplaceAdapter scheduleReplaceAdapter, boolean more) {
            adapter = scheduleReplaceAdapter;
            lastPage = more;
        }
    }

    static class Model implements ScheduleReplaceListContract.Model {
        final List<String> calls = new ArrayList<>();

        /**
         * Every page reports page_num 2 and two rows with status 0, with ids formed as page number
         * plus digit, for example 11 and 12 for page 1.
         */
        private Flowable<BaseResult<ScheduleReplace>> page(int page) {
            BaseResult<ScheduleReplace> result = new Gson().fromJson("{\"is_success\":true,\"data\":{\"page_num\":2,"
                    + "\"data_list\":[{\"id\":" + page + "1,\"status\":0},{\"id\":" + page + "2,\"status\":0}]}}",
                    new TypeToken<BaseResult<ScheduleReplace>>() {
                    }.getType());
            return Flowable.just(result);
        }

        @Override
        public Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceList(int page, int pageSize) {
            calls.add("mine:" + page);
            return page(page);
        }

        @Override
        public Flowable<BaseResult<ScheduleReplace>> getManagerScheduleReplaceList(int page, int pageSize) {
            calls.add("manager:" + page);
            return page(page);
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void adminListPagesAndHandledRowsUpdate() {
        Model model = new Model();
        View view = new View();
        ScheduleReplaceListPresenter presenter = new ScheduleReplaceListPresenter(model, view,
                RuntimeEnvironment.getApplication());
        // true selects the manager endpoint both for the first page and for loadMore, giving
        // manager:1 then manager:2.
        presenter.getScheduleReplaceList(true);
        presenter.loadMore(true);
        assertEquals("[manager:1, manager:2]", model.calls.toString());
        assertFalse(view.lastPage);
        // Two pages of two rows each give 4 rows in the adapter.
        assertEquals(4, view.adapter.getData().size());

        // With "admin" true the remark goes to reply_content, agree_content stays null, and
        // mStatus 3 becomes the row's status.
        Intent admin = new Intent().putExtra("admin", true).putExtra("remark", "同意").putExtra("mStatus", 3);
        presenter.updateItem(0, admin);
        ScheduleReplace.DataListBean row = view.adapter.getItem(0);
        assertEquals("同意", row.getReply_content());
        assertNull(row.getAgree_content());
        assertEquals(3, row.getStatus());

        // Without "admin" the remark goes to agree_content, and with no mStatus extra the status
        // becomes -1.
        presenter.updateItem(1, new Intent().putExtra("remark", "可以"));
        ScheduleReplace.DataListBean second = view.adapter.getItem(1);
        assertEquals("可以", second.getAgree_content());
        assertEquals(-1, second.getStatus());

        // Removing row 0 leaves 3 of the 4 rows.
        presenter.remove(0);
        assertEquals(3, view.adapter.getData().size());
    }

    @Test
    public void teacherListUsesOwnEndpoint() {
        Model model = new Model();
        View view = new View();
        // false selects the teacher's own endpoint for page 1.
        new ScheduleReplaceListPresenter(model, view, RuntimeEnvironment.getApplication())
                .getScheduleReplaceList(false);
        assertEquals("[mine:1]", model.calls.toString());
        assertTrue(view.calls.contains("showLoading"));
    }
}
