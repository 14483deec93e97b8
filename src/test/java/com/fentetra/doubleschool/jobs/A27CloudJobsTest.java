package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;

import org.junit.Test;

/** Cloud storage: browsing the disks and their folders. */
public class A27CloudJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a27";
    }

    @Test
    public void openingAFolderListsItsFiles() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "三年级教案"));
        assertTrue(shows(cloud, "教学计划.docx"));

        clickText(cloud, "三年级教案");
        assertNotNull(request("/cloud_disk/get_files.json/31"));
        assertTrue(shows(cloud, "第一课 春.docx"));
        assertTrue(shows(cloud, "古诗两首.pdf"));
    }
}
