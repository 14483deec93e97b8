/*
 * Drives the task detail screen. getTaskDetail fetches one task through the injected model and
 * passes its bean to the view, and downloadAudio saves an audio file locally and asks the view to
 * play it. The detail request runs on the io scheduler and delivers its result on the main thread,
 * while the audio download reports back through OkGo's callback. No state is kept between calls
 * besides the application, which is used for strings and toasts.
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
import com.fentetra.doubleschool.entry.JPushTask;
import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.Model, TaskDetailContract.View> {
    @Inject
    public TaskDetailPresenter(TaskDetailContract.Model model, TaskDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;

    public void downloadAudio(String audioUrl) {

        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        //判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!dir.exists()) {
            //通过file的mkdirs()方法创建目录中包含却不存在的文件夹
            dir.mkdirs();
        }

        // The request is tagged with this presenter, and the saved file is named from the URL by
        // CommonUtils.bath64Encrypting inside the folder built above.
        OkGo.<File>get(audioUrl)
                .tag(this)
                .execute(new FileCallback(dir.getPath(), CommonUtils.bath64Encrypting(audioUrl)) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // response.body() is the file written to disk, which the view then plays.
                        File f = response.body();
                        mBaseView.playVoice(f);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // A failed download is logged, and the user is shown a short message.
                        Log.e("msg", response.getException().toString());
                        ToastUtil.showToast(mApplication, "播放失败");

                    }
                });
    }

    public void getTaskDetail(int id) {
        // Because doOnSubscribe sits after subscribeOn, the loading indicator is shown on the
        // caller's thread.
        mModel.getTaskDetail(id).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<JPushTask>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<JPushTask> jPushTaskBaseResult) {
                mBaseView.refreshView(jPushTaskBaseResult.getData().getBean());
            }
        });


    }
}
