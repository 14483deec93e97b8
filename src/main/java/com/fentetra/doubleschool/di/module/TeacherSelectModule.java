/*
 * Dagger module for the teacher selection fragment. The injected TeacherSelectModel serves as the
 * contract Model and the TeacherSelectFragment itself as the contract View, each kept once per
 * @FragmentScope component rather than per activity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.model.TeacherSelectModel;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;

import dagger.Provides;

/**
 * 老师选择DI注入管理类
 */

@dagger.Module
public class TeacherSelectModule {

    @FragmentScope
    @Provides
    TeacherSelectContract.Model provideTeacherSelectModel(TeacherSelectModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    TeacherSelectContract.View provideTeacherSelectView(TeacherSelectFragment fragment) {
        return fragment;
    }

}
