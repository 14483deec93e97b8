/*
 * Wires the evaluation editor screen: its activity serves both as the View and as the base for an
 * RxPermissions instance, and the injected EditorEvaluationModel serves as the Model, all three
 * held once per ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.model.EditorEvaluationModel;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;

import dagger.Provides;

@dagger.Module
public class EditorEvaluationModule {

  @ActivityScope
  @Provides
  RxPermissions provideRxPermissions(EditorEvaluationActivity activity) {
    // The RxPermissions object is built on this activity, so its permission requests run through
    // it.
    return new RxPermissions(activity);
  }

  @ActivityScope
  @Provides
  EditorEvaluationContract.View provideAddEvaluationView(EditorEvaluationActivity activity) {
    return activity;
  }

  @ActivityScope
  @Provides
  EditorEvaluationContract.Model provideAddEvaluationModel(EditorEvaluationModel model) {
    return model;
  }

}
