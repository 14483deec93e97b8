/*
 * Supplies VoteDetailsContract.View to Dagger. get() takes the VoteDetailsActivity from
 * viewProvider and hands it, with the stored module, to the static provideVoteDetailsView. That
 * method calls VoteDetailsModule.provideVoteDetailsView and rejects a null result. create() only
 * wraps the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailsModule_ProvideVoteDetailsViewFactory
        implements Factory<VoteDetailsContract.View> {
    private final VoteDetailsModule module;

    private final Provider<VoteDetailsActivity> viewProvider;

    public VoteDetailsModule_ProvideVoteDetailsViewFactory(
            VoteDetailsModule module, Provider<VoteDetailsActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public VoteDetailsContract.View get() {
        // The activity is requested from viewProvider on every call, and nothing is cached in this
        // factory.
        return provideVoteDetailsView(module, viewProvider.get());
    }

    public static VoteDetailsModule_ProvideVoteDetailsViewFactory create(
            VoteDetailsModule module, Provider<VoteDetailsActivity> viewProvider) {
        return new VoteDetailsModule_ProvideVoteDetailsViewFactory(module, viewProvider);
    }

    public static VoteDetailsContract.View provideVoteDetailsView(
            VoteDetailsModule instance, VoteDetailsActivity view) {
        // If the module method returns null, this throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideVoteDetailsView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
