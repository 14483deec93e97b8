/*
 * Shows who received a notice or SMS across three pager pages (not read, read, waiting), with a
 * sliding underline beneath three header tabs. The intent extras are stored before the base
 * onCreate runs. initData then decides whether the parent/teacher radio group or the plain title
 * is visible, and asks the presenter to load data for the resolved receive flag. The presenter's
 * results come back through setAdapter and setNumText. Page scrolls move the underline, page
 * selection highlights the matching header, and header clicks move the pager. Network errors
 * disable the radio controls until hideNetError enables them again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPeoplePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class NoticeSmsPeopleActivity extends WEActivity<NoticeSmsPeoplePresenter> implements NoticeSmsPeopleContract
        .View, ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rb_teacher_receive)
    RadioButton mRbTeacherReceive;
    @BindView(R.id.rb_parent_receive)
    RadioButton mRbParentReceive;
    @BindView(R.id.rg_notice_receive)
    RadioGroup  mRgNoticeReceive;
    @BindView(R.id.action_bar)
    RelativeLayout      mActionBar;
    @BindView(R.id.vp_receive)
    ViewPager           mVpReceive;
    @BindView(R.id.tv_not_read)
    TextView            mTvNotRead;
    @BindView(R.id.ll_not_read)
    LinearLayout        mLlNotRead;
    @BindView(R.id.tv_read)
    TextView            mTvRead;
    @BindView(R.id.ll_read)
    LinearLayout        mLlRead;
    @BindView(R.id.tv_wait)
    TextView            mTvWait;
    @BindView(R.id.ll_wait)
    LinearLayout        mLlWait;
    @BindView(R.id.under_line)
    View                mUnderLine;

    private       LoadingDialog          mDialog;
    private       int                    mScreenWidth;
    /**
     * Measured underline width in pixels; it stays zero until the first layout pass has run.
     */
    private       int                    mUnderWidth;
    /**
     * Cached underline layout params; null until the first layout, and onPageScrolled checks for
     * that before moving the line.
     */
    private       LinearLayout.LayoutParams mParams;
    /**
     * Sent to the presenter as its mode flag; initData may overwrite it with mParentSms when only
     * one SMS flag is set.
     */
    private boolean receive;
    private boolean headTeacherOnly;
    /**
     * Is -1 when the intent carries no id.
     */
    private int id;
    private boolean mParentSms;
    private boolean mTeacherSms;
    private int mParentType;
    private int mTeacherType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so these fields are already set whatever the base
        // class's onCreate goes on to call.
        receive = getIntent().getBooleanExtra("receive", false);
        headTeacherOnly = getIntent().getBooleanExtra("head_teacher_only", false);
        id = getIntent().getIntExtra("id", -1);
        mParentSms = getIntent().getBooleanExtra("parent_sms", false);
        mTeacherSms = getIntent().getBooleanExtra("teacher_sms", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mScreenWidth = CommonUtils.getScreenWidth(this);
        // Receive mode always shows the title. Otherwise the radio group appears only when both
        // SMS flags are true. With one flag or neither, receive takes mParentSms, e.g.
        // parent_sms=true and teacher_sms=false gives receive=true.
        if (receive) {
            mRgNoticeReceive.setVisibility(View.INVISIBLE);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            if (mParentSms && mTeacherSms) {
                mRgNoticeReceive.setVisibility(View.VISIBLE);
                mTitle.setVisibility(View.INVISIBLE);
            } else {
                receive = mParentSms;
                mRgNoticeReceive.setVisibility(View.INVISIBLE);
                mTitle.setVisibility(View.VISIBLE);
            }
        }
        // Checking a radio button switches the presenter between parent and teacher lists; any
        // other id is ignored.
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
        // The underline width is unknown until layout, so its first margin is set on the first
        // global layout. The listener then removes itself so this runs only once.
        mUnderLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mUnderLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mUnderWidth = mUnderLine.getMeasuredWidth();
                mParams = (LinearLayout.LayoutParams) mUnderLine.getLayoutParams();
                mParams.leftMargin = (mScreenWidth / 6 - mUnderWidth / 2);
                mUnderLine.setLayoutParams(mParams);
            }
        });
        // Passes the receive flag as resolved above, so that choice decides what the presenter
        // loads.
        mPresenter.getNoticeSmsReceive(id, receive, getSupportFragmentManager(), headTeacherOnly);
    }

    @Override
    protected int initView() {
        return R.layout.activity_notice_sms_people;
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built on first use and reused for later calls.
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
        // Besides the base error view, the radio controls are disabled so the list can't be
        // switched while the error is shown.
        super.showNetError(true);
        mRgNoticeReceive.setEnabled(false);
        mRbTeacherReceive.setEnabled(false);
        mRbParentReceive.setEnabled(false);
    }

    @Override
    public void hideNetError() {
        super.showNetError(false);
        mRgNoticeReceive.setEnabled(true);
        mRbTeacherReceive.setEnabled(true);
        mRbParentReceive.setEnabled(true);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Each header moves the pager to page 0, 1 or 2; the scroll and selection callbacks that
     * follow then move the underline and the highlight.
     */
    @OnClick({R.id.back, R.id.ll_not_read, R.id.ll_read, R.id.ll_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_not_read:
                mVpReceive.setCurrentItem(0);
                break;
            case R.id.ll_read:
                mVpReceive.setCurrentItem(1);
                break;
            case R.id.ll_wait:
                mVpReceive.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Skipped until layout has cached mParams. Each page shifts the line by a third of the
        // screen, so position 1 with offset 0.5 on a 1080 px screen adds 1.5 × 360 = 540 px to the
        // starting margin.
        if (mParams != null) {
            mParams.setMargins((int) (mScreenWidth / 6 - mUnderWidth / 2 + (position + positionOffset) * mScreenWidth /
                    3.0F), 0, 0, 0);
            mUnderLine.setLayoutParams(mParams);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Exactly one header is marked selected for the page now shown, and the other two are
        // cleared.
        switch (position) {
            case 0:
                mVpReceive.setCurrentItem(0);
                mLlWait.setSelected(false);
                mLlNotRead.setSelected(true);
                mLlRead.setSelected(false);
                break;
            case 1:
                mVpReceive.setCurrentItem(1);
                mLlWait.setSelected(false);
                mLlNotRead.setSelected(false);
                mLlRead.setSelected(true);
                break;
            case 2:
                mVpReceive.setCurrentItem(2);
                mLlWait.setSelected(true);
                mLlNotRead.setSelected(false);
                mLlRead.setSelected(false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setNumText(int read, int notRead, int wait) {
        // Each count is wrapped in parentheses, e.g. 3 is shown as "(3)".
        mTvRead.setText("(" + read + ")");
        mTvNotRead.setText("(" + notRead + ")");
        mTvWait.setText("(" + wait + ")");
    }

    @Override
    public void setAdapter(LazyFragmentPagerAdapter adapter) {
        // The page listener is attached only once an adapter exists. The not-read header starts
        // highlighted to match page 0.
        mVpReceive.setAdapter(adapter);
        mVpReceive.addOnPageChangeListener(this);
        mLlWait.setSelected(false);
        mLlNotRead.setSelected(true);
        mLlRead.setSelected(false);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }
}
