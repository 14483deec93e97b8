/*
 * Supplies the class screen's Dagger bindings, one per activity scope. MineClassActivity is
 * returned as the contract's view, and MineClassModel is returned as its model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.model.MineClassModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MineClassModule {

    @ActivityScope
    @Provides
    MineClassContract.View provideMineClassView(MineClassActivity activity) {
        return activity;
    }

    /**
     * Other code refers to this method by the name provideClassModle, so renaming it here means
     * renaming those uses as well.
     */
    @ActivityScope
    @Provides
    MineClassContract.Model provideClassModle(MineClassModel model) {
        return model;
    }
}
