package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentetra.doubleschool.JobTest;

import org.junit.Test;

/** Shared viewers: an attachment downloaded, then opened. */
public class A44ViewersJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a44";
    }

    @Test
    public void taskAttachmentDownloadsThenOpens() throws Exception {
        Activity tasks = openMenu(login(), "我的任务");
        clickText(tasks, "提交本周教案");
        Activity task = next(tasks);
        clickText(task, "教案模板.doc");
        Activity attachment = next(task);
        // nothing downloaded yet: there is nothing to open
        assertNull(findText(attachment, "展开附件"));

        clickText(attachment, "下载附件");
        assertNotNull(request("/files/plan.doc"));
        clickText(attachment, "展开附件");
        Intent view = started(attachment);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/msword", view.getType());
        assertTrue(view.getData().toString().endsWith("%E6%95%99%E6%A1%88%E6%A8%A1%E6%9D%BF.doc"));
    }
}
