package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;

import org.junit.Test;

import java.util.Map;

/** Exams and scores of my class. */
public class A17ExamsJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a17";
    }

    @Test
    public void classScoreAnalysisShowsEachClassColumn() throws Exception {
        Activity myClass = openMenu(login(), "成绩");
        assertEquals("101", request("/exam/get_class_exam_list.json").fields.get("class_id"));
        clickText(myClass, "期中考试");
        Activity exam = next(myClass);
        clickText(exam, "成绩分析");
        Activity analysis = next(exam);

        Map<String, String> fields = request("/exam/grade_stats_result.json").fields;
        assertEquals("61", fields.get("exam_id"));
        assertEquals("101", fields.get("class_id"));
        assertTrue(shows(analysis, "1班"));
        assertTrue(shows(analysis, "2班"));
        assertTrue(shows(analysis, "86.5"));
        assertTrue(shows(analysis, "王芳"));
    }
}
