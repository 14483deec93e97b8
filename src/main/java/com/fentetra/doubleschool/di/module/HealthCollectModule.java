/*
 * Binds the HealthCollect contract interfaces for dependency injection under ActivityScope: the
 * model interface resolves to the injected HealthCollectModel and the view interface to the
 * HealthCollectActivity itself.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectModel;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;

import dagger.Provides;

@dagger.Module
public class HealthCollectModule {

    @ActivityScope
    @Provides
    HealthCollectContract.Model provideHealthCollectModel(HealthCollectModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HealthCollectContract.View provideHealthCollectView(HealthCollectActivity activity){
        return activity;
    }
}
