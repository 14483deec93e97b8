/*
 * Drives the homework-history screen. getWorkHistory fetches the records for a date, marks each
 * record as single-picture or multi-picture, and either creates the list adapter or swaps new data
 * into it. downloadAudio saves an audio file from a URL and hands it to the view to play, and
 * onDestroy cancels those downloads. getClassName and getTeacherIcon pass straight through to the
 * model.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Environment;

import androidx.fragment.app.Fragment;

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
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>描述：作业历史</p>
 */
@ActivityScope
public class WorkHistoryPresenter extends BasePresenter<WorkHistoryContract.Model, WorkHistoryContract.View> {
    private Application mApplication;
    /**
     * Null until the first response arrives; later responses reuse it.
     */
    private WorkHistoryAdapter mAdapter;
    private List<Fragment> allCal;
    /**
     * Holds the value given to the most recently marked record: -1 before any load, then 0 or 1.
     */
    private int type = -1;

    @Inject
    public WorkHistoryPresenter(WorkHistoryContract.Model model, WorkHistoryContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }


    @Override
    public void onDestroy() {
        // Cancels every OkGo request tagged with this presenter, which includes the downloads
        // started by downloadAudio, so none is left running once the screen is torn down.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The date string goes unchanged to the model. The loading text is shown on subscribe, and
     * results are handled on the main thread.
     */
    public void getWorkHistory(String date) {
        mModel.getWorkHistory(date)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WorkHistory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WorkHistory> result) {
                        // The first result creates the adapter, passing it this presenter, and
                        // sets it on the view. Later results keep that adapter and only replace
                        // its data, so the view's adapter is set once.
                        if (mAdapter == null) {

                            for (WorkHistory.RecordsBean bean : result.getData().getRecords()) {

                                // Exactly one picture gives type 0, and any other count, zero
                                // included, gives 1. Pictures of sizes 1, 3 and 0 yield types 0, 1
                                // and 1.
                                if (bean.getPictures().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                bean.setType(type);
                            }

                            mAdapter = new WorkHistoryAdapter(R.layout.item_work_history_layout,
                                    result.getData().getRecords(), WorkHistoryPresenter.this);

                            mBaseView.setAdapter(mAdapter);
                        } else {
                            for (WorkHistory.RecordsBean bean : result.getData().getRecords()) {

                                if (bean.getPictures().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                bean.setType(type);
                            }
                            // Records are marked the same way as in the first branch, then the new
                            // list replaces the adapter's data through setNewData.
                            mAdapter.setNewData(result.getData().getRecords());
                        }

                    }
                });
    }

    /**
     * Plain pass-through to the model, with no threading of its own.
     */
    public String getClassName(int id) {
        return mModel.getClassName(id);
    }

    public String getTeacherIcon() {
        return mModel.getThumbnail_url();
    }

    public void downloadAudio(String audioUrl){
        // Uses the same fixed external audio folder as the tab presenter, created when absent.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        if(!file.exists()){
            file.mkdirs();
        }
        OkGo.<File>get(audioUrl)
                .tag(this)
                .execute(new FileCallback(file.getPath(), CommonUtils.bath64Encrypting(audioUrl)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        mBaseView.playVoice(file);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        ToastUtil.showToast(mApplication,"播放失败");
                    }
                });
    }

}
