/*
 * Binds TaskManageContract's View to TaskManageActivity and its Model to TaskManageModel. Each
 * method returns its argument as the interface, and ActivityScope keeps one instance per scoped
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.model.TaskManageModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskManageModule{

    @ActivityScope
    @Provides
    TaskManageContract.View provideTaskManageView(TaskManageActivity view){
        return view;
    }

    @ActivityScope
    @Provides
    TaskManageContract.Model provideTaskManageModel(TaskManageModel model){
        return model;
    }
}
