/*
 * Writes the injected preferences field of ProcessEvaluationModel. It does this either for an
 * existing instance through injectMembers or statically from the factory. The static method
 * assigns the package-private field directly, which works only because this class is in the
 * model's package.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcessEvaluationModel_MembersInjector
    implements MembersInjector<ProcessEvaluationModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public ProcessEvaluationModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<ProcessEvaluationModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new ProcessEvaluationModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(ProcessEvaluationModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  /**
   * The annotation names the exact field that the method below assigns.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.ProcessEvaluationModel.mSharePre")
  public static void injectMSharePre(
      ProcessEvaluationModel instance, SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}
