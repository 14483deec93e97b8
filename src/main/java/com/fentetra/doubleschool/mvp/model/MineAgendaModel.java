/*
 * Activity-scoped model for the user's agenda. It forwards paging and delete requests to the
 * common service from the inherited service manager and returns each Flowable untouched, so the
 * presenter decides when, and on which thread, they run.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MineAgendaModel extends BaseModel<ServiceManager, CacheManager> implements MineAgendaContract.Model {

    @Inject
    public MineAgendaModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<MineSchedule>> getMineAgenda(int page, int limit) {
        return mBaseServiceManager.getCommonService().getMineAgenda(page, limit);
    }

    /**
     * There are two deleteSchedule overloads: this one sends only the numeric id, and the next
     * sends a request body the caller has already built. The argument type selects which one runs.
     */
    @Override
    public Flowable<BaseResult> deleteSchedule(int scheduleId) {
        return mBaseServiceManager.getCommonService().deleteSchedule(scheduleId);
    }

    /**
     * The RequestBody goes out exactly as the caller built it; neither its content nor its media
     * type is checked here.
     */
    @Override
    public Flowable<BaseResult> deleteSchedule(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().deleteSchedule(requestBody);
    }
}
