/*
 * Shows one repair request with its approval flow, and lets a handler confirm it with a remark and
 * photos or lets the applicant withdraw it. The record comes either as a parcelable extra, which
 * is rendered at once, or by id, in which case the presenter loads it and calls back refreshView
 * with the bean. refreshView fills the header, builds two image grids and appends RepairBody and
 * RepairHead entries describing each flow step to the list handed to FlowApproveView. Photos
 * picked through Matisse return here and go to the presenter, which supplies the upload grid's
 * adapter through setAdapter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.presenter.WaitRepairPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairFlowAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：待审批
 */
public class WaitRepairActivity extends WEActivity<WaitRepairPresenter> implements WaitRepairContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wait_repair_portrait)
    CircleImageView waitRepairPortrait;
    @BindView(R.id.repair_name)
    TextView repairName;
    @BindView(R.id.repair_processional)
    TextView repairProcessional;
    @BindView(R.id.repair_phone)
    TextView repairPhone;
    @BindView(R.id.repair_object)
    TextView repairObject;
    @BindView(R.id.repair_detail)
    TextView repairDetail;
    @BindView(R.id.repair_recycler)
    RecyclerView repairRecycler;
    @BindView(R.id.repair_flow_recycler)
    FlowApproveView repairFlowRecycler;
    @BindView(R.id.repair_time)
    TextView repairTime;
    @BindView(R.id.handle_sure)
    TextView handleSure;
    @BindView(R.id.revocation)
    TextView revocation;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.tv_images)
    RecyclerView mTvImages;
    @BindView(R.id.text_handle_info)
    TextView mTextHandleInfo;
    @BindView(R.id.repair_handle_recycler)
    RecyclerView mRepairHandleRecycler;
    @BindView(R.id.sure_container)
    LinearLayout mSureContainer;
    /**
     * Flow entries appended in display order by refreshView; the same list object is passed to
     * repairFlowRecycler.addBody.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private RepairFlowAdapter mFlowAdapter;
    Context mContext;
    private LoadingDialog mDialog;
    private String mOperate;
    /**
     * -1 means the screen was opened without an id extra; the record then comes from the
     * parcelable, and submit or withdraw uses its own getId() instead.
     */
    private int mId;
    /**
     * Caller's list position, default -1; it is passed on only when withdrawing a record that was
     * handed in directly.
     */
    private int position;
    /**
     * When true, neither the confirm container nor the withdraw button is made visible.
     */
    private boolean isHistory;
    /**
     * The record being shown; it is set from the extras or replaced by the presenter's refreshView
     * callback.
     */
    private MineRepair.DataListBean mRepairHandle;
    /**
     * Request code for the Matisse picker, checked again in onActivityResult.
     */
    private static final int PHOTO_CODE = 100;

    @Override
    protected int initView() {
        return R.layout.activity_wait_repair;
    }

    /**
     * The extras are read before super.onCreate, so the fields already hold them when anything
     * started by super.onCreate runs; the defaults are id -1, position -1 and is_history false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        mId = bundle.getInt("id", -1);
        mRepairHandle = bundle.getParcelable("repair_handle");
        position = bundle.getInt("position", -1);
        isHistory = bundle.getBoolean("is_history", false);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * With an id, the detail is fetched and rendered later through refreshView(bean); without one,
     * the parcelable record must be present because it is rendered straight away.
     */
    @Override
    public void initData() {
        title.setText("报修详情");
        if (mId != -1) {
            mPresenter.getRepairMyDetail(mId);
        } else {
            refreshView();
        }
    }

    RepairImageAdapter mAdapter;

    /**
     * Status drives the layout: 0 is awaiting approval, 1 is approved and awaiting confirmation,
     * and 2 is confirmed with the flow ended, as the labels added below show.
     */
    public void refreshView() {
        // 如果可以处理该申报的情况下才显示图片上传
        if (mRepairHandle.getStatus() == 1 && !isHistory && mPresenter.getConfig() == 0) {
            mPresenter.initImages();
            mSureContainer.setVisibility(View.VISIBLE);
        }
        // 如果目前是待审批状态，且不是在我的报修页面展示
        if (mRepairHandle.getStatus() == 0 && !isHistory) {
            revocation.setVisibility(View.VISIBLE);
        }
        CommonUtils.loadPortrait(waitRepairPortrait, mRepairHandle.getApplicant_icon_url());
        repairName.setText(mRepairHandle.getApplicant_name());
        String time = CommonUtils.conversionTimeEight(mRepairHandle.getApply_time());
        repairTime.setText(time);
        repairPhone.setText(mRepairHandle.getApplicant_phone());
        String auditor_names = mRepairHandle.getAuditor_names();
        repairObject.setText(auditor_names);
        repairDetail.setText(mRepairHandle.getTitle());
        // fromIterable with no scheduler emits on the calling thread, so toList().subscribe runs
        // the callback before returning and dispose only releases the finished subscription.
        Flowable.fromIterable(mRepairHandle.getImage_url_list())
                .map(img -> {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(img.getThumbnail_url());
                    info.setBigImageUrl(img.getImage_url());
                    return info;
                }).toList()
                .subscribe(images -> {
                    // Attached images are shown in a four-column grid.
                    repairRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout,images);
                    repairRecycler.setAdapter(mAdapter);
                    // Before the preview opens, each image's on-screen size and window position
                    // are written into its ImageInfo, so the preview receives bounds for every
                    // thumbnail and not only the tapped one.
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            /**所有图片信息*/
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                ImageInfo imageInfo = mAdapter.getData().get(i);
                                View itemView = adapter.getViewByPosition(repairRecycler, i, R.id.repair_image);
                                // getViewByPosition returns null for items that have no laid-out
                                // view, such as rows scrolled off screen.
                                if (itemView != null) {
                                    imageInfo.imageViewWidth = itemView.getWidth();
                                    imageInfo.imageViewHeight = itemView.getHeight();
                                    int[] points= new int[2];
                                    itemView.getLocationInWindow(points);
                                    imageInfo.imageViewX = points[0];
                                    imageInfo.imageViewY = points[1];
                                } else {
                                    // Without a view, the full screen size at origin 0,0 stands in
                                    // for the bounds.
                                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(WaitRepairActivity.this);
                                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(WaitRepairActivity.this);
                                    imageInfo.imageViewX = 0;
                                    imageInfo.imageViewY = 0;
                                }
                            }
                            /**跳转*/
                            Intent intent = new Intent(WaitRepairActivity.this, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The adapter's own ImageInfo objects are sent, so they carry the
                            // bounds written just above.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                            // This position is the tapped adapter position, which shadows the
                            // field of the same name.
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            ((Activity) mContext).overridePendingTransition(0, 0);
                        }
                    });
                }).dispose();
        // 处理结果图片
        Flowable.fromIterable(mRepairHandle.getComplete_image_url_list())
                .map(photo -> {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(photo.getThumbnail_url());
                    info.setBigImageUrl(photo.getImage_url());
                    return info;
                }).toList()
                .subscribe(images -> {
                    // The handling-result heading is shown only when there is at least one
                    // completion image.
                    if (images.size() > 0) {
                        mTextHandleInfo.setVisibility(View.VISIBLE);
                    }
                    mRepairHandleRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                    RepairImageAdapter completeAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout,images);
                    mRepairHandleRecycler.setAdapter(completeAdapter);
                    completeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            for (int i = 0; i < completeAdapter.getData().size(); i++) {
                                ImageInfo imageInfo = completeAdapter.getData().get(i);
                                View itemView = adapter.getViewByPosition(mRepairHandleRecycler, i, R.id.repair_image);
                                if (itemView != null) {
                                    imageInfo.imageViewWidth = itemView.getWidth();
                                    imageInfo.imageViewHeight = itemView.getHeight();
                                    int[] points= new int[2];
                                    itemView.getLocationInWindow(points);
                                    imageInfo.imageViewX = points[0];
                                    imageInfo.imageViewY = points[1];
                                } else {
                                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(WaitRepairActivity.this);
                                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(WaitRepairActivity.this);
                                    imageInfo.imageViewX = 0;
                                    imageInfo.imageViewY = 0;
                                }
                            }
                            Intent intent = new Intent(WaitRepairActivity.this, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("IMAGE_INFO", (Serializable) completeAdapter.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            ((Activity) mContext).overridePendingTransition(0, 0);
                        }
                    });
                }).dispose();
        // The applicant's submission is always the first flow entry and is marked done with 1.
        all.add(new RepairBody(mRepairHandle.getApplicant_name(), mRepairHandle.getApplicant_name(), mRepairHandle.getApply_time(), "提交申请", 1, ""));
        // 审批人多于一个时显示为多人
        String approveName = getApproveName(auditor_names);
        // Done steps are added with flag 1 and the step still waiting with 0, so status 1 yields
        // submit, approved and awaiting confirmation.
        switch (mRepairHandle.getStatus()) {
            case 0:
                // When the approver is shown as "多人", no single name is passed as the second
                // value.
                all.add(new RepairBody(approveName, "多人".equals(approveName) ? "" : approveName, "", "待审批", 0, ""));
                break;
            case 1:
                // The confirmer is the replier when complete_role is "admin" and the applicant
                // otherwise.
                String check=mRepairHandle.getComplete_role().equals("admin")?mRepairHandle.getReplier_name():mRepairHandle.getApplicant_name();
                all.add(new RepairBody(approveName, mRepairHandle.getReplier_name(), mRepairHandle.getVerify_time(), "已审批", 1, mRepairHandle.getAdmin_remark()));
                all.add(new RepairBody(check, mRepairHandle.getComplete_role().equals("admin") ? mRepairHandle.getReplier_name() : mRepairHandle.getApplicant_name(), "", "待确认", 0, ""));
                break;
            case 2:
                all.add(new RepairBody(approveName, mRepairHandle.getReplier_name(), mRepairHandle.getVerify_time(), "已审批", 1, mRepairHandle.getAdmin_remark()));
                // For complete_role "no_need" the confirmation step is left out, giving submit,
                // approved, then end.
                if(!mRepairHandle.getComplete_role().equals("no_need")){
                    // The name follows complete_role as above, while the second value is chosen by
                    // getConfig(): the applicant for 0, otherwise the replier.
                    RepairBody body=new RepairBody(mRepairHandle.getComplete_role().equals("admin") ? mRepairHandle.getReplier_name() : mRepairHandle.getApplicant_name(), mPresenter.getConfig() == 0 ? mRepairHandle.getApplicant_name() : mRepairHandle.getReplier_name(), mRepairHandle.getComplete_time(), "已确认", 1, mRepairHandle.getApplicant_remark());
                    all.add(body);
                }
                // Closing head entry that marks the flow as finished.
                all.add(new RepairHead("流程结束", false));
                break;
            default:
                break;
        }
        repairFlowRecycler.setTitle("报修流程");
        repairFlowRecycler.addBody(all);
    }

    // 处理审批人信息
    private String getApproveName(String admin_names) {
        try {
            String[] split = admin_names.split(",");
            if (split.length > 1) {
                return "多人";
            }
            return split[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "多人";
    }

    /**
     * The dialog is created on first use and reused afterwards with the new message.
     */
    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    /**
     * Nothing happens if showLoading was never called.
     */
    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Both actions prefer the id extra and fall back to the record's own id; only the fallback
     * withdrawal also passes the list position.
     */
    @OnClick({R.id.back, R.id.handle_sure, R.id.revocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.handle_sure:
                if (mId != -1) {
                    mPresenter.submit(mId, mRemark.getText().toString());
                } else {
                    mPresenter.submit(mRepairHandle.getId(), mRemark.getText().toString());
                }
                break;
            case R.id.revocation:
                if (mId != -1) {
                    mPresenter.showRevocationRepair(getSupportFragmentManager(), mId);
                } else {
                    mPresenter.showRevocationRepair(getSupportFragmentManager(), mRepairHandle.getId(), position);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback after the detail load: the loaded record replaces the current one before
     * rendering.
     */
    @Override
    public void refreshView(MineRepair.DataListBean repairHandle) {
        mRepairHandle = repairHandle;
        refreshView();
    }

    /**
     * The adapter comes from the presenter; bindToRecyclerView lets getViewByPosition find its
     * item views later.
     */
    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        mTvImages.setLayoutManager(new GridLayoutManager(this, 4));
        mTvImages.setAdapter(adapter);
        adapter.bindToRecyclerView(mTvImages);
        // Only the upload_header child view opens the picker.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.upload_header:
                    openImages();
                    break;
                default:
                    break;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of view type MULTI_ITEM_BOTTOM open no preview.
                if (adapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                    return;
                }
                // Only DynamicPhoto items enter the preview list, and each local path serves as
                // both the large image and the thumbnail.
                List<ImageInfo> infos = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getData().get(i);
                    if (multiItemEntity instanceof DynamicPhoto) {
                        ImageInfo imageInfo = new ImageInfo();
                        /**所有图片信息*/
                        View itemView = adapter.getViewByPosition(mTvImages, i, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) multiItemEntity;
                        imageInfo.setBigImageUrl(photo.getPath());
                        imageInfo.setThumbnailUrl(photo.getPath());
                        // Bounds are taken the same way as in the other grids, with the full
                        // screen as the fallback.
                        if (itemView != null) {
                            imageInfo.imageViewWidth = itemView.getWidth();
                            imageInfo.imageViewHeight = itemView.getHeight();
                            int[] points= new int[2];
                            itemView.getLocationInWindow(points);
                            imageInfo.imageViewX = points[0];
                            imageInfo.imageViewY = points[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(WaitRepairActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(WaitRepairActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                        infos.add(imageInfo);
                    }
                }
                /**跳转*/
                Intent intent = new Intent(WaitRepairActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Opens the Matisse picker for images only, with numbered selection, camera capture,
     * original-size option, four columns and Glide thumbnails at 0.85 scale; the result returns
     * under PHOTO_CODE.
     */
    private void openImages() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(mPresenter.getImageSize())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    /**
     * Only a successful PHOTO_CODE result is handled; a cancelled pick leaves the presenter's data
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_CODE) {
                List<String> files = Matisse.obtainPathResult(data);
                boolean original = Matisse.obtainOriginalState(data);
                // The chosen paths and the original-size flag both go to the presenter.
                mPresenter.setNewData(files, original);
            }
        }
    }

}
