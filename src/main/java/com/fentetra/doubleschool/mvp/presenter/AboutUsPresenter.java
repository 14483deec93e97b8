/*
 * Activity-scoped presenter that only links the about screen's model and view through
 * BasePresenter. It keeps the Application and releases it on destroy.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.AboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    private Application mApplication;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView,
                           Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup, so the destroyed presenter no
        // longer points at it.
        this.mApplication = null;
    }

}
