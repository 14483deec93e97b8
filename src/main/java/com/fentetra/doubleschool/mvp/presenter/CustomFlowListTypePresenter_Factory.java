/*
 * Builds CustomFlowListTypePresenter objects for Dagger. Its constructor stores one provider for
 * each presenter argument, and get() asks each provider for a value and hands the three values to
 * newInstance, which calls the presenter's constructor. The static create wraps providers without
 * resolving any of them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowListTypePresenter_Factory implements Factory<CustomFlowListTypePresenter> {
    private final Provider<CustomFlowListTypeContract.Model> mModelProvider;

    private final Provider<CustomFlowListTypeContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public CustomFlowListTypePresenter_Factory(Provider<CustomFlowListTypeContract.Model> mModelProvider,
                                               Provider<CustomFlowListTypeContract.View> mBaseViewProvider,
                                               Provider<Application> applicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CustomFlowListTypePresenter get() {
        // A fresh presenter is built on every call; the factory caches nothing.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static CustomFlowListTypePresenter_Factory create(
            Provider<CustomFlowListTypeContract.Model> mModelProvider,
            Provider<CustomFlowListTypeContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        return new CustomFlowListTypePresenter_Factory(mModelProvider, mBaseViewProvider,
                applicationProvider);
    }

    /**
     * Constructs the presenter straight from values already in hand, for callers that have no
     * providers.
     */
    public static CustomFlowListTypePresenter newInstance(CustomFlowListTypeContract.Model model,
                                                          CustomFlowListTypeContract.View rootView,
                                                          Application application){
        return new CustomFlowListTypePresenter(model,rootView,application);
    }

}
