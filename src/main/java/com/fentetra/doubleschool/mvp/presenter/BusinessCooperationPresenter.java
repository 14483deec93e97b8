/*
 * Presenter for the business cooperation screen that only holds the model, the view and the
 * Application; it makes no requests of its own and drops its Application reference when destroyed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;

import javax.inject.Inject;

@ActivityScope
public class BusinessCooperationPresenter extends BasePresenter<BusinessCooperationContract.Model, BusinessCooperationContract.View> {
    private Application mApplication;

    @Inject
    public BusinessCooperationPresenter(BusinessCooperationContract.Model model, BusinessCooperationContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a destroyed presenter no longer keeps the Application
        // reachable.
        this.mApplication = null;
    }
}
