/*
 * Binds the flow list screen's MVP contract for Dagger with @Binds: the list activity serves as
 * View and the list model as Model. The abstract methods have no body or instance, and each
 * binding is shared within one activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowListModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowListModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public abstract class CustomFlowListModule {

    @ActivityScope
    @Binds
    abstract CustomFlowListContract.View provideCustomFlowListView(CustomFlowListActivity activity);

    @ActivityScope
    @Binds
    abstract CustomFlowListContract.Model provideCustomFlowListModel(CustomFlowListModel model);
}
