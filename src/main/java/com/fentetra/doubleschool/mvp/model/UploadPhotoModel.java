/*
 * Supports adding photos to an album. It reads a class zone id from shared preferences and posts a
 * multipart body through the common network service, returning the service's Flowable of the
 * parsed result.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UploadPhotoModel extends BaseModel<ServiceManager, CacheManager> implements UploadPhotoContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public UploadPhotoModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharePre;
    }

    @Override
    public int getClassId() {
        // Gives -1 when "class_zone_id" is absent; a non-int stored under that key makes getInt
        // throw ClassCastException.
        return mSharePre.getInt("class_zone_id", -1);
    }

    @Override
    public Flowable<BaseResult<EditorAlbumFace>> uploadPhotoToAlbum(MultipartBody multipartBody) {
        // The multipart body goes to the service unchanged; this model adds no parts to it.
        return mBaseServiceManager.getCommonService().uploadDynamicPhoto(multipartBody);
    }
}
