package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import org.junit.Test;

import java.util.List;

/** My class: the roster and its actions on a picked student. */
public class A13MyClassJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a13";
    }

    @Test
    public void rosterEvaluatesThePickedStudent() throws Exception {
        Activity myClass = openMenu(login(), "花名册");
        assertEquals("101", request("/app_homepage/class_roster.json").fields.get("class_id"));
        assertTrue(shows(myClass, "王子涵"));
        // nothing picked yet: the student actions stay hidden
        assertNull(findText(myClass, "评价"));

        clickText(myClass, "王子涵");
        clickText(myClass, "评价");
        Intent evaluate = started(myClass);
        assertEquals(AddEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        assertFalse(evaluate.getBooleanExtra("add", true));
        List<MineClass.StudentListBean> students = evaluate.getParcelableArrayListExtra("students");
        assertEquals(1, students.size());
        assertEquals(502, students.get(0).getId());
        open(evaluate);
        assertNotNull(request("/process_evaluate/get_config_and_items.json"));
    }
}
