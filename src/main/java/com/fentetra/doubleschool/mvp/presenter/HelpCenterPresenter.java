/*
 * Presenter for the help center screen that only holds the model, view and Application it is built
 * with and makes no requests of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.Model, HelpCenterContract.View> {

    private Application mApplication;

    @Inject
    public HelpCenterPresenter(HelpCenterContract.Model model, HelpCenterContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference after the base class has torn down.
        this.mApplication = null;
    }
}
