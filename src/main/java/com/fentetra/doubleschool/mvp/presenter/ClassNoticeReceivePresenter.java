/*
 * Fetches the receivers of one class notice and lets the view filter them by name.
 * classNoticeReceive shows a handling message, then flattens each row's parent SMS status list
 * into the shared all list and shows that list through the adapter. filter builds a narrower list
 * from all by name and gives it to the adapter, leaving all unchanged. filter needs a completed
 * classNoticeReceive first, because it reads both all and mAdapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceive;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeReceiveAdapter;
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
public class ClassNoticeReceivePresenter extends BasePresenter<ClassNoticeReceiveContract.Model, ClassNoticeReceiveContract.View> {
    private ClassNoticeReceiveAdapter mAdapter;
    /**
     * Holds every receiver across all rows of the latest response, and is the unfiltered source
     * that filter searches.
     */
    private List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean> all;

    private Application mApplication;

    @Inject
    public ClassNoticeReceivePresenter(ClassNoticeReceiveContract.Model model, ClassNoticeReceiveContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void classNoticeReceive(int noticeId) {
        mModel
                .classNoticeReceive(noticeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.<BaseResult<ClassNoticeReceive>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeReceive>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeReceive> result) {
                        // Created on first use and then cleared, so a later call replaces the
                        // receivers already held with its rows' receivers.
                        if (all == null) {
                            all = new ArrayList<>();
                        } else {
                            all.clear();
                        }
                        // fromIterable, map and subscribe run synchronously on the main thread
                        // here, so all is full before the adapter code below runs, and dispose
                        // then releases the finished subscription. For example, rows with 3 and 2
                        // receivers give five entries in row order.
                        Flowable.fromIterable(result.getData().getRows())
                                .map(new Function<ClassNoticeReceive.RowsBean, List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                                    @Override
                                    public List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean> apply(ClassNoticeReceive.RowsBean bean) throws Exception {
                                        return bean.getParent_sms_status();
                                    }
                                })
                                .subscribe(new Consumer<List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                                    @Override
                                    public void accept(List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean> list) throws Exception {
                                        all.addAll(list);
                                    }
                                })
                                .dispose();
                        // The first load gives the adapter this same list instance, and later
                        // loads hand it back, since filter may have replaced it.
                        if (mAdapter == null) {
                            mAdapter = new ClassNoticeReceiveAdapter(R.layout.item_class_notice_receice_layout, all);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(all);
                        }
                    }
                });
    }

    public void filter(final String name) {
        // All and mAdapter are both null until classNoticeReceive has succeeded, so this must not
        // be called before then.
        Flowable
                .fromIterable(all)
                .filter(new Predicate<ClassNoticeReceive.RowsBean.ParentSmsStatusBean>() {
                    @Override
                    public boolean test(ClassNoticeReceive.RowsBean.ParentSmsStatusBean bean) throws Exception {
                        // This is a case-sensitive substring match through String.contains. For
                        // example, with receiver names ab, abc and xy, the name ab keeps the first
                        // two.
                        return bean.getReceiver_name().contains(name);
                    }
                })
                .toList()
                .subscribe(new Consumer<List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean>>() {
                    @Override
                    public void accept(List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean> list) throws Exception {
                        // This runs synchronously before the dispose below, since nothing in the
                        // chain switches threads.
                        mAdapter.setNewData(list);
                    }
                })
                .dispose();
    }
}
