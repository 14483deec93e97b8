/*
 * Sets the Gson field of an existing TaskFormPreviewPresenter. The factory uses the static
 * injectMGson right after construction, and injectMembers does the same for an instance built
 * elsewhere.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaskFormPreviewPresenter_MembersInjector
    implements MembersInjector<TaskFormPreviewPresenter> {
  private final Provider<Gson> mGsonProvider;

  public TaskFormPreviewPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
      this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TaskFormPreviewPresenter> create(Provider<Gson> mGsonProvider) {
      return new TaskFormPreviewPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(TaskFormPreviewPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in the presenter must stay visible within this package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.TaskFormPreviewPresenter.mGson")
  public static void injectMGson(TaskFormPreviewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
