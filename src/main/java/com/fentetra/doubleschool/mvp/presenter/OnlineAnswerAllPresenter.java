/*
 * Loads the full question list page by page into one adapter that the view shows. getAllQuestions
 * creates the adapter on its first result and later replaces its items, and loadMore appends the
 * next page. Both share the 1-based page counter index, and each successful result advances it by
 * one. A QuestionBus event resets the counter and reloads from page one. updateAudio writes the
 * playback progress and state of one row into its item and, when the row is on screen, into its
 * VoiceLayout.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.entry.bus.QuestionBus;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AllQuestionAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.VoiceLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@FragmentScope
public class OnlineAnswerAllPresenter extends BasePresenter<OnlineAnswerAllContract.Model, OnlineAnswerAllContract.View> {
    /**
     * Created by the first successful getAllQuestions result and then kept. loadMore and
     * updateAudio use it without a null check, so that result must have arrived before they are
     * called.
     */
    private AllQuestionAdapter mAllQuestionAdapter;
    /**
     * Page size sent with every request, so both loaders ask for 12 items per page.
     */
    public int size = 12;
    /**
     * Next page to request, starting at 1. It is incremented only after a page is shown, and
     * updateData sets it back to 1.
     */
    private int index = 1;
    private Application mApplication;
    private MediaSingleton mInstance;

    @Inject
    public OnlineAnswerAllPresenter(OnlineAnswerAllContract.Model model, OnlineAnswerAllContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getAllQuestions() {
        // The map below runs on the io thread because it sits between subscribeOn and observeOn.
        // next() runs on the main thread, where the adapter is touched.
        mModel.getAllQuestions(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .map(new Function<BaseResult<OnlineAnswer>, OnlineAnswer>() {
                    @Override
                    public OnlineAnswer apply(BaseResult<OnlineAnswer> baseResult) throws Exception {
                        // Each item gets one of three type codes, checked in order: images first,
                        // then non-empty text, then the third code. An item with both images and
                        // text is typed by its images.
                        for (OnlineAnswer.DataListBean db : baseResult.getData().getData_list()) {
                            if (db.getImages().size() > 0) {
                                db.setType(12562);
                            } else if (!TextUtils.isEmpty(db.getText())) {
                                db.setType(12563);
                            } else {
                                db.setType(12564);
                            }
                        }
                        return baseResult.getData();
                    }
                })
                .compose(RxUtils.<OnlineAnswer>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OnlineAnswer>(mApplication, mBaseView) {
                    @Override
                    public void next(OnlineAnswer onlineAnswer) {
                        if (mAllQuestionAdapter == null) {
                            mAllQuestionAdapter = new AllQuestionAdapter(onlineAnswer.getData_list());
                            // The second argument tells the view whether this first page is
                            // already the last; for example, index 1 with page_num 1 gives true.
                            mBaseView.setAdapter(mAllQuestionAdapter, index >= onlineAnswer.getPage_num());
                        } else {
                            // Later calls, such as the reload from updateData, replace the list
                            // instead of appending to it.
                            mAllQuestionAdapter.setNewData(onlineAnswer.getData_list());
                            if (index >= onlineAnswer.getPage_num()) {
                                mAllQuestionAdapter.loadMoreEnd();
                            }
                        }
                        // Advanced only on success, so after an error the same page is requested
                        // again.
                        index++;
                    }
                });
    }

    public void loadMore() {
        // Requests page index but, unlike getAllQuestions, shows no loading message.
        mModel.getAllQuestions(index, size)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<OnlineAnswer>, OnlineAnswer>() {
                    @Override
                    public OnlineAnswer apply(BaseResult<OnlineAnswer> baseResult) throws Exception {
                        for (OnlineAnswer.DataListBean db : baseResult.getData().getData_list()) {
                            if (db.getImages().size() > 0) {
                                db.setType(12562);
                            } else if (!TextUtils.isEmpty(db.getText())) {
                                db.setType(12563);
                            } else {
                                db.setType(12564);
                            }
                        }
                        return baseResult.getData();
                    }
                })
                .compose(RxUtils.<OnlineAnswer>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OnlineAnswer>(mApplication, mBaseView) {
                    @Override
                    public void next(OnlineAnswer onlineAnswer) {
                        mAllQuestionAdapter.addData(onlineAnswer.getData_list());
                        // Example with page_num 3: after the first load index is 2, so this call
                        // sees 2 < 3 and completes. The next call, with index 3, ends loading.
                        if (index < onlineAnswer.getPage_num()) {
                            mAllQuestionAdapter.loadMoreComplete();
                        } else {
                            mAllQuestionAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Marks the load-more as failed without touching index, so a retry
                        // requests the same page.
                        mAllQuestionAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true marks this presenter for event-bus use, which updateData needs in order
        // to receive QuestionBus posts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(QuestionBus questionBus) {
        // Reset before the call so that the reload fetches page 1, which then reaches the existing
        // adapter through setNewData.
        index = 1;
        getAllQuestions();
    }

    public void updateAudio(int position, int progress, int status) {
        // Progress and status are stored on the item so that a row bound again later shows the
        // same state as the live view.
        OnlineAnswer.DataListBean db = mAllQuestionAdapter.getItem(position);
        db.setProgress(progress);
        db.setMedia_status(status);
        // The lookup gives null when the row is not laid out; in that case only the item data
        // changes.
        VoiceLayout voiceLayout = (VoiceLayout) mAllQuestionAdapter.getViewByPosition(position, R.id.vl_audio);
        if (null != voiceLayout) {
            voiceLayout.setProgress(progress);
            if (status == MediaSingleton.PAUSE) {
                voiceLayout.setPlayImg();
            } else if (status == MediaSingleton.PLAYING) {
                voiceLayout.setStopImg();
            } else if (status == MediaSingleton.COMPLETE) {
                // On completion the bar goes back to 0, although the item keeps the progress
                // passed in.
                voiceLayout.setProgress(0);
                voiceLayout.setPlayImg();
                voiceLayout.setComplete();
            }
        }
    }
}
