/*
 * Supplies VoteSingleOrMoreContract.View to Dagger. get() takes the VoteSingleOrMoreActivity from
 * viewProvider and hands it, with the stored module, to the static provideVoteSingleOrMoreView.
 * That method calls VoteSingleOrMoreModule.provideVoteSingleOrMoreView and checks the result for
 * null. create() only wraps the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory
        implements Factory<VoteSingleOrMoreContract.View> {
    private final VoteSingleOrMoreModule module;

    private final Provider<VoteSingleOrMoreActivity> viewProvider;

    public VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory(
            VoteSingleOrMoreModule module, Provider<VoteSingleOrMoreActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public VoteSingleOrMoreContract.View get() {
        // The activity is fetched from viewProvider on each call, and the factory keeps no view
        // between calls.
        return provideVoteSingleOrMoreView(module, viewProvider.get());
    }

    public static VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory create(
            VoteSingleOrMoreModule module, Provider<VoteSingleOrMoreActivity> viewProvider) {
        return new VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory(module, viewProvider);
    }

    public static VoteSingleOrMoreContract.View provideVoteSingleOrMoreView(
            VoteSingleOrMoreModule instance, VoteSingleOrMoreActivity view) {
        // If the module method returns null, this throws NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(
                instance.provideVoteSingleOrMoreView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
