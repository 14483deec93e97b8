/*
 * Drives a paged list of repair requests and a handled-count shown by the view.
 * requestRepairListAndCount fetches the count first, keeps it in repair_count, then chains the
 * first list page through flatMap. requestRepairList reloads a page on its own, and loadMore
 * appends the next one. All three share index, which goes up after each successful page and is
 * compared with the server's page_num to decide whether paging has ended. EventBus messages keep
 * the screen in step: a handled-status event refetches the count, an update-list event restarts at
 * page 1, and a delete event removes an adapter item.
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
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.bus.DeleteByIdBus;
import com.fentetra.doubleschool.entry.bus.HandleStatusBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

@ActivityScope
public class RepairListPresenter extends BasePresenter<RepairListContract.Model, RepairListContract.View> {

    @Inject
    public RepairListPresenter(RepairListContract.Model model, RepairListContract.View rootView,
                               Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;

    private RepairListAdapter mAdapter;

    /**
     * Next page to request, 1-based; the update-list event resets it to 1.
     */
    private int index = 1;

    public int size = 12;

    /**
     * Count from requestRepairCount, held between the two chained requests so the list callback
     * can pass it to the view.
     */
    private int repair_count;

    public void requestRepairList() {
        mModel.requestRepairList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        if (mAdapter == null) {
                            mAdapter = new RepairListAdapter(R.layout.item_repair_list_layout, result.getData().getData_list());
                            // The second argument tells the view whether the first page is already
                            // the last; for example page_num 1 with index 1 gives true.
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                        } else {
                            // Later loads replace the adapter's items instead of appending, which
                            // the update-list handler relies on after resetting index to 1.
                            mAdapter.setNewData(result.getData().getData_list());
                            // index still holds the page just received here, because it is only
                            // increased afterwards. Example: page_num 3 and index 3 means the last
                            // page arrived, so loading is marked as ended.
                            if (index >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        index++;
                    }
                });
    }

    public void requestRepairListAndCount() {
        mModel.requestRepairCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Count>, Publisher<BaseResult<MineRepair>>>() {
                    @Override
                    public Publisher<BaseResult<MineRepair>> apply(BaseResult<Count> result) throws Exception {
                        // Runs after the count arrives, and the list request starts only then, so
                        // repair_count is set before next reads it.
                        repair_count = result.getData().getCount();
                        // Uses the current index, so this is the first page only while index is
                        // still 1.
                        return mModel.requestRepairList(index, size);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        if (mAdapter == null) {
                            mAdapter = new RepairListAdapter(R.layout.item_repair_list_layout, result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                            // The count goes to the view only in the branch that creates the
                            // adapter.
                            mBaseView.setHandleCount(repair_count);
                        } else {
                            mAdapter.setNewData(result.getData().getData_list());
                            if (index >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        index++;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(HandleStatusBus repairBus) {
        // A handled-status change refetches only the count and leaves the list items untouched.
        getHandleCount();
    }

    private void getHandleCount() {
        mModel.requestRepairCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Count>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Count> result) {
                        mBaseView.setHandleCount(result.getData().getCount());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(UpdateListBus updateListBus) {
        // Resetting first makes requestRepairList fetch page 1 and, once the adapter exists,
        // replace its items through setNewData.
        index = 1;
        requestRepairList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocation(DeleteByIdBus bus) {
        // -1 means no item to remove; any other value is passed to the adapter's remove.
        if (bus.id != -1) {
            // Assumes a first page has already created the adapter.
            mAdapter.remove(bus.id);
        }
    }

    public void loadMore() {
        mModel.requestRepairList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        // Appends the page; the end check below uses the same
                        // index-against-page_num rule as the first load.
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
                        // On failure the adapter shows its load-failed state, and index is left as
                        // is so a retry asks for the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts into the base presenter's event-bus use, which the @Subscribe handlers in this
        // class depend on.
        return true;
    }

}
