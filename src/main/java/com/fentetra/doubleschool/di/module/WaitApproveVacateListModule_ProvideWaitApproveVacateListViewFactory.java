/*
 * Supplies WaitApproveVacateListContract.View by taking the activity from the held provider and
 * routing it through the module, which returns it unchanged. A null result raises an exception
 * instead of being passed on.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory implements Factory<WaitApproveVacateListContract.View> {
    private final WaitApproveVacateListModule module;

    /**
     * Source of the activity instance; read afresh on each get.
     */
    private final Provider<WaitApproveVacateListActivity> viewProvider;

    public WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory(
            WaitApproveVacateListModule module,
            Provider<WaitApproveVacateListActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call goes through the static helper below, so the null check applies to every instance
     * handed out.
     */
    @Override
    public WaitApproveVacateListContract.View get() {
        return provideWaitApproveVacateListView(module, viewProvider.get());
    }

    /**
     * Same as the constructor; it keeps no state beyond the two references.
     */
    public static WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory create(
            WaitApproveVacateListModule module,
            Provider<WaitApproveVacateListActivity> viewProvider) {
        return new WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory(module, viewProvider);
    }

    public static WaitApproveVacateListContract.View provideWaitApproveVacateListView(
            WaitApproveVacateListModule instance,
            WaitApproveVacateListActivity view) {
        // Fails fast with a NullPointerException if the module ever yields null for the view.
        return Preconditions.checkNotNull(
                instance.provideWaitApproveVacateListView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
