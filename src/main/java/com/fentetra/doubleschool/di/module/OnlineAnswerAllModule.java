/*
 * Maps OnlineAnswerAllModel to OnlineAnswerAllContract.Model and OnlineAnswerAllFragment to
 * OnlineAnswerAllContract.View under fragment scope. Anything that asks for either interface in
 * that scope's graph receives the same concrete instance for as long as the scope lives.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerAllModel;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerAllFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnswerAllModule {

    @FragmentScope
    @Binds
    abstract OnlineAnswerAllContract.Model provideOnlineAnswerAllModel(OnlineAnswerAllModel model);

    @FragmentScope
    @Binds
    abstract OnlineAnswerAllContract.View provideOnlineAnswerAllView(OnlineAnswerAllFragment fragment);
}
