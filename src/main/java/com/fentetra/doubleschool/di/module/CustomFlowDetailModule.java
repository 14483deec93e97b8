/*
 * Supplies the detail screen's MVP contract to Dagger through @Provides methods: the detail
 * activity is returned as the View and the injected detail model as the Model. Both are
 * activity-scoped, so one scoped component reuses a single instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowDetailModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public class CustomFlowDetailModule {
    @ActivityScope
    @Provides
    CustomFlowDetailContract.View provideCustomFlowApproveView(CustomFlowDetailActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    CustomFlowDetailContract.Model provideCustomFlowApproveModel(CustomFlowDetailModel model) {
        // The model is passed through unchanged and exposed under the contract interface.
        return model;
    }
}
