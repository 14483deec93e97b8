/*
 * Maps the salary list screen's contract for Dagger. The injected SalaryListModel is returned as
 * IModel and the SalaryListActivity as IView, each kept once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.model.SalaryListModel;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryListActivity;

import dagger.Provides;

@dagger.Module
public class SalaryListModule {

    @ActivityScope
    @Provides
    ISalaryListContract.IModel provideSalaryListModel(SalaryListModel model) {
        return model;
    }

    /**
     * The activity itself is the View, so injection hands the screen back to itself.
     */
    @ActivityScope
    @Provides
    ISalaryListContract.IView provideSalaryListView(SalaryListActivity view) {
        return view;
    }
}
