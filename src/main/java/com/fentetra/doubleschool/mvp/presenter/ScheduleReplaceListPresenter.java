/*
 * Loads a paged list of schedule replacement records, from the manager endpoint when `admin` is
 * true and from the regular one otherwise, into one adapter that is built on the first successful
 * load and reused afterwards. `getScheduleReplaceList` shows a loading indicator and replaces the
 * adapter's data, while `loadMore` appends the next page. Both read and advance the shared `index`
 * page counter and compare it with the server's `page_num` to decide whether more pages remain.
 * `updateItem` and `remove` edit the adapter in place, so a load must have succeeded before either
 * is called, or `mAdapter` is still null.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter that owns the list adapter and the paging state for the replacement list screen.
 */
@ActivityScope
public class ScheduleReplaceListPresenter extends BasePresenter<ScheduleReplaceListContract.Model, ScheduleReplaceListContract.View> {
    private Application mApplication;
    /**
     * Page number sent with the next request. It starts at 1 and is incremented after each
     * successful response. For example, with page_num 3, the counter moves from 1 to 2 to 3 to 4
     * over one load and two load-mores, and the third response ends paging.
     */
    private int index = 1;
    /**
     * Number of records requested per page, passed unchanged to both model calls.
     */
    public int size = 12;
    private ScheduleReplaceAdapter mAdapter;

    @Inject
    public ScheduleReplaceListPresenter(ScheduleReplaceListContract.Model model, ScheduleReplaceListContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Requests whatever page `index` currently holds, so a refresh from the top needs
     * `setIndex(1)` before this call.
     */
    public void getScheduleReplaceList(boolean admin) {
        (admin ? mModel.getManagerScheduleReplaceList(index, size) : mModel.getScheduleReplaceList(index, size))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleReplace>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<ScheduleReplace> scheduleReplaceBaseResult) {
                        // The first response creates the adapter and tells the view whether this
                        // page is already the last one (`index >= page_num`).
                        if (null == mAdapter) {
                            mAdapter = new ScheduleReplaceAdapter(R.layout.item_schedule_replace, scheduleReplaceBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, index >= scheduleReplaceBaseResult.getData().getPage_num());
                        } else {
                            // Later responses replace the whole data set, then end or re-enable
                            // load-more by the same page test.
                            mAdapter.setNewData(scheduleReplaceBaseResult.getData().getData_list());
                            if (index >= scheduleReplaceBaseResult.getData().getPage_num()) mAdapter.loadMoreEnd();
                            else mAdapter.loadMoreComplete();
                        }
                        // Advanced only on success, so a failed request leaves the same page to be
                        // requested again.
                        index++;
                    }
                });
    }

    /**
     * Appends the page at `index` without showing the loading indicator, and relies on `mAdapter`
     * created by an earlier successful load.
     */
    public void loadMore(boolean admin) {
        (admin ? mModel.getManagerScheduleReplaceList(index, size) : mModel.getScheduleReplaceList(index, size))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleReplace>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleReplace> scheduleReplaceBaseResult) {
                        mAdapter.addData(scheduleReplaceBaseResult.getData().getData_list());
                        // More pages remain while the page just appended is below page_num. For
                        // example, with index 2 and page_num 3 the adapter stays open, and with
                        // index 3 it ends.
                        if (index < scheduleReplaceBaseResult.getData().getPage_num()) {
                            mAdapter.loadMoreComplete();
                        } else mAdapter.loadMoreEnd();
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Marks the load-more as failed and leaves `index` unchanged, so a retry
                        // fetches the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Applies an edit returned in `data` to the item at `position`. The remark goes into the reply
     * content for admins and into the agree content otherwise. The status defaults to -1 when the
     * extra is absent.
     */
    public void updateItem(int position, Intent data) {
        ScheduleReplace.DataListBean item = mAdapter.getItem(position);
        boolean admin = data.getBooleanExtra("admin", false);
        String remark = data.getStringExtra("remark");
        int mStatus = data.getIntExtra("mStatus", -1);
        if (admin) {
            item.setReply_content(remark);
        } else {
            item.setAgree_content(remark);
        }
        item.setStatus(mStatus);
        mAdapter.notifyItemChanged(position);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void remove(int position) {
        mAdapter.remove(position);
    }
}
