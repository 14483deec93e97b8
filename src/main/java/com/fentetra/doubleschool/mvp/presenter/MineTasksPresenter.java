/*
 * Loads the teacher's tasks, grouped by date, into two adapters. The time adapter lists the date
 * entries, and the recent adapter shows the missions of the selected date. requestHandleCount
 * fetches the pending count and then the task list, and always creates new adapters.
 * requestTaskList refetches only the list and reuses the adapters once they exist. refreshData
 * switches the recent list to another date. A NewTaskBus event triggers a reload with no loading
 * dialog. Audio downloads are tagged with this presenter so onDestroy can cancel them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.bus.NewTaskBus;
import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.model.Task;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskRecentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskTimeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * 我的任务
 */
@ActivityScope
public class MineTasksPresenter extends BasePresenter<MineTasksContract.Model, MineTasksContract.View> {

    private Application mApplication;
    private static String TAG = "MineTasksPresenter";
    /**
     * Gates the loading message in requestTaskList. It starts true, and refreshView sets it to
     * false; no line here sets it back, so after the first event every later requestTaskList call
     * loads silently.
     */
    private boolean isShowDialog = true;

    @Inject
    public MineTasksPresenter(MineTasksContract.Model model, MineTasksContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Null until the first task list arrives. refreshData dereferences both adapters, so it must
     * only run after a load has set them.
     */
    private TaskTimeAdapter mAdapter;
    private TaskRecentAdapter mRecentAdapter;
    /**
     * Pending-task count written inside the flatMap on the IO thread and read in next on the main
     * thread.
     */
    private int mCount;

    /**
     * 请求待处理任务的个数
     */
    public void requestHandleCount() {
        // Runs the two requests in sequence: the task list is requested only after the count
        // result arrives, so a failed count request means the list is never fetched.
        mModel.requestHandleCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Count>, Flowable<BaseResult<Task>>>() {
                    @Override
                    public Flowable<BaseResult<Task>> apply(BaseResult<Count> result) throws Exception {
                        // Assumes getData() is non-null; the count is stored for next rather than
                        // passed along the stream.
                        mCount = result.getData().getCount();
                        return mModel.taskList();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Task>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Task> result) {
                        // The first date entry, if any, is marked as selected, and its missions
                        // fill the recent list.
                        boolean hasDates = !result.getData().getDate_data_list().isEmpty();
                        if (hasDates)
                            result.getData().getDate_data_list().get(0).setBg(true);
                        // Always builds fresh adapters and hands them to the view, replacing any
                        // earlier pair, then passes the stored count.
                        mAdapter = new TaskTimeAdapter(R.layout.item_mine_task_time_layout, result.getData().getDate_data_list());
                        // With no dates, the recent adapter is created with null data instead of
                        // reading index 0.
                        mRecentAdapter = new TaskRecentAdapter(R.layout.item_task_list_layout, hasDates ? result.getData().getDate_data_list().get(0).getMission_list() : null);
                        mBaseView.setAdapter(mAdapter, mRecentAdapter);
                        mBaseView.setCount(mCount);
                    }
                });
    }

    /**
     * 请求任务数据
     */
    public void requestTaskList() {
        mModel.taskList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the loading message only while isShowDialog is still true;
                        // event-driven reloads skip it.
                        if (isShowDialog)
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Task>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Task> result) {
                        boolean hasDates = !result.getData().getDate_data_list().isEmpty();
                        if (hasDates)
                            result.getData().getDate_data_list().get(0).setBg(true);
                        // First load creates the adapters and gives them to the view. Later loads
                        // swap data into the same adapter objects, so the view keeps its
                        // references.
                        if (mAdapter == null) {
                            mAdapter = new TaskTimeAdapter(R.layout.item_mine_task_time_layout, result.getData().getDate_data_list());
                            mRecentAdapter = new TaskRecentAdapter(R.layout.item_task_list_layout, hasDates ? result.getData().getDate_data_list().get(0).getMission_list() : null);
                            mBaseView.setAdapter(mAdapter, mRecentAdapter);
                        } else {
                            // The first date was just flagged with setBg(true), so each reload
                            // moves the selection back to the first date and its missions.
                            mAdapter.setNewData(result.getData().getDate_data_list());
                            mRecentAdapter.setNewData(hasDates ? result.getData().getDate_data_list().get(0).getMission_list() : null);
                        }
                    }
                });
    }

    /**
     * 刷新数据
     */
    public void refreshData(int position) {
        // position must be a valid index into the time adapter's current data. Only the recent
        // list changes; the setBg flags are left as they are.
        Task.DateDataListBean dateDataListBean = mAdapter.getData().get(position);
        mRecentAdapter.setNewData(dateDataListBean.getMission_list());
    }

    /**
     * 下载语音
     */
    public void downloadAudio(String audio_path) {
        // Audio goes into an audio subfolder under the external storage root. The result of mkdirs
        // is not checked.
        File fileDir = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The local file name is computed from audio_path by CommonUtils.bath64Encrypting. The
        // request is tagged with this presenter so onDestroy can cancel it.
        OkGo.<File>get(audio_path)
                .tag(this)
                .execute(new FileCallback(fileDir.getPath(), CommonUtils.bath64Encrypting(audio_path)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The downloaded file goes straight to the view for playback; a failed
                        // download shows a toast instead.
                        File file = response.body();
                        mBaseView.playVoice(file);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        ToastUtil.showToast(mApplication, "播放失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any audio downloads still tagged with this presenter, so their callbacks do not
        // reach the view after destroy.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Handles NewTaskBus on the main thread. It turns off the loading message for this and all
     * later list reloads, then refetches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshView(NewTaskBus newTaskBus) {
        isShowDialog = false;
        requestTaskList();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true marks this presenter as an event-bus user for the base class; refreshView
        // depends on receiving NewTaskBus posts.
        return true;
    }
}
