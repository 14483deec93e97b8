/*
 * Hosts a teacher's class pages, namely roster, homework, scores and course, in a ViewPager with a
 * tab row, a sliding indicator, a class switcher and an entry to the class circle. onCreate reads
 * the class and the start page from the intent before the base setup runs. initData then asks
 * MineClassPresenter to build the fragments, and the presenter returns the pager adapter through
 * setAdapter. Tab clicks only move the pager, and onPageSelected then calls selectTab, so the
 * indicator follows swipes and taps alike. A class picked in the picker comes back in
 * onActivityResult and goes to the presenter; the setters and getters hold the current class for
 * the tab fragments.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.MineClassPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pop.MineClassEditorPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的班级: 班级通讯录、作业评价、考试管理、课程列表四个页面,以及班级圈入口
 */
public class MineClassActivity extends WEActivity<MineClassPresenter> implements MineClassContract.View,
        ViewPager.OnPageChangeListener {

    /**
     * The page the "func" extra opens. The first four follow the pager order built by
     * MineClassPresenter.initFragment; friend_circle opens the class circle instead.
     */
    public enum FuncIndex {
        /**
         * The order matters: the ordinals 0 to 3 are used directly as pager indices and as indices
         * into selectTab's tab array, while friend_circle (ordinal 4) has no page.
         */
        roster, homework, scores, course, friend_circle
    }

    /**
     * Request code of the all-classes picker started by MineClassPresenter.showAllClass.
     */
    private static final int CODE_CHOOSE_CLASS = 306;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.class_name)
    TextView mClassName;
    @BindView(R.id.show_class)
    LinearLayout mShowClass;
    @BindView(R.id.scroll_bg)
    FrameLayout mScrollBg;
    @BindView(R.id.roster)
    TextView mRoster;
    @BindView(R.id.homework)
    TextView mHomework;
    @BindView(R.id.scores)
    TextView mScores;
    @BindView(R.id.course)
    TextView mCourse;
    @BindView(R.id.friend_circle)
    TextView mFriendCircle;
    @BindView(R.id.iv_down)
    ImageView mIvDown;
    @BindView(R.id.tab_bar)
    RelativeLayout mTabBar;
    @BindView(R.id.function_pager)
    ViewPager mFunctionPager;

    /**
     * Stays -1 when the intent has no "class_id".
     */
    private int classId;
    private String className;
    private boolean headTeacher;
    private FuncIndex func;
    private LoadingDialog mDialog;

    /**
     * Extras are read before super.onCreate, so they are set when initData runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        classId = getIntent().getIntExtra("class_id", -1);
        headTeacher = getIntent().getBooleanExtra("head_teacher", false);
        className = getIntent().getStringExtra("class_name");
        func = (FuncIndex) getIntent().getSerializableExtra("func");
        // With no "func" extra the screen opens on the roster.
        if (func == null) func = FuncIndex.roster;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_mine_class;
    }

    @Override
    public void initData() {
        mClassName.setText(className);
        // The presenter returns the View visibility for the down arrow next to the class name.
        mIvDown.setVisibility(mPresenter.showMoreMyClass());
        // Passes the head-teacher flag along with the fragment manager; the adapter returns
        // through setAdapter.
        mPresenter.initFragment(getSupportFragmentManager(), headTeacher);
        // 更多: 班级通知和本班课表
        findViewById(R.id.more).setOnClickListener(v -> new MineClassEditorPop(this).show(v, this, classId, className));
        // The class circle is its own screen; the pager then stays on the roster.
        if (func == FuncIndex.friend_circle) {
            openFriendCircle();
        }
    }

    @Override
    public void setAdapter(LazyFragmentPagerAdapter adapter) {
        // With four pages, a limit of 3 keeps all the other pages alive whichever one is shown.
        mFunctionPager.setOffscreenPageLimit(3);
        mFunctionPager.setAdapter(adapter);
        mFunctionPager.addOnPageChangeListener(this);
        // friend_circle has no page, so it maps to page 0; for example, func = scores gives
        // ordinal 2, the third page.
        int index = func == FuncIndex.friend_circle ? 0 : func.ordinal();
        mFunctionPager.setCurrentItem(index);
        // Tabs have their size only after layout, so the indicator is placed then.
        mTabBar.post(() -> selectTab(mFunctionPager.getCurrentItem()));
    }

    /**
     * Marks the tab at index as selected and moves the indicator under it.
     */
    private void selectTab(int index) {
        // The array order must match the FuncIndex ordinals, and index must be between 0 and 3.
        TextView[] tabs = {mRoster, mHomework, mScores, mCourse};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        TextView tab = tabs[index];
        View parent = (View) tab.getParent();
        ViewGroup.LayoutParams params = mScrollBg.getLayoutParams();
        // The indicator takes the tab's width, and its layout params are changed only when that
        // width differs.
        if (params.width != tab.getWidth()) {
            params.width = tab.getWidth();
            mScrollBg.setLayoutParams(params);
        }
        // Tab positions are relative to their container, so the container's left is added; a
        // container at 20 px and a tab at 100 px put the indicator at 120 px, reached over 200 ms.
        mScrollBg.animate().translationX(parent.getLeft() + tab.getLeft()).setDuration(200).start();
    }

    private void openFriendCircle() {
        // The class circle screen gets the current class id and name as "id" and "name".
        Intent intent = new Intent(this, FriendsCircleActivity.class);
        intent.putExtra("id", classId);
        intent.putExtra("name", className);
        jumpActivity(intent);
    }

    @OnClick({R.id.back, R.id.show_class, R.id.roster, R.id.homework, R.id.scores, R.id.course, R.id.friend_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.show_class://切换班级
                // The presenter shows the class picker anchored on this view; the choice returns
                // under CODE_CHOOSE_CLASS.
                mPresenter.showAllClass(view, this);
                break;
            case R.id.roster:
                // Each tab only moves the pager, and onPageSelected then updates the tab row.
                mFunctionPager.setCurrentItem(FuncIndex.roster.ordinal());
                break;
            case R.id.homework:
                mFunctionPager.setCurrentItem(FuncIndex.homework.ordinal());
                break;
            case R.id.scores:
                mFunctionPager.setCurrentItem(FuncIndex.scores.ordinal());
                break;
            case R.id.course:
                mFunctionPager.setCurrentItem(FuncIndex.course.ordinal());
                break;
            case R.id.friend_circle://班级圈
                openFriendCircle();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the class picker that carries a "data" parcelable is used.
        if (requestCode == CODE_CHOOSE_CLASS && resultCode == Activity.RESULT_OK && data != null) {
            AllClass allClass = data.getParcelableExtra("data");
            if (allClass != null) {
                mPresenter.fromChoiceALlClassResult(allClass);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Called for swipes and for setCurrentItem alike, so every page change moves the
        // indicator.
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void saveHeadTeacher(boolean headTeacher) {
        // Of the three setters, only setClassName refreshes a view; the id and the head-teacher
        // flag are just stored for the getters.
        this.headTeacher = headTeacher;
    }

    @Override
    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    public void setClassName(String className) {
        this.className = className;
        mClassName.setText(className);
    }

    /**
     * 当前班级id, read by the tab fragments.
     */
    public int getClassId() {
        // The tab fragments read this; it is -1 if the activity was opened without a class id.
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public boolean isHeadTeacher() {
        return headTeacher;
    }

    /**
     * The class now shown, as the list handed on to a screen started from here.
     */
    public List<AllClass> initJumpData() {
        // A one-element list holding the class now shown, with its id, name and head-teacher flag.
        List<AllClass> data = new ArrayList<>();
        data.add(new AllClass(classId, className, headTeacher));
        return data;
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
