/*
 * Uses @Binds so Dagger maps AllStudentScoresModel to the contract's Model and
 * AllStudentScoresDetailActivity to its View directly, with abstract methods and no bodies; both
 * bindings share the activity scope, which is why the class itself is abstract.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;
import com.fentetra.doubleschool.mvp.model.AllStudentScoresModel;
import com.fentetra.doubleschool.mvp.ui.activity.AllStudentScoresDetailActivity;

import dagger.Binds;

@dagger.Module
public abstract class AllStudentScoresModule {
    @ActivityScope
    @Binds
    abstract AllStudentScoresContract.Model provideAllStudentScoresDetailActivityModel(AllStudentScoresModel model);

    @ActivityScope
    @Binds
    abstract AllStudentScoresContract.View provideAllStudentScoresDetailActivityView(AllStudentScoresDetailActivity activity);
}
