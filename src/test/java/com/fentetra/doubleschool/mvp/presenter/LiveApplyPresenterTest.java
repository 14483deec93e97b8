/*
 * Checks LiveApplyPresenter.liveApply in two ways: invalid input, which must stop with a toast
 * before the model is touched, and a full form, which must lead from addLive to getLiveDetail to
 * opening the room. The model logs each call with its key argument, so one string comparison
 * checks both order and values. The io and main-thread schedulers run inline, so each check sees
 * the finished chain.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.LiveApply;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

/**
 * 新开直播: title, cover and description are checked in that order before anything is sent; a sent
 * application opens the streaming room with the publish URL of the new live.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveApplyPresenterTest {

    /**
     * Keeps the last Intent the presenter opened while still logging "jump" through the base
     * class.
     */
    static class View extends FakeLifecycleView implements LiveApplyContract.View {
        Intent started;

        @Override
        public void jumpActivity(Intent intent) {
            super.jumpActivity(intent);
            started = intent;
        }
    }

    static class Model implements LiveApplyContract.Model {
        /**
         * Model calls in order, as "add:<parts>" or "detail:<id>".
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public Flowable<BaseResult<LiveApply>> addLive(MultipartBody multipartBody) {
            // Logs how many multipart parts arrived; a full application is expected to produce 3.
            calls.add("add:" + multipartBody.parts().size());
            // Answers with live_id 7, the id the presenter must then pass to getLiveDetail.
            return Flowable.just(new Gson().<BaseResult<LiveApply>>fromJson(
                    "{\"is_success\":true,\"data\":{\"live_id\":7}}",
                    new TypeToken<BaseResult<LiveApply>>() {
                    }.getType()));
        }

        @Override
        public Flowable<BaseResult<LiveDetail>> getLiveDetail(int id) {
            calls.add("detail:" + id);
            // Detail for id 7 carrying the publish URL that should end up in the launch Intent.
            return Flowable.just(new Gson().<BaseResult<LiveDetail>>fromJson(
                    "{\"is_success\":true,\"data\":{\"id\":7,\"rtmp_publish_url\":\"rtmp://127.0.0.1/live/7\"}}",
                    new TypeToken<BaseResult<LiveDetail>>() {
                    }.getType()));
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Writes three bytes to a temp file so the photo's path names a real, non-empty file that the
     * presenter can read and upload.
     */
    private static DynamicPhoto cover() throws Exception {
        File file = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        DynamicPhoto photo = new DynamicPhoto();
        photo.setPath(file.getPath());
        photo.setOriginal(true);
        return photo;
    }

    @Test
    public void missingFieldsAreReportedInOrderAndNothingIsSent() throws Exception {
        Model model = new Model();
        // The last constructor argument is null; neither test depends on it.
        LiveApplyPresenter presenter = new LiveApplyPresenter(model, new View(),
                RuntimeEnvironment.getApplication(), null);
        // A title of only spaces is refused like an empty one, and the title is checked first even
        // though the other fields are empty too.
        presenter.liveApply("   ", "", null);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // With a title, the missing cover is reported before the empty description.
        presenter.liveApply("班会直播", "", null);
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        // A real cover leaves only the empty description to report.
        presenter.liveApply("班会直播", "", cover());
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        // No check reached the model, so nothing was sent.
        assertTrue(model.calls.isEmpty());
    }

    @Test
    public void sentApplicationOpensTheStreamingRoom() throws Exception {
        Model model = new Model();
        View view = new View();
        new LiveApplyPresenter(model, view, RuntimeEnvironment.getApplication(), null)
                .liveApply("班会直播", "本周班会", cover());
        // One add with 3 parts, then detail for the live_id 7 from the add answer, in that order.
        assertEquals("[add:3, detail:7]", model.calls.toString());
        assertEquals(7, view.started.getIntExtra("id", 0));
        // The Intent carries the id and publish URL from the detail answer, and the apply screen
        // closes itself.
        assertEquals("rtmp://127.0.0.1/live/7", view.started.getStringExtra("stream_publish_url"));
        assertTrue(view.calls.contains("finished"));
    }
}
