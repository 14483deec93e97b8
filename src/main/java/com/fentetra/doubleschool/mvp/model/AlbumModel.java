/*
 * Fetches an album by id from the common service and saves an album object to the app's cache
 * directory. requestAlbum only returns the service Flowable. saveCategory hands outputDisk to the
 * injected thread pool and returns before the file is written. The Application supplies the cache
 * directory.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

@FragmentScope
public class AlbumModel extends BaseModel<ServiceManager, CacheManager> implements AlbumContract.Model {

    private SharedPreferences mSharePre;
    private Application mApplication;
    private OwnThreadPool mPool;

    @Inject
    public AlbumModel(ServiceManager serviceManager, CacheManager cacheManager,
                      OwnThreadPool pool, SharedPreferences SharedPreferences, Application application) {
        super(serviceManager, cacheManager);
        this.mSharePre = SharedPreferences;
        this.mApplication = application;
        this.mPool = pool;
    }

    @Override
    public Flowable<BaseResult<Album>> requestAlbum(int id) {
        return mBaseServiceManager.getCommonService().requestAlbum(id);
    }

    @Override
    public void saveCategory(Album album) {
        // The lambda holds a reference to the album, so changes made to it before the task runs
        // can end up in the file.
        mPool.execute(() -> outputDisk(album));
    }

    private void outputDisk(Album album) {
        // The file name is fixed, so each save replaces the last one; a FileOutputStream opened
        // this way truncates the file first.
        File file = new File(mApplication.getCacheDir().getAbsolutePath(), "album_class_category");
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            // The Album must be Serializable; otherwise writeObject throws
            // NotSerializableException, an IOException that is only printed here.
            oos.writeObject(album);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // oos is still null when opening the file failed, so close is skipped in that case.
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
