/*
 * Dagger module for RepairHandleContract, despite the HandList in its method names. It returns the
 * injected RepairHandleModel as the Model and the RepairHandleActivity as the View. Both bindings
 * are held per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairHandleModule {
    @ActivityScope
    @Provides
    RepairHandleContract.Model provideRepairHandListModel(RepairHandleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RepairHandleContract.View provideRepairHandListView(RepairHandleActivity activity) {
        return activity;
    }
}
