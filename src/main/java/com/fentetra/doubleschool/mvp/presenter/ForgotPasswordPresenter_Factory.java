/*
 * Implements Dagger's Factory for ForgotPasswordPresenter from four providers: model, view,
 * application and Gson. get reads every provider and hands the values to newInstance, which calls
 * the constructor. create is a static way to build the factory from the same providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
    private final Provider<ForgotPasswordContract.Model> mModelProvider;

    private final Provider<ForgotPasswordContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<Gson> mGsonProvider;

    public ForgotPasswordPresenter_Factory(
            Provider<ForgotPasswordContract.Model> mModelProvider,
            Provider<ForgotPasswordContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<Gson> mGsonProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public ForgotPasswordPresenter get() {
        // Nothing is cached here: each get returns a new presenter built from the providers'
        // current values.
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
    }

    public static ForgotPasswordPresenter_Factory create(
            Provider<ForgotPasswordContract.Model> mModelProvider,
            Provider<ForgotPasswordContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<Gson> mGsonProvider) {
        return new ForgotPasswordPresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
    }

    public static ForgotPasswordPresenter newInstance(
            ForgotPasswordContract.Model model,
            ForgotPasswordContract.View rootView,
            Application application,
            Gson gson) {
        return new ForgotPasswordPresenter(model, rootView, application, gson);
    }
}
