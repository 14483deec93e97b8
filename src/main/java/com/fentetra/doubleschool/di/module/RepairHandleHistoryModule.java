/*
 * Dagger module for RepairHandleHistoryContract. The concrete RepairHandleHistoryModel is returned
 * as the contract's Model, and the RepairHandleHistoryActivity itself is returned as its View.
 * Both bindings are marked @ActivityScope, so a component of that scope keeps one instance of
 * each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairHandleHistoryModule {
    @ActivityScope
    @Provides
    RepairHandleHistoryContract.Model provideRepairHandleHistoryModel(RepairHandleHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RepairHandleHistoryContract.View provideRepairHandleHistoryView(RepairHandleHistoryActivity activity) {
        return activity;
    }
}
