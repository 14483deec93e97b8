/*
 * Dagger module for RepairHistoryContract. It binds the injected RepairHistoryModel as the Model
 * and the RepairHistoryActivity as the View. Both bindings are @ActivityScope, so one instance of
 * each is kept per component of that scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.model.RepairHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairHistoryModule {
    @ActivityScope
    @Provides
    RepairHistoryContract.Model provideRepairHistoryModel(RepairHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RepairHistoryContract.View provideRepairHistoryView(RepairHistoryActivity activity) {
        return activity;
    }
}
