/*
 * Pages through live broadcasts for a list screen, with an optional status filter. getLiveList
 * always reloads page one and creates or refills the adapter, while loadMore appends the page held
 * in index. Both decide from the server's total count whether more pages remain. index, status,
 * mAdapter and isFirst are shared between them, so loadMore needs an earlier successful
 * getLiveList to have created the adapter. setStatus and UpdateListBus events both trigger a fresh
 * page-one load, and deleteLive removes a row locally once the server confirms.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LiveListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class LiveListPresenter extends BasePresenter<LiveListContract.Model, LiveListContract.View> {

    private Application mApplication;

    @Inject
    public LiveListPresenter(LiveListContract.Model model, LiveListContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    /**
     * The next page to request. It is reset to 1 on each reload and raised after every page
     * received, so during the end check it equals the page just loaded.
     */
    private int index = 1;
    /**
     * Page size, used both in requests and in the end-of-list check.
     */
    public int size = 12;
    /**
     * Status filter sent with every request; it stays empty until setStatus sets one of the values
     * from getStatus.
     */
    private String status = "";
    LiveListAdapter mAdapter;
    /**
     * Only the first load shows the loading dialog; the flag turns false after the first
     * successful page.
     */
    boolean isFirst = true;
    /**
     * Read only when the adapter is first created, so changing it later has no effect on an
     * existing adapter.
     */
    boolean isAdmin;

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public void getLiveList() {
        mModel.getLiveList(1, size, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (isFirst)
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LiveListData>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveListData> liveListDataBaseResult) {
                        isFirst = false;
                        // The end test compares the items covered so far with the total count.
                        // With size 12 and count 30, page 1 gives 12 < 30, so more pages can load;
                        // page 2 gives 24 < 30; page 3 gives 36 >= 30, which ends paging.
                        index = 1;
                        // The first result creates the adapter and tells the view whether paging
                        // is already over. Later reloads replace the adapter's data and set its
                        // load-more state directly.
                        if (mAdapter == null) {
                            mAdapter = new LiveListAdapter(R.layout.item_live_list, liveListDataBaseResult.getData().getLive_list(),isAdmin);
                            mBaseView.setAdapter(mAdapter, index * size >= liveListDataBaseResult.getData().getPage_info().getCount());
                        } else {
                            mAdapter.setNewData(liveListDataBaseResult.getData().getLive_list());
                            if (index * size >= liveListDataBaseResult.getData().getPage_info().getCount()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        mBaseView.finishRefresh();
                        // Advances so that the next loadMore asks for page 2.
                        index++;
                    }
                });
    }

    public void loadMore() {
        mModel.getLiveList(index, size, status)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LiveListData>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveListData> liveListDataBaseResult) {
                        // Appends rather than replaces, and index still equals the page just
                        // fetched when the end check runs.
                        mAdapter.addData(liveListDataBaseResult.getData().getLive_list());
                        if (index * size >= liveListDataBaseResult.getData().getPage_info().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    // Replaces the subscriber's error handling for paging, so the only reaction is
                    // marking the adapter's load-more as failed.
                    @Override
                    public void onError(Throwable t) {
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void deleteLive(int id,int pos) {
        mModel.deleteLive(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        // The row is removed only if pos still falls inside the adapter's data,
                        // which avoids an out-of-range removal when the list shrank after a
                        // reload.
                        if (mAdapter != null && mAdapter.getData().size() > pos) {
                            mAdapter.remove(pos);
                        }
                    }
                });
    }

    //设置直播状态筛选
    public void setStatus(String status,boolean isRefresh) {
        // Any status change reloads the list from page one with the new filter.
        this.status = status;
        getLiveList();
    }


    /**
     * Builds a fresh list on each call with the two filter choices; their values "1" and "2" are
     * what setStatus later sends.
     */
    public List<OptionPicker> getStatus() {
        List<OptionPicker> data = new ArrayList<>();
        data.add(new OptionPicker("正在直播", "1", false));
        data.add(new OptionPicker("未开播", "2", false));
        return data;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus updateListBus) {
        getLiveList();
    }
}
