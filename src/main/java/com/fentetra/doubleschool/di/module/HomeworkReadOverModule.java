/*
 * Maps the read-over screen's contract types onto concrete classes for one activity scope:
 * HomeworkReadOverActivity is the View and HomeworkReadOverModel is the Model. @Binds only aliases
 * the argument, so neither method has a body.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverModel;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;

import dagger.Binds;

@dagger.Module
public abstract class HomeworkReadOverModule {
    @ActivityScope
    @Binds
    abstract HomeworkReadOverContract.View provideHomeworkReadOverView(HomeworkReadOverActivity activity);

    @ActivityScope
    @Binds
    abstract HomeworkReadOverContract.Model provideHomeworkReadOverModel(HomeworkReadOverModel model);

}
