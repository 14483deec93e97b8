/*
 * Maps the vacate-history View contract to VacateHistoryActivity and the Model contract to
 * VacateHistoryModel. Each method returns its argument unchanged, and both are @ActivityScope, so
 * one instance of each serves a scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.model.VacateHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.VacateHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VacateHistoryModule {

    @ActivityScope
    @Provides
    VacateHistoryContract.View provideVacateHistoryView(VacateHistoryActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    VacateHistoryContract.Model provideVacateHistoryModel(VacateHistoryModel model) {
        return model;
    }

}
