/*
 * Fills the injected mGson field of TaskFormApplyPresenter from a Gson provider. injectMembers
 * does this for an existing instance; the static injectMGson is what the factory calls right after
 * construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaskFormApplyPresenter_MembersInjector
    implements MembersInjector<TaskFormApplyPresenter> {
  private final Provider<Gson> mGsonProvider;

  public TaskFormApplyPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TaskFormApplyPresenter> create(Provider<Gson> mGsonProvider) {
    return new TaskFormApplyPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(TaskFormApplyPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the
   * presenter's package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.TaskFormApplyPresenter.mGson")
  public static void injectMGson(TaskFormApplyPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
