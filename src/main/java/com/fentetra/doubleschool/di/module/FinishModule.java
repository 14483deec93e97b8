/*
 * Aliases FinishContract.Model to FinishModel and FinishContract.View to FinishFragment without
 * provider bodies. Under fragment scope each binding yields one instance per fragment-scoped
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FinishContract;
import com.fentetra.doubleschool.mvp.model.FinishModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;

import dagger.Binds;
import dagger.Module;

/**
 * 优化的Module, 使用{@link Binds}
 * 该Module必须使用 {@code abstract}
 */
@Module
public abstract class FinishModule {
    @FragmentScope
    @Binds
    abstract FinishContract.Model provideFinishModel(FinishModel model);

    @FragmentScope
    @Binds
    abstract FinishContract.View provideFinishView(FinishFragment fragment);
}
