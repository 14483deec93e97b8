/*
 * Backs a schedule replacement application. It posts a request body for a new application, fetches
 * the role data and course configuration the form needs, and reads the current teacher's id from
 * the local cache. The three network methods pass straight through to the common service.
 * getTeacherId is the only method that touches the cache manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ScheduleReplaceApplyModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceApplyContract.Model {
    @Inject
    public ScheduleReplaceApplyModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult> scheduleReplaceApply(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().scheduleReplaceApply(requestBody);
    }

    @Override
    public int getTeacherId() {
        // Walks cache, user, teacher and then id with no checks in between. A logged-in user with
        // a teacher record must already be cached; if any link returns null, this throws
        // NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> getRoles() {
        // The roles request answers with a RepairApplyObj payload, not a dedicated role type.
        return mBaseServiceManager.getCommonService().requestScheduleReplaceRole();
    }

    @Override
    public Flowable<BaseResult<CourseConfig>> getCourseConfig() {
        return mBaseServiceManager.getCommonService().getCourseReplaceConfig();
    }
}
