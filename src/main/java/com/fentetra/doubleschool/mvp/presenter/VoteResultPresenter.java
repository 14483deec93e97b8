/*
 * Holds the model, the view and the Application for the vote result screen and makes no requests
 * of its own. onDestroy releases the Application after the base cleanup.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.VoteResultContract;

import javax.inject.Inject;

/**
 * 选举结果
 */

@ActivityScope
public class VoteResultPresenter extends BasePresenter<VoteResultContract.Model, VoteResultContract.View> {

    private Application mApplication;



    @Inject
    public VoteResultPresenter(VoteResultContract.Model model, VoteResultContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter no longer holds the Application once
        // the screen is gone.
        this.mApplication = null;
    }
}
