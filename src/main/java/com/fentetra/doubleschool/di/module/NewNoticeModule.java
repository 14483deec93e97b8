/*
 * Binds the new-notice screen: NewNoticeActivity serves as NewNoticeContract.View and the injected
 * NewNoticeModel as NewNoticeContract.Model. An RxPermissions is also built for the activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.model.NewNoticeModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;

import dagger.Provides;

@dagger.Module
public class NewNoticeModule {
    /**
     * Unlike the other two methods, this one creates a new RxPermissions on each call; any reuse
     * has to come from ActivityScope on the component.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(NewNoticeActivity activity) {
        return new RxPermissions(activity);
    }

    @ActivityScope
    @Provides
    NewNoticeContract.View provideNewNoticeView(NewNoticeActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    NewNoticeContract.Model provideNewNoticeModel(NewNoticeModel model) {
        return model;
    }
}
