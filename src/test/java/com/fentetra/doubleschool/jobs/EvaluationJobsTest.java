/*
 * Drives the class-mode evaluation screens against the stub server, starting each test from
 * login() and openMenu() and moving between screens with clickText and next(). Each test checks
 * what a screen shows and also the fields or body the app sent, found with request() by endpoint
 * path. openStudents() and openStudent() form the shared path from home to the class list, then
 * the first class's students, then one student's record. openStudent() returns only once the
 * record's two known evaluations are on screen. area() supplies this group's key to JobTest.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/**
 * Student evaluations in class mode: pick a class and its students, add and edit an evaluation, a student's record
 * (notify parents, delete) and my own evaluations, and the class statistics by week.
 */
public class EvaluationJobsTest extends JobTest {

    @Override
    protected String area() {
        return "evaluation";
    }

    /** Home 过程性评价 → 1班 → its students. */
    private Activity openStudents() throws Exception {
        // The second class must be shown before the first is clicked, which confirms the class
        // list came back from the response before any row is chosen.
        Activity classes = openMenu(login(), "过程性评价");
        assertTrue(shows(classes, "2班"));
        clickText(classes, "1班");
        return next(classes);
    }

    /** From the students, one student's evaluations. */
    private Activity openStudent(Activity students, String name) throws Exception {
        clickText(students, name);
        Activity student = next(students);
        // Both evaluation texts must be present, so callers get a record whose list is already
        // filled; later tests edit and delete the first of them.
        assertTrue(shows(student, "课堂朗读声音洪亮"));
        assertTrue(shows(student, "数学作业未按时上交"));
        return student;
    }

    @Test
    public void chooseClassAndStudent_byNameOrByClassWithNewEvaluations() throws Exception {
        Activity classes = openMenu(login(), "过程性评价");
        EditText search = classes.findViewById(R.id.search_student);
        // A search with an empty box must only raise a prompt toast and open nothing; the search
        // after typing a name is the one that opens the result screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入学生姓名", toast());
        search.setText("刘小红");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = next(classes);
        // The typed name is sent as the name field of the student-list request.
        assertEquals("刘小红", request("/student/get_student_list.json").fields.get("name"));
        assertTrue(shows(found, "刘小红"));

        // The class list is still alive beneath the search result, so the same activity is used
        // again to pick the first class.
        assertTrue(shows(classes, "2班"));
        clickText(classes, "1班");
        Activity students = next(classes);
        // Opening the class sends id 101 to the new-evaluation count but grade_id 1 to the student
        // list, so each endpoint is checked on its own field.
        assertEquals("101", request("/process_evaluate/get_new_eval_count.json").fields.get("class_id"));
        assertEquals("1", request("/student/get_student_list.json").fields.get("grade_id"));
        assertTrue(shows(students, "一年级1班"));
        assertTrue(shows(students, "陈小明"));
        assertTrue(shows(students, "刘小红"));
        // The count from the new-evaluation response is shown as a plus-prefixed badge, here 3.
        assertTrue(shows(students, "新评价 +3"));
        openStudent(students, "刘小红");
        // The chosen student's id, 1102, is what the paged evaluation list is requested with.
        assertEquals("1102", request("/process_evaluate/get_paged_list_by_stu.json").fields.get("stu_id"));
    }

    @Test
    public void addAndEditAnEvaluation_categoryScoreSubjectAndText() throws Exception {
        Activity student = openStudent(openStudents(), "刘小红");
        clickText(student, "添加评价");
        Activity add = next(student);
        // Submitting before a category is chosen is refused with a toast, and confirming praise
        // with no item ticked is refused too.
        clickText(add, "提交");
        assertEquals("请选择表扬或者待改进", toast());
        clickText(add, "表扬");
        clickText(add, "确定");
        assertEquals("请勾选评分项", toast());
        // Two ticked items total 3 here: the recreate test below shows the first alone is 2, so
        // the second adds 1, and confirming copies the total as +3.
        clickText(add, "上课积极发言");
        clickText(add, "作业工整");
        assertTrue(shows(add, "总分 3"));
        clickText(add, "确定");
        assertEquals("+3", ((TextView) add.findViewById(R.id.praise_score)).getText().toString());
        // The subject is chosen on its own screen, and returnResult hands the choice back so the
        // add screen can see it.
        clickText(add, "科目");
        Activity subjects = next(add);
        clickText(subjects, "语文");
        clickText(subjects, "确定");
        returnResult(subjects, add);
        clickText(add, "提交");
        // The body joins the ticked item names, each followed by two spaces, and sends the student
        // id as stu_id_list along with the chosen subject's id.
        String body = request("/process_evaluate/evaluates.json").body;
        assertEquals("上课积极发言  作业工整  ", part(body, "content"));
        assertEquals("+3", part(body, "score"));
        assertEquals("1102", part(body, "stu_id_list"));
        assertEquals("1", part(body, "subject_id"));
        // A successful submit closes the add screen; settle waits for that instead of checking
        // once.
        assertTrue(settle(add::isFinishing));

        // Editing starts from the edit button in the existing evaluation's row, and that
        // evaluation's id appears in the edit path below.
        clickInRow(student, "课堂朗读声音洪亮", R.id.edit);
        Activity edit = next(student);
        assertEquals("+2", ((TextView) edit.findViewById(R.id.praise_score)).getText().toString());
        // Emptied content blocks the submit with a toast.
        type(edit, R.id.content, "");
        clickText(edit, "提交");
        assertEquals("评价内容不能为空", toast());
        type(edit, R.id.content, "课堂朗读声音洪亮，有感情");
        clickText(edit, "提交");
        String edited = request("/process_evaluate/edit.json/3301").body;
        assertEquals("课堂朗读声音洪亮，有感情", part(edited, "content"));
        // The score and subject stay as they were when only the text changes.
        assertEquals("+2", part(edited, "score"));
        assertEquals("1", part(edited, "subject_id"));
    }

    @Test
    public void categoryChoice_shownWhenTheSystemRecreatesTheScreen_keepsItsItemsAndTicks() throws Exception {
        Activity student = openStudent(openStudents(), "刘小红");
        clickText(student, "添加评价");
        Activity add = next(student);
        clickText(add, "表扬");
        clickText(add, "上课积极发言");
        assertTrue(shows(add, "总分 2"));
        // the state as the system keeps it for a stopped screen: written to a Parcel
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(add, saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        // writeBundle throws on any saved value that can't be parcelled, so the test catches such
        // state even though the parcel is then thrown away.
        parcel.recycle();
        // After recreation the category dialog must return with its items and the earlier tick,
        // which keeps the total at 2.
        Activity again = recreate(add);
        assertTrue(shows(again, "表扬加分项"));
        assertTrue(shows(again, "作业工整"));
        assertTrue(shows(again, "总分 2"));
    }

    @Test
    public void studentRecord_notifiesParentsDeletesMineAndListsMyEvaluations() throws Exception {
        Activity students = openStudents();
        Activity student = openStudent(students, "刘小红");
        // Opening the record also requests the student's stats, and the current score 3分 is read
        // from that response.
        assertEquals("1102", request("/process_evaluate/get_stats.json").fields.get("stu_id"));
        assertEquals("3分", ((TextView) student.findViewById(R.id.now_num)).getText().toString());
        // The notice is sent only after the confirm dialog; its path ends with the evaluation id,
        // and afterwards the row shows as sent.
        clickText(student, "发送短信");
        clickText(student, "确定");
        assertTrue(request("/process_evaluate/send_notice.json/3301") != null);
        assertEquals("发送成功", toast());
        assertTrue(shows(student, "已发送"));

        // clickInRow returns the RecyclerView it clicked in, so the adapter's data can be watched
        // after the delete is confirmed.
        RecyclerView rows = clickInRow(student, "课堂朗读声音洪亮", R.id.delete);
        clickText(student, "确定");
        assertTrue(request("/process_evaluate/delete.json/3301") != null);
        List<?> left = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // The record held two evaluations; settle waits for the list to shrink to one, because the
        // row goes only after the delete response.
        assertTrue(settle(() -> left.size() == 1));

        // The students screen is still open under the record, and its "my evaluations" entry lists
        // each evaluation with the student it is about.
        clickText(students, "我的评价");
        Activity mine = next(students);
        assertTrue(shows(mine, "主动帮助同学整理图书角"));
        assertTrue(shows(mine, "陈小明"));
    }

    @Test
    public void evaluationStatistics_theWeekTableAndAnEarlierWeek() throws Exception {
        Activity students = openStudents();
        clickText(students, "统计查看");
        Activity stats = next(students);
        // The stats screen asks for the class's week table by class id.
        assertEquals("101", request("/process_evaluate/get_class_stats.json").fields.get("class_id"));
        assertTrue(shows(stats, "陈小明"));
        assertTrue(shows(stats, "12"));
        // the weekday header comes last, once the grid's columns are in their layout
        assertTrue(shows(stats, "周一"));

        // Choosing week 1 in the month picker requests the table again. The lambda returns null
        // until the request found for that path carries the chosen week's start date, and settle
        // then hands back those fields.
        clickId(stats, R.id.schedule_month);
        clickText(stats, "第1周");
        Map<String, String> week = settle(() -> {
            Map<String, String> fields = request("/process_evaluate/get_class_stats.json").fields;
            return "2026-08-31".equals(fields.get("start_date")) ? fields : null;
        });
        assertEquals("2026-09-06", week.get("end_date"));
        // The inner week label shows the chosen week number, 1.
        assertEquals("1", ((TextView) stats.findViewById(R.id.schedule_inner_week)).getText().toString());
    }
}
