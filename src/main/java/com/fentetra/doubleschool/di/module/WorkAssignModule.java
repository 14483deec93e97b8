/*
 * Dagger module for the work-assign screen. It maps the contract Model and View to WorkAssignModel
 * and WorkAssignActivity, and provides an RxPermissions built on that activity. All are
 * activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.model.WorkAssignModel;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;

import dagger.Provides;

@dagger.Module
public class WorkAssignModule {

    @ActivityScope
    @Provides
    WorkAssignContract.Model provideWorkAssignModel(WorkAssignModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WorkAssignContract.View provideWorkAssignView(WorkAssignActivity activity) {
        // The activity itself is the View the presenter works with.
        return activity;
    }

    /**
     * Activity scope means one RxPermissions per component, tied to this activity, and it is
     * shared by everything injected there.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(WorkAssignActivity activity) {
        return new RxPermissions(activity);
    }
}
