/*
 * Shows online answers as tabbed pages: a SlidingTabLayout is tied to a ViewPager whose adapter
 * comes from the presenter. Playback in the shared MediaSingleton is paused whenever the pager
 * scrolls, and is paused and torn down in onPause. While the activity is resumed, the singleton's
 * playback callback passes position, progress and state on to an update call on the fragment for
 * the current page.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.MediaListener;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.widget.BackView;

public class OnlineAnswerActivity extends WEActivity<OnlineAnswerPresenter>
        implements OnlineAnswerContract.View {
    @BindView(R.id.back)
    BackView             mBack;
    @BindView(R.id.title)
    TextView             mTitle;
    @BindView(R.id.tl_online_answer)
    SlidingTabLayout mTlOnlineAnswer;
    @BindView(R.id.vp_online_answer)
    ViewPager      mVpOnlineAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Fragment creation is left to the presenter, which receives the support fragment manager.
        mPresenter.initFragment(getSupportFragmentManager());
    }

    @Override
    protected int initView() {
        return R.layout.activity_online_answer;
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
    public void finished() {
        finish();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(OnlineAnswerPresenter.FragmentPagerAdapter adapter) {
        mVpOnlineAnswer.setAdapter(adapter);
        // Any page drag pauses playback, so audio started on one page does not keep playing while
        // another page is shown.
        mVpOnlineAnswer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                MediaSingleton.getInstance().pause();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setViewPager needs the pager's adapter, so this call has to stay after setAdapter above.
        mTlOnlineAnswer.setViewPager(mVpOnlineAnswer);
    }

    @Override
    public void onPause() {
        // Playback is paused and the singleton torn down before the activity leaves the
        // foreground; onResume installs the listener again.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is registered on every resume, matching the teardown done in onPause.
        MediaSingleton.getInstance().setPosListener(new MediaListener() {
            @Override
            public void callback(int position, int progress, int state) {
                int currentItem = mVpOnlineAnswer.getCurrentItem();
                // Only pages 0 and 1 are handled: page 0 updates the claim fragment and page 1 the
                // all fragment, each looked up by index. A NullPointerException from the lookup or
                // the update is caught and printed, so the callback does not crash the activity.
                switch (currentItem){
                    case 0:
                        try {
                            mPresenter.getClaimFragment(currentItem).update(position,progress,state);
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            mPresenter.getAllFragment(currentItem).update(position,progress,state);
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }
}
