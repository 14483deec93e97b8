/*
 * Shows how a single question has been answered, with most of the logic in the presenter. The
 * question id from the launching intent drives getQuestionAnswer. The presenter then calls back
 * into the view to set the title from a status code, add the question and answer views, show the
 * evaluate bar and toggle a loading dialog. Picked images return through onActivityResult to the
 * presenter. Both the back view and the system back key ask the presenter whether a draft dialog
 * is needed before leaving.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnsweredPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 *
 * Description :问题的回答情况界面
 */
public class OnlineAnsweredActivity extends WEActivity<OnlineAnsweredPresenter> implements OnlineAnsweredContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.ques_container)
    FrameLayout mQuesContainer;
    @BindView(R.id.tv_evaluate)
    TextView mTvEvaluate;
    @BindView(R.id.fl_evaluate)
    FrameLayout mFlEvaluate;

    private LoadingDialog mDialog;
    private int id;

    /**
     * Request code passed to the image picker; onActivityResult acts only on results carrying this
     * same code.
     */
    public final int REQUEST_CODE_IMAGES = 0X65;

    @Override
    protected int initView() {
        return R.layout.activity_online_answered;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate so the id is already set for any setup the base class
        // starts there; a missing extra gives -1, which is passed to the presenter as is.
        this.id = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getQuestionAnswer(id);
    }

    @Override
    public void setTitle(int currentStatus) {
        // Codes 3, 4 and 5 share one title; a code outside 1 to 5, e.g. 0 or 6, leaves the current
        // title text unchanged.
        switch (currentStatus) {
            case 1:
                mTitle.setText("认领问题");
                break;
            case 2:
                mTitle.setText("等待您的回答");
                break;
            case 3:
            case 4:
            case 5:
                mTitle.setText("已回答");
                break;
        }
    }

    @Override
    public void showBottom() {
        mFlEvaluate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and then reused, so repeated calls only change its
        // message.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void openImages() {
        // Opens the picker for images only, with a camera option saved through the app's
        // fileprovider authority. The limit on picks is read from the presenter's getImageSize at
        // the moment of the call.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .originalEnable(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(mPresenter.getImageSize())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_IMAGES);
    }

    @Override
    public int getQuestionId() {
        return id;
    }

    @Override
    public void updateAnswer() {
        mTitle.setText("等待您的回答");
        // The old answer view is removed before the presenter builds it again, putting the screen
        // back into the waiting-for-answer state.
        mFlContainer.removeAllViews();
        mPresenter.initAnswerView();
    }

    @Override
    public void addQuesView(View view) {
        // Appends, unlike addAnswerView, which empties its container first so that container holds
        // just the latest answer view.
        mQuesContainer.addView(view);
    }

    @Override
    public void addAnswerView(View view) {
        mFlContainer.removeAllViews();
        mFlContainer.addView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored; the chosen paths and
        // the original-size flag go to setNewData.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_IMAGES) {
            List<String> list = Matisse.obtainPathResult(data);
            boolean isOriginal = Matisse.obtainOriginalState(data);
            mPresenter.setNewData(list, isOriginal);
        }
    }

    /**
     * Playback lives in a process-wide singleton, so leaving this screen has to pause it
     * explicitly or audio would keep going.
     */
    @Override
    public void onPause() {
        //暂停播放
        MediaSingleton.getInstance().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.tv_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // When the presenter reports isNull the screen closes at once; otherwise a draft
                // dialog is shown instead, the same rule onBackPressed applies to the system back
                // key.
                if (mPresenter.isNull())
                    finished();
                else
                    mPresenter.showDraftDialog(getSupportFragmentManager());
                break;
            case R.id.tv_evaluate:
                mPresenter.showDialog(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (mPresenter.isNull())
            super.onBackPressed();
        else
            mPresenter.showDraftDialog(getSupportFragmentManager());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void finish() {
        super.finish();
    }
}
