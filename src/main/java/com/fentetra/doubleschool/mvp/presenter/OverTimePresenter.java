/*
 * Loads a paged list of OverTime records into an OverTimeAdapter and keeps a count for the view.
 * getOverTimeCount starts or restarts the list: admins first fetch a count, store it in mCount and
 * pass it to saveCount, then fetch the page, while others fetch only the page. loadMore appends
 * later pages using the same index cursor, which advances by one after each delivered page. Two
 * EventBus handlers run on the main thread: a HandleBus event resets to page 1 and reloads, and an
 * IsUpdateStuEva event lowers the stored count by one.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.OverTimeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.OverTimeAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class OverTimePresenter extends BasePresenter<OverTimeContract.Model, OverTimeContract.View> {

    @Inject
    public OverTimePresenter(OverTimeContract.Model model, OverTimeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Next page number to request, starting at 1. It is incremented after each successful page in
     * every path and reset to 1 only by updateAll.
     */
    private int index = 1;

    /**
     * Created when the first page arrives and reused afterwards. loadMore and later reloads
     * dereference it, so they depend on a first page having been delivered.
     */
    private OverTimeAdapter mOverTimeAdapter;
    private Application mApplication;

    /**
     * Page size sent with every list request.
     */
    public int size = 15;
    /**
     * Holds the count from the admin count request. updateCount lowers it in place without
     * fetching it again.
     */
    private int mCount;

    /**
     * The admin flag decides whether the count request runs before the page request. Both branches
     * handle the page the same way.
     */
    public void getOverTimeCount(boolean isAdmin) {
        if (isAdmin) {
            mModel.getOverTimeCount()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .flatMap(new Function<BaseResult<Count>, Flowable<BaseResult<OverTime>>>() {
                        @Override
                        public Flowable<BaseResult<OverTime>> apply(BaseResult<Count> countBaseResult) throws Exception {
                            mCount = countBaseResult.getData().getCount();
                            return mModel.getOverTimeList(index, size);
                        }
                    })
                    .compose(RxUtils.<BaseResult<OverTime>>bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<OverTime> overTimeBaseResult) {
                            // On the first load the adapter is built around the page and handed to
                            // the view with a flag saying whether this is already the last page.
                            // For example, page_num 1 with index 1 gives true.
                            if (mOverTimeAdapter == null) {
                                mOverTimeAdapter = new OverTimeAdapter(R.layout.item_vacate_list_layout, overTimeBaseResult.getData().getData_list());
                                mBaseView.setAdapter(mOverTimeAdapter, index >= overTimeBaseResult.getData().getPage_num());
                            } else {
                                // On a reload after the adapter exists, the list is replaced
                                // rather than appended. Load-more is closed if index already
                                // reaches page_num.
                                mOverTimeAdapter.setNewData(overTimeBaseResult.getData().getData_list());
                                if (index >= overTimeBaseResult.getData().getPage_num()) {
                                    mOverTimeAdapter.loadMoreEnd();
                                }
                            }
                            mBaseView.saveCount(mCount);
                            // The cursor advances only after the page is applied, so the next
                            // loadMore asks for the following page.
                            index++;
                        }
                    });
        } else {
            // The non-admin path has the same page handling without the count request, so
            // saveCount is not called here.
            mModel.getOverTimeList(index, size)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .compose(RxUtils.<BaseResult<OverTime>>bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<OverTime> overTimeBaseResult) {
                            if (mOverTimeAdapter == null) {
                                mOverTimeAdapter = new OverTimeAdapter(R.layout.item_vacate_list_layout, overTimeBaseResult.getData().getData_list());
                                mBaseView.setAdapter(mOverTimeAdapter, index >= overTimeBaseResult.getData().getPage_num());
                            } else {
                                mOverTimeAdapter.setNewData(overTimeBaseResult.getData().getData_list());
                                if (index >= overTimeBaseResult.getData().getPage_num()) {
                                    mOverTimeAdapter.loadMoreEnd();
                                }
                            }
                            index++;
                        }
                    });
        }
    }

    /**
     * Appends the page at index. Trace with page_num 3: after the first load index is 2. Page 2
     * gives 2 < 3, so loading stays open and index becomes 3. Page 3 gives 3 < 3 false, so
     * loadMoreEnd closes it and index becomes 4.
     */
    public void loadMore() {
        mModel.getOverTimeList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<BaseResult<OverTime>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<OverTime> overTimeBaseResult) {
                        mOverTimeAdapter.addData(overTimeBaseResult.getData().getData_list());
                        if (index < overTimeBaseResult.getData().getPage_num()) {
                            mOverTimeAdapter.loadMoreComplete();
                        } else {
                            mOverTimeAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    // On failure index is left unchanged, so a retried loadMore asks for the same
                    // page again.
                    @Override
                    public void onError(Throwable e) {
                        mOverTimeAdapter.loadMoreFail();
                    }
                });

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAll(HandleBus handleBus) {
        // Resetting before the reload makes the request ask for page 1. The existing adapter then
        // has its data replaced.
        this.index = 1;
        getOverTimeCount(mBaseView.isAdmin());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCount(IsUpdateStuEva isUpdateStuEva) {
        // Each event lowers the count by exactly one, for example from 5 to 4, and the view is
        // given the new value.
        mCount--;
        mBaseView.saveCount(mCount);
    }
}
