/*
 * Runs a tabbed work management screen on top of a sliding base activity, taking tab names and
 * fragments from the presenter based on mAdmin. It sets the title and action label, and the action
 * opens the work assignment screen. It ties shared audio in MediaSingleton and video in
 * GSYVideoManager to the activity lifecycle: media pauses on page scroll and on pause, resumes on
 * resume, and all videos are released on destroy. Audio progress is forwarded to the fragment on
 * the current page.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.interf.MediaListener;
import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.presenter.WorkManagePresenter;
import com.fentetra.doubleschool.singleton.MediaSingleton;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WorkManageActivity extends BaseSlideActivity<WorkManagePresenter> implements WorkManageContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("作业管理");
        mLlBase.setText("布置");
        super.initData();
        mVpBase.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any scroll movement, even a partial drag that does not change page, pauses the
                // shared audio.
                MediaSingleton.getInstance().pause();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void startNewActivity() {
        jumpActivity(new Intent(this, WorkAssignActivity.class));
    }

    @Override
    protected List<String> initNames() {
        // The same mAdmin value is passed for names and fragments, so both lists come from one
        // presenter decision.
        return mPresenter.initNames(mAdmin);
    }

    @Override
    protected List<Fragment> initFragments() {
        return mPresenter.initFragments(mAdmin);
    }

    @Override
    protected int initMarginTop() {
        // No extra top margin for this screen.
        return 0;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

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
    public void onPause() {
        // Shared audio is paused and torn down before the base pause runs, and video is paused
        // afterwards.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume. It reads the current page only when a
        // callback arrives, so progress goes to whichever fragment is showing at that moment.
        MediaSingleton.getInstance().setPosListener(new MediaListener() {
            @Override
            public void callback(int position, int progress, int state) {
                int pos = mVpBase.getCurrentItem();
                mPresenter.getFragment(pos).update(pos, position, progress, state);
            }
        });
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All videos are released after the base teardown.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with Calligraphy so that the font settings apply to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
