package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHasPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackFragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkTabAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import javax.inject.Inject;

/**
 * 已反馈
 */
public class FeedbackHasFragment extends WEFragment<FeedbackHasPresenter> implements FeedbackHasContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.feed_back_has_tab)
    RecyclerView feedBackHasTab;
    @BindView(R.id.feed_back_has_pager)
    ViewPager feedBackHasPager;

    private LinearLayoutManager layout;
    private boolean isFirst = true;

    @Inject
    public FeedbackHasFragment() {
    }

    @Override
    protected void initData() {
        // Runs its body once only, and only when isFirst, isPrepared and isVisible all hold.
        // Clearing isFirst stops later visibility changes from re-requesting or adding this page
        // listener a second time.
        if (isFirst && isPrepared && isVisible) {
            mPresenter.requestFeedbackHas(getFragmentManager(), getArguments());
            feedBackHasPager.addOnPageChangeListener(this);
            isFirst = false;
        }
    }

    @Override
    public void finished() {

    }

    @Override
    public void showLoading(String s) {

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
    protected int initView() {
        return R.layout.feed_back_has_fragment;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    /**
     * The bundle becomes the fragment's arguments, which initData passes to requestFeedbackHas.
     */
    public static FeedbackHasFragment getDefault(Bundle bundle) {
        FeedbackHasFragment fragment = new FeedbackHasFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Swiping a page keeps the presenter's current index and the tab strip in step. layout is
        // only assigned in setAdapter.
        mPresenter.setCurrentData(i);
        layout.scrollToPosition(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void setAdapter(FeedbackFragmentAdapter adapter, WorkTabAdapter tabAdapter) {

        feedBackHasPager.setAdapter(adapter);
        layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        feedBackHasTab.setLayoutManager(layout);
        feedBackHasTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The presenter is updated before the pager moves. When the page changes,
                // onPageSelected sets the same index again.
                mPresenter.setCurrentData(position);
                feedBackHasPager.setCurrentItem(position);
            }
        });
    }

    private boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; initData's isPrepared check covers that
        // case.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }
}
