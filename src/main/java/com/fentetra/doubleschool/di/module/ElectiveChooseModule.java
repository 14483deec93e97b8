/*
 * Binds the elective choosing screen's contract types with abstract @Binds methods:
 * ElectiveChooseActivity serves as the View and ElectiveChooseModel as the Model, each kept once
 * per ActivityScope, with no method bodies needed.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;
import com.fentetra.doubleschool.mvp.model.ElectiveChooseModel;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity;

import dagger.Binds;

@dagger.Module
public abstract class ElectiveChooseModule {

  @ActivityScope
  @Binds
  abstract ElectiveChooseContract.View provideElectiveChooseView(ElectiveChooseActivity view);

  @ActivityScope
  @Binds
  abstract ElectiveChooseContract.Model provideElectiveChooseModel(ElectiveChooseModel model);
}
