/*
 * Dagger factory for SignInBehindPresenter: it holds one provider per constructor argument, and on
 * each get it pulls a value from every provider and builds a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindPresenter_Factory implements Factory<SignInBehindPresenter> {

    private final Provider<SignInBehindContract.Model> mModelProvider;
    private final Provider<SignInBehindContract.View> mBaseViewProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public SignInBehindPresenter_Factory(Provider<SignInBehindContract.Model> mModelProvider, Provider<SignInBehindContract.View> mBaseViewProvider,
                                         Provider<Application> mApplicationProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public SignInBehindPresenter get() {
        // Provider order must match the constructor's parameter order: model, view, Application,
        // then RxPermissions.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
    }

    public static SignInBehindPresenter_Factory create(Provider<SignInBehindContract.Model> mModelProvider, Provider<SignInBehindContract.View> mBaseViewProvider,
                                                       Provider<Application> mApplicationProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new SignInBehindPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
    }

    /**
     * Builds the presenter straight from ready values, with no providers involved.
     */
    public static SignInBehindPresenter newInstance(SignInBehindContract.Model mModel, SignInBehindContract.View mBaseView, Application mApplication, RxPermissions rxPermissions) {
        return new SignInBehindPresenter(mModel, mBaseView, mApplication, rxPermissions);
    }
}
