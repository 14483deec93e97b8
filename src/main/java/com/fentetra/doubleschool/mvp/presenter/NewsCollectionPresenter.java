/*
 * Runs the paged list of the user's collected news: getNewsCollection loads or reloads from page
 * index, loadMore appends following pages, and an item can be removed after the user confirms in a
 * dialog. Every successful load increments index; refreshes and some removals set it back to 1
 * first. refershCollelction reloads from page 1 whenever a NewsUpdate arrives, such as the one
 * NewsAllPresenter posts after a collect toggle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.bus.NewsUpdate;
import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsCollectionAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * @Desc:新闻收藏组件用来处理业务逻辑
 */
@ActivityScope
public class NewsCollectionPresenter extends BasePresenter<NewsCollectionContract.Model, NewsCollectionContract.View> {

    private Application mApplication;
    /**
     * Built by the first successful getNewsCollection; loadMore and the removal callback call it
     * directly, so they must only run after that.
     */
    private NewsCollectionAdapter mAdapter;
    /**
     * One-based number of the next page to request, advanced only on success.
     */
    private int index = 1;
    public int size = 12;
    /**
     * page_num of the last page loaded.
     */
    private int pageNum;

    @Inject
    public NewsCollectionPresenter(NewsCollectionContract.Model model,
                                   NewsCollectionContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取收藏的新闻
     */
    public void getNewsCollection() {
        // Requests page index, which callers reset to 1 beforehand when they want the list rebuilt
        // from the start.
        mModel.getNewsCollection(index, size).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<News>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<News> result) {
                        pageNum = result.getData().getPage_num();
                        if (mAdapter == null) {
                            mAdapter = new NewsCollectionAdapter(R.layout.item_news_collection, result.getData().getData_list());
                            // The flag tells the view whether the first page is already the last:
                            // true for page_num 1, false for page_num 3.
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                        } else {
                            // A refresh replaces the whole list with this page, dropping pages
                            // appended earlier.
                            mAdapter.setNewData(result.getData().getData_list());
                            if (index >= result.getData().getPage_num())
                                mAdapter.loadMoreEnd();
                        }
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mModel.getNewsCollection(index, size).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<News>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<News> result) {
                        pageNum = result.getData().getPage_num();
                        // Appends rather than replaces, then marks the end once the page just
                        // loaded reaches page_num: loading page 3 of 3 calls loadMoreEnd, page 2
                        // of 3 calls loadMoreComplete.
                        mAdapter.addData(result.getData().getData_list());
                        if (index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replaces the base handling with only the adapter's failure state; index
                        // is left unchanged so the next loadMore asks for the same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void removeNewsCollection(FragmentManager manager, int news_id, int position) {
        // The server call is deferred until the user confirms; position is the adapter position
        // captured when the dialog opens.
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("确认取消该条新闻收藏");
        deleteSureDialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                removeNewsCollection(news_id, position);
            }
        });
        deleteSureDialog.show(manager, "DeleteSureDialog");
    }

    private void removeNewsCollection(int news_id, int position) {
        mModel.removeNewsCollection(news_id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // With one of 3 pages loaded (index 2, pageNum 3) the list then reloads
                        // from page 1; after all 3 are loaded (index 4) only this local removal
                        // happens.
                        mAdapter.remove(position);
                        // Later server pages shift by one, so while pages remain the list starts
                        // again from page 1.
                        if (index <= pageNum) {
                            index = 1;
                            getNewsCollection();
                        }
                    }
                });
    }

    /**
     * 刷新收藏列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refershCollelction(NewsUpdate newsUpdate) {
        // Resetting first makes getNewsCollection fetch page 1 and replace the adapter's data.
        index = 1;
        getNewsCollection();
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts this presenter into the base presenter's EventBus handling, which the NewsUpdate
        // subscriber above depends on.
        return true;
    }
}
