/*
 * Shows one supplementary attendance request for review and lets the reviewer approve or reject
 * it. onCreate reads the request id from the intent extra "id". initData and requestRefresh ask
 * the presenter to load the details for that id. updateData, the loading methods and the net-error
 * methods are the contract's View callbacks. updateData fills in the teacher's avatar, name, time,
 * status and reason, chooses between the pending-review buttons and the final status, and, when
 * there is an attachment, shows it in a grid whose items open a full-screen preview. The pass and
 * reject buttons hand the same id to presenter dialogs.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceBehindHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationAttendanceBehindHandleActivity extends WEActivity<LocationAttendanceBehindHandlePresenter> implements LocationAttendanceBehindHandleContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.sign_in_portrait)
    CircleImageView signInPortrait;
    @BindView(R.id.sign_in_name)
    TextView signInName;
    @BindView(R.id.repair_processional)
    TextView repairProcessional;
    @BindView(R.id.sign_in_reason)
    TextView signInReason;
    @BindView(R.id.sign_in_image_recycler)
    RecyclerView signInImageRecycler;
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    @BindView(R.id.text_sign_in_remake)
    TextView mRemark;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;

    /**
     * Request id from the intent; it is -1 when the extra is absent, and that value is still
     * passed to the presenter unchanged.
     */
    private int mId;
    private RepairImageAdapter mAdapter;
    /**
     * Always this activity; it is cast back to Activity when the image preview is opened.
     */
    private Context mContext;

    /**
     * Created on the first showLoading call and reused; hideLoading before any showLoading does
     * nothing.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_behind_handle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the id is already set when base-class setup runs.
        mId = getIntent().getIntExtra("id", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getSignInBehindDetail(mId);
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
        mPresenter.getSignInBehindDetail(mId);
    }

    @Override
    public void showLoading(String s) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(s);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        // Ids other than these three are ignored; pass and reject both pass mId, so they act on
        // the request loaded in initData.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                mPresenter.showPassDialog(getSupportFragmentManager(), mId);
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mId);
                break;
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void updateData(LocationAttendanceSupplementDetail locationAttendanceSupplementDetail) {
        CommonUtils.loadPortrait(signInPortrait, locationAttendanceSupplementDetail.getTeacher_avatar());
        signInName.setText(locationAttendanceSupplementDetail.getTeacher_name());
        repairProcessional.setText(locationAttendanceSupplementDetail.getCreated_time());
        // Status 1 means awaiting review, so only the pass/reject bar is shown. Any other value
        // hides the bar and shows the status, remark and reason views instead; for example, status
        // 3 shows the rejected label and the returned reason.
        llAudit.setVisibility(locationAttendanceSupplementDetail.getAudit_status() == 1 ? View.VISIBLE : View.GONE);
        statusView.setVisibility(locationAttendanceSupplementDetail.getAudit_status() != 1 ? View.VISIBLE : View.GONE);
        mRemark.setVisibility(locationAttendanceSupplementDetail.getAudit_status() != 1 ? View.VISIBLE : View.GONE);
        mApplyReason.setVisibility(locationAttendanceSupplementDetail.getAudit_status() != 1 ? View.VISIBLE : View.GONE);

        // A status outside 1 to 3 leaves this empty, so the status view is shown with no text and
        // keeps its previous color.
        String auditStatus = "";
        switch (locationAttendanceSupplementDetail.getAudit_status()) {
            case 1:
                auditStatus = "待审核";
                break;
            case 2:
                auditStatus = "已通过";
                statusView.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d369));
                mApplyReason.setText(locationAttendanceSupplementDetail.getReason());
                break;
            case 3:
                auditStatus = "已驳回";
                statusView.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                mApplyReason.setText(locationAttendanceSupplementDetail.getReason());
                break;
        }
        statusView.setText(auditStatus);

        // Type 1 is arrival and shows the arrival time; any other type is treated as departure and
        // shows the leave time. For example, type 2 gives the departure-time label, the leave
        // time, a blank line, then the content.
        signInReason.setText(String.format("%s时间 %s\n\n%s", locationAttendanceSupplementDetail.getAttendance_type() == 1 ? "到岗" : "离岗", locationAttendanceSupplementDetail.getAttendance_type() == 1 ? locationAttendanceSupplementDetail.getArrival_time() : locationAttendanceSupplementDetail.getLeave_time(), locationAttendanceSupplementDetail.getContent()));
        // Without an attachment the method returns here, so no layout manager or adapter is set on
        // the image grid.
        if (locationAttendanceSupplementDetail.getAttachment() == null || locationAttendanceSupplementDetail.getAttachment().equals("")) {
            return;
        }
        // The single attachment URL becomes a one-item list, and each item is mapped to an
        // ImageInfo that uses the same URL for thumbnail and full image.
        List list = new ArrayList();
        list.add(locationAttendanceSupplementDetail.getAttachment());
        // No scheduler is set, so the chain runs synchronously, and the subscriber has already
        // built the four-column grid before dispose is called at the end.
        Flowable.fromIterable(list)
                .map(url -> {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl((String) url);
                    imageInfo.setBigImageUrl((String) url);
                    return imageInfo;
                })
                .toList()
                .subscribe(imageInfoList -> {
                    signInImageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, (List<ImageInfo>) imageInfoList);
                    signInImageRecycler.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Before the preview opens, every item gets the size and window position
                        // of its image view, and these values travel with the list.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            ImageInfo imageInfo = mAdapter.getData().get(i);
                            //获取每个Item上的ImageView的位置和大小，没有时用整个屏幕
                            View itemView = adapter.getViewByPosition(signInImageRecycler, i, R.id.repair_image);
                            // getViewByPosition gives null when no item view is available for that
                            // position; the whole screen at origin 0,0 is then used instead.
                            if (itemView != null) {
                                imageInfo.imageViewWidth = itemView.getWidth();
                                imageInfo.imageViewHeight = itemView.getHeight();
                                int[] points = new int[2];
                                itemView.getLocationInWindow(points);
                                imageInfo.imageViewX = points[0];
                                imageInfo.imageViewY = points[1];
                            } else {
                                imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                                imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                                imageInfo.imageViewX = 0;
                                imageInfo.imageViewY = 0;
                            }
                        }
                        Intent intent = new Intent(this, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The adapter's list, with the positions just filled in, is passed as
                        // Serializable together with the tapped position.
                        bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        // The overridePendingTransition(0, 0) that follows turns off the default
                        // activity transition animation for this start.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    });

                })
                .dispose();
    }
}
