/*
 * Presenter that issues no requests of its own and only keeps the injected Application. It drops
 * that reference in onDestroy once the base teardown has run.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;

import javax.inject.Inject;

@ActivityScope
public class EvaluateAllClassPresenter extends BasePresenter<EvaluateAllClassContract.Model, EvaluateAllClassContract.View> {

    private Application mApplication;

    @Inject
    public EvaluateAllClassPresenter(EvaluateAllClassContract.Model model, EvaluateAllClassContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any use of mApplication after this point sees null.
        mApplication = null;
    }
}
