/*
 * Opens each shared viewer from the screen that leads to it, a web page, a cloud document, a
 * task's image gallery and a class-circle video, and checks that the right content reaches the
 * viewer. The page URL is read from the shadow WebView, the document request is checked by its
 * path, and the gallery position and player message are read from the screens.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Shared viewers: a web page from the home screen, an office document from the cloud, a task's image gallery, and a
 * class circle video in the full-screen player.
 */
public class ViewersJobsTest extends JobTest {

    @Override
    protected String area() {
        return "viewers";
    }

    @Test
    public void homeFloatingButtonOpensItsWebPage() throws Exception {
        HomeActivity home = login();
        clickId(home, R.id.team_paper);
        Activity web = next(home);
        assertTrue(shows(web, "期末评语"));
        // The WebView is web_container's first child, and its shadow records the last URL loaded.
        WebView page = (WebView) ((LinearLayout) web.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals("http://school.example/term_summary/index.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void cloudDocumentDownloadsAndTheReaderSaysItIsUnavailable() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        clickText(cloud, "教学计划.docx");
        Activity office = next(cloud);
        // Opening the document must request the file by its path, and the reader screen shows its
        // unavailable message.
        assertNotNull(request("/files/301.docx"));
        assertTrue(shows(office, "文档阅读器不可用"));
    }

    @Test
    public void taskImageOpensTheGalleryAtThatImage() throws Exception {
        Activity tasks = openMenu(login(), "我的任务");
        clickText(tasks, "布置教室黑板报");
        Activity task = next(tasks);
        RecyclerView images = task.findViewById(R.id.task_photo_recycler);
        // Waits until both images are laid out so the second child exists; the gallery then opens
        // at position 2 of 2.
        settle(() -> images.getChildCount() == 2);
        images.getChildAt(1).performClick();
        Activity gallery = next(task);
        assertTrue(shows(gallery, "2/2"));
    }

    @Test
    public void circleVideoOpensTheFullScreenPlayerWhichSaysItCannotPlay() throws Exception {
        HomeActivity home = login();
        clickText(home, "班级圈");
        Activity mineClass = next(home);
        // 班级圈 opens an intermediate screen that in turn starts the circle, hence two next calls.
        Activity circle = next(mineClass);
        circle.findViewById(R.id.class_more).performClick();
        clickText(circle, "待审核");
        Activity audit = next(circle);
        assertTrue(shows(audit, "今天的手工作品"));
        assertTrue(shows(audit, "运动会入场式彩排"));
        clickId(audit, R.id.work_video_frame);
        Activity player = next(audit);
        // The player receives the video's address in its url extra.
        assertEquals("http://school.example/videos/801.mp4", player.getIntent().getStringExtra("url"));
        assertTrue(shows(player, "班级圈短视频"));
        assertTrue(shows(player, "视频无法播放"));
    }
}
