/*
 * Drives health collection as a head teacher, from the home menu entry through a class's students,
 * the teacher's own record list and the daily forms. The class list and the record tabs live on
 * the same activity, so later clicks go back to it even after the student screen has opened. Each
 * check reads shown text, toasts, or the fields and body of the latest request for a path.
 * Submitting the teacher's form must lead to one more load of the record list than before the
 * submit.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;

import org.junit.Test;

/**
 * Health collection from its home menu entry, as a head teacher: a class's students and their progress for the day,
 * my own records, and filling in today's form.
 */
public class HealthJobsTest extends JobTest {

    @Override
    protected String area() {
        // The key that picks this class's data, as goods does for the goods tests.
        return "health";
    }

    @Test
    public void healthCollection_classProgressMyRecordsAndTheDailyForm() throws Exception {
        Activity health = openMenu(login(), "健康采集");
        assertTrue(health instanceof HealthCollectActivity);
        assertTrue(shows(health, "一年级2班"));
        clickText(health, "一年级1班");
        Activity students = next(health);
        // Class 101 is the id behind the first class name; the day's student list is fetched for
        // it.
        assertEquals("101", request("/health_collect/get_students_by_day.json").fields.get("class_id"));
        assertTrue(shows(students, "已填报"));
        assertTrue(shows(students, "王强"));
        // The progress reads 1/2: one of the class's two students has filled in today.
        assertTrue(shows(students, "统计进度：1/2"));

        // The tabs are clicked on the health activity itself, not on the student screen opened
        // above.
        clickText(health, "个人列表");
        // The record list is requested with a start field that must equal this fixed value.
        assertEquals("2020-02-05", request("/health_collect/get_res_by_teacher.json").fields.get("start"));
        assertTrue(shows(health, "健康信息采集表2024-10-11"));
        assertTrue(shows(health, "健康信息采集表2024-10-12"));
        assertNull("the refresh has finished", findText(health, "正在刷新..."));
        clickText(health, "个人填报");
        Activity form = next(health);
        assertEquals("teacher", request("/health_collect/get_forms.json").fields.get("user_type"));
        assertTrue(shows(form, "张明"));
        assertTrue(shows(form, "身体状况"));
        clickText(form, "提交");
        // Submitting without a temperature is refused with this toast.
        assertEquals("请输入今日体温", toast());
        RecyclerView rows = form.findViewById(R.id.rcy_health_input);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_form_content)).setText("36.6");
        ((EditText) rows.getChildAt(2).findViewById(R.id.et_form_content)).setText("良好");
        // The record-list loads are counted before the submit, so the check after it can see that
        // one more load happened.
        long loads = server.requests().stream().filter(r -> r.path.equals("/health_collect/get_res_by_teacher.json")).count();
        clickText(form, "提交");
        // The submit body is compared whole, so key order and spacing must match exactly.
        assertEquals("{\"submit_data\":{\"1\":\"36.6\",\"2\":\"良好\"}}", request("/health_collect/submit_form.json").body);
        assertEquals("填报成功", toast());
        assertTrue(form.isFinishing());
        assertTrue("my records reload", settle(() -> server.requests().stream()
                .filter(r -> r.path.equals("/health_collect/get_res_by_teacher.json")).count() > loads));
    }

    @Test
    public void studentForm_choosingTheFreeTextChoiceShowsItsFollowUpRow() throws Exception {
        Activity health = openMenu(login(), "健康采集");
        clickText(health, "一年级1班");
        Activity students = next(health);
        clickText(students, "李华");
        Activity form = next(students);
        // A student's form is fetched with user_type=student, and the teacher's form with teacher.
        assertEquals("student", request("/health_collect/get_forms.json").fields.get("user_type"));
        assertTrue(shows(form, "李华"));
        // The follow-up row is absent until the 其他 choice is tapped.
        assertNull(findText(form, "症状说明"));
        clickText(form, "其他");
        assertTrue(shows(form, "症状说明"));
    }

    @Test
    public void studentForm_aSavedFreeTextChoiceShowsItsFollowUpRow() throws Exception {
        Activity health = openMenu(login(), "健康采集");
        clickText(health, "一年级1班");
        Activity students = next(health);
        clickText(students, "王强");
        // A student who has already filled in gets a confirm dialog first; the saved result is
        // then fetched by stu_id 502.
        clickText(students, "确定");
        Activity form = next(students);
        assertEquals("502", request("/health_collect/get_result.json").fields.get("stu_id"));
        assertTrue(shows(form, "咳嗽"));
        // The saved choice brings its follow-up row with it, without any tap.
        assertTrue(shows(form, "症状说明"));
    }

    @Test
    public void classStudents_studentsOfOneLetterInNameOrder() throws Exception {
        Activity health = openMenu(login(), "健康采集");
        clickText(health, "一年级2班");
        Activity students = next(health);
        assertTrue(shows(students, "赵敏"));
        RecyclerView rows = students.findViewById(R.id.student_select_recycler);
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            // The children are read in layout order, so the joined names check the order the rows
            // are shown in.
            names[i] = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_student_name)).getText().toString();
        }
        // The three names must come out in exactly this order.
        assertEquals("李华,张伟,赵敏", String.join(",", names));
    }
}
