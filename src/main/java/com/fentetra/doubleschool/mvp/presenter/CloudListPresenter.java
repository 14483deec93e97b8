/*
 * Presenter for the cloud list screen that only links the model and the view and keeps the
 * Application. It adds no other behaviour.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.CloudListContract;

import javax.inject.Inject;

@FragmentScope
public class CloudListPresenter extends BasePresenter<CloudListContract.Model, CloudListContract.View> {
    private Application mApplication;

    @Inject
    public CloudListPresenter(CloudListContract.Model model, CloudListContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * The Application reference is dropped after the base class has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

}
