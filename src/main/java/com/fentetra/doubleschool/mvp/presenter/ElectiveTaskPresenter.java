/*
 * Loads the elective task list, gives each task a status code worked out from its time windows
 * against a synced clock, and keeps those codes current. getTask fetches through the model on an
 * io thread and computes the statuses in map. On the main thread it builds the adapter once and
 * hands it to the view. Building the adapter also starts a Handler loop that recomputes every
 * status every 2000 ms and redraws the list. onDestroy clears the pending messages so the loop
 * stops.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveTaskAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ElectiveTaskPresenter extends BasePresenter<ElectiveTaskContract.Model, ElectiveTaskContract.View> {

    private Application mApplication;

    private ElectiveTaskAdapter mAdapter;

    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor.
     * getTaskStatus reads it, and the factory fills it in before returning the instance.
     */
    @Inject
    SyncTime mSync;

    @Inject
    public ElectiveTaskPresenter(ElectiveTaskContract.Model model, ElectiveTaskContract.View
            rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getTask() {
        mModel.coursesTask()
                .map(new Function<BaseResult<List<ElectiveTask>>, BaseResult<List<ElectiveTask>>>() {
                    @Override
                    public BaseResult<List<ElectiveTask>> apply(BaseResult<List<ElectiveTask>> result) throws Exception {
                        // Runs on the io scheduler, because subscribeOn applies to the whole
                        // upstream chain, so statuses are ready before the list reaches the main
                        // thread.
                        for (ElectiveTask data : result.getData()) {
                            data.setStatus(getTaskStatus(data.getEnd_time(), data.getStart_time(), data.getPre_end_time(),
                                    data.getPre_start_time()));
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<ElectiveTask>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<ElectiveTask>> listBaseResult) {
                        // Only the first successful result builds the adapter. Later getTask calls
                        // leave the adapter and its rows unchanged, and the refresh loop is
                        // started once.
                        if (mAdapter == null) {
                            mAdapter = new ElectiveTaskAdapter(R.layout.item_elective_task, listBaseResult.getData());
                            mBaseView.setAdapter(mAdapter);
                            // Starts the refresh loop: the first status update runs 2000 ms after
                            // the list appears.
                            handler.sendEmptyMessageDelayed(0, 2000);
                        }
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mAdapter != null) {
                // The loop re-arms only while the adapter holds rows. An empty list ends it after
                // the first tick.
                if (mAdapter.getData().size() > 0) {
                    Log.e("msg", "this");
                    for (ElectiveTask data : mAdapter.getData()) {
                        data.setStatus(getTaskStatus(data.getEnd_time(), data.getStart_time(), data.getPre_end_time(),
                                data.getPre_start_time()));
                    }
                    mAdapter.notifyDataSetChanged();
                    // Re-posts itself, so statuses are recomputed every 2000 ms until onDestroy
                    // removes the pending message.
                    handler.sendEmptyMessageDelayed(0, 2000);
                }
            }
        }
    };

    // Derives a status code from the task's time windows against the synced current time
    private int getTaskStatus(String end_time, String start_time, String pre_end_time, String pre_start_time) {
        // Checks run in a fixed order and the first match wins. For example, if the end_time check
        // is above zero but the start_time check is at or below zero, the result is 1.
        if (CommonUtils.betweenTimeMillis(end_time, mSync.getCurTime()) <= 0) {
            return 0;
        }
        if (CommonUtils.betweenTimeMillis(start_time, mSync.getCurTime()) <= 0) {
            return 1;
        }
        // An empty pre_end_time skips both pre-window checks and yields 2, the same as a passed
        // pre_end_time.
        if (TextUtils.isEmpty(pre_end_time)) {
            return 2;
        }
        if (CommonUtils.betweenTimeMillis(pre_end_time, mSync.getCurTime()) <= 0) {
            return 2;
        }
        if (TextUtils.isEmpty(pre_start_time)) {
            return 2;
        }
        if (CommonUtils.betweenTimeMillis(pre_start_time, mSync.getCurTime()) <= 0) {
            return 3;
        }
        // Reached only when all four time checks are above zero and both pre times are non-empty.
        return 4;
    }

    @Override
    public void onDestroy() {
        // Drops any queued refresh so handleMessage does not fire after the presenter is torn
        // down.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }
}
