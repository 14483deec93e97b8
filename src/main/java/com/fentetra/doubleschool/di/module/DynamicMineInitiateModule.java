/*
 * Supplies the bindings for the dynamic mine initiate screen. The activity is returned as
 * DynamicMineInitiateContract.View and DynamicMineInitiateModel as the Model, and both are marked
 * @ActivityScope so a component shares one of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleschool.mvp.model.DynamicMineInitiateModel;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicMineInitiateActivity;

import dagger.Provides;

@dagger.Module
//构建DynamicMineInitiateActivity的Presenter时需要的参数全部通过此类提供给Dagger
public class DynamicMineInitiateModule {
    //将View注入Dagger
    @ActivityScope
    @Provides
    DynamicMineInitiateContract.View provideDynamicMineInitiateView(DynamicMineInitiateActivity activity){
        return activity;
    }

    /**
     * Compiles only while DynamicMineInitiateModel implements DynamicMineInitiateContract.Model;
     * the binding exposes just that interface.
     */
    @ActivityScope
    @Provides
    DynamicMineInitiateContract.Model provideDynamicMineInitiateModel(DynamicMineInitiateModel model){
        return model;
    }
}
