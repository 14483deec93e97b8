/*
 * Binds the flow step screen's MVP contract for Dagger with @Binds: the step activity serves as
 * View and the step model as Model. The abstract methods carry no body, and each binding is shared
 * within one activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowStepModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowStepActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowStepModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public abstract class CustomFlowStepModule {

    @ActivityScope
    @Binds
    abstract CustomFlowStepContract.View provideCustomFlowStepView(CustomFlowStepActivity activity);

    /**
     * The concrete model must be obtainable from the graph, since this only re-types it.
     */
    @ActivityScope
    @Binds
    abstract CustomFlowStepContract.Model provideCustomFlowStepModel(CustomFlowStepModel model);
}
