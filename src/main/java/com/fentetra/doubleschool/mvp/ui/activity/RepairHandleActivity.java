/*
 * Shows one repair request's details and lets the user act on it. The "id" extra drives a
 * presenter fetch, and the presenter returns the record through refreshView(bean), which stores it
 * and rebuilds three things from its status: the flow timeline, the applicant header and the image
 * grids. The approve and handle buttons hand off to the presenter's showDialog and submit. For
 * reply photos the presenter supplies an UploadPhotoAdapter through setAdapter; tapping its header
 * opens the Matisse picker, and the chosen paths come back through onActivityResult to the
 * presenter's setNewData. A tap on an image in any grid records where each thumbnail sits in the
 * window and opens ImagePreviewActivity at the tapped index.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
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
import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.presenter.RepairHandlePresenter;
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
 * Implements the contract's View so the presenter can push the loaded record, loading state and
 * the reply-photo adapter into this screen.
 */
public class RepairHandleActivity extends WEActivity<RepairHandlePresenter> implements RepairHandleContract.View {


    /**
     * Request code passed to Matisse in openImages and matched again in onActivityResult to
     * recognise the picker's result.
     */
    private static final int PHOTO_CODE = 100;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.approve)
    TextView approve;
    @BindView(R.id.repair_flow_recycler)
    FlowApproveView mRepairFlowRecycler;
    @BindView(R.id.wait_repair_portrait)
    CircleImageView waitRepairPortrait;
    @BindView(R.id.repair_name)
    TextView repairName;
    @BindView(R.id.repair_time)
    TextView repairTime;
    @BindView(R.id.repair_phone)
    TextView repairPhone;
    @BindView(R.id.repair_object)
    TextView repairObject;
    @BindView(R.id.repair_detail)
    TextView repairDetail;
    @BindView(R.id.repair_recycler)
    RecyclerView repairRecycler;
    @BindView(R.id.reply_recycler)
    RecyclerView mReplyRecycler;
    @BindView(R.id.divider)
    ImageView mDivider;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.handle)
    TextView handle;
    @BindView(R.id.sure_container)
    LinearLayout mSureContainer;
    @BindView(R.id.text_contact)
    TextView textContact;
    @BindView(R.id.text_object)
    TextView textObject;
    @BindView(R.id.text_details)
    TextView textDetails;
    @BindView(R.id.text_handle_info)
    TextView mTextHandleInfo;
    @BindView(R.id.repair_handle_recycler)
    RecyclerView mRepairHandleRecycler;

    Context mContext;
    /**
     * Repair id from the launching intent; -1 when the extra is absent, which skips the network
     * fetch in initData.
     */
    private int mId;
    private int mPosition;
    /**
     * Stays null until the presenter delivers a record; refreshView returns early while it is
     * null.
     */
    private MineRepair.DataListBean mRepairHandle;
    /**
     * Adapter of the request's own images, kept in a field because its click listener reads the
     * list back from it.
     */
    RepairImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they already hold values when the base
        // class's setup runs; missing keys fall back to -1.
        Bundle bundle = getIntent().getExtras();
        mId = bundle.getInt("id",-1);
        mPosition = bundle.getInt("position",-1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_repair_handle;
    }

    @Override
    public void initData() {
        title.setText("报修详情");
        // Without an id nothing is fetched, and refreshView only sets the flow title before
        // returning, because mRepairHandle is still null.
        if (mId != -1){
            mPresenter.getRepairHandleDetail(mId);
        }else{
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
        // Re-fetches with the stored id; the presenter's answer arrives again through
        // refreshView(bean).
        mPresenter.getRepairHandleDetail(mId);
    }

    public void refreshView(){
        mRepairFlowRecycler.setTitle("报修流程");
        // The flow title is set before this guard, so it appears even when no record has arrived
        // yet.
        if (mRepairHandle == null) {
            return;
        }
        // Cleared first so that a second refresh replaces the timeline entries instead of
        // appending duplicates.
        all.clear();

        String auditorNames = mRepairHandle.getAuditor_names();
        // Reduces the comma-separated auditor list to one label, e.g. "A,B" gives "多人" while "A"
        // gives "A".
        String mApproveName = getApproveName(auditorNames);
        switch (mRepairHandle.getStatus()) {
            case 0: //报修
                // Only a newly reported request shows the approve button; this case adds no
                // timeline entries.
                approve.setVisibility(View.VISIBLE);
                break;
            case 1: //派修
                // Status 1 builds three entries: submitted, approved (with the admin remark) and a
                // pending confirmation step that has flag 0 and no time.
                all.add(new RepairBody(mRepairHandle.getApplicant_name(), mRepairHandle.getApplicant_name(), mRepairHandle.getApply_time(), "提交申请", 1, ""));
                all.add(new RepairBody(mApproveName, mRepairHandle.getReplier_name(), mRepairHandle.getVerify_time(), "已审批", 1, mRepairHandle.getAdmin_remark()));
                // The confirmer name is the replier when complete_role is "admin", otherwise the
                // applicant; the second name is the replier only when the presenter's config is 1.
                // For example, role "admin" with config 0 yields replier and applicant.
                all.add(new RepairBody(mRepairHandle.getComplete_role().equals("admin") ? mRepairHandle.getReplier_name() : mRepairHandle.getApplicant_name(),
                        mPresenter.getConfig() ==1 ? mRepairHandle.getReplier_name() : mRepairHandle.getApplicant_name(),
                        "", "待确认", 0, ""));
                // Only with config 1 can this screen confirm the work: the presenter prepares the
                // reply images and the confirm area becomes visible.
                if(mPresenter.getConfig()==1) {
                    mPresenter.initImages();
                    mSureContainer.setVisibility(View.VISIBLE);
                }
                mRepairFlowRecycler.setVisibility(View.VISIBLE);
                break;
            case 2: //完工
                mRepairFlowRecycler.setVisibility(View.VISIBLE);

                all.add(new RepairBody(mRepairHandle.getApplicant_name(), mRepairHandle.getApplicant_name(), mRepairHandle.getApply_time(), "提交申请", 1, ""));
                all.add(new RepairBody(mApproveName, mRepairHandle.getReplier_name(), mRepairHandle.getVerify_time(), "已审批", 1, mRepairHandle.getAdmin_remark()));
                // A complete_role of "no_need" omits the confirmation row, so the timeline goes
                // straight from approved to the end marker.
                if(!mRepairHandle.getComplete_role().equals("no_need"))
                    all.add(new RepairBody(mRepairHandle.getComplete_role().equals("admin") ? mRepairHandle.getReplier_name() : mRepairHandle.getApplicant_name(),
                        mPresenter.getConfig() ==0 ? mRepairHandle.getApplicant_name() : mRepairHandle.getReplier_name(),
                        mRepairHandle.getComplete_time(), "已确认", 1, mRepairHandle.getApplicant_remark()));
                // Terminal head entry that closes the timeline for finished requests.
                all.add(new RepairHead("流程结束",false));

                // No scheduler is applied, so mapping, collecting and the subscriber all run
                // synchronously inside subscribe; the dispose afterwards only releases an already
                // finished subscription.
                Flowable
                        .fromIterable(mRepairHandle.getComplete_image_url_list())
                        .map(e -> {
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl(e.getThumbnail_url());
                            info.setBigImageUrl(e.getImage_url());
                            return info;
                        })
                        .toList()
                        .subscribe(imageList -> {
                            // The handling-info label is made visible only when there is at least
                            // one completion image.
                            if(imageList.size()>0)
                                mTextHandleInfo.setVisibility(View.VISIBLE);
                            // Completion images are laid out in a four-column grid.
                            mRepairHandleRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                            RepairImageAdapter adapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageList);
                            mRepairHandleRecycler.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {

                                    // Records each thumbnail's size and window position so the
                                    // preview knows where every image sits; an item with no view
                                    // gets the full screen size at 0,0.
                                    for (int j = 0; j < adapter.getData().size(); j++) {
                                        ImageInfo imageInfo = (ImageInfo) adapter.getData().get(j);
                                        View child = adapter.getViewByPosition(mRepairHandleRecycler, j, R.id.repair_image);

                                        if (null != child) {
                                            imageInfo.imageViewWidth = child.getWidth();
                                            imageInfo.imageViewHeight = child.getHeight();

                                            int[] points = new int[2];
                                            // getLocationInWindow fills x then y, relative to the
                                            // window rather than the screen.
                                            child.getLocationInWindow(points);

                                            imageInfo.imageViewX = points[0];
                                            imageInfo.imageViewY = points[1];
                                        }else {
                                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(RepairHandleActivity.this);
                                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(RepairHandleActivity.this);
                                            imageInfo.imageViewX = 0;
                                            imageInfo.imageViewY = 0;
                                        }
                                    }
                                    Intent intent = new Intent(RepairHandleActivity.this, ImagePreviewActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The whole adapter list goes to the preview, so every tapped
                                    // index maps to the same list the grid shows.
                                    bundle.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
                                    bundle.putInt("CURRENT_ITEM", i);
                                    intent.putExtras(bundle);
                                    // Launched through mContext, which is this activity; the
                                    // following call switches off the default transition
                                    // animation.
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                }
                            });

                        }).dispose();

                break;
        }

        // For status 0 nothing is added here, so the flow view gets an empty list.
        mRepairFlowRecycler.addBody(all);

        // The header fields are filled for every status, and repairObject shows the raw auditor
        // string rather than the summarised label.
        CommonUtils.loadPortrait(waitRepairPortrait, mRepairHandle.getApplicant_icon_url());
        repairName.setText(mRepairHandle.getApplicant_name());
        repairTime.setText(CommonUtils.conversionTimeEight(mRepairHandle.getApply_time()));
        repairPhone.setText(mRepairHandle.getApplicant_phone());
        repairObject.setText(auditorNames);
        repairDetail.setText(mRepairHandle.getTitle());
        // Same synchronous pattern for the request's own images, which are stored in mAdapter.
        Flowable
            .fromIterable(mRepairHandle.getImage_url_list())
            .map(e -> {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(e.getThumbnail_url());
                info.setBigImageUrl(e.getImage_url());
                return info;
            })
            .toList()
            .subscribe(imageList -> {
                repairRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageList);
                repairRecycler.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {

                        // Reads from mAdapter, whose typed data lets the items be used as
                        // ImageInfo without a cast.
                        for (int j = 0; j < mAdapter.getData().size(); j++) {
                            ImageInfo imageInfo = mAdapter.getData().get(j);
                            View child = adapter.getViewByPosition(repairRecycler, j, R.id.repair_image);

                            if (null != child) {
                                imageInfo.imageViewWidth = child.getWidth();
                                imageInfo.imageViewHeight = child.getHeight();

                                int[] points = new int[2];
                                child.getLocationInWindow(points);

                                imageInfo.imageViewX = points[0];
                                imageInfo.imageViewY = points[1];
                            }else {
                                imageInfo.imageViewWidth = CommonUtils.getScreenWidth(RepairHandleActivity.this);
                                imageInfo.imageViewHeight = CommonUtils.getScreenHeight(RepairHandleActivity.this);
                                imageInfo.imageViewX = 0;
                                imageInfo.imageViewY = 0;
                            }
                        }
                        Intent intent = new Intent(RepairHandleActivity.this, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                        bundle.putInt("CURRENT_ITEM", i);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    }
                });
            }).dispose();

    }

    @Override
    public void showLoading(String message) {
        // The dialog is created lazily on the first call and then reused, so repeated calls show
        // one dialog with the new message.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Safe to call before any showLoading, since a dialog that was never created is skipped.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        // Used both by the back button and by the presenter to close the screen.
        finish();
    }

    @OnClick({R.id.back, R.id.approve, R.id.handle})
    public void onViewClicked(View view) {
        // Back closes the screen, approve opens the presenter's dialog for this id, and handle
        // submits the typed remark.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.approve:
                mPresenter.showDialog(getSupportFragmentManager(),mId);
                break;
            case R.id.handle:
                // The remark is sent exactly as typed, which can be an empty string.
                mPresenter.submit(mId, mRemark.getText().toString());
        }
    }

    /**
     * Timeline entries handed to the flow view, rebuilt from scratch by each refreshView call.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    /**
     * Returns the single name when the list has one entry and the "多人" label when it has several.
     */
    private String getApproveName(String approve_name) {
        try {
            // With no comma the array has one element, so a[0] is the whole input.
            String[] a = approve_name.split(",");
            if (a.length > 1) {
                return "多人";
            }
            return a[0];
        }catch (Exception e){
            e.printStackTrace();
        }

        return "多人";
    }

    /**
     * Loading dialog shared by showLoading, hideLoading and onDestroy.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void refreshView(MineRepair.DataListBean bean) {
        // Stores the record before redrawing, because the no-argument refreshView reads only the
        // field.
        mRepairHandle = bean;
        refreshView();
    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        // Reply photos use the same four-column grid as the other image lists.
        mReplyRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mReplyRecycler.setAdapter(adapter);
        // Binds the adapter to the recycler, so the adapter is attached to the list that its
        // position lookups refer to.
        adapter.bindToRecyclerView(mReplyRecycler);

        // Only a tap on the upload_header child opens the picker; other child views are ignored
        // here.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.upload_header) {
                openImages();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // Items of view type MULTI_ITEM_BOTTOM open no preview.
                if (adapter.getItemViewType(i) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                    return;
                }
                // The preview list holds only DynamicPhoto entries, so non-photo items in the
                // adapter are left out.
                List<ImageInfo> imageList = new ArrayList<>();

                for (int j = 0; j < adapter.getData().size(); j++) {
                    MultiItemEntity entity = (MultiItemEntity) adapter.getData().get(j);
                    if (entity instanceof DynamicPhoto) {
                        ImageInfo imageInfo = new ImageInfo();
                        View child = adapter.getViewByPosition(mReplyRecycler, j, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) entity;
                        // The local file path serves as both the thumbnail and the full image,
                        // since the photo has not been uploaded yet.
                        imageInfo.setBigImageUrl(photo.getPath());
                        imageInfo.setThumbnailUrl(photo.getPath());
                        if (null != child) {
                            imageInfo.imageViewWidth = child.getWidth();
                            imageInfo.imageViewHeight = child.getHeight();

                            int[] points = new int[2];
                            child.getLocationInWindow(points);

                            imageInfo.imageViewX = points[0];
                            imageInfo.imageViewY = points[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(RepairHandleActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(RepairHandleActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                        imageList.add(imageInfo);
                    }
                }
                Intent intent = new Intent(RepairHandleActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageList);
                // The tapped adapter position is passed unchanged as the start index of the
                // preview.
                bundle.putInt("CURRENT_ITEM", i);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(0, 0);

            }
        });
    }

    private void openImages() {
        // Opens Matisse for images only, with a four-column picker, camera capture through this
        // package's fileprovider authority, optional originals and a selection cap taken from the
        // presenter's getImageSize.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, leaving the current photo list
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    List<String> mList = Matisse.obtainPathResult(data);
                    boolean hasOriginData = Matisse.obtainOriginalState(data);  // 获取是否原图（勾选了原图按钮才为 true）

                    // The selected paths and the original-image flag go to the presenter, which
                    // updates the reply photo adapter's data.
                    mPresenter.setNewData(mList, hasOriginData);
                    break;
            }
        }
    }
}
