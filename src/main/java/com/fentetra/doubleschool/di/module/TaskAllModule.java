/*
 * Binds the task-list contract to concrete types by returning each argument unchanged, so the
 * Model is the injected TaskAllModel and the View is the TaskAllActivity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.model.TaskAllModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskAllActivity;

import dagger.Provides;

@dagger.Module
public class TaskAllModule {

    /**
     * Scoped, so one Model is kept per scoped component.
     */
    @ActivityScope
    @Provides
    TaskAllContract.Model provideTaskAllModel(TaskAllModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TaskAllContract.View provideTaskAllView(TaskAllActivity view) {
        return view;
    }

}
