/*
 * Builds CustomFlowListPresenter objects for Dagger. The factory holds one provider for each
 * constructor argument, and on each get() it asks all three for a value and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so nothing is
 * resolved until get() runs.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowListPresenter_Factory implements Factory<CustomFlowListPresenter> {
    private final Provider<CustomFlowListContract.Model> mModelProvider;

    private final Provider<CustomFlowListContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public CustomFlowListPresenter_Factory(Provider<CustomFlowListContract.Model> mModelProvider,
                                           Provider<CustomFlowListContract.View> mBaseViewProvider,
                                           Provider<Application> applicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CustomFlowListPresenter get() {
        // Each call constructs a new presenter; this factory keeps no instance between calls.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static CustomFlowListPresenter_Factory create(
            Provider<CustomFlowListContract.Model> mModelProvider,
            Provider<CustomFlowListContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        return new CustomFlowListPresenter_Factory(mModelProvider, mBaseViewProvider,
                applicationProvider);
    }

    /**
     * Lets callers build the presenter from ready values, skipping the providers.
     */
    public static CustomFlowListPresenter newInstance(CustomFlowListContract.Model model,
                                                      CustomFlowListContract.View rootView,
                                                      Application application){
        return new CustomFlowListPresenter(model,rootView,application);
    }

}
