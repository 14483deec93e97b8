/*
 * Wires the news-list screen. The NewsListActivity stands in as its contract View and the injected
 * NewsListModel as its contract Model; both are passed through unchanged under activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.model.NewsListModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;

import dagger.Provides;

@dagger.Module
public class NewsListModule {
    @ActivityScope
    @Provides
    NewsListContract.View provideNewsListView(NewsListActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    NewsListContract.Model provideNewsListModel(NewsListModel model) {
        return model;
    }
}
