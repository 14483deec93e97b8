/*
 * Moves cloud files by forwarding a caller-built request body to the common service's moveFile
 * call. It also releases its Application reference in onDestroy, after the base teardown.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CloudMoveFileModel extends BaseModel<ServiceManager, CacheManager>
        implements CloudMoveFileContract.Model {
    private Application mApplication;

    @Inject
    public CloudMoveFileModel(ServiceManager serviceManager,
                            CacheManager cacheManager,
                            Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after super.onDestroy means the destroyed model no longer keeps the
        // Application reachable; later reads of mApplication see null.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult> moveFile(RequestBody param) {
        // The body is passed unchanged, and the server's BaseResult comes back through the
        // returned Flowable.
        return mBaseServiceManager.getCommonService().moveFile(param);
    }
}
