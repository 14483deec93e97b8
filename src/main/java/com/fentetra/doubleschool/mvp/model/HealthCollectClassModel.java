/*
 * Fragment-scoped model for HealthCollectClassContract with two sources. The cached user's
 * head-teacher class list is read synchronously from CacheManager. The caller's own health
 * collection records for a date range are fetched through the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HealthCollectMy;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HealthCollectClassModel extends BaseModel<ServiceManager, CacheManager>
        implements HealthCollectClassContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public HealthCollectClassModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharedPreferences;
    }

    @Override
    public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getClasses() {
        // Chains through the cached user with no null checks, so a user must already be stored in
        // the cache. It returns whatever list that user holds, unchanged.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_info_list();
    }

    @Override
    public Flowable<BaseResult<HealthCollectMy>> getMy(String startDate, String endDate) {
        // Both dates are passed through as given, in start-then-end order. Nothing here parses
        // them or checks that start comes before end.
        return mBaseServiceManager.getCommonService().getHealthCollectMy(startDate, endDate);
    }
}
