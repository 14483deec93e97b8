/*
 * Holds the service and cache managers through its base class, plus the application and shared
 * preferences given to its constructor, and defines no methods of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;

import javax.inject.Inject;

@ActivityScope
public class VideoTrimmerModel extends BaseModel<ServiceManager, CacheManager> implements VideoTrimmerContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public VideoTrimmerModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        // The managers go to the base constructor first, and then the two extra dependencies are
        // stored in the fields.
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharedPreferences;
    }
}
