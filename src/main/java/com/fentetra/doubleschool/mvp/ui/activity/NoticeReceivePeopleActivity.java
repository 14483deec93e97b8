/*
 * Shows who has and has not acted on a notice, as two ViewPager pages under a sliding underline.
 * onCreate reads the notice id, the viewer flags and the teacher and parent notice types from the
 * intent. initData then decides whether the teacher/parent switch is visible and asks the
 * presenter for the receivers. setAdapter and setNumText receive the pages and the counts. The
 * radio group hands switching to the presenter, and page-change events move the underline and mark
 * the selected header.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePeoplePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 通知接收情况：未确认(0)、已确认(1)两页，发起人可在教师和家长之间切换
 */
public class NoticeReceivePeopleActivity extends WEActivity<NoticeReceivePeoplePresenter> implements NoticeReceivePeopleContract.View,
        ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rb_teacher_receive)
    RadioButton mRbTeacherReceive;
    @BindView(R.id.rb_parent_receive)
    RadioButton mRbParentReceive;
    @BindView(R.id.rg_notice_receive)
    RadioGroup mRgNoticeReceive;
    @BindView(R.id.vp_receive)
    ViewPager mVpReceive;
    @BindView(R.id.tv_not_read)
    TextView mTvNotRead;
    @BindView(R.id.ll_not_read)
    LinearLayout mLlNotRead;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.ll_read)
    LinearLayout mLlRead;
    @BindView(R.id.under_line)
    View mUnderLine;

    private LoadingDialog mDialog;
    private int mScreenWidth;
    private int mUnderWidth;
    private LinearLayout.LayoutParams mParams;
    /**
     * true：班主任协助查看(只看家长)；false：发起人查看
     */
    private boolean receive;
    /**
     * Passed unchanged to every getNoticeReceiver call.
     */
    private boolean headTeacherOnly;
    /**
     * Notice id; it is -1 when the intent has no "id" extra.
     */
    private int id;
    /**
     * This type and mParentType default to 0, which initData treats as not needing a receipt (only
     * values above 1 do).
     */
    private int mTeacherType;
    private int mParentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so these values are set before any of the base class's setup
        // runs.
        receive = getIntent().getBooleanExtra("receive", false);
        headTeacherOnly = getIntent().getBooleanExtra("head_teacher_only", false);
        id = getIntent().getIntExtra("id", -1);
        mTeacherType = getIntent().getIntExtra("teacher_notice_type", 0);
        mParentType = getIntent().getIntExtra("parent_notice_type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_notice_receive_people;
    }

    @Override
    public void initData() {
        mScreenWidth = CommonUtils.getScreenWidth(this);
        //类型大于1(需反馈或签字)的一方才有接收情况
        boolean teacherNeed = mTeacherType > 1;
        boolean parentNeed = mParentType > 1;
        if (receive) {
            //班主任协助落实时只看本班家长
            mRgNoticeReceive.setVisibility(View.INVISIBLE);
            mTitle.setVisibility(View.VISIBLE);
        } else if (teacherNeed && parentNeed) {
            mRgNoticeReceive.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.INVISIBLE);
        } else {
            // With at most one side needing a receipt, receive is overwritten. It becomes true
            // when only parents need one, and false when only teachers or neither do. For example,
            // teacher type 1 and parent type 2 give receive = true and no switch.
            receive = parentNeed;
            mRgNoticeReceive.setVisibility(View.INVISIBLE);
            mTitle.setVisibility(View.VISIBLE);
        }
        // Attached even when the group is invisible; INVISIBLE keeps the group's space in the
        // layout, unlike GONE.
        mRgNoticeReceive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_parent_receive:
                        mPresenter.showParent();
                        break;
                    case R.id.rb_teacher_receive:
                        mPresenter.showTeacher();
                        break;
                }
            }
        });
        mUnderLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the margin is set only once, on the first layout pass, when the
                // measured width is known.
                mUnderLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mUnderWidth = mUnderLine.getMeasuredWidth();
                mParams = (LinearLayout.LayoutParams) mUnderLine.getLayoutParams();
                //两页等分，下划线居中于第一页标签下
                mParams.leftMargin = (mScreenWidth / 4 - mUnderWidth / 2);
                mUnderLine.setLayoutParams(mParams);
            }
        });
        mPresenter.getNoticeReceiver(getSupportFragmentManager(), id, receive, headTeacherOnly);
    }

    @Override
    protected void requestRefresh() {
        // Reloads with the same id and flags, including receive as initData may have changed it.
        mPresenter.getNoticeReceiver(getSupportFragmentManager(), id, receive, headTeacherOnly);
    }

    @Override
    public void setAdapter(FragmentAdapter adapter) {
        mVpReceive.setAdapter(adapter);
        mVpReceive.addOnPageChangeListener(this);
        // Headers start with the first page marked, matching the pager's starting page, without
        // waiting for onPageSelected.
        mLlNotRead.setSelected(true);
        mLlRead.setSelected(false);
    }

    @Override
    public void setNumText(int readNum, int unreadNum) {
        // Counts are shown in parentheses; for example, readNum 3 gives "(3)".
        mTvRead.setText("(" + readNum + ")");
        mTvNotRead.setText("(" + unreadNum + ")");
    }

    @OnClick({R.id.back, R.id.ll_not_read, R.id.ll_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_not_read:
                // Header clicks only change the page; the header highlight follows through
                // onPageSelected.
                mVpReceive.setCurrentItem(0);
                break;
            case R.id.ll_read:
                mVpReceive.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // mParams stays null until the first layout pass, so scroll events before that leave the
        // underline where it is.
        if (mParams != null) {
            // Each page is half the screen wide, so the margin is the first header's centre plus
            // (position + offset) times half the width. On a 1080 px screen with a 60 px line:
            // page 0 gives 270 − 30 = 240, halfway gives 240 + 270 = 510, and page 1 gives 780.
            mParams.setMargins((int) (mScreenWidth / 4 - mUnderWidth / 2 + (position + positionOffset) * mScreenWidth / 2.0F), 0, 0, 0);
            mUnderLine.setLayoutParams(mParams);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mLlNotRead.setSelected(position == 0);
        mLlRead.setSelected(position == 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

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
        // The switch is disabled while the error view is shown; hideNetError re-enables the group
        // and both buttons.
        mRgNoticeReceive.setEnabled(false);
        mRbTeacherReceive.setEnabled(false);
        mRbParentReceive.setEnabled(false);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
        mRgNoticeReceive.setEnabled(true);
        mRbTeacherReceive.setEnabled(true);
        mRbParentReceive.setEnabled(true);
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
