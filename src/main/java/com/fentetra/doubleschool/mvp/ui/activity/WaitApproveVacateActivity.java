/*
 * Shows one leave request and lets the viewer pass or reject it. The screen is opened either with
 * an "id" extra, in which case initData asks the presenter to load the request and the presenter
 * hands it back through refreshView(DataListBean), or with a parcelled "vacate_handle" and its
 * list "position", in which case that request is shown at once. refreshView fills the text views,
 * shows the pass and reject buttons or a status label depending on the status, and builds an image
 * grid whose items open a full-screen preview. The pass and reject clicks hand the presenter
 * either the id alone or the request's own id with its list position, matching how the screen was
 * opened.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacatePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;

public class WaitApproveVacateActivity extends WEActivity<WaitApproveVacatePresenter> implements WaitApproveVacateContract.View {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.vacate_portrait)
    ImageView vacatePortrait;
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
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.status)
    TextView mStatus;

    Context mContext;
    RepairImageAdapter mAdapter;
    /**
     * The request being shown. It is set from the extras in onCreate or replaced by the presenter
     * through refreshView(DataListBean), and it must be non-null before refreshView() runs.
     */
    private Vacate.DataListBean mVacateHandle;

    /**
     * Stays -1 when no "id" extra was given. That value chooses between loading by id and using
     * the parcelled request, both in initData and in the pass and reject handling.
     */
    private int mId;
    /**
     * List position of the parcelled request, or -1 when absent. It is only forwarded to the
     * presenter on the parcelled path.
     */
    private int mPosition;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent must carry extras. The fields are set before super.onCreate, so they already
        // hold their values when the base class's onCreate runs.
        Bundle bundle = getIntent().getExtras();
        mId = bundle.getInt("id", -1);
        mVacateHandle = bundle.getParcelable("vacate_handle");
        mPosition = bundle.getInt("position", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_wait_approve_vacate;
    }

    @Override
    public void initData() {
        // With an id the data comes later through the presenter's refreshView callback. Without
        // one, the parcelled request is drawn straight away.
        if (mId != -1) {
            mPresenter.getVacateHandleDetail(mId);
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
        // Reloads by mId, the same call initData makes when an id was given.
        mPresenter.getVacateHandleDetail(mId);
    }

    /**
     * Fills every view from mVacateHandle. It runs again each time the presenter delivers a new
     * request.
     */
    private void refreshView() {
        CommonUtils.loadPortrait(vacatePortrait, mVacateHandle.getApplicant_icon_url());
        vacatePro.setText(mVacateHandle.getRole_names());
        vacateName.setText(mVacateHandle.getApplicant_name());
        // Shows the range as "start - end", with each end formatted by
        // CommonUtils.conversionTimeSix.
        vacateTime.setText(CommonUtils.conversionTimeSix(mVacateHandle.getStart_time()) + " - " + CommonUtils.conversionTimeSix(mVacateHandle.getEnd_time()));
        vacateApplyTime.setText(mVacateHandle.getApply_time());
        // The day count is followed by a fixed unit suffix.
        vacateDay.setText(mVacateHandle.getTotal_days() + "天");
        vacateCategory.setText(mVacateHandle.getLeave_type());
        vacateReason.setText(mVacateHandle.getApply_reason());

        // 0: waiting for review, 1: passed, 2: rejected
        switch (mVacateHandle.getStatus()) {
            // The pass and reject buttons are made visible only when the status is 0 and
            // isVerify_abled is true. Otherwise they keep their visibility from the layout.
            // Statuses 1 and 2 show the status label with their own text and color, and any other
            // value changes nothing.
            case 0:
                if (mVacateHandle.isVerify_abled()) {
                    pass.setVisibility(View.VISIBLE);
                    reject.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText("已通过");
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                break;
            case 2:
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText("驳回");
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                break;
        }

        // Turns each image entry into an ImageInfo holding the thumbnail and full-size URLs.
        // Neither fromIterable nor toList uses a scheduler, so the chain runs on the calling
        // thread and the subscribe callback has already finished when dispose is reached.
        Flowable.fromIterable(mVacateHandle.getImage_url_list())
                .map(imageUrlListBean -> {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl(imageUrlListBean.getThumbnail_url());
                    imageInfo.setBigImageUrl(imageUrlListBean.getImage_url());
                    return imageInfo;
                })
                .toList()
                .subscribe(imageInfoList -> {
                    // Each run makes a new four-column layout manager and adapter, replacing the
                    // ones from any earlier run.
                    vacateImageRecycler.setLayoutManager(new GridLayoutManager(WaitApproveVacateActivity.this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfoList);
                    vacateImageRecycler.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //获取当前列表imageview的位置信息
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                // Every item, not only the tapped one, gets its image view's size
                                // and window position. The whole list is sent to the preview.
                                ImageInfo imageInfo = mAdapter.getData().get(i);
                                // Returns null for items that currently have no bound view. Those
                                // items get the full screen size at origin 0,0 instead.
                                View v = adapter.getViewByPosition(vacateImageRecycler, i, R.id.repair_image);
                                if (v != null) {
                                    imageInfo.imageViewWidth = v.getWidth();
                                    imageInfo.imageViewHeight = v.getHeight();
                                    int[] location = new int[2];
                                    v.getLocationInWindow(location);
                                    imageInfo.imageViewX = location[0];
                                    imageInfo.imageViewY = location[1];
                                } else {
                                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(WaitApproveVacateActivity.this);
                                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(WaitApproveVacateActivity.this);
                                    imageInfo.imageViewX = 0;
                                    imageInfo.imageViewY = 0;
                                }
                            }

                            Intent intent = new Intent(WaitApproveVacateActivity.this, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The adapter's list is cast to Serializable and sent as a whole.
                            // CURRENT_ITEM is the index of the tapped image.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            // The following overridePendingTransition(0, 0) turns off the default
                            // window transition for the preview.
                            mContext.startActivity(intent);
                            ((Activity) mContext).overridePendingTransition(0, 0);
                        }
                    });
                })
                .dispose();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused afterwards.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                // On the id path only the id is passed. On the parcelled path the request's own id
                // and its list position go together.
                if (mId != -1) {
                    mPresenter.showPassDialog(getSupportFragmentManager(), mId);
                } else {
                    mPresenter.showPassDialog(getSupportFragmentManager(), mVacateHandle.getId(),
                            mPosition);
                }
                break;
            case R.id.reject:
                // Same branching as the pass case, but for the reject dialog.
                if (mId != -1) {
                    mPresenter.showRejectDialog(getSupportFragmentManager(), mId);
                } else {
                    mPresenter.showRejectDialog(getSupportFragmentManager(), mVacateHandle.getId(),
                            mPosition);
                }
                break;
        }
    }

    @Override
    public void refreshView(Vacate.DataListBean vacateHandle) {
        // Presenter callback after loading by id. It replaces the shown request and redraws every
        // view.
        mVacateHandle = vacateHandle;
        refreshView();
    }
}
