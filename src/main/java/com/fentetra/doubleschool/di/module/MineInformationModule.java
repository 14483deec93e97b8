/*
 * Supplies the personal-information screen's Dagger bindings within one activity scope. The
 * activity itself serves as the contract's view, and the injected MineInformationModel serves as
 * its model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.model.MineInformationModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MineInformationModule {

    @ActivityScope
    @Provides
    MineInformationContract.View provideMineInformationView(MineInformationActivity activity) {
        return activity;
    }


    /**
     * Returns the model as given, so anything asking for the contract's model receives this
     * concrete class.
     */
    @ActivityScope
    @Provides
    MineInformationContract.Model provideMineInformationModel(MineInformationModel model) {
        return model;
    }
}
