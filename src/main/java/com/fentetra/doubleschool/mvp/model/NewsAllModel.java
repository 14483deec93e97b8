/*
 * Backs a news screen with four pass-through calls to the common service. They fetch a recent-news
 * list keyed by a news id and the detail of one item, and send like and collect actions on an
 * item. Each method forwards its arguments unchanged and returns the service's Flowable without
 * changing it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.NewsDetail;
import com.fentetra.doubleschool.mvp.contract.NewsAllContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsAllModel extends BaseModel<ServiceManager, CacheManager> implements NewsAllContract.Model {

    @Inject
    public NewsAllModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<News>> requestRecentNews(int newsId) {
        return mBaseServiceManager.getCommonService().newsRecentList(newsId);
    }


    @Override
    public Flowable<BaseResult<NewsDetail>> getNewsDetail(int newsId) {
        return mBaseServiceManager.getCommonService().newsDetail(newsId);
    }


    @Override
    public Flowable<BaseResult> praiseNews(int newsId, String action) {
        return mBaseServiceManager.getCommonService().praiseNews(newsId, action);
    }

    /**
     * NewsCollectionModel reuses this same endpoint with the action "cancel" to remove a saved
     * item. Which other action strings are accepted is decided by the service.
     */
    @Override
    public Flowable<BaseResult> collectionNews(int newsId, String action) {
        return mBaseServiceManager.getCommonService().collectionNews(newsId, action);

    }
}
