/*
 * Dagger module for RepairListContract. It returns the injected RepairListModel as the Model and
 * the RepairListActivity as the View. Both bindings are kept once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.model.RepairListModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairListModule {
    @ActivityScope
    @Provides
    RepairListContract.Model provideRepairListModel(RepairListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RepairListContract.View provideRepairListView(RepairListActivity activity) {
        return activity;
    }
}
