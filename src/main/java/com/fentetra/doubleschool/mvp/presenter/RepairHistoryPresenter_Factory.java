/*
 * Builds RepairHistoryPresenter instances for Dagger from three providers: the model, the view and
 * the Application. get draws a fresh value from each provider on every call and passes them to
 * newInstance, so each call yields a new presenter. create and newInstance offer the same
 * construction as static entry points.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHistoryPresenter_Factory implements Factory<RepairHistoryPresenter> {
    private final Provider<RepairHistoryContract.Model> mModelProvider;

    private final Provider<RepairHistoryContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public RepairHistoryPresenter_Factory(
            Provider<RepairHistoryContract.Model> mModelProvider,
            Provider<RepairHistoryContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RepairHistoryPresenter get() {
        // Provider order must match the constructor: model, view, then Application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Wraps the three providers in a new factory without building a presenter yet.
     */
    public static RepairHistoryPresenter_Factory create(
            Provider<RepairHistoryContract.Model> mModelProvider,
            Provider<RepairHistoryContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new RepairHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds a presenter directly, for callers that already hold the three dependencies.
     */
    public static RepairHistoryPresenter newInstance(RepairHistoryContract.Model mModel,
            RepairHistoryContract.View mBaseView, Application application) {
        return new RepairHistoryPresenter(mModel, mBaseView, application);
    }
}
