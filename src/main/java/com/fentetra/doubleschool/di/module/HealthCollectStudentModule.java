/*
 * Wires the HealthCollectStudent screen for dependency injection: the model interface is satisfied
 * by the injected HealthCollectStudentModel and the view interface by the
 * HealthCollectStudentActivity, with both methods returning their argument unchanged and marked
 * ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectStudentModel;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;

import dagger.Provides;

@dagger.Module
public class HealthCollectStudentModule {

    @ActivityScope
    @Provides
    HealthCollectStudentContract.Model provideHealthCollectStudentModel(HealthCollectStudentModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HealthCollectStudentContract.View provideHealthCollectStudentView(HealthCollectStudentActivity activity){
        return activity;
    }
}
