/*
 * Supports creating an album. newAlbum sends the title and class zone id to the common service.
 * Two getters read the stored class id and teacher id from shared preferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.NewAlbum;
import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewAlbumModel extends BaseModel<ServiceManager, CacheManager>
                            implements NewAlbumContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public NewAlbumModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
    }

    @Override
    public Flowable<BaseResult<NewAlbum>> newAlbum(String title, int classZoneId) {
        return mBaseServiceManager.getCommonService().newAlbum(title, classZoneId);
    }

    @Override
    public int getClassId() {
        // Gives -1 when "class_id" was never saved by MineSettingModel.saveClassId or was removed
        // by removeCache, so -1 stands for no stored class.
        return mSharePre.getInt("class_id", -1);
    }

    @Override
    public int getUserId() {
        // Reads the "teacher_id" key, the same one MineScheduleModel.getTeacherId reads, with the
        // same -1 fallback when it is absent.
        return mSharePre.getInt("teacher_id", -1);
    }
}
