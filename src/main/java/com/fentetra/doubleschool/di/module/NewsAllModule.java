/*
 * Binds the contract pieces of the NewsAll screen. The NewsAllActivity is offered as its View and
 * the injected NewsAllModel as its Model; each is returned as passed and marked activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.model.NewsAllModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;

import dagger.Provides;

@dagger.Module
public class NewsAllModule {
    @ActivityScope
    @Provides
    NewsAllContract.View provideNewsAllView(NewsAllActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    NewsAllContract.Model provideNewsAllModel(NewsAllModel model) {
        return model;
    }
}
