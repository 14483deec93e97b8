/*
 * Supplies VoteSingleOrMoreContract.Model to Dagger. get() pulls a VoteSingleOrMoreModel from
 * modelProvider and passes it, with the stored module, to the static provideVoteSingleOrMoreModel.
 * That method calls VoteSingleOrMoreModule.provideVoteSingleOrMoreModel and rejects a null result.
 * create() is a static shortcut for the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.model.VoteSingleOrMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory
        implements Factory<VoteSingleOrMoreContract.Model> {
    private final VoteSingleOrMoreModule module;

    private final Provider<VoteSingleOrMoreModel> modelProvider;

    public VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory(
            VoteSingleOrMoreModule module, Provider<VoteSingleOrMoreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VoteSingleOrMoreContract.Model get() {
        // modelProvider is asked again on every call, and no model is cached inside this factory.
        return provideVoteSingleOrMoreModel(module, modelProvider.get());
    }

    public static VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory create(
            VoteSingleOrMoreModule module, Provider<VoteSingleOrMoreModel> modelProvider) {
        return new VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory(module, modelProvider);
    }

    public static VoteSingleOrMoreContract.Model provideVoteSingleOrMoreModel(
            VoteSingleOrMoreModule instance, VoteSingleOrMoreModel model) {
        // A null from the module method throws NullPointerException with this message, so callers
        // never receive null from this path.
        return Preconditions.checkNotNull(
                instance.provideVoteSingleOrMoreModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
