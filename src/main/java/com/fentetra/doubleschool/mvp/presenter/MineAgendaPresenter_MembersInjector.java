/*
 * Fills MineAgendaPresenter's two injected fields, Gson and the thread pool, from providers. The
 * static inject methods assign the fields directly, which works because those fields are
 * package-private in this package; the factory calls them after constructing the presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineAgendaPresenter_MembersInjector implements MembersInjector<MineAgendaPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public MineAgendaPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<MineAgendaPresenter> create(Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new MineAgendaPresenter_MembersInjector(mGsonProvider, mPoolProvider);
  }

  @Override
  public void injectMembers(MineAgendaPresenter instance) {
    // Each call pulls fresh values from both providers.
    injectMGson(instance, mGsonProvider.get());
    injectMPool(instance, mPoolProvider.get());
  }

  // Names the field this method assigns.
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.MineAgendaPresenter.mGson")
  public static void injectMGson(MineAgendaPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.MineAgendaPresenter.mPool")
  public static void injectMPool(MineAgendaPresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
