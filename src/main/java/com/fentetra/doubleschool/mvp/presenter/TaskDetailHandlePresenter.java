/*
 * Drives the screen that reviews replies to a task. It loads the reply list and a task's admin
 * detail through the injected model, downloads reply audio to local storage for playback, and
 * patches a single reply row after it has been handled. Network requests run on the io scheduler,
 * and their results reach the view on the main thread. The reply adapter built by requestTaskReply
 * is kept in mAdapter and reused by update, so update may only be called after a reply list has
 * loaded.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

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
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReplyListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailHandlePresenter extends BasePresenter<TaskDetailHandleContract.Model, TaskDetailHandleContract.View> {
    @Inject
    public TaskDetailHandlePresenter(TaskDetailHandleContract.Model model, TaskDetailHandleContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;
    /**
     * Null until requestTaskReply gets its first successful result; each later load replaces it
     * with a fresh adapter.
     */
    private TaskReplyListAdapter mAdapter;

    public void requestTaskReply(int id) {
        // Because doOnSubscribe sits after subscribeOn, the loading indicator is shown on the
        // thread that calls this method, not on the io thread.
        mModel.requestTaskReply(id).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<TaskReplyList>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<TaskReplyList> taskReplyListBaseResult) {
                // Each load builds a new adapter from the response's reply_list and hands it to
                // the view, so rows edited through update are dropped on reload.
                mAdapter = new TaskReplyListAdapter(R.layout.item_task_reply_list_layout, taskReplyListBaseResult.getData().getReply_list());
                mBaseView.setAdapter(mAdapter);
            }

            @Override
            public void onError(Throwable t) {
                if (mBaseView != null) {
                    mBaseView.hideLoading();
                }
            }
        });
    }

    public void downloadAudio(String audioUrl) {

        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        //判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!dir.exists()) {
            //通过file的mkdirs()方法创建目录中包含却不存在的文件夹
            dir.mkdirs();
        }

        // The request is tagged with this presenter, and the saved file is written into the folder
        // above under a name derived from the URL by CommonUtils.bath64Encrypting.
        OkGo.<File>get(audioUrl)
                .tag(this)
                .execute(new FileCallback(dir.getPath(), CommonUtils.bath64Encrypting(audioUrl)) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        File f = response.body();
                        mBaseView.playVoice(f);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        Log.e("msg", response.getException().toString());
                        ToastUtil.showToast(mApplication, "播放失败");

                    }
                });
    }

    public void update(int mPosition, int status, String auditorReply) {
        TaskReplyList.ReplyListBean item = mAdapter.getItem(mPosition);
        // Status is stored as text, so a status of 2 becomes "2".
        item.setStatus(status + "");
        item.setAuditor_reply(auditorReply);
        // mPosition must be a valid row of the current adapter; setData writes the edited bean
        // back at that same position.
        mAdapter.setData(mPosition, item);
    }

    public void getTaskAdminDetail(int id) {
        mModel.getTaskAdminDetail(id).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<JPushTaskAdmin>>(mApplication, mBaseView) {
            @Override
            public void onNext(BaseResult<JPushTaskAdmin> result) {
                next(result);
            }

            @Override
            public void next(BaseResult<JPushTaskAdmin> result) {
                TaskManageAll.DataListBean data = result.getData().getMission_data();
                mBaseView.refreshView(data);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }
}
