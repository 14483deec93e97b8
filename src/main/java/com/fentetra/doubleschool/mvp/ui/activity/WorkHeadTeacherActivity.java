/*
 * Shows a class's work by subject as tabs over a pager. The class id and subject name come from
 * the launching intent. The presenter builds the pages for that class and returns an adapter
 * through setFragmentAdapter. That method hides the empty view, attaches the adapter, and opens
 * the page the presenter maps the subject name to. The tab row is linked to the pager before the
 * presenter is asked for pages, so the tabs follow whatever adapter is set later.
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

import com.google.android.material.tabs.TabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

public class WorkHeadTeacherActivity extends WEActivity<WorkHeadTeacherPresenter>
        implements WorkHeadTeacherContract.View {

    @BindView(R.id.back)
    BackView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.work_history)
    TextView workHistory;

    @BindView(R.id.work_subject)
    TabLayout workSubject;

    @BindView(R.id.work_subject_pager)
    ViewPager workSubjectPager;

    @BindView(R.id.no_data)
    LinearLayout mEmptyView;

    /**
     * classId is -1 when the intent has no "class_id" extra, and name is null when "subject_name"
     * is absent.
     */
    private int classId;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        classId = getIntent().getIntExtra("class_id", -1);
        name = getIntent().getStringExtra("subject_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_work_head_teacher;
    }

    @Override
    public void initData() {
        // setupWithViewPager is called before any adapter exists, so the TabLayout rebuilds its
        // tabs when setFragmentAdapter attaches one.
        workSubject.setupWithViewPager(workSubjectPager);
        mPresenter.initFragment(getSupportFragmentManager(), classId);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.work_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes the screen through finished(), which calls finish().
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    public void setFragmentAdapter(FragmentPagerAdapter adapter) {
        showEmpty(false);
        workSubjectPager.setAdapter(adapter);
        // posted so CommonUtils.setIndicator runs after the tab row has been laid out with the
        // tabs of the new adapter.
        workSubject.post(() -> CommonUtils.setIndicator(workSubject));
        // The presenter turns the subject name from the intent into a page index, so the screen
        // opens on the page for that subject.
        workSubjectPager.setCurrentItem(mPresenter.getCurrentItem(name));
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
    public void showEmpty(boolean show) {
        if (show) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the empty view but keeps its space in the layout, unlike GONE.
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }
}
