/*
 * Drives the class page as a logged-in teacher through the JobTest helpers. Each test opens a home
 * menu entry, taps visible text or view ids, then checks the requests the stub server recorded and
 * what the screens show. The roster and student-maintenance tests start from 花名册, the homework and
 * timetable tests from 作业, and the remarks test from 成绩. Switching the chosen class is expected to
 * re-query both the timetable and the homework list with the new class id. Picking a student is
 * what reveals the per-student actions.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;
import com.fentetra.doubleschool.widget.dialog.MineClassStudentDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** My class: the class page's tabs, the roster with its teachers and its actions on a picked student. */
public class MyClassJobsTest extends JobTest {

    @Override
    protected String area() {
        // A fixed key, so every test in this class uses the same area.
        return "my_class";
    }

    @Test
    public void roster_dialsATeacherAndActsOnThePickedStudent() throws Exception {
        Activity myClass = openMenu(login(), "花名册");
        // The roster's first request carries class 101. The student-add request later in this
        // class reuses that id without it being typed.
        assertEquals("101", request("/app_homepage/class_roster.json").fields.get("class_id"));
        assertTrue(shows(myClass, "王子涵"));
        // nothing picked yet: the student actions stay hidden
        assertNull(findText(myClass, "评价"));

        // the class's teachers: tapping one offers to dial them
        clickText(myClass, "李华");
        // This entry exists only inside the dialog opened by the teacher tap, so the two taps must
        // come in this order.
        clickText(myClass, "联系李华老师");
        Intent dial = started(myClass);
        // A dial intent rather than a call, so the number is only put into the dialler.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000022", dial.getDataString());
        clickId(myClass, R.id.close);

        // the head teacher's actions on one picked student: card attendance, leave, evaluation
        clickText(myClass, "王子涵");
        clickText(myClass, "考勤");
        // Attendance gets the picked student's numeric id, 502. The default of 0 means a missing
        // extra also fails.
        assertEquals(502, started(myClass).getIntExtra("id", 0));
        clickText(myClass, "请假");
        // Leave is opened with the student's name rather than the id.
        assertEquals("王子涵", started(myClass).getStringExtra("stu_name"));
        clickText(myClass, "评价");
        Intent evaluate = started(myClass);
        assertEquals(AddEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        // The default passed is true, so a missing extra fails the check just as a wrong one
        // would.
        assertFalse(evaluate.getBooleanExtra("add", true));
        List<MineClass.StudentListBean> students = evaluate.getParcelableArrayListExtra("students");
        // The evaluation screen receives a list holding only the one picked student, carried as
        // parcelables.
        assertEquals(1, students.size());
        assertEquals(502, students.get(0).getId());
        // open() launches the captured intent, so the evaluation screen's first request, for its
        // config and items, can be checked.
        open(evaluate);
        assertNotNull(request("/process_evaluate/get_config_and_items.json"));
    }

    @Test
    public void openMyClass_homeworkAndTimetableFollowTheChosenClass() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        assertEquals("101", request("/new_homework/teacher_get_list.json").fields.get("class_id"));
        assertTrue(shows(myClass, "背诵《静夜思》"));
        assertTrue(shows(myClass, "完成练习册第12页"));
        // The asserted homework id 71 and the vanished recital item together show which row's
        // delete icon this tap hits.
        clickId(myClass, R.id.iv_work_delete);
        clickText(myClass, "确定");
        assertEquals("71", request("/new_homework/delete.json").fields.get("homework_id"));
        // The check goes through settle because the row leaves only after the delete reply is
        // handled. The other homework must stay.
        assertTrue(settle(() -> findText(myClass, "背诵《静夜思》") == null));
        assertTrue(shows(myClass, "完成练习册第12页"));

        clickText(myClass, "课程列表");
        assertEquals("101", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(myClass, "李华"));
        // The class picker is opened by tapping the current class's name, then class 2 is chosen.
        clickText(myClass, "一年级1班");
        clickText(myClass, "一年级2班");
        // For this check to pass, the recorded timetable request must be the one sent after the
        // switch.
        assertEquals("102", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(myClass, "美术"));
        assertTrue(shows(myClass, "陈静"));
        // the homework tab reloads the new class from its first page
        StubServer.Request homework = request("/new_homework/teacher_get_list.json");
        assertEquals("102", homework.fields.get("class_id"));
        assertEquals("1", homework.fields.get("page_index"));
        // The exam tab is only checked for its two listed exams, with no request assertions.
        clickText(myClass, "考试管理");
        assertTrue(shows(myClass, "三月月考"));
        assertTrue(shows(myClass, "期中考试"));
    }

    @Test
    public void timetable_aClassWithASaturdayLessonStillShowsItsWeek() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        clickText(myClass, "课程列表");
        assertTrue(shows(myClass, "李华"));
        clickText(myClass, "一年级1班");
        clickText(myClass, "一年级2班");
        // Class 102's week includes a Saturday lesson. The test passes if that timetable still
        // renders its lessons and teachers after the switch.
        assertEquals("102", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(myClass, "美术"));
        assertTrue(shows(myClass, "张明"));
    }

    @Test
    public void maintainAStudent_addEditAndDelete() throws Exception {
        Activity myClass = openMenu(login(), "花名册");
        assertTrue(shows(myClass, "王子涵"));
        clickId(myClass, R.id.iv_add_student);
        Activity add = next(myClass);
        assertTrue(shows(add, "新建学生信息"));
        assertTrue(shows(add, "家庭住址"));
        // Submitting the empty form only raises the name prompt, and the screen stays open.
        clickText(add, "提交");
        assertEquals("请输入学生姓名", toast());

        type(add, R.id.et_name, "赵一鸣");
        // Gender is set by clicking the radio button directly. The request then carries 男.
        add.findViewById(R.id.rb_man).performClick();
        type(add, R.id.et_parent_name, "赵强");
        type(add, R.id.et_parent_phone, "13900000031");
        // The relationship field opens a picker. 完成 accepts its default, which the add request
        // shows as 妈妈.
        clickId(add, R.id.et_parent_call);
        clickText(add, "完成");
        type(add, R.id.et_input, "幸福路8号");
        // tv_choice opens the one remaining picker, and its default confirmed with 确定 is what
        // arrives as blood type A型.
        clickId(add, R.id.tv_choice);
        clickText(add, "确定");
        clickText(add, "提交");
        Map<String, String> sent = request("/student/add.json").fields;
        assertEquals("赵一鸣", sent.get("name"));
        // class_id is never typed. It comes from the roster's class, 101.
        assertEquals("101", sent.get("class_id"));
        assertEquals("男", sent.get("gender"));
        assertEquals("赵强", sent.get("parent_name"));
        assertEquals("妈妈", sent.get("relationship"));
        assertEquals("13900000031", sent.get("parent_phone"));
        assertEquals("幸福路8号", sent.get("address"));
        assertEquals("A型", sent.get("blood_type"));
        assertEquals("新建成功", toast());
        assertTrue(add.isFinishing());

        clickText(myClass, "王子涵");
        clickText(myClass, "学生信息");
        Activity info = next(myClass);
        // The info screen fetches the student's detail by id, 502.
        assertEquals("502", request("/student/detail.json").fields.get("id"));
        assertEquals("13900000002", ((TextView) info.findViewById(R.id.et_parent_phone)).getText().toString());
        assertTrue(shows(info, "O型"));
        clickId(info, R.id.iv_edit);
        // The edit icon offers a choice. 修改 switches the same screen into an editable form with a
        // new title.
        clickText(info, "修改");
        assertTrue(shows(info, "修改学生信息"));
        type(info, R.id.et_parent_phone, "13900000099");
        clickText(info, "提交");
        sent = request("/student/edit.json").fields;
        assertEquals("502", sent.get("id"));
        assertEquals("王子涵", sent.get("name"));
        assertEquals("13900000099", sent.get("parent_phone"));
        // parent_id 9021 is never shown or typed, so the screen has to keep it from the detail
        // reply for the edit to name the right parent.
        assertEquals("9021", sent.get("parent_id"));
        assertEquals("修改成功", toast());

        clickText(myClass, "李小雨");
        clickText(myClass, "学生信息");
        Activity other = next(myClass);
        clickText(other, "删除学生");
        clickText(other, "确定");
        // Deleting the other student sends its own id, 501, so each info screen acts on the
        // student it was opened for.
        assertEquals("501", request("/student/delete.json").fields.get("id"));
        assertEquals("删除成功", toast());
    }

    @Test
    public void headTeacherRemarks_writeOneForAStudentOfTheExam() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        clickText(myClass, "三月月考");
        Activity exam = next(myClass);
        clickText(exam, "班主任评语");
        Activity remarks = next(exam);
        StubServer.Request asked = request("/exam/teacher_comemnt_list.json");
        // The comment list is asked for by both the exam, 81, and the class, 101.
        assertEquals("81", asked.fields.get("exam_id"));
        assertEquals("101", asked.fields.get("class_id"));
        assertTrue(shows(remarks, "李小雨"));
        assertTrue(shows(remarks, "已评价"));
        assertTrue(shows(remarks, "未评价"));

        clickText(remarks, "王子涵");
        clickText(remarks, "确定");
        // Confirming with an empty remark is refused, and the dialog stays open for the text set
        // next.
        assertEquals("请输入评语", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("上课积极发言，字迹还需工整。");
        clickText(remarks, "确定");
        // Unlike the roster's form posts, the remark goes as a JSON body with numeric ids.
        String body = request("/exam/add_teacher_comment.json").body;
        assertTrue(body, body.contains("\"stu_id\":502"));
        assertTrue(body.contains("\"exam_id\":81"));
        assertTrue(body.contains("上课积极发言，字迹还需工整。"));
        // Once the one unrated student gets a remark, no 未评价 label may remain, so the list must
        // refresh.
        assertTrue(settle(() -> findText(remarks, "未评价") == null));
    }

    @Test
    public void studentDialog_contactParentsListsTheParentsToDial() throws Exception {
        Activity myClass = openMenu(login(), "花名册");
        MineClass.StudentListBean.ParentsListBean parent = new MineClass.StudentListBean.ParentsListBean();
        parent.setName("李建国");
        parent.setPhone("13900000001");
        List<MineClass.StudentListBean.ParentsListBean> parents = new ArrayList<>();
        parents.add(parent);
        // The dialog is built and shown directly from a hand-made parent list, without going
        // through the roster rows.
        MineClassStudentDialogFragment.getDefault(parents, "李明")
                .show(((FragmentActivity) myClass).getSupportFragmentManager(), "MineClassStudentDialogFragment");
        // The contact entry's label is built from the student name passed to getDefault.
        clickText(myClass, "联系李明家长");
        clickText(myClass, "李建国");
        Intent dial = started(myClass);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }
}
