/*
 * Binds the work-tab contract for Dagger within a fragment scope: the injected WorkTabModel serves
 * as the Model and the WorkTabFragment itself as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.model.WorkTabModel;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;

import dagger.Provides;

@dagger.Module
public class WorkTabModule {

    @FragmentScope
    @Provides
    WorkTabContract.Model provideWorkTabModel(WorkTabModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    WorkTabContract.View provideWorkTabView(WorkTabFragment fragment) {
        // Returns the same fragment instance it was given.
        return fragment;
    }

}
