/*
 * Loads, page by page, the delivery status entries of one parent notice and lets the user narrow
 * the shown entries by receiver name. parentNoticeReceive() fetches a page, flattens the status
 * lists of its rows into the shared list all, and shows all through an adapter made on the first
 * reply. filter() reads all without changing it and puts only the matching entries in the adapter,
 * so all keeps every entry loaded so far.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNoticeReceive;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeReceiveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ParentNoticeReceivePresenter extends BasePresenter<ParentNoticeReceiveContract.Model,
        ParentNoticeReceiveContract.View> {
    private Application mApplication;
    /**
     * index starts at 0 and the request asks for index + 1, so the first page asked for is 1.
     * Each page holds 20 rows.
     */
    private int index = 0;
    private int size = 20;
    /**
     * Every status entry loaded so far, in arrival order across pages; created on the first reply
     * and never cleared, so it grows by one page's entries per reply.
     */
    private List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean> all;

    private ParentNoticeReceiveAdapter mAdapter;

    @Inject
    public ParentNoticeReceivePresenter(ParentNoticeReceiveContract.Model model, ParentNoticeReceiveContract.View
            rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void parentNoticeReceive(int notice_id) {
        // index only advances once a page arrives, so a failed request asks for the same page
        // again.
        mModel.parentNoticeReceive(notice_id, index + 1, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNoticeReceive>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNoticeReceive> receive) {
                        // Example: after the first reply index is 1, so the next call asks for
                        // page 2.
                        index++;
                        if (all == null) {
                            all = new ArrayList<>();
                        }
                        // fromIterable is given no scheduler, so it runs synchronously and all
                        // holds every entry of this page before the adapter code below runs; by
                        // then dispose() has nothing left to stop.
                        Flowable
                                .fromIterable(receive.getData().getRows())
                                .map(new Function<ParentNoticeReceive.RowsBean, List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                                    @Override
                                    public List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean> apply(ParentNoticeReceive.RowsBean rowsBean)
                                            throws Exception {
                                        return rowsBean.getParent_sms_status();
                                    }
                                })
                                .subscribe(new Consumer<List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                                    @Override
                                    public void accept(List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean> list)
                                            throws Exception {
                                        // Each row adds its whole status list, so rows holding 2
                                        // and 3 entries add 5 entries to all.
                                        all.addAll(list);
                                    }
                                })
                                .dispose();

                        // The adapter is given the all list itself; later pages hand it back,
                        // since a filter may have swapped in another list.
                        if (mAdapter == null) {
                            mAdapter = new ParentNoticeReceiveAdapter(R.layout
                                    .item_class_notice_receice_layout, all);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(all);
                        }
                    }
                });
    }

    /**
     * Before the first page has arrived there is nothing to filter, so the call returns without
     * touching the view.
     */
    public void filter(String key) {
        if (all == null || mAdapter == null) {
            return;
        }
        // Runs synchronously on the calling thread over the whole of all and keeps the matching
        // entries in their original order.
        Flowable
                .fromIterable(all)
                .filter(new Predicate<ParentNoticeReceive.RowsBean.ParentSmsStatusBean>() {
                    @Override
                    public boolean test(ParentNoticeReceive.RowsBean.ParentSmsStatusBean
                                                rowsBean) throws Exception {
                        // The match is an exact, case-sensitive substring test, so key "ab" keeps
                        // "xaby" but not "xAby".
                        return rowsBean.getReceiver_name().contains(key);
                    }
                })
                .toList()
                .subscribe(new Consumer<List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                    @Override
                    public void accept(List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean>
                                               list) throws Exception {
                        // The adapter gets a new list from toList(), so all itself is left whole
                        // for later pages and later filters.
                        mAdapter.setNewData(list);
                    }
                })
                .dispose();
    }
}
