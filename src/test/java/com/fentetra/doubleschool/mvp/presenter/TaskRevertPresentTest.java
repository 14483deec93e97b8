/*
 * Drives TaskRevertPresent with a fake model that records every request and a fake view that keeps
 * the attachment adapter it is given. Both the RxJava io scheduler and the Android main scheduler
 * are swapped for trampoline, so each request and its result run synchronously inside the
 * presenter call. Because the model logs each request as one string, a test can check the whole
 * sequence of sends with a single toString comparison. Attachments are real one-character files
 * written into the app cache directory, because setData takes file paths.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

/**
 * 任务回复: an empty reply or a required attachment missing sends nothing; attachments go as multipart
 * "attachments" parts, a text-only reply without them; a sent reply closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRevertPresentTest {

    /**
     * Keeps the adapter that setAttachmentAdapter receives so a test can count the attachments.
     * The calls list that the test checks for "finished" is inherited from FakeLifecycleView.
     */
    static class View extends FakeLifecycleView implements TaskRevertContract.View {
        AttachmentAdapter adapter;

        @Override
        public void setAttachmentAdapter(AttachmentAdapter attachmentAdapter) {
            adapter = attachmentAdapter;
        }
    }

    static class Model implements TaskRevertContract.Model {
        final List<String> calls = new ArrayList<>();

        /**
         * Every fake request succeeds with the same parsed BaseResult. A test's outcome therefore
         * depends only on which revertTask overload the presenter picks and which arguments it
         * passes.
         */
        private static Flowable<BaseResult> ok() {
            return Flowable.just(new Gson().fromJson("{\"is_success\":true,\"msg\":\"回复成功\"}", BaseResult.class));
        }

        @Override
        public Flowable<BaseResult> revertTask(String reason, int taskId) {
            // Logged as text:reason:taskId, for example text:收到:3.
            calls.add("text:" + reason + ":" + taskId);
            return ok();
        }

        @Override
        public Flowable<BaseResult> revertTask(String reason, int taskId, MultipartBody multipartBody) {
            // Encodes each multipart part as one letter: A when its Content-Disposition names the
            // field attachments, ? otherwise. Two attachment parts log as AA, and any other part
            // shows up as ?.
            StringBuilder names = new StringBuilder();
            for (MultipartBody.Part part : multipartBody.parts()) {
                names.append(part.headers().get("Content-Disposition").contains("name=\"attachments\"") ? "A" : "?");
            }
            calls.add("multipart:" + reason + ":" + taskId + ":" + names);
            return ok();
        }

        @Override
        public void onDestroy() {
        }
    }

    /**
     * Runs scheduled work on the calling thread, so assertions made right after a presenter call
     * see its finished request.
     */
    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default scheduler handlers so the trampoline hooks don't leak into later
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Writes a one-character file into the cache directory and returns its path. Reusing a name
     * overwrites the same file.
     */
    private static String file(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write("x");
        }
        return f.getPath();
    }

    @Test
    public void requiredAttachmentAndEmptyReplySendNothing() throws Exception {
        Model model = new Model();
        View view = new View();
        TaskRevertPresent presenter = new TaskRevertPresent(model, view, RuntimeEnvironment.getApplication());
        // An empty reason, and a "T" call made before any attachment exists, must both leave the
        // log empty.
        presenter.revertTask("", 7, "F");
        presenter.revertTask("已完成", 7, "T");
        assertEquals("[]", model.calls.toString());

        // Two separate setData calls must add up: afterwards the adapter holds both files, not
        // only the last one.
        presenter.setData(new ArrayList<>(Collections.singletonList(file("a.jpg"))));
        presenter.setData(new ArrayList<>(Collections.singletonList(file("b.jpg"))));
        assertNotNull(view.adapter);
        assertEquals(2, view.adapter.getData().size());
        presenter.revertTask("已完成", 7, "T");
        // A single multipart request carries both files as attachments parts, and the view then
        // records finished.
        assertEquals("[multipart:已完成:7:AA]", model.calls.toString());
        assertTrue(view.calls.contains("finished"));
    }

    @Test
    public void optionalAttachmentPicksTheRequestForm() throws Exception {
        Model model = new Model();
        TaskRevertPresent text = new TaskRevertPresent(model, new View(), RuntimeEnvironment.getApplication());
        // With "F" and no files the text-only overload is used. A second presenter sharing the
        // same model but given a file uses multipart, so one log shows both forms in order.
        text.revertTask("收到", 3, "F");
        TaskRevertPresent withFile = new TaskRevertPresent(model, new View(), RuntimeEnvironment.getApplication());
        withFile.setData(new ArrayList<>(Collections.singletonList(file("c.doc"))));
        withFile.revertTask("收到", 4, "F");
        assertEquals("[text:收到:3, multipart:收到:4:A]", model.calls.toString());
    }
}
