/*
 * Dagger module binding the wait-approve screen's contract interfaces to concrete classes, so
 * WaitApproveContract.Model resolves to WaitApproveModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveModel;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;

import dagger.Binds;

@dagger.Module
public abstract class WaitApproveModule {

    @ActivityScope
    @Binds
    abstract WaitApproveContract.Model provideWaitApproveModel(WaitApproveModel model);

    /**
     * The View binding hands back the injected WaitApproveActivity itself, held once per
     * activity-scoped component.
     */
    @ActivityScope
    @Binds
    abstract WaitApproveContract.View provideWaitApproveView(WaitApproveActivity activity);
}
