/*
 * Builds ParentNoticeReceivePresenter objects for Dagger. Each get() pulls one value from each of
 * the model, view and Application providers and passes them to the constructor in that order.
 * create() only wraps the three providers in a new factory. newInstance() bypasses the providers
 * and calls the constructor with values the caller supplies.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeReceivePresenter_Factory
        implements Factory<ParentNoticeReceivePresenter> {
    /**
     * The providers are kept as given and only called in get(), so a provider that fails is
     * noticed there and not here.
     */
    private final Provider<ParentNoticeReceiveContract.Model> mModelProvider;

    private final Provider<ParentNoticeReceiveContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentNoticeReceivePresenter_Factory(
            Provider<ParentNoticeReceiveContract.Model> mModelProvider,
            Provider<ParentNoticeReceiveContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * No instance is cached here, so each call returns a separate presenter.
     */
    @Override
    public ParentNoticeReceivePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static ParentNoticeReceivePresenter_Factory create(
            Provider<ParentNoticeReceiveContract.Model> mModelProvider,
            Provider<ParentNoticeReceiveContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentNoticeReceivePresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    public static ParentNoticeReceivePresenter newInstance(
            ParentNoticeReceiveContract.Model model,
            ParentNoticeReceiveContract.View view, Application app) {
        return new ParentNoticeReceivePresenter(model, view, app);
    }
}
