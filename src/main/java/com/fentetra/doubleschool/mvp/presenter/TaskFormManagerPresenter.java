/*
 * Loads a paged list of forms from the model and keeps it in one adapter. getFormAdmin fetches the
 * page at index with a loading indicator, either creating the adapter or replacing its data.
 * loadMore appends the next page without a loading indicator. An event-bus post of a
 * FormAdmin.DataListBean resets to page 1 and reloads. Deleting a form goes through a confirm
 * dialog, then a request, and the row is removed only if the request succeeds. index is the shared
 * paging cursor and moves forward only after a successful response.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.mvp.contract.TaskFormManagerContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FormManagerAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class TaskFormManagerPresenter extends BasePresenter<TaskFormManagerContract.Model, TaskFormManagerContract.View> {


    /**
     * The next page number to request. It starts at 1 and is incremented only in the success
     * callbacks.
     */
    private int index = 1;
    public int size = 12;
    private Application mApplication;
    private FormManagerAdapter mFormManagerAdapter;

    private DeleteSureDialog mDialog;

    @Inject
    public TaskFormManagerPresenter(TaskFormManagerContract.Model model, TaskFormManagerContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this presenter into event-bus delivery, so addItem receives posts.
        return true;
    }

    public void getFormAdmin() {
        // The request runs on the io scheduler and shows loading when subscribed. It is tied to
        // the view's lifecycle and handles results on the main thread.
        mModel.getFormAdmin(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FormAdmin>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<FormAdmin> formAdminBaseResult) {
                        // The first response creates the adapter and tells the view whether this
                        // is already the last page. For example, index 1 with page_num 1 passes
                        // true, and with page_num 3 passes false.
                        if (mFormManagerAdapter == null) {
                            mFormManagerAdapter = new FormManagerAdapter(R.layout.item_form_manager, formAdminBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mFormManagerAdapter, index >= formAdminBaseResult.getData().getPage_num());
                        } else {
                            // Later loads, such as the reload after an event, replace the data
                            // instead of creating a new adapter.
                            mFormManagerAdapter.setNewData(formAdminBaseResult.getData().getData_list());
                            if (index >= formAdminBaseResult.getData().getPage_num()) {
                                mFormManagerAdapter.loadMoreEnd();
                            } else {
                                mFormManagerAdapter.loadMoreComplete();
                            }
                        }
                        // After page 1 succeeds, index becomes 2, so the next loadMore asks for
                        // page 2.
                        index++;
                    }
                });
    }

    public void loadMore() {
        // Uses mFormManagerAdapter directly, so getFormAdmin must have succeeded at least once
        // first.
        mModel.getFormAdmin(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FormAdmin>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<FormAdmin> formAdminBaseResult) {
                        mFormManagerAdapter.addData(formAdminBaseResult.getData().getData_list());
                        // With index 2 and page_num 3 the load completes normally and index
                        // becomes 3. The next call then ends loading because 3 is not less than 3.
                        if (index < formAdminBaseResult.getData().getPage_num()) {
                            mFormManagerAdapter.loadMoreComplete();
                        } else {
                            mFormManagerAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // index is not advanced on failure, so a retry asks for the same page.
                        mFormManagerAdapter.loadMoreFail();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItem(FormAdmin.DataListBean bean) {
        // Going back to page 1 means the reload replaces the list instead of appending to it.
        index = 1;
        getFormAdmin();
    }

    public void deleteForm(int id, int position) {
        mModel.deleteForm(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Removes the row at the position captured when the dialog was shown, and
                        // only after the server call succeeds.
                        mFormManagerAdapter.remove(position);
                    }
                });
    }

    public void showDeleteDialog(FragmentManager fragmentManager, int id, int position) {
        // A new dialog is built for each request, so every confirm carries its own id and
        // position.
        mDialog = DeleteSureDialog.getInstance("确认删除该表单");
        mDialog.setOnItemSelect(() -> {
            deleteForm(id, position);
        });
        mDialog.show(fragmentManager, "DeleteSureDialog");
    }
}
