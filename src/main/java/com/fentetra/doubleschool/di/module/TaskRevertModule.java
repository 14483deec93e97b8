/*
 * Supplies TaskRevertContract's model and view from TaskRevertModel and TaskRevertActivity. Each
 * argument is returned as its interface and cached under ActivityScope. The model class is
 * imported from the entry package, not mvp.model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.entry.TaskRevertModel;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskRevertActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskRevertModule {

    @ActivityScope
    @Provides
    TaskRevertContract.Model provideTaskRevertModel(TaskRevertModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TaskRevertContract.View provideTaskRevertView(TaskRevertActivity activity) {
        return activity;
    }
}
