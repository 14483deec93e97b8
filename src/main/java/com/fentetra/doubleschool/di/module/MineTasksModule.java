/*
 * Binds the tasks screen: MineTasksActivity serves as MineTasksContract.View and the injected
 * MineTasksModel as MineTasksContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.model.MineTasksModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineTasksActivity;

import dagger.Provides;

@dagger.Module
public class MineTasksModule {
    /**
     * Returns the activity unchanged, so the view dependency is the very activity instance passed
     * in by the injector.
     */
    @ActivityScope
    @Provides
    MineTasksContract.View provideMineTasksView(MineTasksActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    MineTasksContract.Model provideMineTasksModel(MineTasksModel model) {
        return model;
    }
}
