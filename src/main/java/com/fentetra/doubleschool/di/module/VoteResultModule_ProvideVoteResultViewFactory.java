/*
 * Supplies VoteResultContract.View to Dagger. get() fetches the VoteResultActivity from
 * viewProvider and routes it, with the stored module, through the static provideVoteResultView.
 * That method calls VoteResultModule.provideVoteResultView and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteResultContract;
import com.fentetra.doubleschool.mvp.ui.activity.VoteResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteResultModule_ProvideVoteResultViewFactory
        implements Factory<VoteResultContract.View> {
    private final VoteResultModule module;

    private final Provider<VoteResultActivity> viewProvider;

    public VoteResultModule_ProvideVoteResultViewFactory(
            VoteResultModule module, Provider<VoteResultActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public VoteResultContract.View get() {
        // viewProvider is asked on each call, and the factory holds no view between calls.
        return provideVoteResultView(module, viewProvider.get());
    }

    public static VoteResultModule_ProvideVoteResultViewFactory create(
            VoteResultModule module, Provider<VoteResultActivity> viewProvider) {
        return new VoteResultModule_ProvideVoteResultViewFactory(module, viewProvider);
    }

    public static VoteResultContract.View provideVoteResultView(
            VoteResultModule instance, VoteResultActivity view) {
        // If the module method returns null, this throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideVoteResultView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
