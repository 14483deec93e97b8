/*
 * Binds the schedule screen's contract types: the activity itself serves as
 * MineScheduleContract.View, and the injected MineScheduleModel serves as
 * MineScheduleContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.model.MineScheduleModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;

import dagger.Provides;

@dagger.Module
public class MineScheduleModule {
    /**
     * ActivityScope places both bindings under the component declared with that scope.
     */
    @ActivityScope
    @Provides
    MineScheduleContract.View provideMineScheduleView(MineScheduleActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    MineScheduleContract.Model provideMineScheduleModel(MineScheduleModel model) {
        return model;
    }
}
