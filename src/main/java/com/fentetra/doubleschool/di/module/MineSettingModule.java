/*
 * Maps the settings screen onto its contract: MineSettingActivity is returned as
 * MineSettingContract.View and the injected MineSettingModel as MineSettingContract.Model, each
 * unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.model.MineSettingModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;

import dagger.Provides;

@dagger.Module
public class MineSettingModule {
    @ActivityScope
    @Provides
    MineSettingContract.View provideMineSettingView(MineSettingActivity activity) {
        return activity;
    }

    /**
     * The model is built elsewhere and passed in as a parameter; this method only narrows its type
     * to the contract interface.
     */
    @ActivityScope
    @Provides
    MineSettingContract.Model provideMineSettingModel(MineSettingModel model) {
        return model;
    }
}
