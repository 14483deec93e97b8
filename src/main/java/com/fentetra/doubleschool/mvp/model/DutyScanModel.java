/*
 * Activity-scoped model for the duty scan screen that holds injected SharedPreferences next to the
 * managers from BaseModel, and releases the preferences in onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;

import javax.inject.Inject;

@ActivityScope
public class DutyScanModel extends BaseModel<ServiceManager, CacheManager> implements DutyScanContract.Model {

    private SharedPreferences mSharedPreferences;

    @Inject
    public DutyScanModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after the base teardown, so any code added here that reads
        // mSharedPreferences must not run after onDestroy.
        mSharedPreferences = null;
    }

}
