/*
 * Binds the all-class evaluation screen's contract types: EvaluateAllClassActivity is returned as
 * its own View and the injected EvaluateAllClassModel as the Model, both under ActivityScope so
 * each is created once per scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;
import com.fentetra.doubleschool.mvp.model.EvaluateAllClassModel;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluateAllClassActivity;

import dagger.Provides;

@dagger.Module
public class EvaluateAllClassModule {

  @Provides
  @ActivityScope
  EvaluateAllClassContract.View provideEvaluateAllClassView(EvaluateAllClassActivity activity) {
    return activity;
  }

  @Provides
  @ActivityScope
  EvaluateAllClassContract.Model provideEvaluateAllClassModel(EvaluateAllClassModel model) {
    return model;
  }
}
