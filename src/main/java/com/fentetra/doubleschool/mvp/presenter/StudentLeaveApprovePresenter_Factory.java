/*
 * Dagger Factory for StudentLeaveApprovePresenter, holding the model, view and Application
 * providers. get() reads all three providers on each call and builds a new presenter through
 * newInstance, which calls the @Inject constructor. create() wraps the providers without calling
 * them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveApprovePresenter_Factory
        implements Factory<StudentLeaveApprovePresenter> {
    private final Provider<IStudentLeaveApproveContract.IModel> mModelProvider;
    private final Provider<IStudentLeaveApproveContract.IView> mBaseViewProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Keeps the providers as given; none is called until get() runs.
     */
    public StudentLeaveApprovePresenter_Factory(
            Provider<IStudentLeaveApproveContract.IModel> mModelProvider,
            Provider<IStudentLeaveApproveContract.IView> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StudentLeaveApprovePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Static entry point that only builds the factory.
     */
    public static StudentLeaveApprovePresenter_Factory create(
            Provider<IStudentLeaveApproveContract.IModel> mModelProvider,
            Provider<IStudentLeaveApproveContract.IView> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new StudentLeaveApprovePresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds directly from given values, skipping the providers.
     */
    public static StudentLeaveApprovePresenter newInstance(
            IStudentLeaveApproveContract.IModel iModel,
            IStudentLeaveApproveContract.IView iView,
            Application application) {
        return new StudentLeaveApprovePresenter(iModel, iView, application);
    }
}
