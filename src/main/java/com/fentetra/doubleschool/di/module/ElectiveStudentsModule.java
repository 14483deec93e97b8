/*
 * Maps ElectiveStudentsContract.View to ElectiveStudentsActivity and
 * ElectiveStudentsContract.Model to ElectiveStudentsModel through abstract @Binds methods, so each
 * is handed out under ActivityScope and shared within that scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;
import com.fentetra.doubleschool.mvp.model.ElectiveStudentsModel;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveStudentsActivity;

import dagger.Binds;

@dagger.Module
public abstract class ElectiveStudentsModule {

  @ActivityScope
  @Binds
  abstract ElectiveStudentsContract.View provideElectiveStudentsView(ElectiveStudentsActivity view);

  @ActivityScope
  @Binds
  abstract ElectiveStudentsContract.Model provideElectiveStudentsModel(ElectiveStudentsModel model);
}
