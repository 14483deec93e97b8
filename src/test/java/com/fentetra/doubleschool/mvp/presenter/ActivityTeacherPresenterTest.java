/*
 * Tests ActivityTeacherPresenter against a fake view and a fake model that builds its replies as
 * JSON and logs each call in order. Before each test the Rx io and main-thread schedulers are
 * swapped for trampoline, so every chain finishes inside the presenter call and the asserts can
 * follow it directly. They are reset afterwards. One test checks that paging stops by the reply's
 * total count. The other checks that a sign-up is followed by a detail reload, whose counters are
 * copied into the matching adapter row.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ActivityTeacherAdapter;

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
 * 教师活动: paging ends by the total count, and a sign-up takes the counters and the audit flag from
 * the reloaded detail while the signed-up flag flips on the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityTeacherPresenterTest {

    /**
     * Keeps the adapter and interceptPull flag from setAdapter and counts finishRefresh calls;
     * noMore stays null until setAdapter runs, so asserting on it then would throw on unboxing.
     */
    static class View extends FakeLifecycleView implements ActivityTeacherContract.View {
        ActivityTeacherAdapter adapter;
        Boolean noMore;
        int refreshed;

        @Override
        public void setAdapter(ActivityTeacherAdapter activityTeacherAdapter, boolean interceptPull) {
            adapter = activityTeacherAdapter;
            noMore = interceptPull;
        }

        @Override
        public void finishRefresh() {
            refreshed++;
        }
    }

    static class Model implements ActivityTeacherContract.Model {
        final List<String> calls = new ArrayList<>();
        /**
         * Total number of rows the fake server holds; pages are cut from it.
         */
        final int count;

        Model(int count) {
            this.count = count;
        }

        /**
         * Wraps data in a success envelope and parses it with the given TypeToken so the generic
         * data type survives Gson.
         */
        private static <T> Flowable<BaseResult<T>> result(String data, TypeToken<BaseResult<T>> type) {
            return Flowable.just(new Gson().<BaseResult<T>>fromJson("{\"is_success\":true,\"data\":" + data + "}",
                    type.getType()));
        }

        @Override
        public Flowable<BaseResult<TeacherActivityList>> teacherActivityList(int page, int size, boolean isMy) {
            // The log records the page and mine flag, letting tests check both the order and the
            // arguments of list requests.
            calls.add("list:" + page + ":" + isMy);
            StringBuilder rows = new StringBuilder();
            // Rows for a page start at (page − 1) × size; for example, if the presenter asks for
            // 12 a page with count 13, page 2 spans from 12 up to min(24, 13), giving one row with
            // id 13.
            int from = (page - 1) * size;
            for (int i = from; i < Math.min(from + size, count); i++) {
                // A comma goes before each row except the first, and ids are one-based.
                rows.append(i == from ? "" : ",").append("{\"id\":").append(i + 1)
                        .append(",\"need_audit\":\"F\",\"signed_up_num\":1,\"person_num\":10}");
            }
            return result("{\"count\":" + count + ",\"data_list\":[" + rows + "]}",
                    new TypeToken<BaseResult<TeacherActivityList>>() {
                    });
        }

        @Override
        public Flowable<BaseResult<TeacherActivityDetail>> teacherActivityDetail(int id) {
            calls.add("detail:" + id);
            // The detail reply has counters and flags that differ from the list rows (5 signed up,
            // 3 passed, audit needed), so a test can see which source the row took them from.
            return result("{\"activity_data\":{\"id\":" + id + ",\"signed_up_num\":5,\"audit_passed_num\":3,"
                            + "\"need_audit\":true,\"signed_up\":true,\"signed_up_status\":0}}",
                    new TypeToken<BaseResult<TeacherActivityDetail>>() {
                    });
        }

        @Override
        public Flowable<BaseResult> cancelTeacherActivitySignUp(int id) {
            calls.add("cancel:" + id);
            // An empty BaseResult, with no success flag set; no test here calls cancel.
            return Flowable.just(new BaseResult());
        }

        @Override
        public Flowable<BaseResult> teacherActivitySignUp(int id) {
            calls.add("signUp:" + id);
            return Flowable.just(new Gson().fromJson("{\"is_success\":true}", BaseResult.class));
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        // Trampoline runs the io and main-thread work on the calling thread, keeping the tests
        // synchronous.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resets the Rx hooks so later tests do not inherit the trampoline handlers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void pagesEndByTotalCount() {
        Model model = new Model(13);
        View view = new View();
        ActivityTeacherPresenter presenter = new ActivityTeacherPresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.ActivityTeacherList(true);
        // With 13 rows the first page is not the last.
        assertFalse(view.noMore);
        assertEquals(1, view.refreshed);
        presenter.loadMore(true);
        // loadMore must ask for page 2 with the same mine flag.
        assertEquals("[list:1:true, list:2:true]", model.calls.toString());
        // Both pages end up in one adapter list.
        assertEquals(13, view.adapter.getData().size());

        View single = new View();
        new ActivityTeacherPresenter(new Model(12), single, RuntimeEnvironment.getApplication()).ActivityTeacherList(false);
        // Exactly 12 rows is expected to fit one page, so there is nothing more to load.
        assertTrue(single.noMore);
    }

    @Test
    public void signUpTakesCountersFromTheDetail() {
        Model model = new Model(2);
        View view = new View();
        ActivityTeacherPresenter presenter = new ActivityTeacherPresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.ActivityTeacherList(false);
        // Signs up for activity id 2, which sits at adapter position 1.
        presenter.teacherActivitySignUp(2, 1, false);
        // The sign-up must be followed by a detail load for the same id, and in that order.
        assertEquals("[list:1:false, signUp:2, detail:2]", model.calls.toString());
        TeacherActivityList.DataListBean row = view.adapter.getItem(1);
        assertTrue(row.isSigned_up());
        assertEquals(5, row.getSigned_up_num());
        assertEquals(3, row.getAudit_passed_num());
        // The detail's boolean need_audit is stored on the row as the string "T".
        assertEquals("T", row.getNeed_audit());
        // The other row is not touched by the sign-up.
        assertFalse(view.adapter.getItem(0).isSigned_up());
    }
}
