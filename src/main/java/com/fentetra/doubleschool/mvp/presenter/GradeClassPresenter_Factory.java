/*
 * Builds GradeClassPresenter instances for dependency injection from three providers: the model,
 * the view and the Application. Each get call asks every provider for a value and passes the three
 * values to the constructor in that order. create and newInstance give static ways to build the
 * factory or the presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GradeClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeClassPresenter_Factory implements Factory<GradeClassPresenter> {
    /**
     * Providers are kept rather than values, so each get reads current values from them.
     */
    private final Provider<GradeClassContract.Model> mModelProvider;

    private final Provider<GradeClassContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public GradeClassPresenter_Factory(Provider<GradeClassContract.Model> modelProvider,
            Provider<GradeClassContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        this.mModelProvider = modelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GradeClassPresenter get() {
        // Keeps no instance itself, so every call constructs a new presenter.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static GradeClassPresenter_Factory create(Provider<GradeClassContract.Model> modelProvider,
            Provider<GradeClassContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        return new GradeClassPresenter_Factory(modelProvider, mBaseViewProvider, applicationProvider);
    }

    public static GradeClassPresenter newInstance(GradeClassContract.Model model,
            GradeClassContract.View mBaseView, Application application) {
        return new GradeClassPresenter(model, mBaseView, application);
    }
}
