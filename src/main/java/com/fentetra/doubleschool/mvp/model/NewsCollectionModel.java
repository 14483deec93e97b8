/*
 * Serves a saved-news screen. It loads saved news page by page and removes one item from the saved
 * list. Both methods call the common service and return its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsCollectionModel extends BaseModel<ServiceManager, CacheManager> implements NewsCollectionContract.Model {

    @Inject
    public NewsCollectionModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<News>> getNewsCollection(int page, int pageSize) {
        // Page and page size reach the server as given; no range check happens here.
        return mBaseServiceManager.getCommonService().getNewsCollection(page, pageSize);

    }

    @Override
    public Flowable<BaseResult> removeNewsCollection(int newsId) {
        // Removal reuses the collect endpoint with the fixed action "cancel" rather than a
        // separate delete call.
        return mBaseServiceManager.getCommonService().collectionNews(newsId, "cancel");
    }
}
