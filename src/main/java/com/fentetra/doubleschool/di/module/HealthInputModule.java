/*
 * Declares the HealthInput bindings: requests for the model interface receive the injected
 * HealthInputModel and requests for the view interface receive the HealthInputActivity, each
 * returned unchanged under ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.model.HealthInputModel;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;

import dagger.Provides;

@dagger.Module
public class HealthInputModule {

    @ActivityScope
    @Provides
    HealthInputContract.Model provideHealthInputModel(HealthInputModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HealthInputContract.View provideHealthInputView(HealthInputActivity activity){
        return activity;
    }
}
