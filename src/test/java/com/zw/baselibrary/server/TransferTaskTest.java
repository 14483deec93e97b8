/*
 * Runs OkDownload and OkUpload tasks against a MockWebServer under Robolectric. It waits by
 * polling each task's Progress, then drains the main looper so that callbacks posted there have
 * run before the asserts. The download test checks the saved name and contents, the per-user
 * listing through restore, and removal. The upload test registers the test instance on the default
 * EventBus to catch the UploadSuccess event. Each test gets a fresh server and a temporary folder
 * from the rule.
 */
package com.zw.baselibrary.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.server.upload.UploadTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Cloud-disk transfers: a queued download lands in the download folder under the server's file name and
 * is listed as finished for its user only; a finished upload hands the server's answer to the cloud
 * list through UploadSuccess.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransferTaskTest {

    /**
     * An empty directory for each test, deleted afterwards; it serves as the download folder and
     * holds the file to upload.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MockWebServer server;
    /**
     * Set by onUploaded when the event is delivered, and polled by the upload test; it stays null
     * until then.
     */
    private UploadSuccess uploaded;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls at most 250 times at 20 ms, about 5 seconds, for FINISH or ERROR. It also returns on
     * timeout, leaving the failure to the caller's status assert. It then idles the paused main
     * looper so that work the task posted there runs.
     */
    private static void await(Progress progress) throws InterruptedException {
        for (int i = 0; i < 250 && progress.status != Progress.FINISH && progress.status != Progress.ERROR; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadIsSavedUnderServerNameAndListedForItsUser() throws Exception {
        server.enqueue(new MockResponse()
                .setHeader("Content-Disposition", "attachment; filename=\"%E8%AF%BE%E8%A1%A8.pdf\"")
                .setBody("pdf-bytes"));
        // The folder is set on the shared OkDownload instance before the request, so the file
        // lands under tmp.
        OkDownload.getInstance().setFolder(tmp.getRoot().getPath());
        String url = server.url("/cloud_disk/download?cur_dict_id=3&file_ids=9").toString();

        // save() stores the task record, which is what DownloadManager lists once it finishes. The
        // tag ends in 12, the number that restore matches below.
        DownloadTask task = OkDownload.request(url + "/12", OkGo.<File>post(url)).save();
        // A second request with the same tag gives back the same task object rather than a new
        // one.
        assertSame(task, OkDownload.request(url + "/12", OkGo.<File>post(url)));
        task.start();
        await(task.progress);

        assertEquals(Progress.FINISH, task.progress.status);
        File file = new File(task.progress.filePath);
        assertEquals("课表.pdf", file.getName());
        assertEquals("pdf-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        List<Progress> finished = DownloadManager.getInstance().getFinished();
        // Of the finished records, only the one whose tag ends in 12 is returned for 12, and none
        // for 13.
        assertEquals(1, OkDownload.restore(finished, 12).size());
        assertTrue(OkDownload.restore(finished, 13).isEmpty());

        // remove(true) deletes the downloaded file as well as the stored record; both are checked.
        task.remove(true);
        assertTrue(!file.exists() && DownloadManager.getInstance().getFinished().isEmpty());
    }

    /**
     * EventBus finds this public method after register(this) and calls it for each posted
     * UploadSuccess.
     */
    @Subscribe
    public void onUploaded(UploadSuccess success) {
        uploaded = success;
    }

    @Test
    public void finishedUploadPostsServerAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"is_success\":true}"));
        File file = tmp.newFile("作业.txt");
        Files.write(file.toPath(), "homework".getBytes(StandardCharsets.UTF_8));
        EventBus.getDefault().register(this);
        try {
            // The tag is the file path with 3/7/12 appended directly; its trailing 12 is what
            // restore matches on later.
            UploadTask<String> task = OkUpload.request(file.getPath() + "3/7/12",
                    OkGo.<String>post(server.url("/cloud_disk/add_files.json").toString())
                            .params("dict_id", 7).params("files", file).converter(new StringConvert()))
                    .save();
            task.start();
            await(task.progress);
            // The answer is handed over on the main thread once the task has finished.
            for (int i = 0; i < 50 && uploaded == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(Progress.FINISH, task.progress.status);
            // takeRequest returns the first request the server recorded; its multipart body must
            // carry the file's bytes.
            RecordedRequest sent = server.takeRequest();
            assertTrue(sent.getBody().readUtf8().contains("homework"));
            // The event carries the task's own Progress object, not a copy.
            assertSame(task.progress, uploaded.getProgress());
            assertEquals("{\"is_success\":true}", uploaded.getT());
            assertEquals(1, OkUpload.restore(UploadManager.getInstance().getFinished(), 12).size());
        } finally {
            // Unregistering in finally keeps a failed assert from leaving this instance subscribed
            // to the shared default bus.
            EventBus.getDefault().unregister(this);
        }
    }
}
