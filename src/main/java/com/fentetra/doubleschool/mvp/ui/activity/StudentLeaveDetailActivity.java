/*
 * Shows one student leave request with its approval flow, and lets the viewer approve or reject
 * it. The leave id comes from the launching intent and is the key for every presenter call:
 * loading the detail at start and on refresh, and opening the pass or reject dialogs. The
 * presenter sends results back through setView, setFlow and setApproveVisible. These fill the
 * header fields, a four-column image grid and the flow widget. Tapping an image records every grid
 * cell's size and window position and hands the whole list to the image preview screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.entry.StudentLeaveDetail;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentLeaveDetailActivity extends WEActivity<StudentLeaveDetailPresenter> implements IStudentLeaveDetailContract.IView {


    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vacate_portrait)
    CircleImageView vacatePortrait;
    @BindView(R.id.vacate_name)
    TextView vacateName;
    @BindView(R.id.vacate_pro)
    TextView vacatePro;
    @BindView(R.id.vacate_apply_time)
    TextView vacateApplyTime;
    @BindView(R.id.vacate_category)
    TextView vacateCategory;
    @BindView(R.id.vacate_day)
    TextView vacateDay;
    @BindView(R.id.vacate_time)
    TextView vacateTime;
    @BindView(R.id.vacate_reason)
    TextView vacateReason;
    @BindView(R.id.vacate_image_recycler)
    RecyclerView vacateImageRecycler;
    @BindView(R.id.vacate_flow_recycler)
    FlowApproveView vacateFlowRecycler;
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.reject)
    TextView reject;
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing until it
     * exists.
     */
    private LoadingDialog mDialog;
    /**
     * Set from the "leave_id" extra, or -1 when the extra is absent.
     */
    private int mLeaveId;
    RepairImageAdapter mAdapter;
    /**
     * Flow entries shared across setFlow calls; entries are only appended here, never removed.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before the base class's onCreate runs, so anything that base creation triggers
        // already sees the id.
        mLeaveId = getIntent().getIntExtra("leave_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getDetail(mLeaveId);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
        // Reloads the same leave detail, the same call initData makes.
        mPresenter.getDetail(mLeaveId);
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
    public void setApproveVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden buttons take no layout space.
        pass.setVisibility(visible ? View.VISIBLE : View.GONE);
        reject.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setView(String name, String portrait, String pro, String createTime, String vacation, String duration, String startTime, String content, List<StudentLeaveDetail.ImagesBean> images) {
        vacateName.setText(name);
        CommonUtils.loadChildPortrait(vacatePortrait, portrait);
        vacateApplyTime.setText(createTime);
        vacateCategory.setText(vacation);
        vacateDay.setText(duration);
        vacateTime.setText(startTime);
        vacateReason.setText(content);

        // Each ImagesBean becomes an ImageInfo holding its thumbnail URL and full-size URL. No
        // scheduler is applied, so the stream runs synchronously and the subscriber has already
        // finished when dispose is called. images must not be null, and an empty list yields an
        // empty grid.
        Flowable.fromIterable(images).map(imagesBean -> {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(imagesBean.getThumb());
            info.setBigImageUrl(imagesBean.getUrl());
            return info;
        }).toList().subscribe(imageInfoList -> {
            // Four columns, so six images lay out as a row of four and a row of two.
            vacateImageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfoList);
            vacateImageRecycler.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Every item, not only the tapped one, gets its cell geometry filled in before
                    // the list is passed on.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        ImageInfo imageInfo = mAdapter.getData().get(i);
                        View v = adapter.getViewByPosition(vacateImageRecycler, i, R.id.repair_image);
                        if (v != null) {
                            imageInfo.imageViewWidth = v.getWidth();
                            imageInfo.imageViewHeight = v.getHeight();
                            int[] point = new int[2];
                            v.getLocationInWindow(point);
                            imageInfo.imageViewX = point[0];
                            imageInfo.imageViewY = point[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(StudentLeaveDetailActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(StudentLeaveDetailActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                    }
                    Intent intent = new Intent(StudentLeaveDetailActivity.this, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The full list and the tapped index go to the preview as extras under
                    // "IMAGE_INFO" and "CURRENT_ITEM".
                    bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Zero resource ids turn off the default activity transition animation.
                    overridePendingTransition(0, 0);
                }
            });
        }).dispose();

    }

    @Override
    public void setFlow(String status, String opinion, String time, String remark, String name) {
        // Each of the first two status strings appends a body entry with the given name, time,
        // status and remark, using code 1 or 2, followed by a closing head entry. The third
        // appends one entry with fixed placeholder text and code 0. Any other status appends
        // nothing, but the list is still passed to the widget.
        switch (status) {
            case "已通过":
                all.add(new RepairBody(name, name, time, status, 1, remark));
                all.add(new RepairHead("流程结束", false));
                break;
            case "未通过":
                all.add(new RepairBody(name, name, time, status, 2, remark));
                all.add(new RepairHead("流程结束", false));
                break;
            case "待审核":
                all.add(new RepairBody("单人", "班主任", "", "待审批", 0, ""));
                break;
        }
        // Passes the whole accumulated list, including entries added by earlier calls.
        vacateFlowRecycler.addBody(all);

    }


    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        // Back only closes the screen. Pass and reject hand the fragment manager and this leave id
        // to the presenter, which shows the dialog.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                mPresenter.showPassDialog(getSupportFragmentManager(), mLeaveId);
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mLeaveId);
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_student_leave_detail;
    }
}
