/*
 * Fragment-scoped model that fetches pages of homework, filtered by review state, and deletes a
 * homework by id. Both calls go to the common service and return its Flowable unchanged, so the
 * caller chooses threads and subscribes. The stored SharedPreferences is not read here.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.mvp.contract.WorkTabContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class WorkTabModel extends BaseModel<ServiceManager, CacheManager> implements WorkTabContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public WorkTabModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences mSharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult<HomeworkReadOver>> getHomework(int page, int pageSize, boolean status) {
        // Maps the boolean to the text filter the service takes: true sends "reviewed" and false
        // sends "unreviewed". The last argument is always -1.
        return mBaseServiceManager.getCommonService().getHomework(page, pageSize, status ? "reviewed" : "unreviewed", -1);
    }

    @Override
    public Flowable<BaseResult> deleteHomework(int homeworkId) {
        return mBaseServiceManager.getCommonService().deleteHomework(homeworkId);
    }
}
