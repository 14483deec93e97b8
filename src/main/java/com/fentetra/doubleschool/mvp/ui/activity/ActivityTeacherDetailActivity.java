/*
 * Shows one teacher activity's details and a single sign-up button whose label, colour and
 * clickability follow the activity's sign-up state. The activity id comes from the launching
 * intent, and initData asks the presenter for details. The presenter answers through setViewData,
 * which fills the text views, loads the first thumbnail into the album view and builds the preview
 * list. It then derives a status code with getTaskStatus from the injected SyncTime clock and
 * styles the button from that code. Album clicks open the image preview, and button clicks sign up
 * or cancel through the presenter using the stored bean.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's View, so the presenter drives loading dialogs, navigation, closing and
 * network-error display through the overrides below.
 */
public class ActivityTeacherDetailActivity extends WEActivity<ActivityTeacherDetailPresenter> implements ActivityTeacherDetailContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.activity_teacher_detail_title)
    TextView activityTeacherDetailTitle;
    @BindView(R.id.activity_teacher_detail_start)
    TextView activityTeacherDetailStart;
    @BindView(R.id.activity_teacher_detail_end)
    TextView activityTeacherDetailEnd;
    @BindView(R.id.activity_teacher_detail_adress)
    TextView activityTeacherDetailAdress;
    @BindView(R.id.activity_teacher_detail_sign_num)
    TextView activityTeacherDetailSignNum;
    @BindView(R.id.activity_teacher_detail_sign_num_cn)
    TextView activityTeacherDetailSignNumCN;
    @BindView(R.id.activity_teacher_detail_content)
    TextView activityTeacherDetailContent;
    @BindView(R.id.activity_teacher_detail_album)
    ImageView ivAlbum;
    @BindView(R.id.btn_operate)
    TextView btnOperate;

    /**
     * Stays 0 when the intent carries no activity_id extra, and is then passed to the presenter
     * unchanged.
     */
    int activity_id = 0;
    private LoadingDialog mDialog;
    /**
     * Null until setViewData sees at least one image; the album click relies on that to show the
     * no-image toast.
     */
    List<ImageInfo> imageInfos;
    /**
     * Null until the first setViewData call, so operate-button clicks before the details arrive do
     * nothing.
     */
    TeacherActivityDetail.ActivityDataBean mData;
    /**
     * Every time comparison in this class reads the current time from this clock through
     * getCurTime.
     */
    @Inject
    SyncTime mSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id is read before super.onCreate, so it is already set if the base class's creation
        // path calls initData.
        activity_id = getIntent().getIntExtra("activity_id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_teacher_ac_detail;
    }

    @Override
    public void initData() {
        mPresenter.getActivityTeacherDetails(activity_id);
    }

    @Override
    public void setViewData(TeacherActivityDetail.ActivityDataBean data) {
        activityTeacherDetailTitle.setText(data.getName());
        // This view shows the sign-up window, while activityTeacherDetailEnd below shows the
        // activity's own start and end, each as two values joined by a hyphen.
        activityTeacherDetailStart.setText(String.format("%s-%s", data.getSignup_start_time(), data.getSignup_end_time()));
        activityTeacherDetailEnd.setText(String.format("%s-%s", data.getStart_time(), data.getEnd_time()));
        activityTeacherDetailAdress.setText(String.format("%s", data.getAddress()));
        // The count label names passed members when audit is needed and signed-up members
        // otherwise, matching the number chosen on the next line.
        activityTeacherDetailSignNumCN.setText(String.format("%s人数：", data.getNeed_audit() ? "通过" : "报名"));
        // Without audit, 12 signed up and person_num 30 give "12/30"; a person_num of 0 or below
        // replaces the limit with the unlimited text, giving "12/不限制".
        activityTeacherDetailSignNum.setText(String.format("%s/%s", data.getNeed_audit() ? data.getAudit_passed_num() : data.getSigned_up_num(), data.getPerson_num() > 0 ? data.getPerson_num() : "不限制"));
        activityTeacherDetailContent.setText(String.format("%s", data.getContent()));
        // With a null or empty image list nothing is loaded and imageInfos keeps its previous
        // value, null on the first call.
        if (data.getImage_url_list() != null && data.getImage_url_list().size() != 0) {
            // Only the first image's thumbnail is shown, centre-cropped to the album view.
            Glide.with(this)
                    .load(data.getImage_url_list().get(0).getThumbnail_url())
                    .apply(new RequestOptions().centerCrop())
                    .into(ivAlbum);

            imageInfos = new ArrayList<>();
            for (TeacherActivityDetail.ActivityDataBean.ImageUrlListBean bean : data.getImage_url_list()) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(bean.getImage_url());
                info.setThumbnailUrl(bean.getThumbnail_url());
                // Every entry gets the same album-view size and window position, captured when
                // setViewData runs; Android reports 0 for these before the view has been laid out.
                info.imageViewWidth = ivAlbum.getWidth();
                info.imageViewHeight = ivAlbum.getHeight();
                int[] location = new int[2];
                ivAlbum.getLocationInWindow(location);
                info.imageViewX = location[0];
                info.imageViewY = location[1];
                imageInfos.add(info);
            }
        }
        mData = data;

        // status 0：报名已结束，1：立即报名，2：报名未开始，3：待审核，4：报名成功，5：报名失败，6：需审核，可报名
        data.setStatus(getTaskStatus(data));

        // The bean's status was just overwritten with the value from getTaskStatus, so the cases
        // below follow the sync clock rather than any status the bean arrived with.
        switch (data.getStatus()) {
            case 0:
                // Shows the awaiting-audit text in orange only when signed_up_status is 0 and the
                // user has signed up; any other combination shows the ended text in grey, and the
                // button stays unclickable either way.
                btnOperate.setText(data.getSigned_up_status() != 0 || !data.isSigned_up() ? "报名结束" : "待审核");
                btnOperate.setClickable(false);
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, (data.getSigned_up_status() == 0 && data.isSigned_up()) ? R.color.background_FEB64D : R.color.text_color_d6d7da));
                break;
            case 1:
                // Full only when person_num > 0 and the signed-up count has reached it; a
                // person_num of 0 or below counts as unlimited here. When not full, the text toggles
                // between cancel and sign up.
                btnOperate.setText(!(data.getPerson_num() > 0 && data.getSigned_up_num() >= data.getPerson_num()) ? (data.isSigned_up() ? "取消报名" : "立即报名") : "人数已满");
                // Clickable exactly when the label test above finds room: person_num 20 with 20
                // signed up is not clickable, while person_num 0 is clickable at any count.
                btnOperate.setClickable((data.getPerson_num() <= 0 || data.getSigned_up_num() < data.getPerson_num()));
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, (data.getPerson_num() > 0 && data.getSigned_up_num() >= data.getPerson_num()) ? R.color.text_color_d6d7da : (data.isSigned_up() ? R.color.text_color_fd747b : R.color.text_color_a8d269)));
                break;
            case 2:
                btnOperate.setText("报名未开始");
                btnOperate.setClickable(false);
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color_d6d7da));
                break;
            case 3:
                btnOperate.setText("待审核");
                btnOperate.setClickable(false);
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, R.color.background_FEB64D));
                break;
            case 4:
                // Same end-time test getTaskStatus uses for a closed sign-up window: once it
                // holds, success is shown greyed out; before it, the user may still cancel.
                if (CommonUtils.betweenTimeMillis(data.getSignup_end_time(), mSync.getCurTime()) <= 0) {
                    btnOperate.setText("报名成功");
                    btnOperate.setClickable(false);
                    btnOperate.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color_d6d7da));
                } else {
                    btnOperate.setText("取消报名");
                    btnOperate.setClickable(true);
                    btnOperate.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color_fd747b));
                }
                break;
            case 5:
                btnOperate.setText("报名失败");
                btnOperate.setClickable(false);
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color_d6d7da));
                break;
            case 6:
                // With audit required, fullness counts audit-passed members, not everyone who
                // signed up; a person_num of 0 or below never counts as full.
                btnOperate.setText(data.getPerson_num() > 0 && data.getAudit_passed_num() >= data.getPerson_num() ? "人数已满" : "立即报名");
                btnOperate.setClickable((data.getPerson_num() <= 0 || data.getAudit_passed_num() < data.getPerson_num()));
                btnOperate.setBackgroundColor(ContextCompat.getColor(this, (data.getPerson_num() > 0 && data.getAudit_passed_num() >= data.getPerson_num()) ? R.color.text_color_d6d7da
                        : R.color.text_color_a8d269));
                break;
        }
    }

    @OnClick({R.id.back, R.id.activity_teacher_detail_album, R.id.btn_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.activity_teacher_detail_album:
                // Covers both a page whose details never contained images and a click before any
                // details arrived.
                if (imageInfos == null || imageInfos.size() == 0) {
                    ToastUtil.showToast(this, "暂无图片");
                } else {
                    Intent intent = new Intent(this, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast holds because imageInfos is always built as an ArrayList, which is
                    // Serializable.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                    intent.putExtras(bundle);
                    jumpActivity(intent);
                    // Passing 0 for both animations turns off the default transition into the
                    // preview.
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.btn_operate:
                if (mData != null) {
                    // The stored sign-up flag picks the action: cancel when already signed up,
                    // otherwise sign up, passing need_audit and the fragment manager to the
                    // presenter.
                    if (mData.isSigned_up()) {
                        mPresenter.cancelTeacherActivitySignUp(mData.getId());
                    } else {
                        mPresenter.teacherActivitySignUp(mData.getId(), mData.getNeed_audit(), getSupportFragmentManager());
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // One dialog is created lazily and reused for every later loading message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
        // Both overrides forward to the base class's boolean overload, true to show and false to
        // hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    /**
     * Worked cases: with audit, signed_up_status 1 gives 4 and 2 gives 5; with 0, a closed window
     * gives 0, an open window gives 3 if signed up or 6 if not, and a window not yet open gives 2.
     * Without audit, closed gives 0, open gives 1 and not yet open gives 2.
     */
    private int getTaskStatus(TeacherActivityDetail.ActivityDataBean data) {
        // status 0：报名已结束，1：立即报名，2：报名未开始，3：待审核，4：报名成功，5：报名失败，6：需审核，可报名
        int status = 2;
        // The clock is read once so both window checks compare against the same instant.
        long curTime = mSync.getCurTime();

        if (data.getNeed_audit()) {
            // A signed_up_status other than 0, 1 or 2 matches no case and leaves the default 2.
            switch (data.getSigned_up_status()) {
                case 1:
                    status = 4;
                    break;
                case 2:
                    status = 5;
                    break;
                case 0:
                    // The end time is tested before the start time, so a closed window wins even
                    // though its start has also passed.
                    if (CommonUtils.betweenTimeMillis(data.getSignup_end_time(), curTime) <= 0) {
                        status = 0;
                    } else if (CommonUtils.betweenTimeMillis(data.getSignup_start_time(), curTime) <= 0) {
                        if (data.isSigned_up()) {
                            status = 3;
                        } else {
                            status = 6;
                        }
                    } else {
                        status = 2;
                    }
                    break;
            }
        } else {
            // Without audit, the signed-up flag plays no part in the status; the button cases read
            // it later.
            if (CommonUtils.betweenTimeMillis(data.getSignup_end_time(), curTime) <= 0) {
                status = 0;
            } else if (CommonUtils.betweenTimeMillis(data.getSignup_start_time(), curTime) <= 0) {
                status = 1;
            } else {
                status = 2;
            }
        }
        return status;
    }
}
