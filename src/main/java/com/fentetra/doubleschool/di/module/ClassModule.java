/*
 * Abstract Dagger module binding ClassModel to ClassContract.Model and ClassActivity to
 * ClassContract.View via @Binds, both ActivityScope within one activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassContract;
import com.fentetra.doubleschool.mvp.model.ClassModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassActivity;

import dagger.Binds;

@dagger.Module
public abstract class ClassModule {

    @ActivityScope
    @Binds
    abstract ClassContract.Model provideClassModel(ClassModel model);

    @ActivityScope
    @Binds
    abstract ClassContract.View provideClassView(ClassActivity activity);
}
