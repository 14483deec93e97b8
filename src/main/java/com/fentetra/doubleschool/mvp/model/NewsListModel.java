/*
 * Loads a paged news list by passing the page number and page size straight to the common service
 * and returning its Flowable. Nothing is validated or cached here, so any page values reach the
 * server exactly as given.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsListModel extends BaseModel<ServiceManager, CacheManager> implements NewsListContract.Model {

    @Inject
    public NewsListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<News>> requestNewsList(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().newsList(page, pageSize);
    }

}
