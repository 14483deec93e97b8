/*
 * Exercises ClassNoticeNewPresenter through a fake model that records every RequestBody given to
 * newClassNotice, and a fake view that records the class handed back by the picker and the student
 * adapter. The tests cover the order of the input checks and their toasts, the JSON fields of the
 * body sent, the class picker dialog built from head-teacher and course classes, and the toast
 * when there is no class at all. One Gson instance is shared by the presenter and the test, which
 * parses the sent body with it. The Rx schedulers run inline, and Robolectric supplies toasts, an
 * activity and the main looper.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassStudentAdapter;
import com.fentetra.doubleschool.widget.dialog.ClassNoticeDialogFragment;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Posting a class notice: the checks before the request, the JSON body it sends, and the class
 * picker offering head-teacher classes first and each class once, handing the tapped one back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassNoticeNewPresenterTest {

    /**
     * heads and courses start empty and are replaced by the picker test; sent grows by one entry
     * each time a notice gets past the checks.
     */
    static class Model implements ClassNoticeNewContract.Model {
        final List<RequestBody> sent = new ArrayList<>();
        List<Home.UserDataBean.HeadTeacherClassInfoListBean> heads = new ArrayList<>();
        List<Home.UserDataBean.CourseInfoListBean> courses = new ArrayList<>();

        @Override public int getClassId() { return 0; }
        @Override public List<Home.UserDataBean.CourseInfoListBean> getCourseInfo() { return courses; }
        @Override public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherInfo() { return heads; }
        @Override public Flowable<BaseResult<ClassNoticeNew>> newClassNotice(RequestBody body) {
            sent.add(body);
            // An empty Flowable completes without emitting, so these tests observe only the
            // request and never the presenter's handling of a reply.
            return Flowable.empty();
        }
        @Override public void onDestroy() { }
    }

    /**
     * getClassName returns a fixed name; chosen stays null until the picker hands a class to
     * setHeadTeacher.
     */
    static class View extends FakeLifecycle implements ClassNoticeNewContract.View {
        ClassStudentAdapter adapter;
        AllClass chosen;
        @Override public String getClassName() { return "三年级一班"; }
        @Override public void setHeadTeacher(AllClass allClass) { chosen = allClass; }
        @Override public void setStudentAdapter(ClassStudentAdapter adapter) { this.adapter = adapter; }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    private final Gson gson = new Gson();
    private Model model;
    private View view;
    private ClassNoticeNewPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        model = new Model();
        view = new View();
        presenter = new ClassNoticeNewPresenter(model, view, RuntimeEnvironment.getApplication(), gson);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a picked student with just the id and name the body needs.
     */
    private static StudentListBean student(int id, String name) {
        StudentListBean s = new StudentListBean();
        s.setId(id);
        s.setName(name);
        return s;
    }

    @Test
    public void checksStopTheRequestInOrder() {
        // A whitespace-only title is rejected first; each call differs from the next only in the
        // field that is filled, so the toasts show the checks run title, then content, then
        // recipients.
        presenter.newNotice("  ", "内容", 12);
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast());
        presenter.newNotice("标题", " ", 12);
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());
        // No handleStudents call yet, so the recipient check fails.
        presenter.newNotice("标题", "内容", 12);
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());
        // An empty student list is treated the same as none at all.
        presenter.handleStudents(new ArrayList<>());
        presenter.newNotice("标题", "内容", 12);
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());
        // None of the four calls reached the model.
        assertTrue(model.sent.isEmpty());
    }

    @Test
    public void sendsTheClassTheUntrimmedTextsAndTheStudentIdsInOrder() throws Exception {
        // Ids 7 then 3 on purpose: the body is expected to keep the picked order, not sort it.
        presenter.handleStudents(new ArrayList<>(Arrays.asList(student(7, "李雷"), student(3, "韩梅梅"))));
        // Title with spaces at both ends: trimming is used only for the emptiness check, and the
        // text goes out as typed.
        presenter.newNotice(" 期末考试 ", "请家长签字", 12);

        assertEquals(1, model.sent.size());
        Buffer buffer = new Buffer();
        // writeTo serializes the body into an okio Buffer so its JSON can be read back as UTF-8
        // text.
        model.sent.get(0).writeTo(buffer);
        JsonObject json = gson.fromJson(buffer.readUtf8(), JsonObject.class);
        assertEquals(12, json.get("class_id").getAsInt());
        assertEquals(" 期末考试 ", json.get("title").getAsString());
        assertEquals("请家长签字", json.get("content").getAsString());
        // JsonArray.toString gives the compact form, so the ids arrive as numbers in the order 7,
        // 3.
        assertEquals("[7,3]", json.get("student_id_list").toString());
    }

    @Test
    public void classPickerListsHeadTeacherClassesFirstAndEachClassOnce() {
        // Class 5 is both a head-teacher class and a course class; class 2 is only a course class.
        model.heads = gson.fromJson("[{\"id\":5,\"name\":\"五班\"}]",
                new TypeToken<List<Home.UserDataBean.HeadTeacherClassInfoListBean>>() {}.getType());
        model.courses = gson.fromJson("[{\"class_id\":2,\"class_name\":\"二班\"},{\"class_id\":5,\"class_name\":\"五班\"}]",
                new TypeToken<List<Home.UserDataBean.CourseInfoListBean>>() {}.getType());
        // showDialog needs a real FragmentManager, so Robolectric builds an activity and takes it
        // through setup.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();

        presenter.showDialog(fm);
        // Idling the main looper runs the pending fragment transaction, so the dialog can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        ClassNoticeDialogFragment dialog = (ClassNoticeDialogFragment) fm.findFragmentByTag("ClassNoticeDialogFragment");
        List<AllClass> offered = dialog.getArguments().getParcelableArrayList("classes");
        // Two entries: the duplicate class 5 appears once, and the head-teacher class comes before
        // the course class.
        assertEquals(2, offered.size());
        assertEquals(5, offered.get(0).getClass_id());
        assertEquals(2, offered.get(1).getClass_id());
        assertNull(view.chosen);

        RecyclerView recycler = dialog.getView().findViewById(R.id.class_notice_recycler);
        // A RecyclerView only creates view holders during layout; without measure and layout,
        // findViewHolderForAdapterPosition would return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 600, 1200);
        // Position 1 is class 2, the course-only class.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.chosen.getClass_id());
        // The tag lookup returning null shows the dialog was dismissed after the tap.
        assertNull(fm.findFragmentByTag("ClassNoticeDialogFragment"));
    }

    @Test
    public void withoutClassesAsksToBindOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        presenter.showDialog(activity.getSupportFragmentManager());
        // Both class lists are empty in this test, so only the toast appears and no dialog is
        // added.
        assertEquals("请先绑定班级", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ClassNoticeDialogFragment"));
    }
}
