/*
 * Activity-scoped presenter for the all-classes screen. It passes model and view to BasePresenter
 * and keeps the Application in a field.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AllClassAdapter;

import javax.inject.Inject;

/**
 * 全部班级
 */
@ActivityScope
public class AllClassPresenter extends BasePresenter<AllClassContract.Model, AllClassContract.View> {


    private Application mApplication;
    private AllClassAdapter mAdapter;

    /**
     * Dagger calls this constructor with the activity's model, view and Application.
     */
    @Inject
    public AllClassPresenter(AllClassContract.Model model, AllClassContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getAllClass(){

    }
}
