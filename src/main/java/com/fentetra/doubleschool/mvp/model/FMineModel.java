/*
 * Fragment-scoped model for a profile screen. It uploads a new portrait through the user service
 * and reads the teacher from the cached user. savePortrait then writes the returned address into
 * that cached teacher object.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.mvp.contract.FMineContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class FMineModel extends BaseModel<ServiceManager, CacheManager>
        implements FMineContract.Model {
    private Application mApplication;

    private SharedPreferences mSharePre;

    @Inject
    public FMineModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part file) {
        // The multipart part is built by the caller and forwarded unchanged.
        return mBaseServiceManager.getUserService().uploadPortrait(file);
    }

    @Override
    public Home.UserDataBean.TeacherBean getTeacher() {
        // Returns the cached teacher object itself, so changes made through it, such as
        // savePortrait, show up in later reads.
        return  mBaseCacheManager.getCommonCache().getUser().getTeacher();

    }

    @Override
    public void savePortrait(String iconUrl) {
        // Writes icon_url on the cached teacher, not to SharedPreferences; FHomeModel.getUserIcon
        // and FInfoModel.getUserIcon read thumbnail_url, so they do not see this value.
        mBaseCacheManager.getCommonCache().getUser().getTeacher().setIcon_url(iconUrl);
    }


}
