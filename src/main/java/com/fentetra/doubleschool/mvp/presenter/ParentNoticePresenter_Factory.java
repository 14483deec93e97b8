/*
 * Builds ParentNoticePresenter objects for Dagger. get() takes one value each from the model, view
 * and Application providers and hands them to the constructor, so each call yields a new
 * presenter. create() only wraps the three providers, and newInstance() calls the constructor
 * directly with values already in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticePresenter_Factory implements Factory<ParentNoticePresenter> {
    private final Provider<ParentNoticeContract.Model> mModelProvider;

    private final Provider<ParentNoticeContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * The providers are not called here; they are first used in get(), so a provider that throws
     * only shows it then.
     */
    public ParentNoticePresenter_Factory(
            Provider<ParentNoticeContract.Model> mModelProvider,
            Provider<ParentNoticeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ParentNoticePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static ParentNoticePresenter_Factory create(
            Provider<ParentNoticeContract.Model> mModelProvider,
            Provider<ParentNoticeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentNoticePresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    public static ParentNoticePresenter newInstance(
            ParentNoticeContract.Model model, ParentNoticeContract.View view, Application app) {
        return new ParentNoticePresenter(model, view, app);
    }
}
