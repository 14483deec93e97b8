/*
 * Loads a paged list of class notices into an adapter and keeps the paging state for later loads.
 * classNoticeList fetches page index of size items while a loading message shows, and on its first
 * success it creates the adapter and hands it to the view. loadMore fetches the next page, appends
 * it, and marks load-more as ended, complete or failed. Both methods advance index only on
 * success. Because isUseEventBus returns true, addData takes notices posted on the event bus and
 * inserts each one at the top of the list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class ClassNoticePresenter extends BasePresenter<ClassNoticeContract.Model, ClassNoticeContract.View> {
    private ClassNoticeListAdapter mAdapter;

    /**
     * This is the page number of the next request. It starts at 1 and grows by one after each
     * successful load from either method.
     */
    private int index = 1;
    /**
     * This is the page size sent with every request, and addData also compares the item count
     * against it.
     */
    public int size = 12;

    private Application mApplication;

    @Inject
    public ClassNoticePresenter(ClassNoticeContract.Model model, ClassNoticeContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void classNoticeList() {
        mModel
                .classNoticeList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<ClassNoticeList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        // The adapter is built from the first page's notice list and passed to the
                        // view only once; addData and loadMore both depend on mAdapter having been
                        // set here.
                        if (mAdapter == null) {
                            mAdapter = new ClassNoticeListAdapter(R.layout.item_class_notice_layout, result.getData().getNotice_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        // This moves on to the following page. For example, after page 1 of 12
                        // items, loadMore asks for page 2.
                        index++;
                    }
                });
    }

    /**
     * Runs on the main thread because it changes adapter data. It does nothing until a list has
     * loaded and mAdapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(ClassNoticeList.NoticeListBean list) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.getData().add(0, list);
        mAdapter.notifyDataSetChanged();
        // A list shorter than one page ends load-more. For example, 5 items against a size of 12
        // ends it.
        if (mAdapter.getData().size() < size) {
            mAdapter.loadMoreEnd();
        }
    }

    public void loadMore() {
        // This must only run after classNoticeList has created mAdapter, because both next and
        // onError dereference it. No loading message is shown, so progress appears only through
        // the adapter's load-more calls.
        mModel
                .classNoticeList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<BaseResult<ClassNoticeList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        mAdapter.addData(result.getData().getNotice_list());
                        // The item count is compared with the response's count. After two pages of
                        // 12 the adapter holds 24, so a count of 24 ends load-more and a count of
                        // 30 leaves it open.
                        if (mAdapter.getData().size() >= result.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the adapter is
                        // told the load failed. index is left as it was, so the next attempt asks
                        // for the same page again.
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
