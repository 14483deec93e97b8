/*
 * Builds GradeDetailPresenter instances for dependency injection from three providers: the model,
 * the view and the Application. Each get call asks every provider for a value and passes the three
 * values to the constructor in that order. create and newInstance are static shortcuts that build
 * the factory or the presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeDetailPresenter_Factory implements Factory<GradeDetailPresenter> {
    /**
     * Providers are stored instead of values, so each get reads fresh values from them.
     */
    private final Provider<GradeDetailContract.Model> mModelProvider;

    private final Provider<GradeDetailContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public GradeDetailPresenter_Factory(Provider<GradeDetailContract.Model> modelProvider,
            Provider<GradeDetailContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        this.mModelProvider = modelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GradeDetailPresenter get() {
        // Holds no instance, so every call constructs a new presenter.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static GradeDetailPresenter_Factory create(Provider<GradeDetailContract.Model> modelProvider,
            Provider<GradeDetailContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        return new GradeDetailPresenter_Factory(modelProvider, mBaseViewProvider, applicationProvider);
    }

    public static GradeDetailPresenter newInstance(GradeDetailContract.Model model,
            GradeDetailContract.View mBaseView, Application application) {
        return new GradeDetailPresenter(model, mBaseView, application);
    }
}
