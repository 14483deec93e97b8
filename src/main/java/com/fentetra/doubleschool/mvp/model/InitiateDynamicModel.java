/*
 * Supports posting a new dynamic: the multipart upload goes to the common service, the class list
 * comes from the common cache, and the current class id comes from SharedPreferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class InitiateDynamicModel extends BaseModel<ServiceManager, CacheManager>
        implements InitiateDynamicContract.Model {

    /**
     * Injected preferences, read only by getClassId.
     */
    private SharedPreferences mSharePre;

    @Inject
    public InitiateDynamicModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences mSharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult<EditorAlbumFace>> initiateDynamic(MultipartBody params) {
        // Sends the multipart body as given and returns the service's Flowable; nothing runs until
        // it is subscribed.
        return mBaseServiceManager.getCommonService().initiateDynamic(params);
    }

    @Override
    public List<AllClass> getAllClass() {
        return mBaseCacheManager.getCommonCache().getClasses();
    }

    @Override
    public int getClassId() {
        // Returns -1 when no "class_id" entry is stored, for example on a fresh install or after
        // the key has been removed, so -1 means there is no stored class.
        return mSharePre.getInt("class_id", -1);
    }
}
