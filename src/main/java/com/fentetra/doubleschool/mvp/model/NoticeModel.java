/*
 * Answers one question for a notice screen: whether the cached user teaches any class. It reads
 * that user from the common cache on each call. The Application is held only until onDestroy
 * clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.NoticeContract;

import javax.inject.Inject;

@ActivityScope
public class NoticeModel extends BaseModel<ServiceManager, CacheManager> implements NoticeContract.Model {

    private Application mApplication;

    @Inject
    public NoticeModel(ServiceManager serviceManager, CacheManager cacheManager, Application
            application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public boolean isTeacher() {
        Home.UserDataBean user = mBaseCacheManager.getCommonCache().getUser();
        // The result is true when the two id lists together hold at least one entry. For example,
        // sizes 0 and 2 give 2 > 0, which is true, while 0 and 0 give false. Both lists must be
        // non-null.
        return user.getCourse_class_id_list().size() + user.getHead_teacher_class_id_list().size
                () > 0;
    }

}
