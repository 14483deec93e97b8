/*
 * Activity-scoped presenter that only stores its model, view and application. It adds no behaviour
 * of its own beyond what the base presenter provides.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;

import javax.inject.Inject;

@ActivityScope
public class CopyToPersonPresenter extends BasePresenter<CopyToPersonContract.Model,CopyToPersonContract.View>{

    /**
     * Kept from injection, though no method of this class reads it.
     */
    private Application mApplication;

    @Inject
    public CopyToPersonPresenter(CopyToPersonContract.Model model, CopyToPersonContract.View rootView,
                                 Application mApplication) {
        super(model,rootView);
        this.mApplication=mApplication;
    }
}
