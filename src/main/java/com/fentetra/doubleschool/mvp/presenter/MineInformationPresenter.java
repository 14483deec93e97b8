/*
 * Binds a MineInformationContract model and view through BasePresenter and keeps the Application;
 * it adds no methods, so all behaviour comes from the base class.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;

import javax.inject.Inject;

@ActivityScope
public class MineInformationPresenter extends BasePresenter<MineInformationContract.Model, MineInformationContract.View> {

    /**
     * The model and view go to BasePresenter; only the Application is kept here.
     */
    @Inject
    public MineInformationPresenter(MineInformationContract.Model model, MineInformationContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    private Application mApplication;//用来获取全局context上下文,避免因使用Activity上下文,而导致内存泄漏

}
