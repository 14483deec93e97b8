/*
 * Builds RepairListPresenter instances for Dagger from providers for the model, the view and the
 * Application. Each get call draws a value from every provider and passes them to newInstance,
 * producing a new presenter. create wraps the providers in a factory, and newInstance constructs a
 * presenter from values already in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairListPresenter_Factory implements Factory<RepairListPresenter> {
    private final Provider<RepairListContract.Model> mModelProvider;

    private final Provider<RepairListContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public RepairListPresenter_Factory(
            Provider<RepairListContract.Model> mModelProvider,
            Provider<RepairListContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RepairListPresenter get() {
        // Arguments follow the constructor order: model, view, Application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static RepairListPresenter_Factory create(
            Provider<RepairListContract.Model> mModelProvider,
            Provider<RepairListContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        // Only stores the providers; no presenter is built until get is called.
        return new RepairListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    public static RepairListPresenter newInstance(RepairListContract.Model mModel,
            RepairListContract.View mBaseView, Application application) {
        // Skips the providers entirely and constructs the presenter directly.
        return new RepairListPresenter(mModel, mBaseView, application);
    }
}
