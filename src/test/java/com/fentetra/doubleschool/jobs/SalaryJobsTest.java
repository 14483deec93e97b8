/*
 * Logs in, opens the payslip menu and checks that the list asks for page 1 and shows month labels.
 * It then taps one month and checks the detail's request id, its item labels and three amounts.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;

import org.junit.Test;

/** Salary: the payslips by month and one payslip's items with its totals. */
public class SalaryJobsTest extends JobTest {

    @Override
    protected String area() {
        return "salary";
    }

    @Test
    public void payslipListOpensADetailWithItsTotals() throws Exception {
        Activity list = openMenu(login(), "工资条");
        assertEquals("1", request("/salary/get_list.json").fields.get("page_index"));
        assertTrue(shows(list, "2024年10月工资"));
        assertTrue(shows(list, "2024年9月"));

        clickText(list, "2024年9月");
        Activity detail = next(list);
        assertEquals("80", request("/salary/teacher_detail.json").fields.get("id"));
        assertTrue(shows(detail, "课时津贴"));
        assertTrue(shows(detail, "个人所得税"));
        // The three amounts agree with each other: 6060.50 less 736.30 leaves 5324.20.
        assertTrue(shows(detail, "6060.50"));
        assertTrue(shows(detail, "736.30"));
        assertTrue(shows(detail, "5324.20"));
    }
}
