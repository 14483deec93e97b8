/*
 * Activity-scoped model for the message info screen. It reads the teacher id, stores a read-info
 * count in SharedPreferences, and sends info sync, delete and read requests through the common
 * service. onDestroy clears the held references, so the preference-backed methods must only be
 * called before it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditInfoModel extends BaseModel<ServiceManager, CacheManager> implements EditInfoContract.Model{

    /**
     * Kept alongside the preferences and cleared in onDestroy.
     */
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public EditInfoModel(ServiceManager serviceManager, CacheManager cacheManager,
                         Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references means getTeacherId and saveInfoNum throw a
        // NullPointerException if called after this point.
        this.mApplication = null;
        this.mSharePre = null;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when teacher_id has not been stored.
        return mSharePre.getInt("teacher_id", -1);
    }

    @Override
    public void saveInfoNum(Integer infoNum) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A null infoNum throws a NullPointerException when unboxed for putInt.
        mSharePre.edit().putInt("read_info_num", infoNum).apply();
    }

    @Override
    public Flowable<BaseResult<InfoSync>> getInfoSync(String timestamp) {
        // The timestamp string is forwarded as is. Its format is not checked here.
        return  mBaseServiceManager.getCommonService().getInfoSync(timestamp);
    }

    @Override
    public Flowable<BaseResult> deleteMessage(RequestBody requestBody) {
        // The caller builds the RequestBody. This model passes it on without reading or changing
        // it.
        return mBaseServiceManager.getCommonService().deleteMessage(requestBody);
    }

    @Override
    public Flowable<BaseResult> readMessage(RequestBody requestBody) {
        // Same pattern as deleteMessage: the prepared RequestBody goes straight to the service's
        // readMessage call.
        return mBaseServiceManager.getCommonService().readMessage(requestBody);
    }
}
