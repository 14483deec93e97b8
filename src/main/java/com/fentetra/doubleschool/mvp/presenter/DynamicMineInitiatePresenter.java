/*
 * Passes the injected model and view to BasePresenter and stores the Application. It defines no
 * methods of its own beyond the injected constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;

import javax.inject.Inject;

/**
 * 我发起的动态
 */
@ActivityScope
public class DynamicMineInitiatePresenter extends BasePresenter<DynamicMineInitiateContract.Model, DynamicMineInitiateContract.View> {

    private Application mApplication;

    @Inject
    public DynamicMineInitiatePresenter(DynamicMineInitiateContract.Model model, DynamicMineInitiateContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

}
