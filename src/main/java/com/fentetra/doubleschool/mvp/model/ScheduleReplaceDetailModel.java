/*
 * Drives a schedule replacement detail view. It fetches one record by id and role, approves or
 * agrees to it, repeals it, and reads the current teacher's id from the cache. Every network call
 * passes through to the common service. approveScheduleReplace is the one method that picks
 * between two endpoints by role_type.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ScheduleReplaceDetailModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceDetailContract.Model {
    @Inject
    public ScheduleReplaceDetailModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ScheduleReplaceDetail>> getScheduleReplaceDetail(int id,String role) {
        // id and role are forwarded unchanged. The payload is ScheduleReplaceDetail, which wraps a
        // single DataListBean.
        return mBaseServiceManager.getCommonService().getScheduleReplaceDetail(id,role);
    }

    /**
     * role_type 2 calls approveScheduleReplace, and 0 calls agreeScheduleReplace. Any other value
     * returns null instead of a Flowable, so callers must check before subscribing. Both service
     * calls take content, status, substitutionId, which is a different order from the parameters
     * here.
     */
    @Override
    public Flowable<BaseResult> approveScheduleReplace(boolean agree, String content, int role_type, String substitutionId, int status) {
        if (role_type == 2){
            return mBaseServiceManager.getCommonService().approveScheduleReplace(content,status,substitutionId);
        }else if (role_type == 0){
            return mBaseServiceManager.getCommonService().agreeScheduleReplace(content,status,substitutionId);
        }

        return null;
    }

    @Override
    public Flowable<BaseResult> repealScheduleReplace(int id) {
        // Repeal identifies the record by an int id, while the approve path above takes
        // substitutionId as a String.
        return mBaseServiceManager.getCommonService().repealScheduleReplace(id);
    }


    @Override
    public int getTeacherId() {
        // Same cache chain as in the apply model: user and teacher must both be cached, or the
        // chained call throws NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }
}
