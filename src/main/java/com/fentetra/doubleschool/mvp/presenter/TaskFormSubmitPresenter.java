/*
 * A presenter for the form-submit screen that only keeps the model, the view and the application,
 * and adds no behaviour of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.TaskFormSubmitContract;

import javax.inject.Inject;

@ActivityScope
public class TaskFormSubmitPresenter
        extends BasePresenter<TaskFormSubmitContract.Model, TaskFormSubmitContract.View> {
    private Application mApplication;

    @Inject
    public TaskFormSubmitPresenter(TaskFormSubmitContract.Model model, TaskFormSubmitContract.View rootView
            , Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }
}
