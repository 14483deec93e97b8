/*
 * Loads the paged list of class notices: classNoticeList fetches page index and either builds the
 * adapter or replaces its data, loadMore appends the next page, and initIndex sets index back to 1
 * so a following classNoticeList starts over. Unlike the news presenters, the end of paging is
 * decided by comparing the number of loaded items with the total count the server returns.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * @Desc:班级通知组件用来处理业务逻辑
 */
@FragmentScope
public class NoticeClassPresenter extends BasePresenter<NoticeClassContract.Model, NoticeClassContract.View> {
    private Application mApplication;
    /**
     * Created by the first successful classNoticeList and needed by loadMore, which uses it
     * without a null check.
     */
    private ClassNoticeListAdapter mAdapter;
    /**
     * Next page to request, starting at 1 and advanced after each successful load.
     */
    private int index = 1;
    public int size = 12;

    @Inject
    public NoticeClassPresenter(NoticeClassContract.Model model,
                                NoticeClassContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取班级通知列表
     */
    public void classNoticeList() {
        // Does not reset index itself; call initIndex first to reload from page 1, otherwise the
        // page after the last loaded one replaces the list.
        mModel.classNoticeList(index, size).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        if (mAdapter == null) {
                            mAdapter = new ClassNoticeListAdapter(R.layout.item_class_notice_layout,
                                    result.getData().getNotice_list());
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(result.getData().getNotice_list());
                        }
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mModel.classNoticeList(index, size).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        mAdapter.addData(result.getData().getNotice_list());
                        // Item-based end check: with count 30 and size 12, pages of 12, 12 and 6
                        // give totals 12, 24 and 30, so only the third page calls loadMoreEnd.
                        if (mAdapter.getData().size() >= result.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling, then puts the adapter in its failed
                        // state; index is not advanced, so a retry asks for the same page.
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 重置页码索引
     */
    public void initIndex() {
        index = 1;
    }
}
