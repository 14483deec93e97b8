/*
 * Delivers WatchVideoContract.Model by fetching a WatchVideoModel from its provider and passing it
 * through the module's provide method. The static helper turns a null result into an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;
import com.fentetra.doubleschool.mvp.model.WatchVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchVideoModule_ProvideWatchVideoModelFactory implements Factory<WatchVideoContract.Model> {
    private final WatchVideoModule module;

    /**
     * Asked on each get; no instance is kept here.
     */
    private final Provider<WatchVideoModel> modelProvider;

    public WatchVideoModule_ProvideWatchVideoModelFactory(WatchVideoModule module,
        Provider<WatchVideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Shares the static helper's null check with direct static callers.
     */
    @Override
    public WatchVideoContract.Model get() {
        return provideWatchVideoModel(module, modelProvider.get());
    }

    public static WatchVideoModule_ProvideWatchVideoModelFactory create(WatchVideoModule module,
        Provider<WatchVideoModel> modelProvider) {
        return new WatchVideoModule_ProvideWatchVideoModelFactory(module, modelProvider);
    }

    /**
     * Static path for callers that already hold the module and model.
     */
    public static WatchVideoContract.Model provideWatchVideoModel(WatchVideoModule instance,
        WatchVideoModel model) {
        // Throws NullPointerException with this message on a null result.
        return Preconditions.checkNotNull(instance.provideWatchVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
