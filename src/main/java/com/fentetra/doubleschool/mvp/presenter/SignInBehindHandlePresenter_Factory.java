/*
 * Builds SignInBehindHandlePresenter instances for Dagger from providers of the model, view and
 * Application. create wraps the providers in a factory. get reads each provider once and passes
 * the values to newInstance, which calls the presenter's constructor, so each get returns a new
 * presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindHandlePresenter_Factory implements Factory<SignInBehindHandlePresenter> {

    private final Provider<SignInBehindHandleContract.Model> mModelProvider;
    private final Provider<SignInBehindHandleContract.View> mBaseViewProvider;
    private final Provider<Application> mApplicationProvider;

    public SignInBehindHandlePresenter_Factory(Provider<SignInBehindHandleContract.Model> mModelProvider,
      Provider<SignInBehindHandleContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SignInBehindHandlePresenter get() {
        // Provider order matches the constructor: model, view, application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static SignInBehindHandlePresenter_Factory create(Provider<SignInBehindHandleContract.Model> mModelProvider,
      Provider<SignInBehindHandleContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        return new SignInBehindHandlePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds a presenter directly from ready values, without the providers.
     */
    public static SignInBehindHandlePresenter newInstance(SignInBehindHandleContract.Model mModel,
      SignInBehindHandleContract.View mBaseView, Application application) {
        return new SignInBehindHandlePresenter(mModel, mBaseView, application);
    }
}
