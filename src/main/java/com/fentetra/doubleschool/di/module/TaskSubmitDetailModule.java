/*
 * Binds TaskSubmitDetailContract's View to TaskSubmitDetailActivity and its Model to
 * TaskSubmitDetailModel. Each provider returns its argument unchanged as the interface, and
 * ActivityScope keeps one instance per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.model.TaskSubmitDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskSubmitDetailModule{
    @ActivityScope
    @Provides
    TaskSubmitDetailContract.View provideTaskSubmitDetailView(TaskSubmitDetailActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    TaskSubmitDetailContract.Model provideTaskSubmitDetailModel(TaskSubmitDetailModel model){
        return model;
    }
}
