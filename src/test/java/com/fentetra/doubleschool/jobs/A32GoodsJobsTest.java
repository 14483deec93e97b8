package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;

import org.junit.Test;

/** Goods and assets: purchase requests. */
public class A32GoodsJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a32";
    }

    @Test
    public void purchaseRequestSendsTheTypedItemName() throws Exception {
        Activity list = openMenu(login(), "物品采购");
        assertTrue(shows(list, "白板笔"));
        assertTrue(shows(list, "篮球"));
        clickText(list, "物品申请");
        Activity form = next(list);

        clickText(form, "提交");
        assertEquals("请输入物品名称", toast());
        type(form, R.id.name, "A4打印纸");
        type(form, R.id.where, "三年级一班");
        type(form, R.id.number, "20");
        type(form, R.id.unit, "包");
        type(form, R.id.remark, "期末考试印卷");
        clickText(form, "提交");

        String body = request("/purchase_apply/add.json").body;
        for (String part : new String[]{"A4打印纸", "三年级一班", "20", "包", "期末考试印卷"}) {
            assertTrue(part, body.contains(part));
        }
        assertTrue(body.contains("name=\"auditor_ids\"") && body.contains("41"));
        assertTrue(settle(form::isFinishing));
    }
}
