/*
 * Supplies VoteDetailsContract.Model to Dagger. get() pulls a VoteDetailsModel from modelProvider
 * and routes it through the static provideVoteDetailsModel. That method calls
 * VoteDetailsModule.provideVoteDetailsModel and checks that the result is not null. create() is a
 * static shortcut for the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.model.VoteDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailsModule_ProvideVoteDetailsModelFactory
        implements Factory<VoteDetailsContract.Model> {
    private final VoteDetailsModule module;

    private final Provider<VoteDetailsModel> modelProvider;

    public VoteDetailsModule_ProvideVoteDetailsModelFactory(
            VoteDetailsModule module, Provider<VoteDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VoteDetailsContract.Model get() {
        // modelProvider is queried on each call, and the factory itself stores no model between
        // calls.
        return provideVoteDetailsModel(module, modelProvider.get());
    }

    public static VoteDetailsModule_ProvideVoteDetailsModelFactory create(
            VoteDetailsModule module, Provider<VoteDetailsModel> modelProvider) {
        return new VoteDetailsModule_ProvideVoteDetailsModelFactory(module, modelProvider);
    }

    public static VoteDetailsContract.Model provideVoteDetailsModel(
            VoteDetailsModule instance, VoteDetailsModel model) {
        // A null from the module method throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideVoteDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
