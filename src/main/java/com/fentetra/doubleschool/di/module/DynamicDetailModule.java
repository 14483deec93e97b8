/*
 * Lists the Dagger bindings for the dynamic detail screen. DynamicDetailActivity stands in for
 * DynamicDetailContract.View and DynamicDetailModel for the Model, both under @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.model.DynamicDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;

import dagger.Provides;

@dagger.Module
//构建DynamicDetailActivity的Presenter时需要的参数全部通过此类提供给Dagger
public class DynamicDetailModule {
    //将View注入Dagger
    @ActivityScope
    @Provides
    DynamicDetailContract.View provideDynamicDetailView(DynamicDetailActivity activity){
        return activity;
    }

    /**
     * Exposes the model only through its contract type, so the concrete class can change without
     * touching its users.
     */
    @ActivityScope
    @Provides
    DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModel model){
        return model;
    }
}
