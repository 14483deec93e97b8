/*
 * Singleton holder, built through its @Inject constructor, for the CommonService and UserService
 * instances handed to it; callers reach those endpoints through the two getters, and the onDestroy
 * required by BaseServiceManager has an empty body.
 */
package com.fentetra.doubleschool.entry.Api.service;

import com.zw.baselibrary.http.BaseServiceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceManager implements BaseServiceManager {
    private CommonService commonService;
    private UserService userService;

    @Inject
    public ServiceManager(CommonService commonService, UserService userService) {
        this.commonService = commonService;
        this.userService = userService;
    }

    public CommonService getCommonService() {
        return commonService;
    }

    public UserService getUserService() {
        return userService;
    }

    @Override
    public void onDestroy() {

    }
}
