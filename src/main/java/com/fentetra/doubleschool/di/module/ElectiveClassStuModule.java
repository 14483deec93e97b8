/*
 * Declares, through abstract @Binds methods, that ElectiveClassStuActivity is used wherever
 * ElectiveClassStuContract.View is needed and ElectiveClassStuModel wherever the Model is needed,
 * each held once per ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;
import com.fentetra.doubleschool.mvp.model.ElectiveClassStuModel;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveClassStuActivity;

import dagger.Binds;

@dagger.Module
public abstract class ElectiveClassStuModule {

  @ActivityScope
  @Binds
  abstract ElectiveClassStuContract.View provideElectiveClassStuView(ElectiveClassStuActivity view);

  @ActivityScope
  @Binds
  abstract ElectiveClassStuContract.Model provideElectiveClassStuModel(ElectiveClassStuModel model);
}
