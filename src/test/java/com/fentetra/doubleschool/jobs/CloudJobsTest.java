/*
 * These tests cover the cloud disk screens: folder browsing and batch selection, renaming, uploads
 * of files written into the emulated external storage, search, a file's download log, and a task
 * attachment that is downloaded and then opened. The two pause-and-resume tests share the first
 * and resumed fields through holdFirstRun. holdFirstRun swaps OkGo's OkHttpClient for one whose
 * interceptor holds the first transfer request and orders it against the resumed one. Each of
 * those tests puts the original client back and releases the permit in finally.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.zw.baselibrary.server.OkUpload;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import okhttp3.OkHttpClient;

import stubserver.StubServer;

/**
 * Cloud storage: browsing the disks and their folders, renaming a file, uploading local files, searching by name,
 * a file's download log, and an attachment downloaded then opened.
 */
public class CloudJobsTest extends JobTest {

    @Override
    protected String area() {
        return "cloud";
    }

    @Test
    public void openingAFolderListsItsFiles() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "三年级教案"));
        assertTrue(shows(cloud, "教学计划.docx"));
        // the disk list takes the room left on the screen: every row of the disk shows at once
        RecyclerView list = cloud.findViewById(R.id.cloud_details_recycler);
        // Child count equal to item count means every row of the disk is laid out at once. The
        // height check asks for more room than three rows need.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        assertTrue(list.getHeight() > 3 * list.getChildAt(0).getHeight());
        // the selection bar with 云盘权限 shows only in batch mode
        assertFalse(cloud.findViewById(R.id.cloud_permission).isShown());
        clickText(cloud, "批量操作");
        assertTrue(settle(() -> cloud.findViewById(R.id.cloud_permission).isShown()));
        clickText(cloud, "教学计划.docx");
        assertTrue("the chosen files are counted", shows(cloud, "已选择1个"));
        clickText(cloud, "取消");

        clickText(cloud, "三年级教案");
        // Opening 三年级教案 asks for its files with the folder id 31 in the path.
        assertNotNull(request("/cloud_disk/get_files.json/31"));
        assertTrue(shows(cloud, "第一课 春.docx"));
        assertTrue(shows(cloud, "古诗两首.pdf"));
    }

    @Test
    public void renameFromAFilesMenuKeepsItsExtension() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "教学计划.docx"));
        clickId(cloud, R.id.cloud_file_choose);
        clickText(cloud, "重命名");
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.new_folder_name);
        // The rename box is filled with the name without its extension. The extension is added
        // back on send, so 教学计划修订版 goes out as 教学计划修订版.docx.
        assertEquals("教学计划", name.getText().toString());
        name.setText("教学计划修订版");
        clickText(cloud, "确定");

        String body = request("/cloud_disk/rename_file.json").body;
        assertTrue(body, body.contains("\"file_id\":301") && body.contains("\"name\":\"教学计划修订版.docx\""));
        assertEquals("修改成功", toast());
        assertTrue(shows(cloud, "教学计划修订版.docx"));
    }

    @Test
    public void uploadSendsThePickedFilesToTheOpenFolder() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Each file's content names the file, so the two upload bodies can be told apart below.
        for (String file : new String[]{"期末复习提纲.txt", "家长会发言稿.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(storage, file))) {
                out.write(("内容：" + file).getBytes(StandardCharsets.UTF_8));
            }
        }
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "教学计划.docx"));
        clickId(cloud, R.id.new_storage);
        // with its pop-up open the add button reads 取消, and 新建 is not left beside it
        assertTrue(shows(cloud, "取消") && findText(cloud, "新建") == null);
        clickText(cloud, "上传文件");
        Activity files = next(cloud);
        clickText(files, "上传");
        // Uploading with nothing picked is refused with a toast.
        assertEquals("请选择文件", toast());

        clickText(files, "期末复习提纲.txt");
        clickText(files, "家长会发言稿.txt");
        clickText(files, "上传");
        assertEquals("任务已添加到当前任务", toast());
        // Returns the joined bodies only once exactly two add_files requests have been recorded,
        // and null otherwise so settle keeps waiting.
        String bodies = settle(() -> {
            StringBuilder all = new StringBuilder();
            int n = 0;
            for (StubServer.Request r : server.requests()) {
                if (r.path.equals("/cloud_disk/add_files.json")) {
                    all.append(r.body);
                    n++;
                }
            }
            return n == 2 ? all.toString() : null;
        });
        assertNotNull("both files are uploaded", bodies);
        assertTrue(bodies.contains("内容：期末复习提纲.txt") && bodies.contains("内容：家长会发言稿.txt"));
        // The multipart body carries a dict_id part for the open folder.
        assertTrue(bodies.contains("name=\"dict_id\""));
        assertTrue(settle(files::isFinishing));
    }

    @Test
    public void uploadAgainIntoTheSameFolderSendsTheFileAgain() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        // the first upload ends, then an edited copy of the same file goes to the same folder
        for (String text : new String[]{"初稿", "修订稿"}) {
            // The same name is rewritten on each pass, so the second upload has the same path but
            // new content.
            try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "周计划.txt"))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            clickId(cloud, R.id.new_storage);
            clickText(cloud, "上传文件");
            Activity files = next(cloud);
            clickText(files, "周计划.txt");
            clickText(files, "上传");
            assertEquals("任务已添加到当前任务", toast());
            // Matching the body against this pass's text tells the first upload's request apart
            // from the second's.
            assertNotNull("the file is sent: " + text, settle(() -> server.requests().stream().filter(r ->
                    r.path.equals("/cloud_disk/add_files.json") && r.body.contains(text)).findAny().orElse(null)));
            // Waits for the OkUpload task for this file to reach FINISH, so the next pass starts
            // only after the first upload has ended.
            assertTrue("the upload ends", settle(() -> OkUpload.getInstance().getTaskMap().values().stream()
                    .anyMatch(task -> task.progress.tag.contains("周计划.txt") && task.progress.status == Progress.FINISH)));
        }
        clickText(cloud, "上传记录");
        assertTrue("listed as uploaded", shows(next(cloud), "周计划.txt"));
    }

    /** The thread of the first transfer request held by holdFirstRun, and the permit that lets it go on. */
    private final AtomicReference<Thread> first = new AtomicReference<>();
    /**
     * It starts with no permits, so the held first request stays blocked until the second
     * request's answer has arrived or a finally block releases it.
     */
    private final Semaphore resumed = new Semaphore(0);

    /**
     * The first run's request to this path, cancelled by a pause, fails once the resumed run's request has reached
     * the stand-in; the resumed run reads its answer after the first run (inside task.run) has ended. Returns the
     * client to put back.
     */
    private OkHttpClient holdFirstRun(String path, String task) {
        // The current client is kept so the caller can restore it.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            // Requests to any other path pass through untouched.
            if (!chain.request().url().encodedPath().equals(path)) {
                return chain.proceed(chain.request());
            }
            // compareAndSet lets only the first request to this path be held. Every later one
            // takes the path below.
            if (first.compareAndSet(null, Thread.currentThread())) {
                // acquireUninterruptibly keeps waiting even if the thread is interrupted, so the
                // first run stays held through the pause.
                resumed.acquireUninterruptibly();
                return chain.proceed(chain.request());
            }
            // The resumed run's request goes out first, then the permit lets the held run
            // continue.
            okhttp3.Response answer = chain.proceed(chain.request());
            resumed.release();
            // The answer is returned only after the first thread's stack no longer shows task plus
            // ".run", for example UploadTask.run. The check polls every 20 ms, since 20_000_000 ns
            // equals 20 ms.
            while (Arrays.toString(first.get().getStackTrace()).contains(task + ".run")) {
                LockSupport.parkNanos(20_000_000);
            }
            return answer;
        }).build());
        return client;
    }

    @Test
    public void uploadPausedAndResumedAtOnceEndsDone() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "班会记录.txt"))) {
            out.write("班会".getBytes(StandardCharsets.UTF_8));
        }
        OkHttpClient client = holdFirstRun("/cloud_disk/add_files.json", "UploadTask");
        try {
            Activity cloud = openMenu(login(), "云盘");
            clickId(cloud, R.id.new_storage);
            clickText(cloud, "上传文件");
            Activity files = next(cloud);
            clickText(files, "班会记录.txt");
            clickText(files, "上传");
            // Waits until the first upload request is actually held before pausing it.
            assertNotNull(settle(first::get));
            clickText(cloud, "当前任务");
            Activity current = next(cloud);
            // while it uploads, a tap pauses it and a second tap starts it again at once
            clickInRow(current, "班会记录.txt", R.id.download_progress);
            clickInRow(current, "班会记录.txt", R.id.download_progress);
            assertTrue("the resumed upload ends done, not failed", toasted("文件上传完成"));
        } finally {
            // Lets a still-held thread go on even if the test fails early.
            resumed.release();
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void downloadPausedAndResumedAtOnceEndsDone() throws Exception {
        OkHttpClient client = holdFirstRun("/cloud_disk/download", "DownloadTask");
        try {
            Activity cloud = openMenu(login(), "云盘");
            assertTrue(shows(cloud, "教学计划.docx"));
            clickId(cloud, R.id.cloud_file_choose);
            clickText(cloud, "下载");
            assertEquals("添加下载成功", toast());
            assertNotNull(settle(first::get));
            clickText(cloud, "当前任务");
            Activity current = next(cloud);
            // while it downloads, a tap pauses it and a second tap starts it again at once
            clickInRow(current, "教学计划.docx", R.id.download_progress);
            clickInRow(current, "教学计划.docx", R.id.download_progress);
            // The done toast starts with 下载完成 and may carry more text after it.
            String done = toast();
            assertTrue("the resumed download ends done, not failed: " + done, done.startsWith("下载完成"));
        } finally {
            resumed.release();
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void sharePickerOnADiskNeverOpenedClosesOnSure() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "教学计划.docx"));
        clickId(cloud, R.id.cloud_file_choose);
        clickText(cloud, "共享");
        Activity picker = next(cloud);
        // 语文组 was never opened, so no folder tree of it is kept: 确定 closes the picker, no folder chosen
        assertTrue(shows(picker, "语文组"));
        clickText(picker, "确定");
        assertTrue(picker.isFinishing());
    }

    @Test
    public void sharingIntoAnotherDiskLeavesItsOpenFolderShown() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "教学计划.docx"));
        TabLayout disks = cloud.findViewById(R.id.classify);
        // Tab 1 is opened and its folder 期中试卷 is entered before returning to tab 0 to share a file
        // from there.
        disks.getTabAt(1).select();
        clickText(cloud, "期中试卷");
        assertTrue(shows(cloud, "期中试卷A卷.docx"));
        disks.getTabAt(0).select();
        clickId(cloud, R.id.cloud_file_choose);
        clickText(cloud, "共享");
        Activity picker = next(cloud);
        clickText(picker, "确定");
        returnResult(picker, cloud);
        String body = request("/cloud_disk/share.json").body;
        // Sharing sends file 301 into folder 40, chosen by the picker's 确定.
        assertTrue(body, body.contains("\"to_dict_id\":40") && body.contains("\"file_ids\":[301]"));
        // 语文组 takes in the share (its folder tree is read again), and still shows the folder it had open
        assertTrue(settle(() -> server.requests().stream().filter(r -> r.path.equals("/cloud_disk/get_disk_dicts.json/3")
                || r.path.equals("/cloud_disk/get_files.json/41")).count() == 4));
        Thread.sleep(300);
        disks.getTabAt(1).select();
        assertTrue(shows(cloud, "期中试卷B卷.docx"));
        // Seeing 期中试卷B卷.docx and not 教研安排.docx means tab 1 is still inside 期中试卷.
        assertNull(findText(cloud, "教研安排.docx"));
    }

    @Test
    public void searchByNameListsTheFoundFiles() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        clickId(cloud, R.id.search);
        Activity search = next(cloud);
        type(search, R.id.search_content, "春");
        // Typing shows a suggestion row that quotes the search term. Tapping it sends the name in
        // a JSON body.
        clickText(search, "搜索文件名：\"春\"");
        String body = request("/cloud_disk/search_by_name.json").body;
        assertTrue(body, body.contains("\"name\":\"春\""));
        assertTrue(shows(search, "第一课 春.docx"));
        assertTrue(shows(search, "春 教学反思.docx"));
    }

    @Test
    public void downloadLogOfAFileListsWhoDownloadedIt() throws Exception {
        Activity cloud = openMenu(login(), "云盘");
        assertTrue(shows(cloud, "教学计划.docx"));
        clickId(cloud, R.id.cloud_file_choose);
        clickText(cloud, "下载记录");
        Activity log = next(cloud);
        String body = request("/cloud_disk/download_log.json").body;
        // The log request names file 301, the row chosen through its menu.
        assertTrue(body, body.contains("\"file_id\":301"));
        assertTrue(shows(log, "李华"));
        assertTrue(shows(log, "2025-03-02 14:40:00"));
    }

    @Test
    public void taskAttachmentDownloadsThenOpens() throws Exception {
        Activity tasks = openMenu(login(), "我的任务");
        clickText(tasks, "提交本周教案");
        Activity task = next(tasks);
        clickText(task, "教案模板.doc");
        Activity attachment = next(task);
        // nothing downloaded yet: there is nothing to open
        assertNull(findText(attachment, "打开附件"));

        clickText(attachment, "下载附件");
        // 下载附件 fetches the file from /files/plan.doc.
        assertNotNull(request("/files/plan.doc"));
        clickText(attachment, "打开附件");
        // started returns the intent that 打开附件 launched, which views the file as a Word document.
        Intent view = started(attachment);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/msword", view.getType());
        assertTrue(view.getData().toString().endsWith("%E6%95%99%E6%A1%88%E6%A8%A1%E6%9D%BF.doc"));
    }
}
