/*
 * Runs the launch screen full screen and hands control to the presenter, which routes the user. It
 * keeps an optional push intent from the launching extras, then posts SplashRun to ask the
 * presenter to read the policy agreement. The presenter drives the next step through toGuideAc,
 * toLoginAc, toPermissionAc, showAdvert and setJumpTime. The permission screen's result either
 * closes the splash or resumes with isGuide, and the skip button calls jumpHome.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SplashContract;
import com.fentetra.doubleschool.mvp.presenter.SplashPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

import java.io.File;

public class SplashActivity extends WEActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.jump)
    TextView mJump;
    @BindView(R.id.splash)
    ImageView mSplash;
    @BindView(R.id.advert)
    ConstraintLayout mAdvert;
    //极光推送回传的intent
    private Intent pushIntent = null;
    private SplashRun splashRun;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The push payload arrives as a Parcelable Intent under "j_push". It is held here and
            // passed to the presenter later, so routing can account for it.
            pushIntent = bundle.getParcelable("j_push");
        }
        // requestWindowFeature must come before the content view is set, so these window calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        handler = new Handler();
        splashRun = new SplashRun();
        // When recreated from saved state, the splash closes at once instead of running the
        // startup flow a second time.
        if (savedInstanceState != null){
            finished();
        }else{
            // Posting defers the presenter call to a later main-thread message, after onCreate has
            // returned.
            handler.post(splashRun);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }


    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }


    @Override
    public void toGuideAc() {
        jumpActivity(new Intent(this, GuideActivity.class));
    }

    @Override
    public void toLoginAc() {
        jumpActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void toPermissionAc() {
        // Request code 17 is the value onActivityResult checks for.
        startActivityForResult(new Intent(this, PermissionActivity.class), 17);
    }

    @Override
    public void showAdvert() {
        mAdvert.setVisibility(View.VISIBLE);
        // Loads the advert image from the advert folder under the app's files directory, named by
        // the presenter's suffix. Memory and disk caching are both off, so a new file saved under
        // the same name is shown instead of a cached copy.
        Glide.with(this)
                .load(new File(getFilesDir() + File.separator+"advert"+ File.separator + mPresenter.getSuffix()))
                .apply(new RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(mSplash);
    }

    @Override
    public void setJumpTime(String s) {
            // For s = "3" the label reads 跳过(3).
            this.mJump.setText("跳过(" + s + ")");
    }

    public class SplashRun implements Runnable {
        @Override
        public void run() {
            mPresenter.readPolicyAgreement(pushIntent, getSupportFragmentManager());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the posted runnable stops a pending SplashRun from calling the presenter after
        // the activity is destroyed.
        handler.removeCallbacks(splashRun);
        splashRun = null;
        handler = null;
    }

    @OnClick(R.id.jump)
    public void onViewClicked() {
        mPresenter.jumpHome();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 17 that carries data is acted on. A status of "close"
        // finishes the splash, and any other status continues with the guide check.
        if (requestCode == 17) {
            if (resultCode == RESULT_OK) {
                if(data != null){
                    if (data.getStringExtra("status").equals("close")){
                        finished();
                    }else{
                        mPresenter.isGuide(pushIntent);
                    }
                }
            }
        }
    }

    @Override
    protected int initMarginTop() {
        // Returns zero so the full-screen splash gets no top margin.
        return 0;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showNetError() {

    }
}
