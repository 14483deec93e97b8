/*
 * Builds SendClassExamScoresPresenter instances for Dagger from providers of the model, view and
 * Application. create wraps the providers in a factory. get reads each provider once and hands the
 * values to newInstance, which calls the presenter's constructor, so every get returns a new
 * presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendClassExamScoresPresenter_Factory implements Factory<SendClassExamScoresPresenter> {

    private final Provider<SendClassExamScoresContract.Model> mModelProvider;
    private final Provider<SendClassExamScoresContract.View> mBaseViewProvider;
    private final Provider<Application> mApplicationProvider;

    public SendClassExamScoresPresenter_Factory(Provider<SendClassExamScoresContract.Model> mModelProvider,
      Provider<SendClassExamScoresContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SendClassExamScoresPresenter get() {
        // Provider order matches the constructor: model, view, application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static SendClassExamScoresPresenter_Factory create(Provider<SendClassExamScoresContract.Model> mModelProvider,
      Provider<SendClassExamScoresContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        return new SendClassExamScoresPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds a presenter directly from ready values, without going through the providers.
     */
    public static SendClassExamScoresPresenter newInstance(SendClassExamScoresContract.Model mModel,
      SendClassExamScoresContract.View mBaseView, Application application) {
        return new SendClassExamScoresPresenter(mModel, mBaseView, application);
    }
}
