/*
 * Resolves WaitApproveVacateContract.View by getting the activity from its provider and passing it
 * through the module, which returns it as the View. The static helper turns a null result into an
 * exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory implements Factory<WaitApproveVacateContract.View> {
    private final WaitApproveVacateModule module;

    /**
     * Provider of the activity; consulted once per get call.
     */
    private final Provider<WaitApproveVacateActivity> viewProvider;

    public WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory(WaitApproveVacateModule module,
        Provider<WaitApproveVacateActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public WaitApproveVacateContract.View get() {
        return provideWaitApproveVacateView(module, viewProvider.get());
    }

    /**
     * Convenience factory method equivalent to the constructor.
     */
    public static WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory create(
        WaitApproveVacateModule module, Provider<WaitApproveVacateActivity> viewProvider) {
        return new WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory(module, viewProvider);
    }

    public static WaitApproveVacateContract.View provideWaitApproveVacateView(
        WaitApproveVacateModule instance, WaitApproveVacateActivity view) {
        // Null results from the module method throw here instead of reaching the injection site.
        return Preconditions.checkNotNull(instance.provideWaitApproveVacateView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
