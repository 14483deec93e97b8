/*
 * Binds the EditInfo screen's contract types: the activity is returned as its own View and the
 * injected EditInfoModel as the Model, each kept once per ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.model.EditInfoModel;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;

import dagger.Provides;

@dagger.Module
public class EditInfoModule {

  @Provides
  @ActivityScope
  EditInfoContract.View provideEditInfoView(EditInfoActivity activity) {
    return activity;
  }

  @Provides
  @ActivityScope
  EditInfoContract.Model provideEditInfoModel(EditInfoModel model) {
    return model;
  }
}
