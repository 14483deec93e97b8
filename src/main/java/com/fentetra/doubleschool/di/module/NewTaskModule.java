/*
 * Tells Dagger how to meet the new-task screen's dependencies. The activity itself serves as its
 * contract View, the injected NewTaskModel serves as the contract Model, and a permission helper
 * is built around the activity; all three bindings are marked activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.model.NewTaskModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;

import dagger.Provides;

@dagger.Module
public class NewTaskModule {

    @ActivityScope
    @Provides
    NewTaskContract.View provideNewTaskView(NewTaskActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    NewTaskContract.Model provideNewTaskModel(NewTaskModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(NewTaskActivity activity) {
        return new RxPermissions(activity);
    }
}
