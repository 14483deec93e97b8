/*
 * Maps the vacate-list Model contract to VacateListModel and the View contract to
 * VacateListActivity. Each method returns its argument, and both are @ActivityScope, so one
 * instance of each is shared within a scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.model.VacateListModel;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VacateListModule {

    @ActivityScope
    @Provides
    VacateListContract.Model provideVacateListModel(VacateListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    VacateListContract.View provideVacateListView(VacateListActivity activity) {
        return activity;
    }


}
