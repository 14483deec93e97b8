/*
 * Builds ParentNoticePeoplePresenter objects for Dagger. Each get() call pulls one fresh value
 * from the model, view and Application providers and passes them, in that order, to the presenter
 * constructor. create() only wraps the three providers in a new factory. newInstance() skips the
 * providers and calls the constructor with values the caller already holds.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticePeoplePresenter_Factory
        implements Factory<ParentNoticePeoplePresenter> {
    /**
     * The providers are stored as given and are not checked for null here, so a missing provider
     * only fails when get() first calls it.
     */
    private final Provider<ParentNoticePeopleContract.Model> mModelProvider;

    private final Provider<ParentNoticePeopleContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public ParentNoticePeoplePresenter_Factory(
            Provider<ParentNoticePeopleContract.Model> mModelProvider,
            Provider<ParentNoticePeopleContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Nothing is cached, so every call builds a separate presenter with the model, view and
     * Application its providers return at that moment.
     */
    @Override
    public ParentNoticePeoplePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static ParentNoticePeoplePresenter_Factory create(
            Provider<ParentNoticePeopleContract.Model> mModelProvider,
            Provider<ParentNoticePeopleContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new ParentNoticePeoplePresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    public static ParentNoticePeoplePresenter newInstance(
            ParentNoticePeopleContract.Model model,
            ParentNoticePeopleContract.View view, Application app) {
        return new ParentNoticePeoplePresenter(model, view, app);
    }
}
