/*
 * Implements Dagger's Factory for FinishPresenter and keeps one Provider for each of the model,
 * view and application arguments. get builds a fresh presenter from the providers' current values.
 * create and newInstance give static access to the factory and to the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FinishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishPresenter_Factory implements Factory<FinishPresenter> {
    private final Provider<FinishContract.Model> mModelProvider;

    private final Provider<FinishContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public FinishPresenter_Factory(
            Provider<FinishContract.Model> mModelProvider,
            Provider<FinishContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FinishPresenter get() {
        // The providers are read on every call, so each get returns a new presenter.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static FinishPresenter_Factory create(
            Provider<FinishContract.Model> mModelProvider,
            Provider<FinishContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        return new FinishPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
    }

    public static FinishPresenter newInstance(
            FinishContract.Model model, FinishContract.View rootView, Application application) {
        return new FinishPresenter(model, rootView, application);
    }
}
