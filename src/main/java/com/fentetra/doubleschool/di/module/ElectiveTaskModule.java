/*
 * Binds the elective task screen's contract types: ElectiveTaskActivity answers requests for the
 * View and ElectiveTaskModel answers requests for the Model, each kept once per ActivityScope
 * through abstract @Binds methods.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;
import com.fentetra.doubleschool.mvp.model.ElectiveTaskModel;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveTaskActivity;

import dagger.Binds;

@dagger.Module
public abstract class ElectiveTaskModule {

  @ActivityScope
  @Binds
  abstract ElectiveTaskContract.View provideElectiveTaskView(ElectiveTaskActivity view);

  @ActivityScope
  @Binds
  abstract ElectiveTaskContract.Model provideElectiveTaskModel(ElectiveTaskModel model);
}
