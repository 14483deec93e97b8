/*
 * Loads the feedback history for one homework and hands the view an adapter listing the entries.
 * getFeedback fetches on the io scheduler and shows a loading message as soon as the request is
 * subscribed. It unpacks the result's records one by one, keeps those with non-empty content and
 * collects them into one list delivered on the main thread. On success that list becomes a new
 * FeedbackHistoryAdapter, which also gets a reference to this presenter. Errors hide the loading
 * view and go to the shared API error handler.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackHistoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class FeedbackHistoryPresenter extends BasePresenter<FeedbackHistoryContract.Model, FeedbackHistoryContract.View> {

    private FeedbackHistoryAdapter mAdapter;
    private Application mApplication;

    @Inject
    public FeedbackHistoryPresenter(FeedbackHistoryContract.Model model, FeedbackHistoryContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void getFeedback(int homeworkId) {
        // Each call builds a new adapter and replaces mAdapter, so calling again refreshes the
        // whole list rather than appending to it.
        mModel.getFeedback(homeworkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .flatMap(new Function<BaseResult<WorkFeedback>, Flowable<WorkCurrent.FeedbacksBean>>() {
                    @Override
                    public Flowable<WorkCurrent.FeedbacksBean> apply(BaseResult<WorkFeedback> result) throws Exception {
                        // The result is flattened into single records so that filter can test each
                        // one. toList then gathers the survivors back into one list, which is
                        // empty when no record has content.
                        return Flowable.fromIterable(result.getData().getRecords());
                    }
                })
                .filter(new Predicate<WorkCurrent.FeedbacksBean>() {
                    @Override
                    public boolean test(WorkCurrent.FeedbacksBean feedbacksBean) throws Exception {
                        // isEmpty treats null and "" alike, so records with missing or blank
                        // content are both dropped.
                        return !TextUtils.isEmpty(feedbacksBean.getContent());
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<WorkCurrent.FeedbacksBean>>() {
                    @Override
                    public void onSuccess(List<WorkCurrent.FeedbacksBean> feedbacksBeans) {
                        mAdapter = new FeedbackHistoryAdapter(R.layout.item_work_feedback_layout
                                , feedbacksBeans, FeedbackHistoryPresenter.this);
                        mBaseView.setAdapter(mAdapter);
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        // The loading view is hidden before the error is reported, so the spinner
                        // does not stay up behind the error message.
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });

    }

    public String getTeacherName() {
        // Passes straight through to the model; the presenter keeps no copy of the name.
        return mModel.getTeacherName();
    }
}
