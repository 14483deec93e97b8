/*
 * Fills in the thread pool field of a LoginModel that already exists. injectMembers takes one
 * OwnThreadPool from the provider stored at construction and passes it to the static injectMPool,
 * which writes it straight into the field. The field must therefore be reachable from this
 * package.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public LoginModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<OwnThreadPool> mPoolProvider) {
    return new LoginModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Calls get() on every injection, so whether two models share one pool is decided by the
    // provider, not here.
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LoginModel.mPool")
  public static void injectMPool(LoginModel instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
