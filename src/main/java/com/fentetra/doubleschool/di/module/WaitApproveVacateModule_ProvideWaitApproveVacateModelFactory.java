/*
 * Resolves WaitApproveVacateContract.Model by fetching a WaitApproveVacateModel from its provider
 * and passing it through the module's provide method. A null from that method becomes an
 * exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory implements Factory<WaitApproveVacateContract.Model> {
    private final WaitApproveVacateModule module;

    /**
     * Asked for a model on every get; the factory itself caches nothing.
     */
    private final Provider<WaitApproveVacateModel> modelProvider;

    public WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory(WaitApproveVacateModule module,
        Provider<WaitApproveVacateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Delegates to the static helper so the instance path and the static path share one null
     * check.
     */
    @Override
    public WaitApproveVacateContract.Model get() {
        return provideWaitApproveVacateModel(module, modelProvider.get());
    }

    public static WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory create(
        WaitApproveVacateModule module, Provider<WaitApproveVacateModel> modelProvider) {
        return new WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory(module, modelProvider);
    }

    /**
     * Static form usable without a factory instance, given the module and a ready model.
     */
    public static WaitApproveVacateContract.Model provideWaitApproveVacateModel(
        WaitApproveVacateModule instance, WaitApproveVacateModel model) {
        // Throws NullPointerException with this message rather than returning null.
        return Preconditions.checkNotNull(instance.provideWaitApproveVacateModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
