/*
 * Supplies EditorEvaluationContract.Model: get asks modelProvider for an EditorEvaluationModel,
 * passes it to EditorEvaluationModule.provideAddEvaluationModel and returns that result once it is
 * checked not to be null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.model.EditorEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorEvaluationModule_ProvideAddEvaluationModelFactory
    implements Factory<EditorEvaluationContract.Model> {
  private final EditorEvaluationModule module;

  /**
   * Asked again on every get, because this class holds no instance of the model.
   */
  private final Provider<EditorEvaluationModel> modelProvider;

  public EditorEvaluationModule_ProvideAddEvaluationModelFactory(
      EditorEvaluationModule module, Provider<EditorEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditorEvaluationContract.Model get() {
    return provideAddEvaluationModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the public constructor called with the same module and provider.
   */
  public static EditorEvaluationModule_ProvideAddEvaluationModelFactory create(
      EditorEvaluationModule module, Provider<EditorEvaluationModel> modelProvider) {
    return new EditorEvaluationModule_ProvideAddEvaluationModelFactory(module, modelProvider);
  }

  public static EditorEvaluationContract.Model provideAddEvaluationModel(
      EditorEvaluationModule instance, EditorEvaluationModel model) {
    // A null from the module method throws with this message.
    return Preconditions.checkNotNull(
        instance.provideAddEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
