/*
 * Declares the two bindings the dynamic audit detail screen needs. The activity fills
 * DynamicAuditDetailContract.View and DynamicAuditDetailModel fills the Model, each scoped with
 * @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.mvp.model.DynamicAuditDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;

import dagger.Provides;

@dagger.Module
//构建DynamicAuditDetailActivity的Presenter时需要的参数全部通过此类提供给Dagger
public class DynamicAuditDetailModule {
    //将View注入Dagger
    @ActivityScope
    @Provides
    DynamicAuditDetailContract.View provideDynamicAuditDetailView(DynamicAuditDetailActivity activity){
        return activity;
    }

    /**
     * Binding the model to the contract interface lets its users depend only on
     * DynamicAuditDetailContract.Model, not on the concrete class.
     */
    @ActivityScope
    @Provides
    DynamicAuditDetailContract.Model provideDynamicAuditDetailModel(DynamicAuditDetailModel model){
        return model;
    }
}
