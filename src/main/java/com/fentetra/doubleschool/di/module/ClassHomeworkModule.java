/*
 * Abstract Dagger module that uses @Binds to map ClassHomeworkModel to ClassHomeworkContract.Model
 * and ClassHomeworkFragment to ClassHomeworkContract.View, both FragmentScope so each is reused
 * within the fragment component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;
import com.fentetra.doubleschool.mvp.model.ClassHomeworkModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ClassHomeworkFragment;

import dagger.Binds;

@dagger.Module
public abstract class ClassHomeworkModule {

    @FragmentScope
    @Binds
    abstract ClassHomeworkContract.Model provideClassHomeworkModel(ClassHomeworkModel model);

    @FragmentScope
    @Binds
    abstract ClassHomeworkContract.View provideClassHomeworkView(ClassHomeworkFragment fragment);
}
