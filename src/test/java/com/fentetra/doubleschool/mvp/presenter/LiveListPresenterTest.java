/*
 * Steps LiveListPresenter through a first load, two deletes, a next page and a status filter,
 * logging each model call as "page:status" or "delete:id". Rows the presenter hands the view are
 * read from the adapter, and finishRefresh calls are counted. Scheduler swaps make each call
 * finish before the next line.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LiveListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 直播列表: a status filter reloads page 1 with that status and replaces the rows; a deleted live
 * leaves the list only when its row is still there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveListPresenterTest {

    static class View extends FakeLifecycleView implements LiveListContract.View {
        LiveListAdapter adapter;
        /**
         * Counts finishRefresh calls; the test expects 2 by the end.
         */
        int refreshed;

        @Override
        public void setAdapter(LiveListAdapter liveListAdapter, boolean hasNext) {
            adapter = liveListAdapter;
        }

        @Override
        public void finishRefresh() {
            refreshed++;
        }
    }

    static class Model implements LiveListContract.Model {
        final List<String> calls = new ArrayList<>();

        @Override
        public Flowable<BaseResult<LiveListData>> getLiveList(int page, int size, String status) {
            // An empty status logs as "1:" and a missing one would log as "1:null", so the log
            // also shows which the presenter sent.
            calls.add(page + ":" + status);
            // Status "1" yields the single row id 9; any other status yields rows 1, 2 and 3.
            String rows = "1".equals(status) ? "{\"id\":9,\"status\":1}"
                    : "{\"id\":1,\"status\":1},{\"id\":2,\"status\":2},{\"id\":3,\"status\":2}";
            // count 30 is the total in page_info, larger than the three rows returned.
            return Flowable.just(new Gson().<BaseResult<LiveListData>>fromJson("{\"is_success\":true,\"data\":{"
                    + "\"page_info\":{\"count\":30},\"live_list\":[" + rows + "]}}",
                    new TypeToken<BaseResult<LiveListData>>() {
                    }.getType()));
        }

        @Override
        public Flowable<BaseResult> deleteLive(int id) {
            calls.add("delete:" + id);
            // Success, so each delete reaches the presenter's removal step.
            return Flowable.just(new Gson().fromJson("{\"is_success\":true}", BaseResult.class));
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
    public void filterReloadsFirstPageAndDeleteRemovesRow() {
        Model model = new Model();
        View view = new View();
        LiveListPresenter presenter = new LiveListPresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.setIsAdmin(true);
        // Admin mode, page 1 with empty status, giving three rows.
        presenter.getLiveList();
        assertEquals(3, view.adapter.getData().size());

        // Position 1 holds id 2, so that row goes: [1,2,3] becomes [1,3].
        presenter.deleteLive(2, 1);
        // Position 7 does not exist in the two-row list, so the server is still asked but no row
        // is removed.
        presenter.deleteLive(3, 7);
        assertEquals(2, view.adapter.getData().size());
        // Row 1 is still id 3.
        assertEquals(3, view.adapter.getItem(1).getId());

        // Next page with the same empty status, logged as "2:".
        presenter.loadMore();
        // Filtering on the first status option reloads page 1 with status "1" and replaces all
        // rows with row 9.
        presenter.setStatus(presenter.getStatus().get(0).getValue(), true);
        assertEquals("[1:, delete:2, delete:3, 2:, 1:1]", model.calls.toString());
        assertEquals(1, view.adapter.getData().size());
        assertEquals(9, view.adapter.getItem(0).getId());
        assertEquals(2, view.refreshed);
    }
}
