/*
 * Tab screen built on BaseSlideActivity; the presenter supplies the tab names, and supplies the
 * fragments according to mAdmin. The title reads "健康采集" when mAdmin is true and "个人信息" otherwise.
 * An extra "个人填报" control is made visible; startNewActivity opens HealthInputActivity in teacher
 * mode for the current date from the injected SyncTime. Loading and network-error callbacks are
 * left empty here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectPresenter;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class HealthCollectActivity extends BaseSlideActivity<HealthCollectPresenter> implements HealthCollectContract.View {
    @Inject
    SyncTime syncTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // super.initData runs first, so the base class has set mAdmin and the views before they
        // are used here.
        mTitle.setText(mAdmin ? "健康采集" : "个人信息");
        mLlBase.setText("个人填报");
        mLlBase.setVisibility(View.VISIBLE);
    }

    @Override
    public void startNewActivity() {
        Intent intent = new Intent(this, HealthInputActivity.class);
        intent.putExtra("isTeacher", true);
        // The date is today's time from syncTime, formatted with the YEAR_EN pattern.
        intent.putExtra("date", TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()));
        jumpActivity(intent);
    }

    @Override
    protected List<String> initNames() {
        return mPresenter.initNames();
    }

    @Override
    protected List<Fragment> initFragments() {
        // mAdmin is passed so the presenter can choose a different fragment set for the two modes.
        return mPresenter.initFragments(mAdmin);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading(String message) {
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
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    protected int initMarginTop() {
        // Zero means no extra top margin for the tab area.
        return 0;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to views inflated
        // in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
