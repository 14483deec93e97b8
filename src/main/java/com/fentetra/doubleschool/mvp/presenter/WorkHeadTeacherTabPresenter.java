/*
 * Backs one subject tab. handleData wraps the given records in a WorkHeadTeacherAdapter and hands
 * it to the view. downloadAudio fetches an audio file to external storage with OkGo and gives the
 * saved file to the view to play.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHeadTeacherAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class WorkHeadTeacherTabPresenter extends BasePresenter<WorkHeadTeacherTabContract.Model, WorkHeadTeacherTabContract.View> {
    private Application mApplication;
    /**
     * Replaced on every handleData call, so the view shows only the latest list.
     */
    private WorkHeadTeacherAdapter mAdapter;

    @Inject
    public WorkHeadTeacherTabPresenter(WorkHeadTeacherTabContract.Model model, WorkHeadTeacherTabContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void handleData(List<WorkHeadTeacher.RecordsBean> beans){
        mAdapter = new WorkHeadTeacherAdapter(R.layout.item_work_head_teacher_layout,beans);
        mBaseView.setAdapter(mAdapter);
    }
    public void downloadAudio(String audioUrl){
        // Files go to a fixed audio folder under the external storage root; the folder and its
        // parents are created when absent.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        if(!file.exists()){
            file.mkdirs();
        }
        OkGo.<File>get(audioUrl)
                .tag(this)
                .execute(new FileCallback(file.getPath(),CommonUtils.bath64Encrypting(audioUrl)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        mBaseView.playVoice(file);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Any download failure only shows a toast; the view's playVoice is not
                        // called.
                        ToastUtil.showToast(mApplication,"播放失败");
                    }
                });
    }

}
