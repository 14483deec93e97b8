/*
 * Supplies VoteResultContract.Model to Dagger. get() takes a VoteResultModel from modelProvider
 * and passes it, with the stored module, to the static provideVoteResultModel. That method calls
 * VoteResultModule.provideVoteResultModel and checks the result for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteResultContract;
import com.fentetra.doubleschool.mvp.model.VoteResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteResultModule_ProvideVoteResultModelFactory
        implements Factory<VoteResultContract.Model> {
    private final VoteResultModule module;

    private final Provider<VoteResultModel> modelProvider;

    public VoteResultModule_ProvideVoteResultModelFactory(
            VoteResultModule module, Provider<VoteResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VoteResultContract.Model get() {
        // modelProvider is consulted on every call, and this factory keeps no model of its own.
        return provideVoteResultModel(module, modelProvider.get());
    }

    public static VoteResultModule_ProvideVoteResultModelFactory create(
            VoteResultModule module, Provider<VoteResultModel> modelProvider) {
        return new VoteResultModule_ProvideVoteResultModelFactory(module, modelProvider);
    }

    public static VoteResultContract.Model provideVoteResultModel(
            VoteResultModule instance, VoteResultModel model) {
        // A null from the module method makes this throw NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                instance.provideVoteResultModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
