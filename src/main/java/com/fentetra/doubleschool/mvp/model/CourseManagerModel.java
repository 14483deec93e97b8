/*
 * Gives the course-manager screen the admin function list of the cached user, read from the
 * CacheManager instead of a service call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseManagerModel extends BaseModel<ServiceManager, CacheManager> implements CourseManagerContract.Model {

    @Inject
    public CourseManagerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public List<Home.UserDataBean.AdminFunctionListBean> getAdminFun() {
        // The read is synchronous, through getCommonCache().getUser(). If getUser returns null,
        // this line throws a NullPointerException instead of returning an empty list.
        return mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
    }
}
