/*
 * Binds the EvaluationItemContract types for the student evaluation screen:
 * EvaluationStudentActivity is returned as the View and the injected EvaluationStudentModel as the
 * Model, each kept once per ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.model.EvaluationStudentModel;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;

import dagger.Provides;

@dagger.Module
public class EvaluationStudentModule {

  @Provides
  @ActivityScope
  EvaluationItemContract.View provideEvaluationItemView(EvaluationStudentActivity activity) {
    return activity;
  }

  @Provides
  @ActivityScope
  EvaluationItemContract.Model provideEvaluationItemModel(EvaluationStudentModel model) {
    return model;
  }

}
