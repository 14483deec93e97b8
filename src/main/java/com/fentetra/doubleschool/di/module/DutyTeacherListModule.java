/*
 * Binds the contract types of the duty teacher list screen. The activity itself serves as the View
 * and DutyTeacherListModel serves as the Model. Both bindings carry @ActivityScope, so a component
 * reuses one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.model.DutyTeacherListModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyTeacherListActivity;

import dagger.Provides;

@dagger.Module
//构建DutyTeacherListActivity的Presenter时需要的参数全部通过此类提供给Dagger
public class DutyTeacherListModule {
    //将View注入Dagger
    @ActivityScope
    @Provides
    DutyTeacherListContract.View provideDutyTeacherListView(DutyTeacherListActivity activity){
        // This return only compiles because DutyTeacherListActivity implements
        // DutyTeacherListContract.View.
        return activity;
    }

    //将Model注入Dagger
    @ActivityScope
    @Provides
    DutyTeacherListContract.Model provideDutyTeacherListModel(DutyTeacherListModel model){
        return model;
    }
}
