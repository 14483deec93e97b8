/*
 * Writes the gson field of a HomeworkReadOverDetailPresenter. injectMembers resolves the provider
 * and delegates to the static injectGson, which the presenter's factory also calls directly after
 * construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkReadOverDetailPresenter_MembersInjector implements MembersInjector<HomeworkReadOverDetailPresenter> {
  private final Provider<Gson> gsonProvider;

  public HomeworkReadOverDetailPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeworkReadOverDetailPresenter> create(
      Provider<Gson> gsonProvider) {
    return new HomeworkReadOverDetailPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeworkReadOverDetailPresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverDetailPresenter.gson")
  public static void injectGson(HomeworkReadOverDetailPresenter instance, Gson gson) {
    // This is a plain field write, so gson must be visible from this package and cannot be
    // private.
    instance.gson = gson;
  }
}
