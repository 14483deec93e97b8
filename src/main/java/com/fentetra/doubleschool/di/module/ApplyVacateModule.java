/*
 * Binds the ApplyVacate contract for Dagger. The concrete model becomes the contract Model, the
 * activity becomes the View, and the activity also backs an RxPermissions instance.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.model.ApplyVacateModel;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyVacateModule {
    @ActivityScope
    @Provides
    ApplyVacateContract.Model provideApplyVacateModel(ApplyVacateModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ApplyVacateContract.View provideApplyVacateView(ApplyVacateActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(ApplyVacateActivity activity) {
        // Each call builds a new RxPermissions around the activity, and the scope limits it to one
        // per component.
        return new RxPermissions(activity);
    }
}
