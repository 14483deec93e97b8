/*
 * Loads the claim question list page by page into one adapter shown by the view. Each item is
 * marked with a content type and with whether a saved draft file exists for it. getClaimQuestions
 * creates the adapter on its first result and replaces its items later, while loadMore appends
 * pages. Both share the 1-based counter index, which each successful result advances. A
 * QuestionBus event resets the counter and reloads page one, and updateAudio and updateDraft
 * change one row's item and view in place.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.entry.bus.QuestionBus;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClaimQuestionAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.EvaluateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@FragmentScope
public class OnlineAnswerClaimPresenter extends BasePresenter<OnlineAnswerClaimContract.Model, OnlineAnswerClaimContract.View> {

    /**
     * Made from the first successful getClaimQuestions result and reused after that. loadMore,
     * updateAudio and updateDraft read it without a null check, so that result must come first.
     */
    private ClaimQuestionAdapter mClaimQuestionAdapter;
    public int size = 12;
    /**
     * 1-based page to request next. It is advanced after each page is shown and set back to 1 by
     * updateData.
     */
    private int index = 1;
    private Application mApplication;

    @Inject
    public OnlineAnswerClaimPresenter(OnlineAnswerClaimContract.Model model, OnlineAnswerClaimContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getClaimQuestions() {
        // Typing and the draft file checks in map run on the io thread, before observeOn moves
        // delivery to the main thread.
        mModel.getClaimQuestions(index, size)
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
                        // Images are tested first, so an item with images and text becomes
                        // CODE_IMG. An item with neither becomes CODE_AUDIO.
                        for (OnlineAnswer.DataListBean db : baseResult.getData().getData_list()) {
                            if (db.getImages().size() > 0) {
                                db.setType(ClaimQuestionAdapter.CODE_IMG);
                            } else if (!TextUtils.isEmpty(db.getText())) {
                                db.setType(ClaimQuestionAdapter.CODE_TEXT);
                            } else {
                                db.setType(ClaimQuestionAdapter.CODE_AUDIO);
                            }
                            // A draft counts as present when a file named question_draft_<id>
                            // exists in the app's files directory; for example, id 42 checks
                            // question_draft_42. The flag is recomputed on every load.
                            db.setDraft(new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s", "question_draft", db.getId() + "")).exists());
                        }
                        return baseResult.getData();
                    }
                })
                .compose(RxUtils.<OnlineAnswer>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OnlineAnswer>(mApplication, mBaseView) {
                    @Override
                    public void next(OnlineAnswer onlineAnswer) {
                        if (mClaimQuestionAdapter == null) {
                            mClaimQuestionAdapter = new ClaimQuestionAdapter(onlineAnswer.getData_list());
                            // The flag is true when the first page is also the last, for example
                            // when page_num is 1.
                            mBaseView.setAdapter(mClaimQuestionAdapter, index >= onlineAnswer.getPage_num());
                        } else {
                            // A reload replaces the list, so after updateData only the fresh first
                            // page is shown.
                            mClaimQuestionAdapter.setNewData(onlineAnswer.getData_list());
                            if (index >= onlineAnswer.getPage_num()) {
                                mClaimQuestionAdapter.loadMoreEnd();
                            }
                        }
                        // Skipped on error, so the failed page is the one asked for next time.
                        index++;
                    }
                });
    }

    public void loadMore() {
        // Fetches page index without showing the loading message that getClaimQuestions shows.
        mModel.getClaimQuestions(index, size)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<OnlineAnswer>, OnlineAnswer>() {
                    @Override
                    public OnlineAnswer apply(BaseResult<OnlineAnswer> baseResult) throws Exception {
                        for (OnlineAnswer.DataListBean db : baseResult.getData().getData_list()) {
                            if (db.getImages().size() > 0) {
                                db.setType(ClaimQuestionAdapter.CODE_IMG);
                            } else if (!TextUtils.isEmpty(db.getText())) {
                                db.setType(ClaimQuestionAdapter.CODE_TEXT);
                            } else {
                                db.setType(ClaimQuestionAdapter.CODE_AUDIO);
                            }
                            db.setDraft(new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s", "question_draft", db.getId() + "")).exists());
                        }
                        return baseResult.getData();
                    }
                })
                .compose(RxUtils.<OnlineAnswer>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OnlineAnswer>(mApplication, mBaseView) {
                    @Override
                    public void next(OnlineAnswer onlineAnswer) {
                        mClaimQuestionAdapter.addData(onlineAnswer.getData_list());
                        // Example with page_num 2: the first load leaves index at 2, so this call
                        // appends page 2 and ends loading, and index becomes 3.
                        if (index >= onlineAnswer.getPage_num()) {
                            mClaimQuestionAdapter.loadMoreEnd();
                        } else {
                            mClaimQuestionAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Leaves index unchanged, so a retry loads the same page.
                        mClaimQuestionAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 弹出评分对话框
     */
    public void showScoreDialog(int score, FragmentManager fragmentManager) {
        // The dialog gets the score and is shown with the tag "EvaluateDialog".
        EvaluateDialog
                .getInstance(score)
                .show(fragmentManager, "EvaluateDialog");
    }

    @Override
    protected boolean isUseEventBus() {
        // True marks this presenter for event-bus use, which the QuestionBus handler below needs.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(QuestionBus questionBus) {
        // Reset before the call so that the reload asks for page 1.
        index = 1;
        getClaimQuestions();
    }

    public void updateAudio(int position, int progress, int status) {
        // Progress and status are kept on the item so that a later rebind of the row matches the
        // current playback.
        OnlineAnswer.DataListBean db = mClaimQuestionAdapter.getItem(position);
        db.setProgress(progress);
        db.setMedia_status(status);
        // Null when the row is not on screen; then only the item is updated.
        VoiceLayout voiceLayout = (VoiceLayout) mClaimQuestionAdapter.getViewByPosition(position, R.id.vl_audio);
        if (null != voiceLayout) {
            voiceLayout.setProgress(progress);
            if (status == MediaSingleton.PAUSE) {
                voiceLayout.setPlayImg();
            } else if (status == MediaSingleton.PLAYING) {
                voiceLayout.setStopImg();
            } else if (status == MediaSingleton.COMPLETE) {
                // Completion resets the bar to 0 and shows the play image, while the item keeps
                // the progress passed in.
                voiceLayout.setProgress(0);
                voiceLayout.setPlayImg();
                voiceLayout.setComplete();
            }
        }
    }

    public void updateDraft(int position, boolean status) {
        OnlineAnswer.DataListBean db = mClaimQuestionAdapter.getItem(position);
        // The same item object is written back at its position through setData so that the row
        // reflects the new draft flag.
        db.setDraft(status);
        mClaimQuestionAdapter.setData(position, db);
    }
}
