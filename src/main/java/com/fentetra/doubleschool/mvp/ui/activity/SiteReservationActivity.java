/*
 * Hosts the site-reservation screen: a single SiteAllFragment fills the container, and a top bar
 * offers back, a manager menu or an apply link. showTopRight decides which of the last two is
 * visible. Navigation goes through jumpActivity and finished, so the view contract and the click
 * handler share one path for starting or closing screens.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;
import com.fentetra.doubleschool.mvp.presenter.SiteReservationPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;
import com.fentetra.doubleschool.widget.BackView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SiteReservationActivity extends WEActivity<SiteReservationPresenter> implements SiteReservationContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.site_manager)
    ImageView mSiteManager;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.site_apply)
    TextView mSiteApply;

    @Override
    public int initView() {
        return R.layout.activity_site_reservation;
    }

    @Override
    public void initData() {
        // Adds the fragment on each initData call. commitAllowingStateLoss avoids an exception if
        // state was already saved, at the cost that this transaction may be lost if the activity
        // is later restored.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container,new SiteAllFragment())
                .commitAllowingStateLoss();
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
    public void setAdapter(FragmentPagerAdapter adapter) {

    }

    /**
     * One handler serves all three bound views, dispatching on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.site_apply,R.id.site_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.site_manager:
                // The presenter is given the manager icon as the anchor for the popup it shows.
                mPresenter.showPop(this,mSiteManager);
                break;
            case R.id.site_apply:
                jumpActivity(new Intent(this, SiteMyApplyActivity.class));
                break;
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Exactly one of the two top-right controls is visible. INVISIBLE rather than GONE keeps the
     * hidden one's space, so the bar layout does not shift between the admin and non-admin cases.
     */
    public void showTopRight(boolean isAdmin) {
        if (isAdmin){
            mSiteManager.setVisibility(View.VISIBLE);
            mSiteApply.setVisibility(View.INVISIBLE);
        }else{
            mSiteManager.setVisibility(View.INVISIBLE);
            mSiteApply.setVisibility(View.VISIBLE);
        }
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
