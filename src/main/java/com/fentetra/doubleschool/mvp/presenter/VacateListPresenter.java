/*
 * Loads a paged list of leave requests into one adapter and keeps a count shown on the view
 * through setHandleCount. requestVacateList fetches either the count and then the list (admin), or
 * the list alone. It creates the adapter on its first success and replaces the adapter's data on
 * later ones, while loadMore appends further pages. The page counter index is shared by these
 * methods and by the event handlers: updateFirst resets it to 1 and reloads, while the other
 * handlers remove an entry or lower the count. loadMore and revocation use the adapter made by the
 * first successful load.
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
import com.fentetra.doubleschool.entry.bus.DeleteByIdBus;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Publisher;

/**
 * 请假
 */
@ActivityScope
public class VacateListPresenter extends BasePresenter<VacateListContract.Model, VacateListContract.View> {

    private VacateListAdapter mAdapter;

    /**
     * Next page to request, where 1 is the first page. Each successful page response raises it by
     * one.
     */
    private int index = 1;

    public int size = 12;

    private Application mApplication;

    /**
     * Count received in the admin path and shown via setHandleCount. It stays 0 until one arrives
     * and is lowered by reduceCount.
     */
    private int repair_count;

    @Inject
    public VacateListPresenter(VacateListContract.Model model, VacateListContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    /**
     * For admins, the count request runs first and flatMap chains the list request from its
     * result. So repair_count is set before next runs, and a failed count request means no list
     * request is made. After the first load, next replaces the adapter's data rather than
     * appending, which lets updateFirst refresh the list from page 1.
     */
    public void requestVacateList(boolean isAdmin) {
        if (isAdmin) {
            mModel.requestVacateCount()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .flatMap(new Function<BaseResult<Count>, Publisher<BaseResult<Vacate>>>() {
                        @Override
                        public Publisher<BaseResult<Vacate>> apply(BaseResult<Count> result) throws Exception {
                            repair_count = result.getData().getCount();
                            return mModel.requestVacateList(index, size);
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<Vacate> result) {
                            if (mAdapter == null) {
                                mAdapter = new VacateListAdapter(R.layout.item_vacate_list_layout, result.getData().getData_list());
                                mBaseView.setAdapter(mAdapter,
                                        index >= result.getData().getPage_num() ? true : false);
                                mBaseView.setHandleCount(repair_count);
                            } else {
                                mAdapter.setNewData(result.getData().getData_list());
                                mBaseView.setHandleCount(repair_count);
                                if (index >= result.getData().getPage_num()) {
                                    mAdapter.loadMoreEnd();
                                }
                            }
                            index++;
                            // Runs after either branch of the admin path, once index has advanced.
                            mBaseView.setCount(mAdapter.getItemCount());
                        }
                    });
        } else {
            mModel.requestVacateList(index, size)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<Vacate> result) {
                            if (mAdapter == null) {
                                mAdapter = new VacateListAdapter(R.layout.item_vacate_list_layout, result.getData().getData_list());
                                mBaseView.setAdapter(mAdapter,
                                        index >= result.getData().getPage_num() ? true : false);
                                // The non-admin path never fetches the count, so this shows the
                                // stored repair_count. It is 0 unless an admin load or reduceCount
                                // changed it.
                                mBaseView.setHandleCount(repair_count);
                            } else {
                                mAdapter.setNewData(result.getData().getData_list());
                                if (index >= result.getData().getPage_num()) {
                                    mAdapter.loadMoreEnd();
                                }
                            }
                            index++;
                        }
                    });
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Each posted Vacate.DataListBean restarts at page 1 on the main thread. It reloads using the
     * view's current admin flag, which replaces the adapter's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFirst(Vacate.DataListBean bean) {
        this.index = 1;
        requestVacateList(mBaseView.isAdmin());
    }

    /**
     * An id of -1 is ignored; any other value is passed to the adapter's remove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocation(DeleteByIdBus bus) {
        if (bus.id != -1) {
            mAdapter.remove(bus.id);
        }
    }

    /**
     * Each HandleBus event lowers the stored count by one and shows the new value, without
     * refetching it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reduceCount(HandleBus bus) {
        repair_count--;
        mBaseView.setHandleCount(repair_count);
    }

    /**
     * Appends the next page. With page_num 2 and index 2, the page is added, loadMoreEnd is called
     * and index becomes 3. A failure calls loadMoreFail and leaves index unchanged, so a retry
     * asks for the same page.
     */
    public void loadMore() {
        mModel.requestVacateList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Vacate> result) {
                        mAdapter.addData(result.getData().getData_list());
                        if (index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
