/*
 * Tells Dagger how to supply the department contact screen's MVP contract: the activity is
 * returned as its own View, and the injected model as the Model. Both bindings are
 * activity-scoped, so a component of that scope hands out one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.model.DepartmentContactModel;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 使用{@link Module} 管理{@link DepartmentContactModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public class DepartmentContactModule {
    @ActivityScope
    @Provides
    DepartmentContactContract.View provideDepartmentContactView(DepartmentContactActivity activity) {
        // The same activity object serves as the View, so the presenter talks straight to it.
        return activity;
    }

    @ActivityScope
    @Provides
    DepartmentContactContract.Model provideDepartmentContactModel(DepartmentContactModel model) {
        return model;
    }
}
