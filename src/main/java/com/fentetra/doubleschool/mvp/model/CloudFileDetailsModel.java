/*
 * Loads the label information for one cloud file through the common service, keyed by a directory
 * id and a file id. It also holds the Application and drops that reference in onDestroy, after the
 * base teardown has run.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FileLabel;
import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class CloudFileDetailsModel extends BaseModel<ServiceManager, CacheManager>
        implements CloudFileDetailsContract.Model {
    private Application mApplication;

    @Inject
    public CloudFileDetailsModel(ServiceManager serviceManager,
                            CacheManager cacheManager,
                            Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after super.onDestroy stops the model from keeping the Application
        // reachable once destroyed. Any later use of mApplication would see null.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<FileLabel>> getFileLabel(int dictId, int fileId) {
        // dictId and fileId are passed through as given.
        return mBaseServiceManager.getCommonService().getFileLabel(dictId, fileId);
    }
}
