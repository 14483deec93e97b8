/*
 * Binds the HelpCenter contract for injection: the model interface maps to the injected
 * HelpCenterModel and the view interface to the HelpCenterActivity, both passed through unchanged
 * and both marked ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;
import com.fentetra.doubleschool.mvp.model.HelpCenterModel;
import com.fentetra.doubleschool.mvp.ui.activity.HelpCenterActivity;

import dagger.Provides;

@dagger.Module
public class HelpCenterModule {

    @ActivityScope
    @Provides
    HelpCenterContract.Model provideHelpCenterModel(HelpCenterModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HelpCenterContract.View provideHelpCenterView(HelpCenterActivity activity){
        return activity;
    }
}
