/*
 * Tests the all-tasks presenter against a fake model that logs each call. The first load asks for
 * the unhandled count and then page 1 of size 10. The count of 4 reaches the view through
 * setCount, and the first page fills the adapter. A failed load-more is followed by a second one.
 * The call log shows page 2 asked for twice, which means the page number only moves forward once a
 * page has arrived.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskAllAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 全部任务: the pending count comes first and reaches the view with the first page; a page is
 * advanced only after it arrives, so a failed page is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskAllPresenterTest {

    static class View extends FakeLifecycleView implements TaskAllContract.View {
        TaskAllAdapter adapter;
        /**
         * Boxed so it stays null until setCount runs.
         */
        Integer count;

        @Override
        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public void setAdapter(TaskAllAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void playVoice(File downLoadVoice) {
        }
    }

    static class Model implements TaskAllContract.Model {
        final List<String> calls = new ArrayList<>();
        /**
         * Fails the next taskAll call once with a RuntimeException and then clears itself.
         */
        boolean failNext;

        @Override
        public Flowable<BaseResult<TaskAll>> taskAll(int nextPage, int pageSize) {
            calls.add("page:" + nextPage + ":" + pageSize);
            if (failNext) {
                failNext = false;
                return Flowable.error(new RuntimeException("断网"));
            }
            StringBuilder rows = new StringBuilder();
            // Builds pageSize rows with ids (nextPage - 1) * pageSize + i + 1, so page 2 of size
            // 10 holds ids 11 to 20.
            for (int i = 0; i < pageSize; i++) {
                rows.append(i == 0 ? "" : ",").append("{\"id\":").append((nextPage - 1) * pageSize + i + 1).append("}");
            }
            return Flowable.just(new Gson().<BaseResult<TaskAll>>fromJson(
                    "{\"is_success\":true,\"data\":{\"count\":25,\"data_list\":[" + rows + "]}}",
                    new TypeToken<BaseResult<TaskAll>>() {
                    }.getType()));
        }

        @Override
        public Flowable<BaseResult<Count>> taskNoHandleCount() {
            calls.add("count");
            return Flowable.just(new Gson().<BaseResult<Count>>fromJson("{\"is_success\":true,\"data\":{\"count\":4}}",
                    new TypeToken<BaseResult<Count>>() {
                    }.getType()));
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
    public void countThenPagesAndRetryOfAFailedPage() {
        Model model = new Model();
        View view = new View();
        TaskAllPresenter presenter = new TaskAllPresenter(model, view, RuntimeEnvironment.getApplication());
        // The log shows the count request before page 1, and the view's count is 4 from
        // taskNoHandleCount, not the 25 in the page data.
        presenter.taskAll();
        assertEquals(Integer.valueOf(4), view.count);
        assertEquals(10, view.adapter.getData().size());
        // The first taskLoadMore fails on page 2 and the second asks for page 2 again, so the
        // adapter grows from 10 to 20 rows.
        model.failNext = true;
        presenter.taskLoadMore();
        presenter.taskLoadMore();
        assertEquals("[count, page:1:10, page:2:10, page:2:10]", model.calls.toString());
        assertEquals(20, view.adapter.getData().size());
    }
}
