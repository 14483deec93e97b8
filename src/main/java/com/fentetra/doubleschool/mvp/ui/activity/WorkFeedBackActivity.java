/*
 * Shows a two-page feedback screen where two header labels act as tabs over a ViewPager. The
 * presenter builds the pages from the launch extras and hands back an adapter through setAdapter.
 * Clicking a label moves the pager to page 0 or 1, and onPageSelected marks the matching label, so
 * tapping and swiping keep the labels in step. The loading and network-error callbacks of the view
 * contract are left empty.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.presenter.WorkFeedBackPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

import java.util.Arrays;
import java.util.List;

public class WorkFeedBackActivity extends WEActivity<WorkFeedBackPresenter>
        implements WorkFeedBackContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.feedback)
    LinearLayout feedback;

    @BindView(R.id.feed_back_pager)
    ViewPager feedBackPager;

    @BindView(R.id.feed_back_has)
    TextView feedBackHas;

    @BindView(R.id.feed_back_no)
    TextView feedBackNo;

    /**
     * Header labels in page order, where index i is the label for pager page i.
     */
    private List<TextView> items;
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the extras are already stored if the base class's
        // creation path calls initData. It is null when the intent has no extras.
        bundle = getIntent().getExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_work_feed_back;
    }

    @Override
    public void initData() {
        // Passes the fragment manager and the launch extras to the presenter. The pager's adapter
        // arrives later through setAdapter.
        mPresenter.initFragment(getSupportFragmentManager(), bundle);
        feedBackPager.addOnPageChangeListener(this);
        items = Arrays.asList(feedBackHas, feedBackNo);
        // Only page 0's label is marked here, since the pager starts on page 0. onPageSelected
        // takes over for every later page change.
        feedBackHas.setSelected(true);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.feed_back_has, R.id.feed_back_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.feed_back_has:
                feedBackPager.setCurrentItem(0);
                break;

            case R.id.feed_back_no:
                feedBackPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void setAdapter(WorkFeedBackPresenter.FragmentPager adapter) {
        feedBackPager.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selects exactly one label. For example, position 1 deselects feedBackHas (index 0) and
        // selects feedBackNo (index 1). A position of items.size() or more would deselect both.
        for (int i = 0; i < items.size(); i++) {
            if (position == i)
                items.get(i).setSelected(true);
            else
                items.get(i).setSelected(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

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
}
