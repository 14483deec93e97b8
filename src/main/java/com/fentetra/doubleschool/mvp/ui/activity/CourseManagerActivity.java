/*
 * Course management screen with a tabbed ViewPager whose pages, adapter and popup come from the
 * presenter. initData reads the admin type, shows the schedule-edit button for types above
 * BASE_COURSE and asks the presenter to build fragments for that type. The presenter then hands
 * back the adapter through setAdapter, which links the tabs, page listener and search box. Each
 * search edit sends the text and the current page index to the presenter, and the edit button
 * opens a popup anchored on itself for the stored type.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;
import com.fentetra.doubleschool.mvp.presenter.CourseManagerPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

public class CourseManagerActivity extends WEActivity<CourseManagerPresenter> implements CourseManagerContract.View, ViewPager.OnPageChangeListener {

    /**
     * Type codes ordered so that BASE_COURSE is the lowest; only codes above it show the
     * schedule-edit button.
     */
    public static final int BASE_COURSE = 1541;//课表
    public static final int BASE_REPLACE = 1542;//代课
    public static final int BASE_SWAP = 1543;//调课
    public static final int BASE_ALL = 1544;//所有课程
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.search_parent)
    EditText mSearchParent;
    @BindView(R.id.notice_receive_search)
    LinearLayout mNoticeReceiveSearch;
    @BindView(R.id.contact_tab)
    SlidingTabLayout mContactTab;
    @BindView(R.id.contact_pager)
    ViewPager mContactPager;
    @BindView(R.id.schedule_edit)
    ImageView mScheduleEdit;
    /**
     * Starts as BASE_COURSE and is replaced by the presenter's value in initData.
     */
    private int type = BASE_COURSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_course_manager;
    }

    @Override
    public void initData() {
        type = mPresenter.getAdminType();
        // For example BASE_REPLACE (1542) is above 1541 and shows the button; BASE_COURSE leaves
        // its visibility as the layout sets it.
        if (type > BASE_COURSE) {
            mScheduleEdit.setVisibility(View.VISIBLE);
        }
        // type must already hold the presenter's value here, because the fragments are built for
        // it.
        mPresenter.initFragment(getSupportFragmentManager(), type);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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
    public void setAdapter(CourseManagerPresenter.FragmentAdapter adapter) {
        // The pager gets its adapter before the tab layout is attached, so the tabs can be built
        // from the adapter's pages.
        mContactPager.setAdapter(adapter);
        mContactTab.setViewPager(mContactPager);
        mContactPager.addOnPageChangeListener(this);

        // The watcher is added only here, so searching starts once the pager has an adapter; each
        // setAdapter call adds another watcher and page listener.
        mSearchParent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query goes only to the page shown now; onPageSelected is empty, so switching
                // pages does not resend it.
                int current = mContactPager.getCurrentItem();
                mPresenter.getCurrentFragment(current, s.toString());
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.back, R.id.schedule_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.schedule_edit:
                // Passes the button as the popup's anchor together with the type read in initData.
                mPresenter.showPop(mScheduleEdit, type);
                break;
        }
    }
}
