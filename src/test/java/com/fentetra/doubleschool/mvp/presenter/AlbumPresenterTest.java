/*
 * Tests AlbumPresenter with a model whose requestAlbum always parses the fixed ALBUMS reply,
 * whatever the type, and which keeps the last album passed to saveCategory. setUp loads the albums
 * before each test, so every test starts from the add tile followed by albums 8 and 9. The saved
 * album stands for the cached copy, and the tests compare it with the adapter to show that the add
 * tile stays out of the cache.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The class album grid: the "add" tile always leads, a newly created album is appended, uploaded
 * photos raise that album's count (and change its cover only when one is given), and the cached
 * copy holds the albums alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlbumPresenterTest {

    /**
     * Album 8 has 5 images and a cover; album 9 has none and an empty cover, so the tests can see
     * counts rise from zero and a cover appear.
     */
    private static final String ALBUMS = "{\"is_success\":true,\"status_code\":0,\"msg\":\"\",\"data\":{\"album_list\":["
            + "{\"id\":8,\"name\":\"运动会\",\"image_count\":5,\"face_url\":\"/a.jpg\"},"
            + "{\"id\":9,\"name\":\"春游\",\"image_count\":0,\"face_url\":\"\"}]}}";

    static class Model implements AlbumContract.Model {
        Album saved;
        @Override public Flowable<BaseResult<Album>> requestAlbum(int type) {
            BaseResult<Album> result = new Gson().fromJson(ALBUMS, new TypeToken<BaseResult<Album>>() {}.getType());
            return Flowable.just(result);
        }
        /**
         * Keeps only the most recent album saved, which is what the tests inspect.
         */
        @Override public void saveCategory(Album album) { saved = album; }
        @Override public void onDestroy() { }
    }

    static class View extends FakeLifecycle implements AlbumContract.View {
        AlbumAdapter adapter;
        @Override public void setAdapter(AlbumAdapter adapter) { this.adapter = adapter; }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    private Model model;
    private View view;
    private AlbumPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        model = new Model();
        view = new View();
        presenter = new AlbumPresenter(model, view, RuntimeEnvironment.getApplication());
        // Each test starts after this first load has filled the adapter.
        presenter.requestAlbum(3);
    }

    @After
    public void tearDown() {
        // The presenter is destroyed before the Rx hooks are reset.
        presenter.onDestroy();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Index 0 is the add tile, so this cast is only valid for album rows at index 1 or above.
     */
    private Album.AlbumListBean row(int i) {
        return (Album.AlbumListBean) view.adapter.getData().get(i);
    }

    @Test
    public void addTileLeadsAndNewAlbumsAreAppended() {
        List<MultiItemEntity> rows = view.adapter.getData();
        // One add tile plus the two albums.
        assertEquals(3, rows.size());
        assertEquals(101, rows.get(0).getItemType());
        assertEquals(8, row(1).getId());
        assertEquals(102, row(2).getItemType());

        Album.AlbumListBean created = new Album.AlbumListBean();
        created.setId(10);
        created.setName("毕业照");
        created.setItemType(102);
        presenter.addAlbum(created);
        // The new album goes to the end, after album 9.
        assertEquals(10, row(3).getId());
        // The saved copy holds the three albums and no add tile.
        assertEquals(3, model.saved.getAlbum_list().size());
        assertEquals(10, model.saved.getAlbum_list().get(2).getId());
    }

    @Test
    public void uploadedPhotosRaiseTheCountAndOnlyAGivenCoverReplacesTheOld() {
        // No cover and 2 photos for album 8: its count goes from 5 to 7 and the old cover stays.
        presenter.addPhoto(new PhotoBus("", 2, 8));
        assertEquals(7, row(1).getImage_count());
        assertEquals("/a.jpg", row(1).getFace_url());

        // A cover and 1 photo for album 9: its count goes from 0 to 1 and the cover becomes
        // /b.jpg.
        presenter.addPhoto(new PhotoBus("/b.jpg", 1, 9));
        assertEquals(1, row(2).getImage_count());
        assertEquals("/b.jpg", row(2).getFace_url());
        // The cache still holds only the two albums.
        assertEquals(2, model.saved.getAlbum_list().size());
    }
}
