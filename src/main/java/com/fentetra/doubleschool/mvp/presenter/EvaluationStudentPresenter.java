/*
 * Drives a paged list of one student's evaluations together with score totals. getTotalScore(int)
 * chains three model calls: totals into mScores, category config into configBean, then one page of
 * evaluations. On the main thread it then builds the adapter once or replaces its rows, and
 * advances page. loadMore appends the next page. Delete and send run only after a confirmation
 * dialog, then update the affected row. EventBus events reset page to 1 and reload, which is why
 * isUseEventBus returns true.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.entry.EvaluationScore;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.entry.bus.EditorEva;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentEvaAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.SendClassScoresDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class EvaluationStudentPresenter extends BasePresenter<EvaluationItemContract.Model, EvaluationItemContract.View> {

    private Application mApplication;

    /**
     * Page size sent with every evaluation page request.
     */
    public int size = 12;

    /**
     * Next page to request, starting at 1. It is reset to 1 by the bus events and advanced after
     * each successful page.
     */
    private int page = 1;

    /**
     * Latest totals from the server. getScore and getNowScore read them, and every total request
     * replaces them.
     */
    private List<EvaluationScore> mScores;

    private StudentEvaAdapter mAdapter;

    private CommentDialog mDialog;

    /**
     * Filled in during the getTotalScore chain. It is read for isShow_bad_to when the adapter is
     * built and for isAuto_sms in sendNotice, so a send needs a completed load first.
     */
    private EvaluateCategory.ConfigBean configBean;

    @Inject
    public EvaluationStudentPresenter(EvaluationItemContract.Model model, EvaluationItemContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    protected boolean isUseEventBus() {
        // Registers the presenter so updateEva and editorEva receive their events.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    public void getTotalScore(int id) {
        // Captures page at call time, so the page requested, the page compared with page_num and
        // the page advanced are the same value even if page changes while the request is in
        // flight.
        final int requestPage = page;
        mModel.getTotalScore(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap(listBaseResult -> {
                    mScores = listBaseResult.getData();
                    return mModel.getEvaluateCatetory();
                })
                .flatMap(evaluateCategoryBaseResult -> {
                    configBean = evaluateCategoryBaseResult.getData().getConfig();
                    return mModel.getStudentEvaluation(id, requestPage, size);
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentEvaluate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentEvaluate> result) {
                        EventBus.getDefault().post(new HandleBus());
                        // The first load builds the adapter. Later loads replace its rows, so a
                        // reload after a reset to page 1 starts the list over.
                        if (mAdapter == null) {
                            mAdapter = new StudentEvaAdapter(R.layout.item_student_evaluation, result.getData().getRows(), mModel.getTeacherName(), configBean.isShow_bad_to());
                            // The flag is true when the requested page is at or past page_num,
                            // meaning there are no more pages.
                            mBaseView.setAdapter(mAdapter, requestPage >= result.getData().getPage_num());
                        } else {
                            mAdapter.setNewData(result.getData().getRows());
                            mBaseView.refreshScore();
                            if (requestPage >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Advances from the captured page. For example, requesting page 1 leaves
                        // page at 2 for the next loadMore.
                        page = requestPage + 1;
                    }
                });
    }

    public void loadMore(int id) {
        // Uses the current page. For example, page 2 with page_num 2 gives loadMoreEnd and page
        // becomes 3.
        mModel.getStudentEvaluation(id, page, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentEvaluate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentEvaluate> result) {
                        // Assumes the adapter exists, which needs a prior successful
                        // getTotalScore.
                        mAdapter.addData(result.getData().getRows());
                        if (page >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        page++;
                    }

                    // page is not advanced on failure, so retrying the load-more asks for the same
                    // page.
                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public String getScore(int index) {
        int score = 0;
        // Totals are read only when there are exactly two entries; any other size returns "0". An
        // index of 0 or below picks the first entry, anything else the second.
        if (mScores != null && mScores.size() > 0 && mScores.size() == 2) {
            if (index <= 0) {
                score = mScores.get(0).getTotal();
            } else {
                score = mScores.get(1).getTotal();
            }
        }
        return score + "";
    }

    public String getNowScore() {
        int score = 0;
        // Sums getScore over all entries. For example, 3 and 5 give "8", and a null or empty list
        // gives "0".
        if (mScores != null && mScores.size() > 0) {
            for (EvaluationScore mScore : mScores) {
                score += mScore.getScore();
            }
        }
        return score + "";
    }

    public void showDeleteDialog(FragmentManager supportFragmentManager, int id, int pos) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该评价？");
        // deleteEva runs only from the dialog's confirm callback.
        dialog.setOnItemSelect(() -> deleteEva(id, pos));
        dialog.show(supportFragmentManager, "DeleteSureDialog");
    }

    public void showSendDialog(FragmentManager supportFragmentManager, int id, int pos) {
        SendClassScoresDialog dialog = SendClassScoresDialog.getInstance("确定发送该评价到家长手机？");
        dialog.setListener(view -> sendNotice(id, pos));
        dialog.show(supportFragmentManager, "SendClassScoresDialog");
    }

    private void deleteEva(int id, int pos) {
        mModel.deleteEva(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showTransLoading())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Totals are re-fetched before the row at data index pos is removed from
                        // the adapter.
                        refreshScore();
                        mAdapter.remove(pos);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideTransLoading();
                        }
                        // onComplete does not follow an error, so the loading view is hidden here
                        // as well.
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }

                    @Override
                    public void onComplete() {
                        mBaseView.hideTransLoading();
                    }
                });
    }

    /**
     * Uses the view's current id. This request is not bound to the view lifecycle.
     */
    public void refreshScore() {
        mModel.getTotalScore(mBaseView.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<EvaluationScore>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<EvaluationScore>> result) {
                        mScores = result.getData();
                        mBaseView.refreshScore();
                    }
                });
    }

    private void sendNotice(int id, int pos) {
        mModel.sendEvaluateNotice(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showTransLoading())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "发送成功");
                        // Marks the row's SMS status as "waiting" when the config has auto_sms on,
                        // otherwise "done". This relies on configBean from an earlier load.
                        mAdapter.getData().get(pos).getProcess_evaluate()
                                .setSms_status(configBean.isAuto_sms()?"waiting":"done");
                        // The notified position is one past the data index pos used on the line
                        // above.
                        mAdapter.notifyItemChanged(pos + 1);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideTransLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }

                    @Override
                    public void onComplete() {
                        mBaseView.hideTransLoading();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEva(IsUpdateStuEva isUpdate) {
        // Resetting page makes the reload request page 1 and replace the rows instead of
        // appending.
        page = 1;
        getTotalScore(mBaseView.getId());
    }

    /**
     * Sticky, so an EditorEva posted before this presenter registered is still delivered on
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void editorEva(EditorEva isUpdate) {
        page = 1;
        getTotalScore(mBaseView.getId());
    }

    /**
     * Refreshes only mScores and the score view through setScoresView; the evaluation list is left
     * untouched.
     */
    private void getTotalScore() {
        mModel.getTotalScore(mBaseView.getId())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<EvaluationScore>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<EvaluationScore>> scoresBaseResult) {
                        mScores = scoresBaseResult.getData();
                        mBaseView.setScoresView();
                    }

                    // Failures are ignored here: no loading state changes and no error is shown.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }
}
