/*
 * Supplies the department-select fragment's MVP contract to Dagger: the fragment is returned as
 * its own View and the injected model as the Model. Both bindings use fragment scope, so a
 * component of that scope reuses one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.model.DepartSelectModel;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 使用{@link Module} 管理{@link com.fentetra.doubleschool.mvp.model.DepartSelectModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public class DepartSelectModule {
    @FragmentScope
    @Provides
    DepartSelectContract.View provideDepartSelectView(DepartSelectFragment fragment) {
        // The fragment itself serves as the View, so the presenter calls straight into it.
        return fragment;
    }

    @FragmentScope
    @Provides
    DepartSelectContract.Model provideDepartSelectModel(DepartSelectModel model) {
        return model;
    }
}
