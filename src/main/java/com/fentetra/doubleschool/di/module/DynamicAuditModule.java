/*
 * Wires the dynamic audit screen into Dagger. The activity is returned as
 * DynamicAuditContract.View and DynamicAuditModel as the Model, and @ActivityScope keeps one of
 * each per component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.model.DynamicAuditModel;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;

import dagger.Provides;

@dagger.Module
//构建DynamicAuditActivity的Presenter时需要的参数全部通过此类提供给Dagger
public class DynamicAuditModule {
    //将View注入Dagger
    @ActivityScope
    @Provides
    DynamicAuditContract.View provideDynamicAuditView(DynamicAuditActivity activity){
        return activity;
    }

    /**
     * The concrete model must implement DynamicAuditContract.Model for this return to compile.
     */
    @ActivityScope
    @Provides
    DynamicAuditContract.Model provideDynamicAuditModel(DynamicAuditModel model){
        return model;
    }
}
