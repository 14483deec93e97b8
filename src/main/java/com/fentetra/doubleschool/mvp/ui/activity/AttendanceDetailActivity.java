/*
 * Shows one attendance record and the state of any make-up sign-in application tied to it.
 * onCreate reads the record or its id from the launching Intent; initData then either asks the
 * presenter to load it by id or draws it at once. refreshView decides from the sign id, status and
 * synced time whether to offer a make-up application or to load an existing one. The presenter
 * calls back into refreshView(DataListBean) and updateData. An EventBus event reloads the
 * application after it changes elsewhere.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceDetailActivity extends WEActivity<AttendanceDetailPresenter> implements AttendanceDetailContract.View {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.attendance_title)
    TextView attendanceTitle;
    @BindView(R.id.attendance_time)
    TextView attendanceTime;
    @BindView(R.id.attendance_content)
    TextView attendanceContent;
    @BindView(R.id.sign_in_reason)
    TextView signInReason;
    @BindView(R.id.sign_in_image_recycler)
    RecyclerView signInImageRecycler;
    @BindView(R.id.sign_in_behind_reason)
    LinearLayout signInBehindReason;
    @BindView(R.id.apply_attendance_status)
    TextView applyAttendanceStatus;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.apply_attendance_cancel)
    TextView tvCancleApply;

    /**
     * Set true only in refreshView, when a missed sign-in may still be applied for; onViewClicked
     * opens the application form only while it is true.
     */
    private boolean applySignIn;
    private AttendanceMine.DataListBean mMineAttendance;
    private LoadingDialog mDialog;
    RepairImageAdapter mAdapter;

    @Inject
    SyncTime mSync;

    private int mId;

    private int mPosition;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so mMineAttendance, mId and mPosition are already
        // set when the base class's onCreate runs.
        Bundle extras = getIntent().getExtras();
        mContext = this;
        mMineAttendance = extras.getParcelable("mine_attendance");
        // -1 is the "no id passed" marker that initData and requestRefresh test for.
        mId = extras.getInt("id", -1);
        mPosition = extras.getInt("position", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_attendance_detail;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // With an id, the record comes from the presenter and arrives in
        // refreshView(DataListBean). Without one, the parcelable from the Intent is drawn
        // directly.
        if (mId != -1) {
            mPresenter.getAttendanceDetail(mId);
        } else {
            refreshView();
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
    protected void requestRefresh() {
        // Prefers the id passed in the Intent and falls back to the id of the record already held.
        mPresenter.getAttendanceDetail(mId != -1 ? mId : mMineAttendance.getId());

    }

    private void refreshView() {
        // Server-synced time, compared below with the record's end time rather than the device
        // clock.
        long cur_time = mSync.getCurTime();
        attendanceTitle.setText(mMineAttendance.getName());
        attendanceTime.setText("签到时间 " + CommonUtils.conversionTimeSix(mMineAttendance.getStart_time()) + " 至 " + CommonUtils.conversionTimeSix(mMineAttendance.getEnd_time()));
        attendanceContent.setText(mMineAttendance.getDescription());

        // A sign id of 0 means no sign-in or application exists yet, so the status label is worked
        // out locally. Any other value is loaded through the presenter and drawn by updateData.
        if (mMineAttendance.getSign_data().getSign_id() == 0) {
            if (!mMineAttendance.getSign_data().getStatus().equals("请假")) {
                // Only after the sign-in window has closed does the label become an active "apply"
                // entry. For example, with cur_time 1000 and an end time converting to 900,
                // applySignIn becomes true; with 800 the label is hidden.
                if (cur_time > CommonUtils.getCurrentTime(mMineAttendance.getEnd_time())) {
                    applySignIn = true;
                    applyAttendanceStatus.setText("申请补签");
                    applyAttendanceStatus.setVisibility(View.VISIBLE);
                    applyAttendanceStatus.setTextColor(ResourceUtils.getColor(AttendanceDetailActivity.this, R.color.text_color_fb617f));
                } else {
                    applyAttendanceStatus.setVisibility(View.GONE);
                }
            } else {
                applyAttendanceStatus.setText("请假");
                applyAttendanceStatus.setVisibility(View.VISIBLE);
                applyAttendanceStatus.setTextColor(ResourceUtils.getColor(AttendanceDetailActivity.this, R.color.text_color_fb617f));
            }
        } else {
            mPresenter.getSignInBehindDetail(mMineAttendance.getSign_data().getSign_id());
        }
    }


    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused afterwards, so repeated loads never stack
        // dialogs.
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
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

    @OnClick({R.id.apply_attendance_cancel, R.id.apply_attendance_status, R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_attendance_cancel:
                mPresenter.cancleApply();
                break;
            case R.id.right_title:
                // right_title is only visible for apply_status "2" (see updateData). It reopens
                // the form for the existing application, passing the sign id and status 0.
                Intent intent = new Intent(this, SignInBehindActivity.class);
                intent.putExtra("mId", mMineAttendance.getSign_data().getSign_id());
                intent.putExtra("status", 0);
                intent.putExtra("position", mPosition);
                jumpActivity(intent);
                break;
            case R.id.apply_attendance_status:
                // 申请补签
                if (applySignIn) {
                    // Reuses the intent variable declared in the right_title case, since all cases
                    // share one switch scope. This path passes the attendance id instead of a sign
                    // id.
                    intent = new Intent(this, SignInBehindActivity.class);
                    intent.putExtra("mId", mMineAttendance.getId());
                    intent.putExtra("position", mPosition);
                    jumpActivity(intent);
                }
                break;
            case R.id.back:
                finished();
                break;
            default:
                break;
        }
    }


    @Override
    public void updateData(SignInBehindDetail signInBehindDetail) {
        // A null apply_status skips every branch and only shows the status name.
        if (signInBehindDetail.getApply_status() != null) {
            // Visibility of the right title and the cancel button is set on every call, so a
            // status change hides whichever no longer applies.
            rightTitle.setVisibility(signInBehindDetail.getApply_status().equals("2") ? View.VISIBLE : View.GONE);
            tvCancleApply.setVisibility(signInBehindDetail.getApply_status().equals("0") ? View.VISIBLE : View.GONE);
            switch (signInBehindDetail.getApply_status()) {
                case "0":
                    // Status "0" hides the audit reason and shows the cancel button. Statuses "1"
                    // and "2" fill in the audit content and differ only in label colour and in
                    // whether the right title shows.
                    mApplyReason.setVisibility(View.GONE);
                    applyAttendanceStatus.setText(signInBehindDetail.getApply_status_name());
                    signInBehindReason.setVisibility(View.VISIBLE);
                    applyAttendanceStatus.setVisibility(View.VISIBLE);
                    applyAttendanceStatus.setTextColor(ResourceUtils.getColor(AttendanceDetailActivity.this, R.color.text_color_feb64d));
                    break;
                case "1":
                    applyAttendanceStatus.setText(signInBehindDetail.getApply_status_name());
                    signInBehindReason.setVisibility(View.VISIBLE);
                    applyAttendanceStatus.setVisibility(View.VISIBLE);
                    mApplyReason.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.audit_reason, signInBehindDetail.getAudit_content())));
                    applyAttendanceStatus.setTextColor(ResourceUtils.getColor(AttendanceDetailActivity.this, R.color.text_color_a8d269));
                    break;
                case "2":
                    applyAttendanceStatus.setText(signInBehindDetail.getApply_status_name());
                    signInBehindReason.setVisibility(View.VISIBLE);
                    mApplyReason.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.audit_reason, signInBehindDetail.getAudit_content())));
                    applyAttendanceStatus.setVisibility(View.VISIBLE);
                    applyAttendanceStatus.setTextColor(ResourceUtils.getColor(AttendanceDetailActivity.this, R.color.text_color_fb617f));
                    break;
                default:
                    applyAttendanceStatus.setText(signInBehindDetail.getApply_status_name());
                    applyAttendanceStatus.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            applyAttendanceStatus.setText(signInBehindDetail.getApply_status_name());
            applyAttendanceStatus.setVisibility(View.VISIBLE);
        }

        signInReason.setText(signInBehindDetail.getApply_reason());

        // The chain has no schedulers, so the mapping and the subscribe callback run at once on
        // the calling thread. It finishes before dispose() is reached.
        Flowable.fromIterable(signInBehindDetail.getImage_url_list())
                .map(imageListBean -> {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                    imageInfo.setBigImageUrl(imageListBean.getImage_url());
                    return imageInfo;
                })
                .toList()
                .subscribe(imageInfos -> {
                    // The images appear in a four-column grid. The adapter is rebuilt on each
                    // call, replacing any earlier list.
                    signInImageRecycler.setLayoutManager(new GridLayoutManager(AttendanceDetailActivity.this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
                    signInImageRecycler.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Before the preview opens, each item's on-screen size and window
                            // position is stored in its ImageInfo, so the preview can animate from
                            // where the thumbnail sits.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                ImageInfo imageInfo1 = mAdapter.getData().get(i);
                                View itemView = adapter.getViewByPosition(signInImageRecycler, i, R.id.repair_image);
                                if (itemView != null) {//ImageView
                                    imageInfo1.imageViewWidth = itemView.getWidth();
                                    imageInfo1.imageViewHeight = itemView.getHeight();
                                    int[] points = new int[2];
                                    itemView.getLocationInWindow(points);
                                    imageInfo1.imageViewX = points[0];
                                    imageInfo1.imageViewY = points[1];
                                } else {//RecyclerView滑动到了屏幕外需要重新layout,通过宽高和中心点显示动画
                                    // A thumbnail with no laid-out view falls back to full-screen
                                    // size at the origin.
                                    imageInfo1.imageViewWidth = CommonUtils.getScreenWidth(AttendanceDetailActivity.this);
                                    imageInfo1.imageViewHeight = CommonUtils.getScreenHeight(AttendanceDetailActivity.this);
                                    imageInfo1.imageViewX = 0;
                                    imageInfo1.imageViewY = 0;
                                }
                            }

                            Intent intent = new Intent(AttendanceDetailActivity.this, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The whole image list and the tapped index are passed, so the preview
                            // can page through every image starting at the one clicked.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            ((Activity) mContext).overridePendingTransition(0, 0);

                        }

                    });
                }).dispose();
    }

    /**
     * Presenter callback: replaces the cached record, then repeats the same view logic used for an
     * Intent-supplied record.
     */
    @Override
    public void refreshView(AttendanceMine.DataListBean dataListBean) {
        mMineAttendance = dataListBean;
        refreshView();
    }

    /**
     * Runs on the main thread whenever a SignInBehindDetail event is posted. Clearing applySignIn
     * stops the status label from opening a new application form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updata(SignInBehindDetail signInBehindDetail) {
        applySignIn = false;
        // Uses the event's apply id when it is non-zero; otherwise it falls back to the sign id of
        // the current record.
        mPresenter.getSignInBehindDetail(signInBehindDetail.getApply_id() != 0 ? signInBehindDetail.getApply_id() : mMineAttendance.getSign_data().getSign_id());
    }
}
