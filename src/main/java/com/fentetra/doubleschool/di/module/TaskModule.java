/*
 * Declares through abstract Binds methods that TaskContract.Model is met by TaskModel and
 * TaskContract.View by TaskActivity. Both are held once per ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskContract;
import com.fentetra.doubleschool.mvp.model.TaskModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskModule {

    @ActivityScope
    @Binds
    abstract TaskContract.Model provideTaskModel(TaskModel model);

    @ActivityScope
    @Binds
    abstract TaskContract.View provideTaskView(TaskActivity view);
}
