/*
 * Fragment-scoped model for an info screen. It reads the teacher id and saves a read count in
 * shared preferences, takes the user icon from the cached user, and passes sync and read-message
 * requests straight to the common service as Flowables.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class FInfoModel extends BaseModel<ServiceManager, CacheManager>
        implements FInfoContract.Model {
    private Application mApplication;

    private SharedPreferences mSharePre;
    @Inject
    public FInfoModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when "teacher_id" is absent; FHomeModel.saveAuthId writes this key and
        // FHomeModel.removeCache removes it.
        return mSharePre.getInt("teacher_id",-1);
    }

    @Override
    public void saveInfoNum(Integer num) {
        // The Integer is unboxed for putInt, so a null num throws NullPointerException; the
        // "read_info_num" key is also removed by FHomeModel.removeCache.
        mSharePre.edit().putInt("read_info_num",num).apply();
    }

    @Override
    public String getUserIcon() {
        // Reads thumbnail_url from the cached teacher, the same field FHomeModel.getUserIcon
        // returns.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();
    }

    @Override
    public Flowable<BaseResult<InfoSync>> getInfoSync(String lastTime) {
        // lastTime is forwarded unchanged; any format it needs is set by the caller.
        return mBaseServiceManager.getCommonService().getInfoSync(lastTime);
    }

    @Override
    public Flowable<BaseResult> readMessage(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().readMessage(requestBody);
    }
}
