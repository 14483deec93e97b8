/*
 * Shows one substitute-teaching request and lets the user agree to it, reject it or withdraw it.
 * The request arrives either as a parcelable extra, used when no id is given, or is fetched by the
 * presenter from the id and role, which then calls refreshView with the result. refreshView fills
 * the text fields and picks the status line and the visible action buttons from the request's
 * status code and flags. The buttons hand the request id to the presenter together with the
 * fragment manager. When an action completes, handleResult returns RESULT_OK with the presenter's
 * intent and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ScheduleReplaceDetailActivity extends WEActivity<ScheduleReplaceDetailPresenter>
        implements ScheduleReplaceDetailContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.current_schedule)
    RelativeLayout mCurrentSchedule;
    @BindView(R.id.from_teacher_name)
    TextView mFromTeacherName;
    @BindView(R.id.to_teacher_name)
    TextView mToTeacherName;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    @BindView(R.id.to_teacher_reply)
    TextView mToTeacherReply;
    @BindView(R.id.to_admin_reply)
    TextView mToAdminReply;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.reject)
    TextView mReject;
    @BindView(R.id.repeal)
    TextView mRepeal;
    @BindView(R.id.schedule_time)
    TextView mScheduleTime;
    @BindView(R.id.schedule_subject_time)
    TextView mScheduleSubjectTime;
    private LoadingDialog mDialog;

    /**
     * The request on screen, from the intent or from the presenter; the click handlers read its id
     * and status.
     */
    private ScheduleReplace.DataListBean mSchedule;
    private int mId;//课程表替换的id
    private boolean mHandle = false;//登录用户是否可以操作
    private String mRole;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so they are already in place for anything that
        // call triggers.
        mSchedule = getIntent().getParcelableExtra("schedule");
        // -1 means no id was passed, and the screen shows the passed request instead of fetching
        // one.
        mId = getIntent().getIntExtra("id", -1);
        mHandle = getIntent().getBooleanExtra("handle", false);
        mRole = getIntent().getStringExtra("role");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_detail;
    }

    @Override
    public void initData() {
        if (mId == -1){
            refreshView();
        } else {
            mPresenter.getScheduleReplaceDetail(mId,mRole);
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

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
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetError() {
        // Both net-error methods delegate to the boolean overload.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.repeal, R.id.agree, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.repeal:
                //撤销课程表替换申请
                mPresenter.repealScheduleReplace(getSupportFragmentManager(),mSchedule.getId());
                break;
            case R.id.agree:
                //发起同意替换课程表申请
                mPresenter.showAgreeDialog(getSupportFragmentManager(),mSchedule.getId(),mSchedule.getStatus());
                break;
            case R.id.reject:
                //发起驳回课程表替换申请
                mPresenter.showRejectDialog(getSupportFragmentManager(),mSchedule.getId(),mSchedule.getStatus());
                break;
        }
    }

    @Override
    public void refreshView(ScheduleReplace.DataListBean dataListBean) {
        mSchedule = dataListBean;
        refreshView();
    }

    @Override
    public void handleResult(Intent intent) {
        setResult(RESULT_OK,intent);
        finished();
    }

    public void refreshView() {
        mApplyReason.setText(mSchedule.getApply_reason());
        // These fields are joined with plain concatenation, so a null part shows as the text
        // "null", unlike the status line, which uses getSafeString.
        mScheduleTime.setText(mSchedule.getCourse_date() + " " + mSchedule.getTimetable_name());
        mScheduleSubjectTime.setText(mSchedule.getClass_name() + " " + mSchedule.getSubject_name());
        mFromTeacherName.setText(mSchedule.getFrom_teacher_name());
        mToTeacherName.setText(mSchedule.getTo_teacher_name());
        // Status 0 and 2 are pending stages, and 1, 3 and 4 are final outcomes; any other code
        // keeps the layout's default status text.
        switch (mSchedule.getStatus()) {
            case 0:
                //待对方老师处理
                mStatus.setText("待"+getSafeString( mSchedule.getTo_teacher_name())+"处理");
                // When the user may decide, the agree and reject buttons take the place of the
                // status text.
                if (mSchedule.isVerify_abled()) {
                    mAgree.setVisibility(View.VISIBLE);
                    mReject.setVisibility(View.VISIBLE);
                    mStatus.setVisibility(View.GONE);
                }
                break;
            case 1:
                //对方老师驳回
                mStatus.setText(getSafeString(mSchedule.getTo_teacher_name())+"已驳回");
                break;
            case 2:
                //待学校管理员处理
                mStatus.setText("待"+getSafeString(mSchedule.getRole_names())+"处理");
                if (mSchedule.isVerify_abled()) {
                    mAgree.setVisibility(View.VISIBLE);
                    mReject.setVisibility(View.VISIBLE);
                    mStatus.setVisibility(View.GONE);
                }
                break;
            case 3:
                //学校管理员同意
                mStatus.setText(getSafeString(mSchedule.getRole_names())+"已同意");
                break;
            case 4:
                //学校管理员驳回
                mStatus.setText(getSafeString(mSchedule.getRole_names())+"已驳回");
                break;
        }
        // Whether withdrawal is offered depends only on delete_abled, not on the status.
        canRepeal();

        // Each reply line is hidden when its content is null or empty, and otherwise gets a
        // colored head. A 3-character name gives a head of 3 plus 6 characters, so the color spans
        // indices 0 to 9 and the reason text after it keeps the default color.
        if (TextUtils.isEmpty(mSchedule.getAgree_content())) {
            mToTeacherReply.setVisibility(View.GONE);
        } else {
            String replyHead = mSchedule.getTo_teacher_name()+" 审核原因：";
            SpannableString spannableString = new SpannableString(replyHead + mSchedule.getAgree_content());
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263)), 0, replyHead.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mToTeacherReply.setText(spannableString);
        }
        if (TextUtils.isEmpty(mSchedule.getReply_content())) {
            mToAdminReply.setVisibility(View.GONE);
        } else {
            String replyHead = mSchedule.getRole_names()+" 审核原因：";
            SpannableString spannableString = new SpannableString(replyHead + mSchedule.getReply_content());
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263)), 0, replyHead.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mToAdminReply.setText(spannableString);
        }
    }

    private void canRepeal() {
        // Only ever shows the button and never hides it, so it depends on the layout for the
        // hidden default.
        if (mSchedule.isDelete_abled()) {
            mRepeal.setVisibility(View.VISIBLE);
        }
    }

    public String getSafeString(String source){
        // Turns null into an empty string, so a missing name gives text like "待处理" rather than
        // "null".
        return source==null?"":source;
    }
}
