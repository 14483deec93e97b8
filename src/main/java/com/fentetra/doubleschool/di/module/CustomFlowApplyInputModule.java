/*
 * Dagger module for the flow-application input screen. The activity acts as the View and
 * CustomFlowApplyInputModel as the Model, and an RxPermissions helper is built from the same
 * activity. All three are cached once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowApplyInputModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomFlowApplyInputModule {

    @ActivityScope
    @Provides
    CustomFlowApplyInputContract.View provideCustomFlowApplyInputView(CustomFlowApplyInputActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    CustomFlowApplyInputContract.Model provideCustomFlowApplyInputModel(CustomFlowApplyInputModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(CustomFlowApplyInputActivity activity) {
        // Because of the scope, one RxPermissions is created per activity component and shared by
        // everything that injects it there.
        return new RxPermissions(activity);
    }
}
