/*
 * Dagger module for the business-cooperation screen. It binds BusinessCooperationContract.Model to
 * the injected BusinessCooperationModel and the View to BusinessCooperationActivity, returning
 * each object as given.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;
import com.fentetra.doubleschool.mvp.model.BusinessCooperationModel;
import com.fentetra.doubleschool.mvp.ui.activity.BusinessCooperationActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessCooperationModule {
    @ActivityScope
    @Provides
    BusinessCooperationContract.Model provideBusinessCooperationModel(BusinessCooperationModel model){
        return model;
    }

    @ActivityScope
    @Provides
    BusinessCooperationContract.View provideBusinessCooperationView(BusinessCooperationActivity activity){
        return activity;
    }
}
