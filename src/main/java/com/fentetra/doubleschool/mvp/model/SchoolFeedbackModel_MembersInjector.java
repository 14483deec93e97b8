/*
 * Sets the SharedPreferences field on an existing SchoolFeedbackModel. injectMembers takes the
 * value from the stored provider, and the static injectMSharePre takes it as an argument; the
 * factory uses the static form right after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolFeedbackModel_MembersInjector implements MembersInjector<SchoolFeedbackModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public SchoolFeedbackModel_MembersInjector(Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<SchoolFeedbackModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new SchoolFeedbackModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(SchoolFeedbackModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package.
   * The annotation names the field being filled.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.SchoolFeedbackModel.mSharePre")
  public static void injectMSharePre(SchoolFeedbackModel instance, SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}
