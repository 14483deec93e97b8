/*
 * Declares Dagger bindings for the head-teacher tab, exposing WorkHeadTeacherTabFragment as the
 * contract View and WorkHeadTeacherTabModel as the contract Model, both under FragmentScope rather
 * than ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherTabModel;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;

import dagger.Provides;

@dagger.Module
public class WorkHeadTeacherTabModule {

    @FragmentScope
    @Provides
    WorkHeadTeacherTabContract.View provideWorkHeadTeacherTabView(WorkHeadTeacherTabFragment fragment) {
        // The fragment itself is the view, so it must implement the contract's View.
        return fragment;
    }


    @FragmentScope
    @Provides
    WorkHeadTeacherTabContract.Model provideWorkHeadTeacherTabModel(WorkHeadTeacherTabModel model) {
        return model;
    }
}
