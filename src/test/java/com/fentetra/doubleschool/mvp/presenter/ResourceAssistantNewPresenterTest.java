/*
 * Tests the presenter that adds or alters a teaching resource by sending a multipart form. A fake
 * model records which endpoint was called, followed by the names of the form parts in order, and
 * answers with a success result. The test first walks through the three required-field toasts, for
 * title, type and classes, with nothing sent. It then makes one add and one alter call. From the
 * part names it checks that the description and subject are sent only when given and that alter
 * also sends the resource id.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.ResType;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

/**
 * 新建/修改教学资源: title, type and classes are required in that order; the description and the
 * subject go into the form only when given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceAssistantNewPresenterTest {

    static class View extends FakeLifecycleView implements ResourceAssistantNewContract.View {
        @Override
        public void setType(ResType type) {
        }
    }

    /**
     * calls holds one string per request: "add" or "alter" followed by the part names in form
     * order.
     */
    static class Model implements ResourceAssistantNewContract.Model {
        final List<String> calls = new ArrayList<>();

        private Flowable<BaseResult> record(String what, MultipartBody body) {
            StringBuilder names = new StringBuilder(what);
            for (MultipartBody.Part part : body.parts()) {
                String disposition = part.headers().get("Content-Disposition");
                // Pulls the quoted name out of each part's Content-Disposition header, so
                // form-data; name="type_id" becomes type_id.
                names.append(' ').append(disposition.replaceAll(".*name=\"([^\"]+)\".*", "$1"));
            }
            calls.add(names.toString());
            // A parsed is_success true result lets the presenter take its success path, which the
            // test sees as a finished call on the view.
            return Flowable.just(new Gson().fromJson("{\"is_success\":true}", BaseResult.class));
        }

        @Override
        public Flowable<BaseResult> alterRes(MultipartBody body) {
            return record("alter", body);
        }

        @Override
        public Flowable<BaseResult> addRes(MultipartBody body) {
            return record("add", body);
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

    @Test
    public void requiredFieldsThenOptionalParts() {
        Model model = new Model();
        View view = new View();
        ResourceAssistantNewPresenter presenter = new ResourceAssistantNewPresenter(model, view,
                RuntimeEnvironment.getApplication(), null);
        // -1 stands for an unselected type or subject and null for no classes; with an empty title
        // the first check fires.
        presenter.addRes("", -1, null, "", -1, null);
        assertEquals("请输入资源主题", ShadowToast.getTextOfLatestToast());
        presenter.addRes("课件", -1, null, "", -1, null);
        assertEquals("请选择资源类型", ShadowToast.getTextOfLatestToast());
        presenter.addRes("课件", 2, null, "", -1, null);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        assertTrue(model.calls.isEmpty());

        // The add call has an empty description and subject -1, so only name, type_id and
        // class_ids are sent.
        presenter.addRes("课件", 2, "1,2", "", -1, null);
        // The alter call for resource 5 leads with resource_info_id and, with both given, adds
        // description and subject_id.
        presenter.alterRes(5, "课件", 2, "1,2", "第一单元", 3, null);
        assertEquals("[add name type_id class_ids, alter resource_info_id name type_id class_ids description subject_id]",
                model.calls.toString());
        assertTrue(view.calls.contains("finished"));
    }
}
