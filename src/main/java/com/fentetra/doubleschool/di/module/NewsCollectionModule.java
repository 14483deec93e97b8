/*
 * Maps the news-collection screen's contract View to NewsCollectionActivity and its contract Model
 * to NewsCollectionModel with @Binds. Dagger then aliases the existing objects without needing a
 * module instance or a provider method body.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleschool.mvp.model.NewsCollectionModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewsCollectionActivity;

import dagger.Binds;

@dagger.Module
public abstract class NewsCollectionModule {
	
    @ActivityScope
    @Binds
    abstract NewsCollectionContract.View provideNewsCollectionView(NewsCollectionActivity activity);

    @ActivityScope
    @Binds
    abstract NewsCollectionContract.Model provideNewsCollectionModel(NewsCollectionModel model);
}
