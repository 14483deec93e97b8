/*
 * Activity-scoped model for the school feedback screen. It keeps the service and cache managers
 * through BaseModel, plus the Application and an injected SharedPreferences, and declares no
 * requests of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;

import javax.inject.Inject;

@ActivityScope
public class SchoolFeedbackModel extends BaseModel<ServiceManager, CacheManager> implements SchoolFeedbackContract.Model {

    private Application mApplication;

    /**
     * Dagger fills this field after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    SharedPreferences mSharePre;

    @Inject
    public SchoolFeedbackModel(ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application) {
        super(baseServiceManager, baseCacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference at teardown, so the field reads null after onDestroy.
        this.mApplication = null;
    }
}
