/*
 * Drives the news detail screen: it loads a news item's detail and up to three recent items, and
 * sends like and collect toggles to the model, pushing each result into the view. Every request
 * follows the same chain: the model call runs on the io scheduler, is bound to the view's
 * lifecycle, and its result is handled on the main thread by a BaseSubscriber built with the
 * Application and view. A successful collect toggle posts a NewsUpdate on the default EventBus,
 * which NewsCollectionPresenter listens for to reload its list from page 1.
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
import com.fentetra.doubleschool.entry.NewsDetail;
import com.fentetra.doubleschool.entry.bus.NewsUpdate;
import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc:资讯组件用来处理业务逻辑
 */
@ActivityScope
public class NewsAllPresenter extends BasePresenter<NewsAllContract.Model, NewsAllContract.View> {

    private Application mApplication;
    /**
     * Created on the first successful recent-news load and reused afterwards, so the view receives
     * its adapter only once.
     */
    private NewsListAdapter mAdapter;

    @Inject
    public NewsAllPresenter(NewsAllContract.Model model,
                            NewsAllContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base presenter's own teardown.
        this.mApplication = null;
    }

    /**
     * 获取最近的新闻（最多3条）
     */
    public void requestRecentNews(int newsId) {
        mModel.requestRecentNews(newsId).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<News>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<News> result) {
                        // Copies at most the first three items: the loop breaks right after index
                        // 2, so a list of 5 yields items 0, 1 and 2, while a list of 2 is copied
                        // whole.
                        List list = new ArrayList<>();
                        for (int i = 0; i < result.getData().getData_list().size(); i++) {
                            list.add(result.getData().getData_list().get(i));

                            if (i == 2)
                                break;
                        }

                        if (mAdapter == null) {
                            mAdapter = new NewsListAdapter(R.layout.item_news_list_layout, list);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            // Later loads replace the adapter's items instead of appending, so the
                            // screen shows only the latest three.
                            mAdapter.setNewData(list);
                        }
                    }
                });
    }

    /**
     * 获取新闻详情
     */
    public void getNewsDetail(int news_id) {
        mModel.getNewsDetail(news_id).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewsDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NewsDetail> result) {
                        // Title, collected flag and like state with its count all come from the
                        // same news_data object of the response.
                        mBaseView.setTitle(result.getData().getNews_data().getTitle());
                        mBaseView.setCollection(result.getData().getNews_data().isCollected());
                        mBaseView.setPraise(result.getData().getNews_data().isLiked(), result.getData().getNews_data().getLike_count());
                    }
                });
    }

    /**
     * 喜欢/取消
     */
    public void praise(int news_id, String status, int like_count) {
        mModel.praiseNews(news_id, status).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The view is updated from the caller's like_count rather than a count
                        // from the response: with 10 likes, "like" shows 11 and "cancel" shows 9;
                        // any other status leaves the view unchanged.
                        switch (status) {
                            case "like":
                                mBaseView.setPraise(true, like_count + 1);
                                break;
                            case "cancel":
                                mBaseView.setPraise(false, like_count - 1);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 收藏/取消收藏
     */
    public void collection(int news_id, String status) {
        mModel.collectionNews(news_id, status).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        switch (status) {
                            // Only "add" and "cancel" change the shown state, but the NewsUpdate
                            // below is posted after every successful response whatever the status.
                            case "add":
                                mBaseView.setCollection(true);
                                break;
                            case "cancel":
                                mBaseView.setCollection(false);
                                break;
                        }
                        //发送更新消息
                        EventBus.getDefault().post(new NewsUpdate());
                    }
                });
    }
}
