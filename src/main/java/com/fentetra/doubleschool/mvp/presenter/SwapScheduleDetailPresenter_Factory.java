/*
 * Builds SwapScheduleDetailPresenter instances for Dagger from four providers. get() takes a value
 * from each provider on every call and passes them to newInstance, which calls the presenter's
 * injected constructor. create only wraps the providers and builds nothing itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleDetailPresenter_Factory implements Factory<SwapScheduleDetailPresenter> {
    /**
     * The providers are stored, not resolved, so no dependency is requested until get() runs.
     */
    private final Provider<SwapScheduleDetailContract.Model> mModelProvider;

    private final Provider<SwapScheduleDetailContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    public SwapScheduleDetailPresenter_Factory(Provider<SwapScheduleDetailContract.Model> mModelProvider, Provider<SwapScheduleDetailContract.View> mBaseViewProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SwapScheduleDetailPresenter get() {
        // Each call builds a new presenter; whether one instance is reused depends on how the
        // component scopes this binding.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), gsonProvider.get());
    }

    public static SwapScheduleDetailPresenter_Factory create(Provider<SwapScheduleDetailContract.Model> modelProvider, Provider<SwapScheduleDetailContract.View> baseViewProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider){
        return new SwapScheduleDetailPresenter_Factory(modelProvider,baseViewProvider,applicationProvider,gsonProvider);
    }

    public static SwapScheduleDetailPresenter newInstance(SwapScheduleDetailContract.Model model, SwapScheduleDetailContract.View baseView, Application application, Gson gson){
        return new SwapScheduleDetailPresenter(model,baseView,application,gson);
    }
}
