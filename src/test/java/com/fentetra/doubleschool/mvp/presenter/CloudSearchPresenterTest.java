/*
 * Tests CloudSearchPresenter against a fake model that records the JSON text of each search
 * request and answers with whatever JSON the test has set. The tip test writes a serialized
 * CloudDirectory into the app cache directory, has the presenter load one disk's labels, and
 * checks the rows shown for two keys. The search test runs a name search that finds one file, then
 * one that finds none, and checks the file list and how often the tips are hidden. The Rx
 * schedulers run inline, so each presenter call has finished when it returns.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchFileAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * 云盘搜索: tips are the typed key then the current disk's cached labels that contain it; a name
 * search lists the files found (as files), and an empty answer keeps the earlier list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudSearchPresenterTest {

    /**
     * tipGone counts setTipGone calls, so the test can tell whether a later search hid the tips
     * again.
     */
    static class View extends FakeLifecycleView implements CloudSearchContract.View {
        CloudSearchAdapter adapter;
        CloudSearchFileAdapter fileAdapter;
        int tipGone;

        @Override
        public void setAdapter(CloudSearchAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void setTipGone() {
            tipGone++;
        }

        @Override
        public void setFileAdapter(CloudSearchFileAdapter adapter) {
            fileAdapter = adapter;
        }
    }

    /**
     * bodies collects the text of every name search in call order; answer must be set before each
     * search, since it is parsed on every call.
     */
    static class Model implements CloudSearchContract.Model {
        final List<String> bodies = new ArrayList<>();
        String answer;

        @Override
        public int getTeacherId() {
            return 7;
        }

        @Override
        public Flowable<BaseResult<CloudFile>> searchFileName(RequestBody body) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                bodies.add(buffer.readUtf8());
            } catch (Exception e) {
                // writeTo declares IOException; wrapping it in AssertionError fails the test
                // outright.
                throw new AssertionError(e);
            }
            return Flowable.just(new Gson().<BaseResult<CloudFile>>fromJson(answer,
                    new TypeToken<BaseResult<CloudFile>>() {
                    }.getType()));
        }

        @Override
        public Flowable<BaseResult<CloudFile>> searchFileId(RequestBody body) {
            // Any search by label fails the test, which shows searchFile goes only through the
            // name search.
            throw new AssertionError("not searched by label here");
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

    private static List<String> names(CloudSearchAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (CloudDirectory.DisksBean.LabelsBean bean : adapter.getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    @Test
    public void tipsAreTheKeyThenTheDiskLabelsContainingIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two disks: disk 0 has a label 课程 that contains 课, and disk 5 has three labels, of which
        // 试卷 lacks it.
        CloudDirectory directory = new Gson().fromJson("{\"disks\":["
                + "{\"id\":0,\"name\":\"我的收藏\",\"labels\":[{\"id\":1,\"name\":\"课程\"}]},"
                + "{\"id\":5,\"name\":\"教研盘\",\"labels\":[{\"id\":51,\"name\":\"课件\"},"
                + "{\"id\":52,\"name\":\"试卷\"},{\"id\":53,\"name\":\"课堂练习\"}]}]}", CloudDirectory.class);
        // Java serialization, so writeObject needs CloudDirectory and its nested beans to be
        // Serializable; the file name is the cache entry the presenter is expected to read.
        try (ObjectOutputStream out = new ObjectOutputStream(
                new FileOutputStream(new File(app.getCacheDir(), "teacher_cloud_all_info")))) {
            out.writeObject(directory);
        }
        View view = new View();
        CloudSearchPresenter presenter = new CloudSearchPresenter(new Model(), view, app, new Gson());
        // Loads disk 5's labels from the cache; showTips matches against this list, so it must run
        // first.
        presenter.readDiskLabel("", 5);

        presenter.showTips("课");
        // The key itself is the first row, followed by disk 5's labels that contain 课; 试卷 is left
        // out, and so is disk 0's 课程.
        assertEquals("[课, 课件, 课堂练习]", names(view.adapter).toString());
        presenter.showTips("");
        // With an empty key every label matches, since every string contains the empty string, and
        // the first row is the empty key.
        assertEquals("[, 课件, 试卷, 课堂练习]", names(view.adapter).toString());
    }

    @Test
    public void nameSearchListsFilesAndAnEmptyAnswerKeepsThem() {
        Model model = new Model();
        View view = new View();
        CloudSearchPresenter presenter = new CloudSearchPresenter(model, view,
                RuntimeEnvironment.getApplication(), new Gson());
        model.answer = "{\"is_success\":true,\"data\":{\"files\":[{\"id\":9,\"name\":\"课表.pdf\","
                + "\"creator\":7,\"size\":2048,\"upload_time\":\"2024-03-01\",\"url\":\"/f/9.pdf\"}]}}";
        presenter.searchFile(5, "课表");
        // The request JSON is expected to carry the disk id and the typed name under disk_id and
        // name.
        assertTrue(model.bodies.get(0).contains("\"disk_id\":5"));
        assertTrue(model.bodies.get(0).contains("\"name\":\"课表\""));
        FileAndFolder.FileOrFolder found = view.fileAdapter.getItem(0);
        assertEquals("课表.pdf", found.getName());
        // The test expects type 0 for a found file.
        assertEquals(0, found.getType());
        // Only the end is checked, so any prefix the presenter puts before the relative url does
        // not matter.
        assertTrue(found.getUrl().endsWith("/f/9.pdf"));
        assertEquals(1, view.tipGone);

        model.answer = "{\"is_success\":true,\"data\":{\"files\":[]}}";
        // An empty files array leaves the earlier file in the adapter and does not call setTipGone
        // again.
        presenter.searchFile(5, "没有");
        assertEquals(1, view.fileAdapter.getData().size());
        assertEquals(1, view.tipGone);
    }
}
