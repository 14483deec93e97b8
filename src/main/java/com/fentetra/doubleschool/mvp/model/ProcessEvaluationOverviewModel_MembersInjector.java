/*
 * Assigns the injected preferences field of ProcessEvaluationOverviewModel. injectMembers does
 * this for an existing instance using its provider, and the static injectMSharePre is also called
 * directly by the factory. The direct field write relies on this class sharing the model's
 * package.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcessEvaluationOverviewModel_MembersInjector
    implements MembersInjector<ProcessEvaluationOverviewModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public ProcessEvaluationOverviewModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<ProcessEvaluationOverviewModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new ProcessEvaluationOverviewModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(ProcessEvaluationOverviewModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  /**
   * The annotation records which field the method below writes.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.ProcessEvaluationOverviewModel.mSharePre")
  public static void injectMSharePre(
      ProcessEvaluationOverviewModel instance, SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}
