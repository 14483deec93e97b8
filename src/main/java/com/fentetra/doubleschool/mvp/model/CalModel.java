/*
 * Fragment-scoped model that fetches a teacher's work history for one month from the common
 * service and keeps a single "current_day" string in the injected SharedPreferences. The network
 * method returns the service's Flowable as it is. The two preference methods read and write the
 * same key, so the value saveCurrentDay stores is the one getCurrentDay later returns.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.contract.CalContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class CalModel extends BaseModel<ServiceManager, CacheManager> implements CalContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public CalModel(ServiceManager serviceManager, CacheManager cacheManager,SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult<WorkHistory>> getWorkHistory(String yearMonth) {
        // yearMonth is passed on unchanged and is not checked here.
        return mBaseServiceManager.getCommonService().getTeacherWorkHistoryList(yearMonth);
    }

    @Override
    public String getCurrentDay() {
        // Returns an empty string, not null, when nothing has been saved yet, so a caller can test
        // isEmpty() before parsing it.
        return mSharePre.getString("current_day", "");
    }

    @Override
    public void saveCurrentDay(String currentDay) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate getCurrentDay already sees the new day.
        mSharePre.edit().putString("current_day", currentDay).apply();
    }
}
