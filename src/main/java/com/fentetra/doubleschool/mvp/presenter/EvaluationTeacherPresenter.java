/*
 * Loads a teacher's evaluations page by page into a TeacherEvaAdapter, deletes single entries
 * after a confirmation dialog, and reloads from the first page when an EditorEva event arrives.
 * page_index is shared by getTeacherEvaluation and loadMore: both request page_index and advance
 * it by one only after a response with status code 0, so consecutive loads walk through the pages
 * in order. The adapter is created only inside getTeacherEvaluation, so loadMore and deleteEva
 * rely on a first load having succeeded. onDestroy also removes every sticky EventBus event.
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
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.entry.bus.EditorEva;
import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherEvaAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class EvaluationTeacherPresenter extends BasePresenter<EvaluationStudentContract.Model, EvaluationStudentContract.View> {
    private TeacherEvaAdapter adapter;
    /**
     * Next page to request, starting at 1; it stays unchanged when a request fails so that a retry
     * asks for the same page.
     */
    private int page_index = 1;//页码
    public int page_size = 10;//每页数量
    private Application mApplication;

    @Inject
    public EvaluationTeacherPresenter(EvaluationStudentContract.Model model, EvaluationStudentContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * On the first successful response this creates the adapter and hands it to the view; on later
     * ones it only swaps in the new rows with setNewData. A non-zero status code leaves both the
     * list and page_index untouched.
     */
    public void getTeacherEvaluation() {
        mModel.getTeacherEvaluation(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherEvaluate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherEvaluate> result) {
                        if (result.getStatus_code() == 0) {
                            if (adapter == null) {
                                adapter = new TeacherEvaAdapter(R.layout.item_teacher_evaluation,
                                        result.getData().getRows());
                                // The flag compares the page just loaded with the total page count
                                // before the increment, for example page_index 1 and page_num 1
                                // give true, meaning no further pages exist, while page_num 3
                                // gives false.
                                mBaseView.setAdapter(adapter, page_index >= result.getData().getPage_num());
                            } else {
                                adapter.setNewData(result.getData().getRows());
                            }
                            page_index++;
                        }
                    }
                });
    }

    /**
     * Removes the row at position only when the server answers with status code 0; the transparent
     * loading overlay is hidden on completion or on error.
     */
    public void deleteEva(int id, int position) {
        mModel.deleteEva(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showTransLoading())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void onComplete() {
                        mBaseView.hideTransLoading();
                    }

                    @Override
                    public void next(BaseResult result) {
                        if (result.getStatus_code() == 0) {
                            // position is the value captured when the dialog was opened, so it has
                            // to still match the row in the adapter when the reply arrives.
                            adapter.remove(position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideTransLoading();
                        }
                    }
                });
    }

    /**
     * The delete request is sent only from the dialog's confirm callback, which captures id and
     * position for deleteEva.
     */
    public void showDeleteDialog(FragmentManager fragmentManager, int id, int position) {
        // Dialog text asks the user to confirm deleting this evaluation.
        DeleteSureDialog sureDialog = DeleteSureDialog.getInstance("确认删除该评价？");
        sureDialog.setOnItemSelect(() -> deleteEva(id, position));
        sureDialog.show(fragmentManager, "DeleteSureDialog");
    }


    /**
     * Resetting to page 1 first makes the reload fetch the first page again and replace the list
     * with setNewData instead of appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editorEva(EditorEva eva) {
        page_index = 1;
        getTeacherEvaluation();
    }

    /**
     * Appends the page at page_index without the loading dialog. With page_num 3, page_index 2
     * ends in loadMoreComplete and becomes 3; the next call then ends in loadMoreEnd, because 3 >=
     * 3, and page_index moves to 4.
     */
    public void loadMore(){
        mModel.getTeacherEvaluation(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherEvaluate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherEvaluate> result) {
                        // A non-zero status code marks the load as failed and returns before
                        // page_index is incremented, so the next attempt repeats the same page.
                        if (result.getStatus_code() != 0) {
                            adapter.loadMoreFail();
                            return;
                        }
                        adapter.addData(result.getData().getRows());
                        if(page_index >= result.getData().getPage_num()){
                            adapter.loadMoreEnd();
                        }else{
                            adapter.loadMoreComplete();
                        }
                        page_index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is reported the same way as a bad status code, and
                        // page_index again stays unchanged.
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Returning true opts this presenter into EventBus handling, which editorEva relies on to
     * receive EditorEva events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
