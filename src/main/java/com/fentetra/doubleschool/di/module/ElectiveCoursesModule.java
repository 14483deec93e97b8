/*
 * Maps the elective courses screen's contract interfaces to concrete types: requests for the View
 * receive ElectiveCoursesActivity and requests for the Model receive ElectiveCoursesModel, each
 * under ActivityScope so one instance serves the scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;
import com.fentetra.doubleschool.mvp.model.ElectiveCoursesModel;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveCoursesActivity;

import dagger.Binds;

@dagger.Module
public abstract class ElectiveCoursesModule {

  @ActivityScope
  @Binds
  abstract ElectiveCoursesContract.View provideElectiveCoursesView(ElectiveCoursesActivity view);

  @ActivityScope
  @Binds
  abstract ElectiveCoursesContract.Model provideElectiveCoursesModel(ElectiveCoursesModel model);
}
