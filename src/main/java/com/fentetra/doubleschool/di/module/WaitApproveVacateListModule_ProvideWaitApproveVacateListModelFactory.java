/*
 * Supplies WaitApproveVacateListContract.Model on demand. get pulls a WaitApproveVacateListModel
 * from the held provider and passes it through the module's provide method. The static helper
 * throws instead of returning null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory implements Factory<WaitApproveVacateListContract.Model> {
    /**
     * Module instance whose provide method does the actual mapping; it is held so get can call it
     * each time.
     */
    private final WaitApproveVacateListModule module;

    /**
     * Queried on every get call; whether it yields a fresh or shared model depends on how this
     * provider was built.
     */
    private final Provider<WaitApproveVacateListModel> modelProvider;

    public WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory(
            WaitApproveVacateListModule module,
            Provider<WaitApproveVacateListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WaitApproveVacateListContract.Model get() {
        return provideWaitApproveVacateListModel(module, modelProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor, used when wiring the graph.
     */
    public static WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory create(
            WaitApproveVacateListModule module,
            Provider<WaitApproveVacateListModel> modelProvider) {
        return new WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory(module, modelProvider);
    }

    public static WaitApproveVacateListContract.Model provideWaitApproveVacateListModel(
            WaitApproveVacateListModule instance,
            WaitApproveVacateListModel model) {
        // checkNotNull throws a NullPointerException with this message if the module method ever
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideWaitApproveVacateListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
