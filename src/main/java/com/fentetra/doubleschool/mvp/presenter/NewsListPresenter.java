/*
 * Feeds a paged news list to the view: requestList makes the first request for page index and
 * hands over a new adapter, and loadMore appends each following page, with index advanced after
 * every successful response. Both requests ask for 10 items per page and share the lifecycle-bound
 * io-to-main-thread chain used by the other presenters here.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Desc:新闻列表组件用来处理业务逻辑
 */
@ActivityScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {

    private Application mApplication;
    /**
     * Set only by the first successful requestList; loadMore uses it without a check, so it must
     * not run before that.
     */
    private NewsListAdapter mAdapter;
    private int index = 1;
    public int size = 10;

    @Inject
    public NewsListPresenter(NewsListContract.Model model,
                             NewsListContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base presenter's teardown.
        this.mApplication = null;
    }

    /**
     * 获取新闻列表
     */
    public void requestList() {
        mModel.requestNewsList(index, size).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<News>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<News> result) {
                        // Only the first successful call creates the adapter and hands it to the
                        // view, with a flag that is true when that page is already the last, e.g.
                        // index 1 and page_num 1. Each call still advances index.
                        if (mAdapter == null) {
                            mAdapter = new NewsListAdapter(R.layout.item_news_list_layout,
                                    result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                        }
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mModel.requestNewsList(index, size).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<News>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<News> result) {
                        mAdapter.addData(result.getData().getData_list());
                        // With page_num 5, loading page 5 calls loadMoreEnd and stops further
                        // paging, while page 4 calls loadMoreComplete.
                        if (index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Leaves index unchanged, so a retry requests the same page; the base
                        // error handling is not called.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
