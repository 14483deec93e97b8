/*
 * Lists the feedback records for one homework, split by whether each record has a feedback time,
 * and lets the user reply to one entry through a dialog. requestWorks fetches on the io scheduler,
 * shows a loading message on subscribe, and on the main thread filters the records and builds a
 * WorkFeedbackAdapter that also receives this presenter. showDialog opens a CommentDialog whose
 * submit callback sends the reply. On success the row at the given position is updated in place,
 * posted on the EventBus and the dialog closes. Replies read rows from mAdapter, so requestWorks
 * must have produced an adapter first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkFeedbackAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@FragmentScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    /**
     * Replaced on every successful requestWorks; submit reads and updates rows through whichever
     * adapter is current when its response arrives.
     */
    private WorkFeedbackAdapter mAdapter;
    private Application mApplication;
    /**
     * Holds the most recent dialog so the success path of submit can dismiss it; a second
     * showDialog overwrites the reference.
     */
    private CommentDialog mDialog;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * isFeedback picks which records are shown. true keeps records that have a feedback time.
     * false keeps those without one and marks each with setNoFeedback(true).
     */
    public void requestWorks(int homeworkId, boolean isFeedback) {
        mModel.getFeedbacks(homeworkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WorkFeedback>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<WorkFeedback> feedbackBaseResult) {
                        if (isFeedback) {
                            // The inner Flowable has no scheduler, so filtering and adapter
                            // creation run synchronously on the main thread inside next.
                            Flowable.fromIterable(feedbackBaseResult.getData().getRecords())
                                    .filter(new Predicate<WorkCurrent.FeedbacksBean>() {
                                        @Override
                                        public boolean test(WorkCurrent.FeedbacksBean feedbacksBean) throws Exception {
                                            // Example: records whose feedback_time is "" or null
                                            // are dropped here and appear only in the false
                                            // branch; a record with any non-empty time appears
                                            // only here.
                                            return !TextUtils.isEmpty(feedbacksBean.getFeedback_time());
                                        }
                                    }).toList().subscribe(new Consumer<List<WorkCurrent.FeedbacksBean>>() {
                                @Override
                                public void accept(List<WorkCurrent.FeedbacksBean> feedbacksBeans) throws Exception {
                                    mAdapter = new WorkFeedbackAdapter(R.layout.item_work_feedback_layout
                                            , feedbacksBeans, FeedbackPresenter.this);
                                    mBaseView.setAdapter(mAdapter);
                                }
                            });
                        } else {
                            Flowable.fromIterable(feedbackBaseResult.getData().getRecords())
                                    .filter(new Predicate<WorkCurrent.FeedbacksBean>() {
                                        @Override
                                        public boolean test(WorkCurrent.FeedbacksBean feedbacksBean) throws Exception {
                                            return TextUtils.isEmpty(feedbacksBean.getFeedback_time());
                                        }
                                    })
                                    .map(new Function<WorkCurrent.FeedbacksBean, WorkCurrent.FeedbacksBean>() {
                                        @Override
                                        public WorkCurrent.FeedbacksBean apply(WorkCurrent.FeedbacksBean feedbacksBean) throws Exception {
                                            // The flag is set on the record object itself, not on
                                            // a copy, before it reaches the adapter.
                                            feedbacksBean.setNoFeedback(true);
                                            return feedbacksBean;
                                        }
                                    })
                                    .toList().subscribe(new Consumer<List<WorkCurrent.FeedbacksBean>>() {
                                @Override
                                public void accept(List<WorkCurrent.FeedbacksBean> feedbacksBeans) throws Exception {
                                    mAdapter = new WorkFeedbackAdapter(R.layout.item_work_feedback_layout
                                            , feedbacksBeans, FeedbackPresenter.this);
                                    // Any exception from setAdapter in this branch is caught and
                                    // discarded.
                                    try {
                                        mBaseView.setAdapter(mAdapter);
                                    } catch (Exception e) {

                                    }
                                }
                            });
                        }
                    }
                });

    }

    public String getTeacherName() {
        // submit reads the same model value directly when it stamps the teacher name on the
        // updated row.
        return mModel.getTeacherName();
    }

    /**
     * id is the record id sent with the reply, and position is the adapter row to update
     * afterwards. Both are captured by the listener and used only when the user submits.
     */
    public void showDialog(final int id, FragmentManager manager, final int position) {
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
            @Override
            public void submit(String content) {
                FeedbackPresenter.this.submit(id, content, position);
            }
        });
        mDialog.show(manager,"CommentDialog");
    }

    /**
     * The reply is sent with the "handling" loading message. On success the row is fetched from
     * mAdapter by position, so position must still point at the same record when the response
     * arrives.
     */
    private void submit(int id, final String content, final int position) {
        mModel.replyFeedback(id, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // The item is changed in place, then posted, then written back with
                        // setData, so EventBus subscribers receive the record already carrying the
                        // reply and the teacher name.
                        WorkCurrent.FeedbacksBean item = mAdapter.getItem(position);
                        item.setReply(content);
                        item.setTeacherName(mModel.getTeacherName());
                        //成功一次发送通知
                        EventBus.getDefault().post(item);
                        //数据替换
                        mAdapter.setData(position, item);
                        // mDialog is null if this presenter never opened a dialog.
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors hide the loading view but do not dismiss the dialog, so it stays
                        // open for another try.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }
}
