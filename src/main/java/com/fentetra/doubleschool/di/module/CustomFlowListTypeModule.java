/*
 * Binds the flow list-type screen's MVP contract for Dagger with @Binds: the activity serves as
 * View and the model as Model. Being abstract aliases, these bindings need no module instance, and
 * each is held once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowListTypeModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListTypeActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowListTypeModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public abstract class CustomFlowListTypeModule {

    @ActivityScope
    @Binds
    abstract CustomFlowListTypeContract.View provideCustomFlowListTypeView(CustomFlowListTypeActivity activity);

    /**
     * The concrete model must be obtainable from the graph, since this only re-types it.
     */
    @ActivityScope
    @Binds
    abstract CustomFlowListTypeContract.Model provideCustomFlowListTypeModel(CustomFlowListTypeModel model);
}
