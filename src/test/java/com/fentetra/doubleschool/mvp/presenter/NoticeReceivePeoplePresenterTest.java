/*
 * Tests the presenter that builds the two pages of a notice's receipt list, with the page data
 * carried as the "receiver" argument of each fragment in a FragmentAdapter. A fake model records
 * the notice id and flag it is given and always answers with the same fixed receipt. A fake view
 * records the adapter and the two counts. The presenter needs a real FragmentManager, so setUp
 * builds a Robolectric activity. The tests run once with both flags true, expecting class-grouped
 * student pages, and once with both false, expecting flat teacher pages.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.notice.NoticeReceiver;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Who has confirmed a notice: page 0 lists the unconfirmed, page 1 the confirmed; parents are
 * grouped under a header per class (an unconfirmed class shows even when empty, a confirmed one
 * only with students), each parent labelled student name + relation; counts follow the audience.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeReceivePeoplePresenterTest {

    /**
     * Fixed receipt with one confirmed and one unconfirmed teacher. Each student side has an empty
     * class and a class with one student; the unconfirmed student has two parents. One count of
     * each kind is 1.
     */
    private static final String RECEIPT = "{\"is_success\":true,\"status_code\":0,\"msg\":\"\",\"data\":{"
            + "\"teacher\":{\"confirmed_teacher_count\":1,\"unconfirmed_teacher_count\":1,"
            + "\"confirmed_teacher\":[{\"name\":\"王老师\",\"phone\":\"13800000001\"}],"
            + "\"unconfirmed_teacher\":[{\"name\":\"李老师\",\"phone\":\"13800000002\"}]},"
            + "\"student\":{\"confirmed_stu_count\":1,\"unconfirmed_stu_count\":1,"
            + "\"confirmed_stu\":[{\"class_name\":\"一班\",\"stu_list\":[]},"
            + "{\"class_name\":\"二班\",\"stu_list\":[{\"name\":\"小明\",\"parent_info\":[{\"phone\":\"13900000001\",\"relation\":\"妈妈\"}]}]}],"
            + "\"unconfirmed_stu\":[{\"class_name\":\"三班\",\"stu_list\":[]},"
            + "{\"class_name\":\"四班\",\"stu_list\":[{\"name\":\"小红\",\"parent_info\":[{\"phone\":\"13900000002\",\"relation\":\"爸爸\"},"
            + "{\"phone\":\"13900000003\",\"relation\":\"妈妈\"}]}]}]}}}";

    /**
     * Keeps the last notice id and flag passed, so the test can see what the presenter forwarded.
     */
    static class Model implements NoticeReceivePeopleContract.Model {
        int noticeId;
        boolean headTeacherOnly;
        @Override
        public Flowable<BaseResult<NoticeReceiver>> getNoticeReceiver(int noticeId, boolean flag) {
            this.noticeId = noticeId;
            this.headTeacherOnly = flag;
            BaseResult<NoticeReceiver> result = new Gson().fromJson(RECEIPT,
                    new TypeToken<BaseResult<NoticeReceiver>>() {}.getType());
            return Flowable.just(result);
        }
        @Override public void onDestroy() { }
    }

    /**
     * read and unread start at -1, so a value left at -1 shows setNumText was never called.
     */
    static class View extends FakeLifecycle implements NoticeReceivePeopleContract.View {
        FragmentAdapter adapter;
        int read = -1, unread = -1;
        @Override public void setAdapter(FragmentAdapter adapter) { this.adapter = adapter; }
        @Override public void setNumText(int readNum, int unreadNum) { read = readNum; unread = unreadNum; }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    private Model model;
    private View view;
    private NoticeReceivePeoplePresenter presenter;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        model = new Model();
        view = new View();
        presenter = new NoticeReceivePeoplePresenter(model, view, RuntimeEnvironment.getApplication());
        // A started FragmentActivity supplies the support FragmentManager the presenter hands to
        // its FragmentAdapter.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    private List<NoticeSection> page(int i) {
        return (List<NoticeSection>) view.adapter.getItem(i).getArguments().getSerializable("receiver");
    }

    @Test
    public void parentPagesGroupStudentsByClass() {
        // Both flags are true here, which the test expects to produce the student pages grouped by
        // class.
        presenter.getNoticeReceiver(activity.getSupportFragmentManager(), 42, true, true);

        assertEquals(42, model.noticeId);
        assertTrue(model.headTeacherOnly);
        assertEquals(1, view.read);
        assertEquals(1, view.unread);
        assertEquals(2, view.adapter.getCount());

        List<NoticeSection> unconfirmed = page(0);
        // Three sections: a header for the empty unconfirmed class, kept with size 0; a header for
        // the other class with size 1; then one row for its student.
        assertEquals(3, unconfirmed.size());
        assertTrue(unconfirmed.get(0).isHeader);
        assertEquals("三班", unconfirmed.get(0).header);
        assertEquals(0, unconfirmed.get(0).getSize());
        assertEquals("四班", unconfirmed.get(1).header);
        assertEquals(1, unconfirmed.get(1).getSize());
        NoticeSection xiaohong = unconfirmed.get(2);
        assertFalse(xiaohong.isHeader);
        assertFalse(xiaohong.t.isRead());
        // Each parent row is named student name plus relation, and the second parent keeps its own
        // phone.
        assertEquals("小红爸爸", xiaohong.t.getParents().get(0).getName());
        assertEquals("13900000003", xiaohong.t.getParents().get(1).getPhone());

        List<NoticeSection> confirmed = page(1);
        // The empty confirmed class gets no header, so only the second class's header and its
        // student row remain; that student is marked read.
        assertEquals(2, confirmed.size());
        assertEquals("二班", confirmed.get(0).header);
        assertTrue(confirmed.get(1).t.isRead());
    }

    @Test
    public void teacherPagesAreFlatAndOnlyTheUnconfirmedKeepAPhone() {
        // Both flags false gives the flat teacher pages, one row per teacher and no headers.
        presenter.getNoticeReceiver(activity.getSupportFragmentManager(), 42, false, false);

        List<NoticeSection> unconfirmed = page(0);
        assertEquals(1, unconfirmed.size());
        assertEquals("李老师", unconfirmed.get(0).t.getName());
        assertEquals("13800000002", unconfirmed.get(0).t.getPhone());
        List<NoticeSection> confirmed = page(1);
        assertEquals("王老师", confirmed.get(0).t.getName());
        // The confirmed teacher's phone comes back empty while the unconfirmed teacher's is kept.
        assertEquals("", confirmed.get(0).t.getPhone());
    }
}
