/*
 * Checks NewDutyPresenter's form checks and submission. The presenter is built with a model that
 * only answers commitDuty and a view based on FakeLifecycle, which implements the base view calls
 * itself and records only finished. Rows are edited through presenter.update and directly on the
 * adapter the presenter hands the view, and on a valid submit the posted JSON body is read back
 * and checked field by field.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.DutyAddressDetail;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewDutyAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * New duty rota: the place is required, every row needs a teacher and at least one weekday (the
 * first bad row is named, 1-based), and only a valid form is posted, with its rows as patrol_config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewDutyPresenterTest {

    static class Model implements NewDutyContract.Model {
        RequestBody committed;
        /**
         * Never emits; neither test loads an existing duty.
         */
        @Override public Flowable<BaseResult<DutyAddressDetail>> getDutyDetail(int dutyId) { return Flowable.never(); }
        /**
         * Keeps the posted body so the test can parse it; stays null if the form is refused.
         */
        @Override public Flowable<BaseResult> commitDuty(RequestBody body) {
            committed = body;
            // A success answer with status_code 0, after which the presenter shows its toast and
            // closes the view.
            return Flowable.just(new Gson().fromJson("{\"is_success\":true,\"status_code\":0,\"msg\":\"\"}", BaseResult.class));
        }
        @Override public Flowable<BaseResult> UpdateDuty(RequestBody body) { return Flowable.never(); }
        @Override public void onDestroy() { }
    }

    /**
     * Base view calls do nothing here except finished, which sets a flag.
     */
    static class View extends FakeLifecycle implements NewDutyContract.View {
        NewDutyAdapter adapter;
        boolean finished;
        @Override public void setAdapter(NewDutyAdapter adapter) { this.adapter = adapter; }
        @Override public void setAddressAndRemark(String address, String remark) { }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { finished = true; }
    }

    private Model model;
    private View view;
    private NewDutyPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        model = new Model();
        view = new View();
        presenter = new NewDutyPresenter(model, view, RuntimeEnvironment.getApplication());
        // Assigned by hand so the presenter has a Gson instance in this test.
        presenter.mGson = new Gson();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * A teacher bean whose id and teacher_id are both the given number.
     */
    private static DutyTeacherList.PatrolTeacherListBean teacher(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"teacher_id\":" + id + ",\"name\":\"" + name + "\"}",
                DutyTeacherList.PatrolTeacherListBean.class);
    }

    @Test
    public void invalidFormsAreRefusedWithTheFirstBadRowNamed() {
        // No existing rows, yet the form starts with one empty row.
        presenter.initBundle(null);
        assertEquals(1, view.adapter.getData().size());

        // An empty place is reported before any row.
        presenter.submit("", "");
        assertEquals("请填写值日地点", ShadowToast.getTextOfLatestToast());

        // Row 0 has no teacher; the message counts rows from 1.
        presenter.submit("操场", "");
        assertEquals("值日信息1的值日教师未选择", ShadowToast.getTextOfLatestToast());

        // Row 0 is made valid with a teacher and weekdays "1" and "3".
        presenter.update(0, teacher(5, "王老师"));
        view.adapter.getData().get(0).setWeekday(new ArrayList<>(Arrays.asList("1", "3")));
        // A second row added straight to the adapter gets a teacher but no weekday, so it is
        // reported as row 2.
        view.adapter.addData(new DutyAddressList.DataListBean.PatrolTeacherListBean());
        presenter.update(1, teacher(6, "李老师"));
        presenter.submit("操场", "");
        assertEquals("值日信息2的值日时间选择", ShadowToast.getTextOfLatestToast());
        // Every refused submit left the model untouched.
        assertNull(model.committed);
        // Teacher ids in row order, taken from both rows even though the form was refused.
        assertEquals(Arrays.asList(5, 6), presenter.getSelectedTeacherIds());
    }

    @Test
    public void aValidFormIsPostedWithItsRowsAndTheScreenCloses() throws Exception {
        List<DutyAddressList.DataListBean.PatrolTeacherListBean> rows = new ArrayList<>();
        // An empty list also yields one starting row, which update(0) fills.
        presenter.initBundle(rows);
        presenter.update(0, teacher(5, "王老师"));
        view.adapter.getData().get(0).setWeekday(new ArrayList<>(Arrays.asList("2")));

        presenter.submit("操场", "早上七点");

        // The body is written out and parsed back as JSON.
        Buffer buffer = new Buffer();
        model.committed.writeTo(buffer);
        JsonObject sent = new Gson().fromJson(buffer.readUtf8(), JsonObject.class);
        assertEquals("操场", sent.get("name").getAsString());
        assertEquals("早上七点", sent.get("remark").getAsString());
        assertEquals(1, sent.getAsJsonArray("patrol_config").size());
        // One row whose teacher_id is 5.
        assertEquals(5, sent.getAsJsonArray("patrol_config").get(0).getAsJsonObject().get("teacher_id").getAsInt());
        // The success toast appears and the screen closes.
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(view.finished);
    }
}
