/*
 * Binds the grade-class contract for a fragment-scoped component: the View is GradeClassFragment
 * and the Model is GradeClassModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.GradeClassContract;
import com.fentetra.doubleschool.mvp.model.GradeClassModel;
import com.fentetra.doubleschool.mvp.ui.fragment.GradeClassFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GradeClassModule {

    /**
     * The fragment itself serves as the View, reached through Dagger's binding for
     * GradeClassFragment.
     */
    @FragmentScope
    @Binds
    abstract GradeClassContract.View provideGradeClassView(GradeClassFragment fragment);

    /**
     * With FragmentScope, repeated requests in one component share one model.
     */
    @FragmentScope
    @Binds
    abstract GradeClassContract.Model provideGradeClassModel(GradeClassModel model);

}
