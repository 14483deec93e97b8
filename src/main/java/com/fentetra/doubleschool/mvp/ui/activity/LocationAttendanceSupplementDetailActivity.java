/*
 * Shows one location-attendance supplement request: its date, whether it covers signing in or out,
 * its audit state and reason, and an optional attached image that opens a full-screen preview. The
 * request id comes from the launching intent. initData and requestRefresh both ask the presenter
 * for the detail, and the presenter delivers it to updateData, which fills the views. Loading,
 * network-error and navigation calls from the presenter go to a shared loading dialog and the base
 * activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceSupplementDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地点考勤补签详情
 */
public class LocationAttendanceSupplementDetailActivity extends WEActivity<LocationAttendanceSupplementDetailPresenter> implements LocationAttendanceSupplementDetailContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.sign_in_reason)
    TextView signInReason;
    @BindView(R.id.sign_in_image_recycler)
    RecyclerView signInImageRecycler;
    @BindView(R.id.text_sign_in_remake)
    TextView mRemark;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    private LoadingDialog mDialog;
    /**
     * Holds this activity, so the image click handler can start the preview and cast it back to
     * Activity for the transition override.
     */
    private Context mContext;
    private RepairImageAdapter mAdapter;
    /**
     * Id of the request to show; it stays 0 when the intent carries no "id" extra.
     */
    private int supplement_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the id is set before any setup the base class runs from
        // there.
        supplement_id = getIntent().getIntExtra("id", 0);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_supplement_detail;
    }

    @Override
    public void initData() {
        title.setText("我的补签");
        mPresenter.getSupplementDetail(supplement_id);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    public void updateData(LocationAttendanceSupplementDetail detail) {

        tvDate.setText(String.format("%s", detail.getDate()));
        // Attendance type 1 is shown as sign-in; every other value is shown as sign-out.
        tvSignStatus.setText(String.format("%s", detail.getAttendance_type() == 1 ? "签到" : "签退"));
        // These defaults apply when the audit status is not 1, 2 or 3: the orange background and
        // an empty label.
        int bg = R.drawable.origin_18_corner_solid;
        String tip = "";
        switch (detail.getAudit_status()) {
            case 1:
                bg = R.drawable.red_18_corner_solid;
                tip = "待审核";
                // Pending requests hide both the remark and the reason views.
                mRemark.setVisibility(View.GONE);
                mApplyReason.setVisibility(View.GONE);
                break;
            case 2:
                bg = R.drawable.green_18_corner_solid;
                tip = "已补签";
                // Approved requests show the reason view, filled with the detail's reason.
                mApplyReason.setVisibility(View.VISIBLE);
                mApplyReason.setText(detail.getReason());
                break;
            case 3:
                bg = R.drawable.gray_18_corner_solid;
                tip = "未通过";
                // Rejected requests show both the remark and the reason.
                mRemark.setVisibility(View.VISIBLE);
                mApplyReason.setVisibility(View.VISIBLE);
                mApplyReason.setText(detail.getReason());
                break;
        }
        tvStatus.setText(tip);
        tvStatus.setBackgroundResource(bg);
        // For type 1 this shows the arrival time, otherwise the leave time, then a blank line and
        // the content, as in "到岗时间 <arrival time>\n\n<content>".
        signInReason.setText(String.format("%s时间 %s\n\n%s", detail.getAttendance_type() == 1 ? "到岗" : "离岗", detail.getAttendance_type() == 1 ? detail.getArrival_time() : detail.getLeave_time(), detail.getContent()));

        // With a null or empty attachment, the image grid gets no adapter and the method stops
        // here.
        if (detail.getAttachment() == null || detail.getAttachment().equals("")) {
            return;
        }

        // The attachment is treated as a single URL, so the grid holds at most one image.
        List<String> urls = new ArrayList<>();
        urls.add(detail.getAttachment());

        // No scheduler is given, so the chain runs on this thread. subscribe maps the URL into an
        // ImageInfo used as both thumbnail and full-size image, sets up the grid, and returns
        // before dispose is called.
        Flowable.fromIterable(urls)
                .map(url -> {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl(url);
                    imageInfo.setBigImageUrl(url);
                    return imageInfo;
                })
                .toList()
                .subscribe(imageInfos -> {
                    // Four images per row.
                    signInImageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
                    signInImageRecycler.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Before the preview opens, every item records its image view's size and
                        // window position, so the preview can start from where each thumbnail
                        // sits.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            ImageInfo info = mAdapter.getData().get(i);
                            View v = adapter.getViewByPosition(signInImageRecycler, i, R.id.repair_image);
                            if (v != null) {
                                info.imageViewWidth = v.getWidth();
                                info.imageViewHeight = v.getHeight();
                                int[] location = new int[2];
                                v.getLocationInWindow(location);
                                info.imageViewX = location[0];
                                info.imageViewY = location[1];
                            } else {
                                info.imageViewWidth = CommonUtils.getScreenWidth(this);
                                info.imageViewHeight = CommonUtils.getScreenHeight(this);
                                info.imageViewX = 0;
                                info.imageViewY = 0;
                            }
                        }
                        Intent intent = new Intent(this, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The adapter's whole data list is passed as a Serializable, together with
                        // the tapped position.
                        bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        // The preview is started from mContext, and the default window transition
                        // is then replaced with none.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    });
                })
                .dispose();
    }

    @Override
    protected void requestRefresh() {
        // Reloads the detail for the same request id read in onCreate.
        mPresenter.getSupplementDetail(supplement_id);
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }
}
