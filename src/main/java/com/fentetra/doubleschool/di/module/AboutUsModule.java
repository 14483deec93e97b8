/*
 * Maps the about-us screen's contract interfaces to concrete objects: AboutUsModel serves as
 * AboutUsContract.Model and the AboutUsActivity itself serves as AboutUsContract.View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AboutUsContract;
import com.fentetra.doubleschool.mvp.model.AboutUsModel;
import com.fentetra.doubleschool.mvp.ui.activity.AboutUsActivity;

import dagger.Provides;

@dagger.Module
public class AboutUsModule {

    //构建AboutUsContract.Model对象
    @ActivityScope
    @Provides
    AboutUsContract.Model provideAboutUsModel(AboutUsModel model) {
        // Returned unchanged, and @ActivityScope keeps one model per scoped component.
        return model;
    }

    //构建AboutUsContract.View对象
    @ActivityScope
    @Provides
    AboutUsContract.View provideAboutUsView(AboutUsActivity activity) {
        return activity;
    }

}
