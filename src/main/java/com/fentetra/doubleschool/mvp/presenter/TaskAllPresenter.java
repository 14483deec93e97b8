/*
 * Loads a paged task list. taskAll first asks for the count of unhandled tasks, then fetches page
 * index with size items, creates the adapter and passes the count to the view. taskLoadMore
 * appends later pages to that adapter, so it must only run after taskAll has delivered its first
 * page. index is the shared page cursor: it starts at 1 and is advanced after each delivered page.
 * downloadAudio saves a voice file under external storage and hands it to the view for playback.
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
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskAllAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class TaskAllPresenter extends BasePresenter<TaskAllContract.Model, TaskAllContract.View> {

    /**
     * Unhandled-task count from the first request, held until the page arrives so both reach the
     * view together.
     */
    private int count;
    private TaskAllAdapter mAdapter;
    /**
     * Next page to request; counting starts at 1, and it only grows after a page is delivered, so
     * a failed load retries the same page.
     */
    private int index = 1;
    /**
     * Page size sent with every page request.
     */
    public int size = 10;

    @Inject
    public TaskAllPresenter(TaskAllContract.Model model, TaskAllContract.View rootView, Application application){
        super(model, rootView);
        this.mApplication = application;
    }

    public void taskAll() {
        mModel.taskNoHandleCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Count>, Flowable<BaseResult<TaskAll>>>() {
                    @Override
                    public Flowable<BaseResult<TaskAll>> apply(BaseResult<Count> countBaseResult) throws Exception {
                        // count is stored here on the io thread and read in next on the main
                        // thread, after the page request has finished.
                        count = countBaseResult.getData().getCount();
                        return mModel.taskAll(index, size);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))//管理RxJava的生命周期
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskAll> taskAllBaseResult) {
                        // A new adapter replaces any earlier one and holds just the first page.
                        mAdapter = new TaskAllAdapter(R.layout.item_task_list_layout, taskAllBaseResult.getData().getData_list());
                        mBaseView.setAdapter(mAdapter);
                        mBaseView.setCount(count);
                        index++;
                    }
                });
    }

    public void taskLoadMore(){
        mModel.taskAll(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))//管理RxJava的生命周期
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TaskAll>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TaskAll> taskAllBaseResult) {
                        mAdapter.addData(taskAllBaseResult.getData().getData_list());
                        // Paging stops once the adapter holds as many items as the server's total.
                        // With size 10 and a total of 25, pages 1 and 2 leave 20 items and report
                        // more, and page 3 brings 25 and ends loading.
                        if(mAdapter.getData().size() >= taskAllBaseResult.getData().getCount()){
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed page only marks the load-more footer as failed; index is
                        // unchanged, so the next attempt asks for the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void downloadAudio(String url){
        //语音下载到本地
        String saveDir = Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio";
        File fileDir = new File(saveDir);
        if (!fileDir.exists()) {//如果文件夹不存在，则创建新的文件夹
            fileDir.mkdirs();
        }
        // Tagging the request with this presenter lets OkGo cancel it by that tag; the saved
        // file's name is the url passed through CommonUtils.bath64Encrypting.
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(fileDir.getPath(), CommonUtils.bath64Encrypting(url)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        //播放语音
                        mBaseView.playVoice(file);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Failures are logged and shown as a toast, and nothing is passed to the
                        // view.
                        Log.e("msg", response.getException().toString());
                        ToastUtil.showToast(mApplication, "播放失败");
                    }
                });
    }

    private Application mApplication;
}
