/*
 * Fills a paged task list for an activity and downloads audio attachments for playback.
 * requestTaskList loads the first page behind a loading indicator and creates the
 * TaskManageListAdapter once. loadMore appends the following pages and decides when to stop by
 * comparing the number of loaded rows with the server's total count. Both calls share index, which
 * advances only after a successful page, so loadMore needs requestTaskList to have run first.
 * downloadAudio saves a file and hands it to the view, and onDestroy cancels any download still
 * tagged with this presenter.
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
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskManageListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class TaskManageListPresenter extends BasePresenter<TaskManageListContract.Model, TaskManageListContract.View> {

    private TaskManageListAdapter mAdapter;
    private Application mAppliacation;
    /**
     * Next page to request; starts at 1 and moves on after each successful page, whether from the
     * first load or from loadMore.
     */
    private int index = 1;
    private int size = 10;

    @Inject
    public TaskManageListPresenter(TaskManageListContract.Model model, TaskManageListContract.View rootView, Application application) {
        super(model, rootView);
        mAppliacation = application;
    }

    public void requestTaskList() {
        mModel.requestTaskAll(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mAppliacation, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mAppliacation, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskAllBaseData) {
                        // The adapter is built only from the first response. A later call of this
                        // method still advances index but leaves the adapter's items as they are.
                        if (mAdapter == null) {
                            mAdapter = new TaskManageListAdapter(R.layout.item_task_manage_list_layout, taskAllBaseData.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        index++;
                    }
                });
    }

    public void downloadAudio(String url) {
        // Downloads go into a fixed audio folder under external storage; mkdirs also creates any
        // missing parent folders.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio");
        if (!file.exists()){
            file.mkdirs();
        }
        // Tagged with this presenter so onDestroy can cancel it. The saved file's name is computed
        // from the URL by CommonUtils.bath64Encrypting and placed in the folder above.
        OkGo.<File>get(url).tag(this).execute(new FileCallback(file.getPath(), CommonUtils.bath64Encrypting(url)) {
            @Override
            public void onSuccess(Response<File> response) {
                // response.body() is the saved file, handed straight to the view for playback.
                File file1 = response.body();
                mBaseView.playVoice(file1);
            }

            @Override
            public void onError(Response<File> response) {
                // A failed download is logged, and the user is shown a short message.
                Log.e("msg", response.getException().toString());
                ToastUtil.showToast(mAppliacation, "播放失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this presenter, so a download still running does
        // not call back into a view that is being torn down.
        OkGo.getInstance().cancelTag(this);
    }

    public void loadMore() {
        mModel.requestTaskAll(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskManageAll>>(mAppliacation, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskManageAll> taskAllBaseData) {
                        mAdapter.addData(taskAllBaseData.getData().getData_list());
                        // Stops when the loaded rows reach the server's total. With count 25 and
                        // size 10, the list grows to 10, 20, then 25 rows, and the third page ends
                        // loading.
                        if (mAdapter.getData().size() >= taskAllBaseData.getData().getCount())
                            mAdapter.loadMoreEnd();
                        else
                            mAdapter.loadMoreComplete();
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows the failed footer; index stays where it is, so a retry asks for
                        // the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
