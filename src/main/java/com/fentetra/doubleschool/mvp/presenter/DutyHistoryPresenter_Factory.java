/*
 * Supplies DutyHistoryPresenter instances through Dagger's Factory interface. It keeps one
 * provider per constructor argument. Each call to get reads a value from every provider and passes
 * them to newInstance, which calls the injected constructor. create is the static way to build the
 * factory from the same three providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyHistoryPresenter_Factory implements Factory<DutyHistoryPresenter> {
    /**
     * Source of the model passed as the first constructor argument.
     */
    private final Provider<DutyHistoryContract.Model> mModelProvider;

    /**
     * Source of the view passed as the second constructor argument.
     */
    private final Provider<DutyHistoryContract.View> mBaseViewProvider;

    /**
     * Source of the Application passed as the third constructor argument.
     */
    private final Provider<Application> mApplicationProvider;

    public DutyHistoryPresenter_Factory(Provider<DutyHistoryContract.Model> modelProvider,
                                        Provider<DutyHistoryContract.View> rootViewProvider,
                                        Provider<Application> applicationProvider) {
        this.mModelProvider = modelProvider;
        this.mBaseViewProvider = rootViewProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public DutyHistoryPresenter get() {
        // Each call builds a new presenter. The providers are read in constructor order: model,
        // view, then application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static DutyHistoryPresenter_Factory create(Provider<DutyHistoryContract.Model> modelProvider,
                                                      Provider<DutyHistoryContract.View> rootViewProvider,
                                                      Provider<Application> applicationProvider) {
        // Stores the given providers without reading them, so no presenter is built until get is
        // called.
        return new DutyHistoryPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
    }

    public static DutyHistoryPresenter newInstance(DutyHistoryContract.Model model, DutyHistoryContract.View rootView,
                                                   Application application) {
        // Builds a presenter directly from ready values, without going through the providers.
        return new DutyHistoryPresenter(model, rootView, application);
    }
}
