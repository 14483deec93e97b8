/*
 * Produces WaitRepairContract.View by taking the activity from its provider and passing it through
 * the module, which returns it unchanged. A null result throws instead of being returned.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitRepairModule_ProvideWaitRepairViewFactory implements Factory<WaitRepairContract.View> {
    private final WaitRepairModule module;

    /**
     * Read afresh on every get call.
     */
    private final Provider<WaitRepairActivity> viewProvider;

    public WaitRepairModule_ProvideWaitRepairViewFactory(WaitRepairModule module,
        Provider<WaitRepairActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public WaitRepairContract.View get() {
        return provideWaitRepairView(module, viewProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static WaitRepairModule_ProvideWaitRepairViewFactory create(WaitRepairModule module,
        Provider<WaitRepairActivity> viewProvider) {
        return new WaitRepairModule_ProvideWaitRepairViewFactory(module, viewProvider);
    }

    public static WaitRepairContract.View provideWaitRepairView(WaitRepairModule instance,
        WaitRepairActivity view) {
        // Guards against the module returning null for the view.
        return Preconditions.checkNotNull(instance.provideWaitRepairView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
