/*
 * Drives a paged task list with a count badge, audio playback of attachments, and a popup offering
 * two creation screens. requestTaskManageCount loads the first page behind a loading indicator,
 * creates the TaskNoHandleAdapter once, and sends the server's total count to the view. loadMore
 * appends later pages until the loaded rows reach that total. remove drops a row and keeps the
 * shown count in step with the rows left. The shared index advances only on success, and loadMore
 * and remove expect the first load to have created the adapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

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
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApplyActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskNoHandleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.TaskNewPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class TaskManagePresenter extends BasePresenter<TaskManageContract.Model, TaskManageContract.View> {

    private TaskNoHandleAdapter mAdapter;
    private Application mApplication;
    private TaskNewPop mNewPop;
    /**
     * Next page to request; starts at 1 and is incremented after each successful page.
     */
    private int index = 1;
    /**
     * Rows per page; public, unlike the other fields, so other classes can read or change it
     * before a request.
     */
    public int size = 10;
    /**
     * Total number of tasks as reported by the most recent requestTaskManageCount response.
     */
    private int count;

    @Inject
    public TaskManagePresenter(TaskManageContract.Model model, TaskManageContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void requestTaskManageCount() {
        mModel.requestTaskList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskManageAllBaseData) {
                        if (mAdapter == null) {
                            mAdapter = new TaskNoHandleAdapter(R.layout.item_task_list_layout, taskManageAllBaseData.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }

                        // The view gets the server total, not the number of loaded rows, so the
                        // badge can show more than the list holds until more pages load.
                        count = taskManageAllBaseData.getData().getCount();
                        mBaseView.setCount(count);
                        index++;
                    }
                });
    }

    public void remove(int i) {
        // A negative position is skipped without effect; any non-negative position goes straight
        // to the adapter.
        if (i >= 0) {
            mAdapter.remove(i);
            // After a removal the view shows the rows left rather than the server total, for
            // example 3 rows minus one gives setCount(2). An empty list hides the badge instead of
            // showing 0.
            if (mAdapter.getData().size() == 0)
                mBaseView.hideAttachNum();
            else
                mBaseView.setCount(mAdapter.getData().size());
        }
    }

    public void downloadAudio(String url) {
        // Same fixed audio folder under external storage; mkdirs also creates missing parents.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        if (!file.exists()){
            file.mkdirs();
        }
        // Tagged with this presenter; the file name is computed from the URL by
        // CommonUtils.bath64Encrypting.
        OkGo.<File>get(url).tag(this).execute(new FileCallback(file.getPath(), CommonUtils.bath64Encrypting(url)) {
            @Override
            public void onSuccess(Response<File> response) {
                File file1 = response.body();
                mBaseView.playVoice(file1);
            }

            @Override
            public void onError(Response<File> response) {
                // On failure only a short message is shown, and nothing is passed to the view.
                ToastUtil.showToast(mApplication, "播放失败");
            }
        });
    }

    public void loadMore() {
        mModel.requestTaskList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskManageAllBaseData) {
                        mAdapter.addData(taskManageAllBaseData.getData().getData_list());
                        // Ends when the loaded rows reach the server count. With count 12 and size
                        // 10, the list goes from 10 to 12 rows and the second page ends loading.
                        if (mAdapter.getData().size() >= taskManageAllBaseData.getData().getCount())
                            mAdapter.loadMoreEnd();
                        else
                            mAdapter.loadMoreComplete();
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows the failed footer; index is unchanged, so a retry asks for the
                        // same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void showPop(TextView tvNoticesNew) {
        // The popup is created once and reused on later calls, while the click handler is set
        // again on each call, replacing the previous one.
        if (mNewPop == null) {
            mNewPop = new TaskNewPop(mApplication);
        }
        mNewPop.setClick(view -> {
            // Only the two menu ids open a screen; a click on any other view id does nothing.
            switch (view.getId()) {
                case R.id.new_task:
                    mBaseView.jumpActivity(new Intent(mApplication, NewTaskActivity.class));
                    break;
                case R.id.new_form:
                    mBaseView.jumpActivity(new Intent(mApplication, TaskFormApplyActivity.class));
                    break;
            }
        });
        mNewPop.show(tvNoticesNew);
    }
}
