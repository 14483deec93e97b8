/*
 * Shows a paged list of forms. getFormList fetches the page at index with a loading indicator and
 * gives the view a newly built adapter. loadMore appends following pages to that adapter.
 * updateDate changes one row's reply status locally, without any request. index is the shared
 * cursor and is advanced after every successful page.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.mvp.contract.TaskFormContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class TaskFormPresenter extends BasePresenter<TaskFormContract.Model, TaskFormContract.View> {

    /**
     * The next page to fetch. It starts at 1 and is only incremented on success.
     */
    private int index = 1;
    public int size = 12;
    private Application mApplication;
    private TaskFormAdapter mFormAdapter;

    @Inject
    public TaskFormPresenter(TaskFormContract.Model model, TaskFormContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getFormList() {
        mModel.getFormList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Form>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Form> mFormBaseResult) {
                        // Every call builds a new adapter. index is not reset here, so calling
                        // again loads the page after the last one fetched.
                        mFormAdapter = new TaskFormAdapter(R.layout.item_task_form, mFormBaseResult.getData().getData_list());
                        // The flag tells the view whether no further pages exist. For example,
                        // index 1 with page_num 1 gives true.
                        mBaseView.setAdapter(mFormAdapter,index >= mFormBaseResult.getData().getPage_num());
                        index ++;
                    }
                });
    }

    public void loadMore(){
        mModel.getFormList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Form>>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult<Form> formBaseResult) {
                        // Requires that getFormList has already succeeded, since that is where
                        // mFormAdapter is assigned.
                        mFormAdapter.addData(formBaseResult.getData().getData_list());
                        // For example, index 2 with page_num 3 keeps loading open. After index
                        // reaches 3 the next page ends loading.
                        if(index<formBaseResult.getData().getPage_num()){
                            mFormAdapter.loadMoreComplete();
                        }else {
                            mFormAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The cursor stays unchanged on error, so retrying asks for the same page.
                        mFormAdapter.loadMoreFail();
                    }
                });
    }

    public void updateDate(int position){
        Form.DataListBean item = mFormAdapter.getItem(position);
        // Sets a fixed status string on the row's item and writes it back at the same position so
        // the row redraws.
        item.setReply_status("待审核");
        mFormAdapter.setData(position,item);
    }

}
