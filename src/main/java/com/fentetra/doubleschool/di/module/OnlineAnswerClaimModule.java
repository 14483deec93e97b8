/*
 * Maps OnlineAnswerClaimModel to OnlineAnswerClaimContract.Model and OnlineAnswerClaimFragment to
 * OnlineAnswerClaimContract.View for fragment scope. These @Binds declarations carry no code, so
 * Dagger needs other bindings that can provide both concrete types.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerClaimModel;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnswerClaimModule {

    @FragmentScope
    @Binds
    abstract OnlineAnswerClaimContract.Model provideOnlineAnswerClaimModel(OnlineAnswerClaimModel model);

    @FragmentScope
    @Binds
    abstract OnlineAnswerClaimContract.View provideOnlineAnswerClaimView(OnlineAnswerClaimFragment fragment);
}
