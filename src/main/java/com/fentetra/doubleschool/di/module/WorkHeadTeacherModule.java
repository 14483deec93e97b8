/*
 * Declares Dagger bindings for the head-teacher screen, exposing WorkHeadTeacherActivity as the
 * contract View and WorkHeadTeacherModel as the contract Model, both marked ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherModel;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHeadTeacherActivity;

import dagger.Provides;

@dagger.Module
public class WorkHeadTeacherModule {

    @ActivityScope
    @Provides
    WorkHeadTeacherContract.View provideWorkHeadTeacherView(WorkHeadTeacherActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    WorkHeadTeacherContract.Model provideWorkHeadTeacherModel(WorkHeadTeacherModel model) {
        // There is no wrapping or setup: the injected model is the binding itself.
        return model;
    }
}
