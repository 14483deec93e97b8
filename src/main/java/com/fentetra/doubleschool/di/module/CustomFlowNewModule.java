/*
 * Binds the new-flow screen's MVP contract for Dagger with @Binds: the activity serves as View and
 * the model as Model. The methods are abstract aliases with no body, each shared within one
 * activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowNewActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowNewModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public abstract class CustomFlowNewModule {

    @ActivityScope
    @Binds
    abstract CustomFlowNewContract.View provideCustomFlowNewView(CustomFlowNewActivity activity);

    /**
     * The model must itself be injectable; this binding only re-types it.
     */
    @ActivityScope
    @Binds
    abstract CustomFlowNewContract.Model provideCustomFlowNewModel(CustomFlowNewModel model);
}
