/*
 * Builds MineInformationPresenter for Dagger. It stores providers for the model, the view and the
 * Application; get() pulls one value from each and passes them through newInstance to the
 * presenter constructor. create is the static way to wrap providers in a factory, and newInstance
 * builds a presenter directly when the three values are already at hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.MineInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInformationPresenter_Factory implements Factory<MineInformationPresenter> {
    private final Provider<MineInformationContract.Model> mModelProvider;

    private final Provider<MineInformationContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public MineInformationPresenter_Factory(Provider<MineInformationContract.Model> mModelProvider, Provider<MineInformationContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MineInformationPresenter get() {
        // Providers are queried in constructor argument order, and a new presenter is built on
        // every call.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static MineInformationPresenter_Factory create(Provider<MineInformationContract.Model> mModelProvider,
                                                          Provider<MineInformationContract.View> mBaseViewProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new MineInformationPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * The constructor is called directly, with no provider lookups.
     */
    public static MineInformationPresenter newInstance(MineInformationContract.Model model, MineInformationContract.View rootView, Application application) {
        return new MineInformationPresenter(model, rootView, application);
    }
}
