/*
 * Presenter for the school feedback screen that only stores the injected model, view and
 * application and adds no behaviour of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;

import javax.inject.Inject;

@ActivityScope
public class SchoolFeedbackPresenter extends BasePresenter<SchoolFeedbackContract.Model, SchoolFeedbackContract.View> {
    private Application mApplication;

    @Inject
    public SchoolFeedbackPresenter(SchoolFeedbackContract.Model model, SchoolFeedbackContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }
}
