/*
 * Tests the news list presenter against a fake model and a fake view, with RxJava's io and
 * main-thread schedulers swapped for trampoline so every request finishes before the next line
 * runs. The fake model logs each page number it is asked for. Its responses carry a fixed
 * page_num. It can fail exactly one request on demand. The tests check that the first page turns
 * on loading and sets the paging flag. They check that a failed load-more asks for the same page
 * again and that rows from later pages are appended. They also check that a page_num of 1 ends
 * paging after the first page.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 新闻资讯: pages follow page_num, a failed page is asked for again, and one page ends paging at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListPresenterTest {

    /**
     * Fake view that keeps the adapter and flag handed to setAdapter; the inherited calls list
     * records other view calls such as showLoading.
     */
    static class View extends FakeLifecycleView implements NewsListContract.View {
        NewsListAdapter adapter;
        /**
         * Boxed so it stays null until setAdapter runs; the tests read false as more pages to come
         * and true as paging over.
         */
        Boolean lastPage;

        @Override
        public void setAdapter(NewsListAdapter newsListAdapter, boolean enableLoadMore) {
            adapter = newsListAdapter;
            lastPage = enableLoadMore;
        }
    }

    /**
     * Fake model. pages logs every page asked for in call order, pageNum is the page_num reported
     * in every response, and failNext fails one call and then clears itself.
     */
    static class Model implements NewsListContract.Model {
        final List<Integer> pages = new ArrayList<>();
        final int pageNum;
        boolean failNext;

        Model(int pageNum) {
            this.pageNum = pageNum;
        }

        @Override
        public Flowable<BaseResult<News>> requestNewsList(int page, int size) {
            pages.add(page);
            if (failNext) {
                failNext = false;
                return Flowable.error(new IOException("offline"));
            }
            // Each row id is the page number followed by a digit, so page 2 gives ids 21 and 22
            // and shows which page a row came from; every page holds two rows whatever size is
            // asked.
            BaseResult<News> result = new Gson().fromJson("{\"is_success\":true,\"data\":{\"page_num\":" + pageNum
                            + ",\"data_list\":[{\"id\":" + page + "1,\"title\":\"新闻\"},{\"id\":" + page + "2,\"title\":\"新闻\"}]}}",
                    new TypeToken<BaseResult<News>>() {
                    }.getType());
            return Flowable.just(result);
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        // Trampoline runs io and main-thread work on the calling thread, so each presenter call
        // has delivered its result before the assertions; tearDown resets both hooks so later
        // tests get the real schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void pagesAppendAndFailedPageIsRetried() {
        Model model = new Model(3);
        View view = new View();
        NewsListPresenter presenter = new NewsListPresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.requestList();
        // page_num is 3 and only page 1 is loaded, so paging stays open.
        assertFalse(view.lastPage);
        assertTrue(view.calls.contains("showLoading"));

        // The first loadMore asks for page 2 and fails. The second asks for page 2 again, giving
        // [1, 2, 2]. The adapter then holds 2 + 2 = 4 rows, and row 2 is the first row of page 2,
        // id 21.
        model.failNext = true;
        presenter.loadMore();
        presenter.loadMore();
        assertEquals("[1, 2, 2]", model.pages.toString());
        assertEquals(4, view.adapter.getData().size());
        assertEquals(21, view.adapter.getItem(2).getId());
    }

    @Test
    public void singlePageEndsPaging() {
        View view = new View();
        // With page_num 1 the first page is already the last, so the flag is true and only its two
        // rows are shown.
        new NewsListPresenter(new Model(1), view, RuntimeEnvironment.getApplication()).requestList();
        assertTrue(view.lastPage);
        assertEquals(2, view.adapter.getData().size());
    }
}
