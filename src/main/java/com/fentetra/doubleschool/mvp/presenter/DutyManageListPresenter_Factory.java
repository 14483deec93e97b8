/*
 * Supplies DutyManageListPresenter instances through Dagger's Factory interface. The three
 * providers are kept in fields, one per constructor argument. Each call to get reads all three and
 * hands the values to newInstance, which calls the injected constructor. The static create method
 * builds the factory from the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageListPresenter_Factory implements Factory<DutyManageListPresenter> {
    /**
     * Source of the model given to each presenter.
     */
    private final Provider<DutyManageListContract.Model> mModelProvider;

    /**
     * Source of the view given to each presenter. That view must be a BaseActivity for showPop to
     * work.
     */
    private final Provider<DutyManageListContract.View> mBaseViewProvider;

    /**
     * Source of the Application used by each presenter.
     */
    private final Provider<Application> mApplicationProvider;

    public DutyManageListPresenter_Factory(Provider<DutyManageListContract.Model> modelProvider,
                                           Provider<DutyManageListContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider) {
        this.mModelProvider = modelProvider;
        this.mBaseViewProvider = rootViewProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public DutyManageListPresenter get() {
        // Each call builds a new presenter. The providers are read in the order model, view, then
        // application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static DutyManageListPresenter_Factory create(Provider<DutyManageListContract.Model> modelProvider,
                                                         Provider<DutyManageListContract.View> rootViewProvider,
                                                         Provider<Application> applicationProvider) {
        // Only stores the providers, and reads none of them until get is called.
        return new DutyManageListPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
    }

    public static DutyManageListPresenter newInstance(DutyManageListContract.Model model, DutyManageListContract.View rootView,
                                                      Application application) {
        // Calls the presenter constructor directly with values that have already been resolved.
        return new DutyManageListPresenter(model, rootView, application);
    }
}
