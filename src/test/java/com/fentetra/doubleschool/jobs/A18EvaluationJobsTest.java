package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Student evaluations in class mode: pick a class, its students with new evaluations, and the class statistics.
 */
public class A18EvaluationJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a18";
    }

    @Test
    public void classEvaluation_studentsAndStatistics() throws Exception {
        HomeActivity home = login();
        Activity classes = openMenu(home, "过程性评价");
        assertTrue(shows(classes, "过程性评价"));
        assertTrue(shows(classes, "2班"));
        clickText(classes, "1班");
        Activity students = next(classes);
        assertEquals("101", request("/process_evaluate/get_new_eval_count.json").fields.get("class_id"));
        assertEquals("1", request("/student/get_student_list.json").fields.get("grade_id"));
        assertTrue(shows(students, "一年级1班"));
        assertTrue(shows(students, "刘小红"));
        assertTrue(shows(students, "新评价 +3"));

        clickText(students, "统计查看");
        Activity stats = next(students);
        assertEquals("101", request("/process_evaluate/get_class_stats.json").fields.get("class_id"));
        assertTrue(shows(stats, "陈小明"));
        assertTrue(shows(stats, "12"));
        // the weekday header comes last, once the grid's columns are in their layout
        assertTrue(shows(stats, "周一"));
    }
}
