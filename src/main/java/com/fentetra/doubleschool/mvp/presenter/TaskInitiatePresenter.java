/*
 * Loads task records into a paged list backed by one TaskInitiateAdapter, which this presenter
 * creates on the first response and then keeps. taskManageAll fetches a page behind a loading
 * indicator. It then either builds the adapter and hands it to the view, or replaces the adapter's
 * items. loadMore appends the next page and drives the adapter's load-more footer. Both methods
 * share the index counter, which moves forward only after a page arrives, so loadMore relies on
 * taskManageAll having created the adapter first. A NewTaskBus event resets paging and reloads,
 * and updatePeople edits one row in place.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.bus.NewTaskBus;
import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskInitiateAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class TaskInitiatePresenter extends BasePresenter<TaskInitiateContract.Model, TaskInitiateContract.View> {

    private Application mApplication;
    private TaskInitiateAdapter mInitiateAdapter;
    /**
     * Next page number to request, starting at 1; each successful response increments it, so after
     * the first page it already points at page 2.
     */
    private int index = 1;
    /**
     * Page size sent with every request, both on the first load and on load-more.
     */
    private int size = 12;

    @Inject
    public TaskInitiatePresenter(TaskInitiateContract.Model model, TaskInitiateContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void taskManageAll() {
        mModel.taskManageAll(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskManageAllBaseData) {
                        // The first response creates the adapter and passes the view a flag saying
                        // whether this page is already the last (index at or past page_num). Later
                        // responses, such as the reload after refreshData, replace the whole list
                        // instead of appending.
                        if (mInitiateAdapter == null) {
                            mInitiateAdapter = new TaskInitiateAdapter(R.layout.item_task_initiate, taskManageAllBaseData.getData().getData_list());
                            mBaseView.setAdapter(mInitiateAdapter, index >= taskManageAllBaseData.getData().getPage_num());
                        } else {
                            mInitiateAdapter.setNewData(taskManageAllBaseData.getData().getData_list());
                            // After a reset to index 1, a result with page_num 1 marks the list
                            // fully loaded straight away.
                            if (index >= taskManageAllBaseData.getData().getPage_num()) {
                                mInitiateAdapter.loadMoreEnd();
                            }
                        }
                        index++;
                    }
                });
    }

    public void loadMore() {
        mModel.taskManageAll(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskManageAllBaseData) {
                        mInitiateAdapter.addData(taskManageAllBaseData.getData().getData_list());
                        // page_num is the total page count. With page_num 3, the requests for
                        // pages 1 and 2 only complete the current load-more round, while the
                        // request for page 3 sees index 3 >= 3 and ends loading.
                        if (index >= taskManageAllBaseData.getData().getPage_num())
                            mInitiateAdapter.loadMoreEnd();
                        else
                            mInitiateAdapter.loadMoreComplete();
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Puts the footer into its failed state; index is not advanced, so the
                        // next attempt asks for the same page.
                        mInitiateAdapter.loadMoreFail();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(NewTaskBus bus) {
        // Reset before reloading so taskManageAll fetches page 1 and its response replaces the
        // list rather than adding to it.
        index = 1;
        taskManageAll();
    }

    public void updatePeople(int position) {
        TaskManageAll.DataListBean item = mInitiateAdapter.getItem(position);
        // Lowers the row's not-audited reply count by one, for example from 3 to 2, then rebinds
        // that position so only that row redraws.
        item.setNot_audit_replied_num(item.getNot_audit_replied_num() - 1);
        mInitiateAdapter.setData(position, item);
    }

    @Override
    protected boolean isUseEventBus() {
        // refreshData's @Subscribe method only receives NewTaskBus posts while this object is
        // registered with EventBus; this override answers true to the base class's flag for that.
        return true;
    }
}
