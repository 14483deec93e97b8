/*
 * Abstract Dagger module binding the wait screen's contract types for a fragment, so
 * WaitContract.View resolves to WaitFragment, within fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.WaitContract;
import com.fentetra.doubleschool.mvp.model.WaitModel;
import com.fentetra.doubleschool.mvp.ui.fragment.WaitFragment;

import dagger.Binds;

@dagger.Module
public abstract class WaitModule {

    /**
     * Fragment scope gives one model per fragment-scoped component.
     */
    @FragmentScope
    @Binds
    abstract WaitContract.Model provideWaitModel(WaitModel model);

    @FragmentScope
    @Binds
    abstract WaitContract.View provideWaitView(WaitFragment fragment);
}
