/*
 * Supplies NoticeSmsPeoplePresenter objects through Dagger's Factory interface. It keeps the
 * model, view and application providers given at construction. get() takes one value from each and
 * passes them to newInstance, which calls the presenter's constructor in the same order: model,
 * view, application. create builds the factory from those providers. Code that already holds the
 * three objects can call newInstance directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSmsPeoplePresenter_Factory implements Factory<NoticeSmsPeoplePresenter> {
  private final Provider<NoticeSmsPeopleContract.Model> mModelProvider;

  private final Provider<NoticeSmsPeopleContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NoticeSmsPeoplePresenter_Factory(Provider<NoticeSmsPeopleContract.Model> mModelProvider,
      Provider<NoticeSmsPeopleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeSmsPeoplePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NoticeSmsPeoplePresenter_Factory create(
      Provider<NoticeSmsPeopleContract.Model> mModelProvider,
      Provider<NoticeSmsPeopleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NoticeSmsPeoplePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static NoticeSmsPeoplePresenter newInstance(NoticeSmsPeopleContract.Model model,
      NoticeSmsPeopleContract.View view, Application application) {
    return new NoticeSmsPeoplePresenter(model, view, application);
  }
}
