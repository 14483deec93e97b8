/*
 * Binds the ApprovedVacate contract for Dagger, handing out the concrete model as its Model and
 * the activity itself as its View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.mvp.model.ApprovedVacateModel;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ApprovedVacateModule {
    @ActivityScope
    @Provides
    ApprovedVacateContract.Model provideApprovedVacateModel(ApprovedVacateModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ApprovedVacateContract.View provideApprovedVacateView(ApprovedVacateActivity activity) {
        // The View and the activity are one object within the scoped component.
        return activity;
    }
}
