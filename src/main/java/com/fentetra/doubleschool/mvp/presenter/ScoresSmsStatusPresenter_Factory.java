/*
 * Builds ScoresSmsStatusPresenter instances for Dagger from three providers: model, view and
 * Application. create wraps the providers in a factory. get pulls a value from each provider and
 * passes them to newInstance, which calls the presenter's constructor. Each get call makes a new
 * presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoresSmsStatusPresenter_Factory implements Factory<ScoresSmsStatusPresenter> {

    private final Provider<ScoresSmsStatusContract.Model> mModelProvider;
    private final Provider<ScoresSmsStatusContract.View> mBaseViewProvider;
    private final Provider<Application> applicationProvider;

    public ScoresSmsStatusPresenter_Factory(Provider<ScoresSmsStatusContract.Model> mModelProvider,
      Provider<ScoresSmsStatusContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ScoresSmsStatusPresenter get() {
        // Providers are read in constructor order: model, view, application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static ScoresSmsStatusPresenter_Factory create(Provider<ScoresSmsStatusContract.Model> mModelProvider,
      Provider<ScoresSmsStatusContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
        return new ScoresSmsStatusPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
    }

    /**
     * Lets callers that already hold the three values skip the providers.
     */
    public static ScoresSmsStatusPresenter newInstance(ScoresSmsStatusContract.Model mModel,
      ScoresSmsStatusContract.View mBaseView, Application application) {
        return new ScoresSmsStatusPresenter(mModel, mBaseView, application);
    }
}
