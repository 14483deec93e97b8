/*
 * Maps the slide contract's Model and View to the model class and the activity, with one shared
 * instance of each per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SlideContract;
import com.fentetra.doubleschool.mvp.model.SlideModel;
import com.fentetra.doubleschool.mvp.ui.activity.SlideActivity;

import dagger.Binds;

@dagger.Module
public abstract class SlideModule {
    @ActivityScope
    @Binds
    abstract SlideContract.Model provideSlideModel(SlideModel model);
    @ActivityScope
    @Binds
    abstract SlideContract.View provideSlideView(SlideActivity view);
}
