/*
 * Dagger factory that builds CustomFlowApplyInputPresenter from four providers: model, view,
 * Application and RxPermissions. get() pulls a value from each provider on every call and
 * constructs a new presenter with them. create() wraps the providers for the dependency graph, and
 * newInstance() builds a presenter directly from ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description  : CustomFlowApplyInput
 */
public final class CustomFlowApplyInputPresenter_Factory implements Factory<CustomFlowApplyInputPresenter> {
    /**
     * Provider of the presenter's model; read on each get().
     */
    private final Provider<CustomFlowApplyInputContract.Model> mModelProvider;

    /**
     * Provider of the contract view the presenter drives.
     */
    private final Provider<CustomFlowApplyInputContract.View> mBaseViewProvider;

    /**
     * Provider of the Application used for toasts, strings and compression.
     */
    private final Provider<Application> mApplicationProvider;

    /**
     * Provider of RxPermissions, which the presenter passes on to the form preview adapter.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    public CustomFlowApplyInputPresenter_Factory(Provider<CustomFlowApplyInputContract.Model> mModelProvider,
                                                 Provider<CustomFlowApplyInputContract.View> mBaseViewProvider,
                                                 Provider<Application> mApplicationProvider,
                                                 Provider<RxPermissions> rxPermissionsProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public CustomFlowApplyInputPresenter get() {
        // Each call asks every provider again and returns a new presenter instance.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
    }

    /**
     * Static entry point used when wiring the graph; it only stores the providers.
     */
    public static CustomFlowApplyInputPresenter_Factory create(Provider<CustomFlowApplyInputContract.Model> mModelProvider,
                                                               Provider<CustomFlowApplyInputContract.View> mBaseViewProvider,
                                                               Provider<Application> mApplicationProvider,
                                                               Provider<RxPermissions> rxPermissionsProvider) {
        return new CustomFlowApplyInputPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
    }

    /**
     * Builds the presenter from ready dependencies, in the constructor's argument order.
     */
    public static CustomFlowApplyInputPresenter newInstance(CustomFlowApplyInputContract.Model model, CustomFlowApplyInputContract.View rootView, Application mApplication, RxPermissions rxPermissions) {
        return new CustomFlowApplyInputPresenter(model, rootView, mApplication, rxPermissions);
    }
}
