/*
 * Assigns the package-private mGson field of an existing HeadTeacherRemarkModel. The value comes
 * either from the stored Gson provider through injectMembers or directly through the static
 * injectMGson, which the model's factory calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HeadTeacherRemarkModel_MembersInjector
    implements MembersInjector<HeadTeacherRemarkModel> {
  private final Provider<Gson> mGsonProvider;

  public HeadTeacherRemarkModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<HeadTeacherRemarkModel> create(Provider<Gson> mGsonProvider) {
    return new HeadTeacherRemarkModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(HeadTeacherRemarkModel instance) {
    // Reads the provider once per call, so each injection gets whatever Gson instance the provider
    // returns at that moment.
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.HeadTeacherRemarkModel.mGson")
  public static void injectMGson(HeadTeacherRemarkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
