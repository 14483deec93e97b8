/*
 * Passes the injected model and view to BasePresenter and keeps the Application in a field. It
 * adds no methods of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;

import javax.inject.Inject;

@ActivityScope
public class ScheduleAddPresenter extends BasePresenter<ScheduleAddContract.Model, ScheduleAddContract.View> {
    private Application mApplication;

    @Inject
    public ScheduleAddPresenter(ScheduleAddContract.Model model, ScheduleAddContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }
}
