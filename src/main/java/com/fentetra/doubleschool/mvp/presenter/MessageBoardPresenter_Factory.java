/*
 * Creates MessageBoardPresenter instances from providers for the model, view and Application. get
 * pulls one value from each provider per call and hands them to newInstance, which calls the
 * presenter constructor; create just wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageBoardPresenter_Factory implements Factory<MessageBoardPresenter> {
  private final Provider<MessageBoardContract.Model> mModelProvider;

  private final Provider<MessageBoardContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public MessageBoardPresenter_Factory(Provider<MessageBoardContract.Model> mModelProvider,
      Provider<MessageBoardContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  // Each call yields a separate presenter with its own page counter and adapter, since nothing is
  // cached.
  @Override
  public MessageBoardPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static MessageBoardPresenter_Factory create(
      Provider<MessageBoardContract.Model> mModelProvider,
      Provider<MessageBoardContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new MessageBoardPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  // Bypasses the providers and passes the given values straight to the constructor.
  public static MessageBoardPresenter newInstance(MessageBoardContract.Model mModel,
      MessageBoardContract.View mBaseView, Application application) {
    return new MessageBoardPresenter(mModel, mBaseView, application);
  }
}
