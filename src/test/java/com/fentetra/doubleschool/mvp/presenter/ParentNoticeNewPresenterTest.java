/*
 * Tests the presenter that sends a parent notice. A fake model captures each request body and
 * returns an empty Flowable, so no success result ever reaches the presenter. One test drives send
 * through its checks in order (title, description, receivers) and shows that a failing check stops
 * the request. The other adds receivers of four kinds and decodes the one captured body. It checks
 * that each id lands in the list for its kind and that the notice goes as SMS.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentFlowAdapter;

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
 * Sending a parent notice: the checks before the request, then one SMS notice whose receivers are
 * sorted by kind (group 4, grade 7, class 6, student 5) into their id lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParentNoticeNewPresenterTest {

    /**
     * Returning Flowable.empty completes with no item, so only the recorded body shows what the
     * presenter sent.
     */
    static class Model implements ParentNoticeNewContract.Model {
        final List<RequestBody> sent = new ArrayList<>();
        @Override public Flowable<BaseResult<ClassNoticeNew>> newParentNotice(RequestBody body) {
            sent.add(body);
            return Flowable.empty();
        }
        @Override public void onDestroy() { }
    }

    static class View extends FakeLifecycle implements ParentNoticeNewContract.View {
        @Override public void setAdapter(ParentFlowAdapter adapter) { }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    private final Gson gson = new Gson();
    private Model model;
    private ParentNoticeNewPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        model = new Model();
        // The same Gson instance is handed to the presenter and used to decode the captured body;
        // initData runs before any addData or send in the tests.
        presenter = new ParentNoticeNewPresenter(model, new View(), RuntimeEnvironment.getApplication(), gson);
        presenter.initData();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a receiver whose type is the kind code: 4 group, 7 grade, 6 class, 5 student.
     */
    private static ParentSend receiver(int id, int type) {
        ParentSend p = new ParentSend();
        p.setId(id);
        p.setName("r" + id);
        p.setType(type);
        return p;
    }

    @Test
    public void checksStopTheRequestInOrder() {
        // A title of a single space counts as missing. Each later call fixes one field, so the
        // toast moves to the next check.
        presenter.send(" ", "描述");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        presenter.send("标题", "  ");
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());
        presenter.send("标题", "描述");
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());
        assertTrue(model.sent.isEmpty());
    }

    @Test
    public void receiversAreSortedByKindIntoOneSmsNotice() throws Exception {
        // Two kind-4 receivers, 11 and 12, both land in group_id_list in the order they were
        // added.
        presenter.addData(new ArrayList<>(Arrays.asList(
                receiver(11, 4), receiver(21, 7), receiver(31, 6), receiver(41, 5), receiver(12, 4))));
        presenter.send("家长会", "周五下午三点");

        assertEquals(1, model.sent.size());
        // The request body is written into an okio Buffer to read its JSON text.
        Buffer buffer = new Buffer();
        model.sent.get(0).writeTo(buffer);
        JsonObject json = gson.fromJson(buffer.readUtf8(), JsonObject.class);
        assertEquals("家长会", json.get("title").getAsString());
        assertEquals("周五下午三点", json.get("content").getAsString());
        assertEquals("sms", json.get("send_method").getAsString());
        JsonObject receiver = json.getAsJsonObject("receiver");
        assertFalse(receiver.get("is_school_notice").getAsBoolean());
        assertEquals("[11,12]", receiver.get("group_id_list").toString());
        assertEquals("[21]", receiver.get("grade_id_list").toString());
        assertEquals("[31]", receiver.get("class_id_list").toString());
        assertEquals("[41]", receiver.get("student_id_list").toString());
    }
}
