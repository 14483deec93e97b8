/*
 * Loads a paged task list from the model and shows it through a TaskReceiveAdapter. taskAll builds
 * the adapter from the first page it gets and hands it to the view. loadMore appends later pages
 * to that same adapter, so taskAll must have delivered a page before loadMore or updateDate runs.
 * The shared index counter is sent as the page number of each request and goes up by one after
 * each page that arrives.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReceiveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class TaskReceivePresenter extends BasePresenter<TaskReceiveContract.Model, TaskReceiveContract.View> {
    private Application mApplication;
    /**
     * Page number for the next request. It starts at 1, goes up only after a page is delivered,
     * and is never reset here, so a second taskAll call asks for whatever page index holds then.
     */
    private int index = 1;
    /**
     * Number of items asked for on every page request.
     */
    private int size = 12;
    /**
     * Stays null until the first taskAll response arrives; loadMore and updateDate both
     * dereference it.
     */
    private TaskReceiveAdapter mReceiveAdapter;

    @Inject
    public TaskReceivePresenter(TaskReceiveContract.Model model, TaskReceiveContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Shows the loading message when the request is subscribed, runs it on the io scheduler and
     * delivers on the main thread, bound to the view's lifecycle.
     */
    public void taskAll() {
        mModel.taskAll(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskAll> taskAllBaseResult) {
                        mReceiveAdapter = new TaskReceiveAdapter(R.layout.item_task_receive, taskAllBaseResult.getData().getData_list());
                        // The flag is true when this page is already the last one. For example,
                        // index 1 with page_num 1 gives true, so the view can stop further
                        // loading.
                        mBaseView.setAdapter(mReceiveAdapter, index >= taskAllBaseResult.getData().getPage_num());
                        index++;
                    }
                });
    }

    /**
     * Fetches the page at index without a loading message and appends its items to the existing
     * adapter.
     */
    public void loadMore() {
        mModel.taskAll(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskAll> taskAllBaseResult) {
                        mReceiveAdapter.addData(taskAllBaseResult.getData().getData_list());
                        // With page_num 3, index 3 ends load-more for good, while index 2 only
                        // completes this round so another page can be asked for.
                        if (index >= taskAllBaseResult.getData().getPage_num()) {
                            mReceiveAdapter.loadMoreEnd();
                        } else {
                            mReceiveAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    // The adapter is told that loading failed. index is not advanced, so the next
                    // loadMore asks for the same page again.
                    @Override
                    public void onError(Throwable e) {
                        mReceiveAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Sets the item's reply data to id 1 and status "0", then rebinds that row through setData.
     * position must lie inside the adapter's current data.
     */
    public void updateDate(int position) {
        TaskAll.DataListBean dataListBean = mReceiveAdapter.getItem(position);
        dataListBean.getReply_data().setId(1);
        dataListBean.getReply_data().setStatus("0");
        mReceiveAdapter.setData(position, dataListBean);
    }
}
