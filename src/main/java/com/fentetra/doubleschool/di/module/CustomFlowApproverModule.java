/*
 * Maps the approver screen's MVP contract onto concrete types for Dagger with @Binds: the activity
 * acts as View and the model class as Model. As abstract bindings they need no module instance or
 * provide body, and each is held once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproverModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproverActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 使用{@link Module} 管理{@link CustomFlowApproverModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public abstract class CustomFlowApproverModule {

    @ActivityScope
    @Binds
    abstract CustomFlowApproverContract.View provideCustomFlowApproverView(CustomFlowApproverActivity activity);

    @ActivityScope
    @Binds
    abstract CustomFlowApproverContract.Model provideCustomFlowApproverModel(CustomFlowApproverModel model);
}
