/*
 * Maps the salary detail screen's contract for Dagger. The injected SalaryDetailModel is returned
 * as IModel and the SalaryDetailActivity as IView, both tied to the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.model.SalaryDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;

import dagger.Provides;

@dagger.Module
public class SalaryDetailModule {

    @ActivityScope
    @Provides
    ISalaryDetailContract.IModel provideSalaryDetailModel(SalaryDetailModel model) {
        return model;
    }

    /**
     * The activity itself serves as the View, so the injected object is the screen receiving the
     * injection.
     */
    @ActivityScope
    @Provides
    ISalaryDetailContract.IView provideSalaryDetailView(SalaryDetailActivity view) {
        return view;
    }
}
