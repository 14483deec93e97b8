/*
 * Dagger module for RepairHandleListContract. It returns the injected RepairHandleListModel as the
 * contract's Model and the RepairHandleListActivity as its View. Both bindings are @ActivityScope,
 * so a component of that scope reuses one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleListModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairHandleListModule {
    @ActivityScope
    @Provides
    RepairHandleListContract.Model provideRepairHandleListModel(RepairHandleListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RepairHandleListContract.View provideRepairHandleListView(RepairHandleListActivity activity) {
        return activity;
    }
}
