/*
 * Turns a WaitRepairModel from its provider into WaitRepairContract.Model by calling the module's
 * provide method. The static helper rejects a null result with an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.model.WaitRepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitRepairModule_ProvideWaitRepairModelFactory implements Factory<WaitRepairContract.Model> {
    private final WaitRepairModule module;

    /**
     * Queried on each get; the factory stores no model itself.
     */
    private final Provider<WaitRepairModel> modelProvider;

    public WaitRepairModule_ProvideWaitRepairModelFactory(WaitRepairModule module,
        Provider<WaitRepairModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Routes through the static helper so the null check always runs.
     */
    @Override
    public WaitRepairContract.Model get() {
        return provideWaitRepairModel(module, modelProvider.get());
    }

    public static WaitRepairModule_ProvideWaitRepairModelFactory create(WaitRepairModule module,
        Provider<WaitRepairModel> modelProvider) {
        return new WaitRepairModule_ProvideWaitRepairModelFactory(module, modelProvider);
    }

    /**
     * Static form that needs only the module and a model.
     */
    public static WaitRepairContract.Model provideWaitRepairModel(WaitRepairModule instance,
        WaitRepairModel model) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWaitRepairModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
