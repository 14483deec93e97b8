/*
 * Walks the score screens of the teacher's classes against the stub server: a class's exam list,
 * one exam's page with its text-notice controls, the class analysis, the per-student score list
 * with its subject and sort choices, and the notice receipts. Each test checks the ids the app
 * sent, mostly exam 61 and class 101, with request(), and checks what is displayed with shows() or
 * findText(). What an exam page offers depends on the class: in the head teacher's own class it
 * shows the notice and comment entries, in another class it hides them, and this must survive the
 * screen being recreated. names() reads the score list's order from its adapter, and findWebView()
 * locates the report-card page.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Exams and scores of my class. */
public class ExamsJobsTest extends JobTest {

    @Override
    protected String area() {
        return "exams";
    }

    @Test
    public void classScoreAnalysisShowsEachClassColumn() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        // Opening the menu loads the exam list for the teacher's own class, id 101, before any
        // exam is chosen.
        assertEquals("101", request("/exam/get_class_exam_list.json").fields.get("class_id"));
        clickText(myClass, "期中考试");
        Activity exam = next(myClass);
        clickText(exam, "成绩分析");
        Activity analysis = next(exam);

        // The analysis is requested for the chosen exam and the class it was opened from, and each
        // class appears as its own column.
        Map<String, String> fields = request("/exam/grade_stats_result.json").fields;
        assertEquals("61", fields.get("exam_id"));
        assertEquals("101", fields.get("class_id"));
        assertTrue(shows(analysis, "1班"));
        assertTrue(shows(analysis, "2班"));
        assertTrue(shows(analysis, "86.5"));
        assertTrue(shows(analysis, "王芳"));
    }

    @Test
    public void examsOfMyClass_eachOpensWithItsSendState() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        assertEquals("101", request("/exam/get_class_exam_list.json").fields.get("class_id"));
        assertTrue(shows(myClass, "第三单元测验"));
        clickText(myClass, "期中考试");
        Activity unsent = next(myClass);
        assertTrue(shows(unsent, "期中考试"));
        // An exam whose notice hasn't been sent offers the send button and hides the progress
        // link, while a sent one does the opposite.
        assertTrue(shows(unsent, "发送短信"));
        assertEquals(View.GONE, unsent.findViewById(R.id.tv_look_sms_progress).getVisibility());
        clickText(myClass, "第三单元测验");
        Activity sent = next(myClass);
        assertTrue(shows(sent, "短信发送情况"));
        assertEquals(View.GONE, sent.findViewById(R.id.tv_send_sms).getVisibility());
    }

    @Test
    public void examsOfAClassIDontHeadShowNoScoreMessages() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        // Switching to the second class through the class picker reloads the exam list, and settle
        // waits for the request carrying id 102.
        clickId(myClass, R.id.show_class);
        clickText(myClass, "一年级2班");
        assertTrue(settle(() -> "102".equals(request("/exam/get_class_exam_list.json").fields.get("class_id"))));
        clickText(myClass, "期中考试");
        Activity exam = next(myClass);
        // In a class the teacher doesn't head, the exam page offers neither the notice button nor
        // the head teacher's comment.
        assertNull(findText(exam, "发送短信"));
        assertNull(findText(exam, "班主任评语"));
    }

    @Test
    public void examsOfMyClass_afterTheSystemRecreatesTheScreen_stillOpenForTheHeadTeacher() throws Exception {
        Activity first = openMenu(login(), "成绩");
        assertTrue(shows(first, "期中考试"));
        // State is saved from the live list, and a new activity is built from the same intent and
        // restored from that bundle, much as the system rebuilds a screen.
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(first, saved);
        ActivityController<? extends Activity> recreated =
                Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(saved);
        try {
            Activity myClass = recreated.get();
            clickText(myClass, "期中考试");
            Activity exam = next(myClass);
            // The head teacher's comment entry must still appear, so the restored screen still has
            // to treat this class as the teacher's own.
            assertTrue(shows(exam, "班主任评语"));
        } finally {
            // The recreated activity is driven only by this controller, so finally pauses, stops
            // and destroys it even when an assertion fails.
            recreated.pause().stop().destroy();
        }
    }

    @Test
    public void sendScoresToParents_thenTheFailedReceiptsOfferACall() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        clickText(myClass, "期中考试");
        Activity exam = next(myClass);
        clickText(exam, "发送短信");
        // The confirm question must be shown before 确定 sends the notice for this exam and class.
        assertTrue(shows(exam, "确定发送成绩短信到家长手机？"));
        clickText(exam, "确定");
        Map<String, String> send = request("/exam/send_notice.json").fields;
        assertEquals("61", send.get("exam_id"));
        assertEquals("101", send.get("class_id"));
        clickText(exam, "短信发送情况");
        Activity receipts = next(exam);
        Map<String, String> status = request("/exam/notice_sms_status.json").fields;
        assertEquals("61", status.get("exam_id"));
        assertEquals("101", status.get("class_id"));
        // The receipt counts come from the status response, each shown in parentheses: 1 read, 2
        // unread and 1 waiting.
        assertEquals("(1)", ((TextView) receipts.findViewById(R.id.tv_read)).getText().toString());
        assertEquals("(2)", ((TextView) receipts.findViewById(R.id.tv_not_read)).getText().toString());
        assertEquals("(1)", ((TextView) receipts.findViewById(R.id.tv_wait)).getText().toString());
        // the tabs come in the pages' order: the failed receipts first, and shown first
        View failed = (View) findText(receipts, "发送失败").getParent(), sent = (View) findText(receipts, "发送成功").getParent();
        assertTrue(failed.isSelected() && failed.getTop() < sent.getTop());
        // Choosing the class and then a student shows that student's contacts. The failed
        // contact's row text pads the relation and the status with spaces, and clicking it starts
        // the dialer.
        clickText(receipts, "一年级1班");
        assertTrue(shows(receipts, "王子涵"));
        clickText(receipts, "刘小红");
        clickText(receipts, "爸爸             发送失败");
        // The dial intent is read from the application's shadow, and its data is a tel: URI with
        // the contact's number.
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void studentScores_sortedBySubjectAndOrder_thenAStudentsChartOrReportCard() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        clickText(myClass, "期中考试");
        Activity exam = next(myClass);
        clickText(exam, "成绩详情");
        Activity scores = next(exam);
        Map<String, String> fields = request("/exam/student_result_list.json").fields;
        assertEquals("61", fields.get("exam_id"));
        assertEquals("101", fields.get("class_id"));
        // names() reads the adapter data, so these asserts see the model order: one order at
        // first, another after choosing the maths subject, and a third after choosing grade
        // progress as the sort.
        assertEquals(Arrays.asList("刘小红", "陈小明", "王子涵"), names(scores));
        clickText(scores, "查看项目");
        clickText(scores, "数学");
        assertEquals(Arrays.asList("陈小明", "王子涵", "刘小红"), names(scores));
        clickText(scores, "排序方式");
        clickText(scores, "年级进步");
        assertEquals(Arrays.asList("王子涵", "陈小明", "刘小红"), names(scores));

        clickText(scores, "刘小红");
        Activity student = next(scores);
        // A student's detail is requested with the exam id and that student's id, and it shows the
        // subject scores from the response.
        Map<String, String> detail = request("/exam/get_stu_exam_result_detail.json").fields;
        assertEquals("61", detail.get("exam_id"));
        assertEquals("1102", detail.get("stu_id"));
        assertTrue(shows(student, "刘小红"));
        assertTrue(shows(student, "96"));
        assertTrue(shows(student, "85"));

        // an exam with report cards shows the student's card instead
        clickText(myClass, "第三单元测验");
        // The class's exam list is still open, so a second exam, one with report cards, is chosen
        // from it.
        Activity unit = next(myClass);
        clickText(unit, "成绩详情");
        Activity unitScores = next(unit);
        clickText(unitScores, "陈小明");
        Activity card = next(unitScores);
        // The card is a web page, so the test finds its WebView in the window's view tree and
        // checks that the loaded URL ends with the student and exam ids.
        WebView page = findWebView(card.getWindow().getDecorView());
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().endsWith("stu_id=1101&exam_id=62"));
    }

    @Test
    public void studentScores_ofAnExamWithNoScoresYet_openEmpty() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        clickText(myClass, "第四单元测验");
        Activity exam = next(myClass);
        clickText(exam, "成绩详情");
        Activity scores = next(exam);
        // This exam's score list request carries exam id 63, and the response has no rows.
        assertEquals("63", request("/exam/student_result_list.json").fields.get("exam_id"));
        // the empty list is taken in: the loading dialog closes and the screen stays usable
        assertTrue(settle(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(shows(scores, "排序方式"));
    }

    /** The student names of the score list, in its order. */
    private static List<String> names(Activity scores) {
        // Each row must be an AllStudentScores.PageShowData, or the cast fails the test; the order
        // follows the adapter data, which is what the sorting changes.
        List<String> names = new ArrayList<>();
        RecyclerView list = scores.findViewById(R.id.rcy_all_student_scores);
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((AllStudentScores.PageShowData) row).getName());
        }
        return names;
    }

    /**
     * Depth-first search: the view itself if it is a WebView, otherwise the first match among its
     * children in order, or null if there is none. The loop condition ends at once for views that
     * aren't groups.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
