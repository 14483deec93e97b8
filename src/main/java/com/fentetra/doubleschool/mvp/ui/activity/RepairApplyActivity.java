/*
 * Collects a repair request: a remark, photos, approvers and a contact phone. initData fills the
 * phone from the presenter and asks it to set up the photo list and load the default roles.
 * setAdapter receives the photo adapter, and setResult receives the default approver and copy
 * names. Photos are picked with request code 100 and approvers in RepairDepartActivity with 101;
 * onActivityResult hands both results to the presenter. For approvers it also rebuilds the
 * approver text, showing default names in grey. Tapping a photo opens a preview of every photo.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.presenter.RepairApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报修申请：填写报修详情、图片、审批人和联系电话后提交。审批人和抄送人先取默认值
 * （requestRole），审批人可在 RepairDepartActivity 里改选，结果以 "repair_role" 返回。
 * 提交成功后报修列表收到 UpdateListBus 刷新，本页关闭。
 */
public class RepairApplyActivity extends WEActivity<RepairApplyPresenter> implements RepairApplyContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.repair_remark)
    EditText mRepairRemark;
    @BindView(R.id.repair_images)
    RecyclerView mRepairImages;
    @BindView(R.id.repair_to_who)
    TextView mRepairToWho;
    @BindView(R.id.repair_copy)
    TextView mRepairCopy;
    @BindView(R.id.repair_phone)
    EditText mRepairPhone;
    @BindView(R.id.submit)
    TextView mSubmit;

    /**
     * Request codes that onActivityResult uses to tell the photo picker's result from the approver
     * picker's result.
     */
    private static final int PHOTO_CODE = 100;
    private static final int PART_CODE = 101;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_repair_apply;
    }

    @Override
    public void initData() {
        mTitle.setText("报修申请");
        // 联系电话默认取登录教师的手机号，可修改
        mRepairPhone.setText(mPresenter.getPhone());
        mPresenter.initImages();
        mPresenter.requestRole();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestRole();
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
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
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Four columns, as in the picker (spanCount 4).
        mRepairImages.setLayoutManager(new GridLayoutManager(this, 4));
        mRepairImages.setAdapter(mAdapter);
        // bindToRecyclerView lets getViewByPosition below find each item's view by adapter
        // position.
        mAdapter.bindToRecyclerView(mRepairImages);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The add tile opens the camera or gallery.
            if (view.getId() == R.id.upload_header) {
                // The picked photos come back to onActivityResult under PHOTO_CODE.
                mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile (type MULTI_ITEM_BOTTOM) has no preview.
                if (mAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                    return;
                }
                // Only DynamicPhoto entries go into the preview list, so the add tile never
                // appears in it.
                List<ImageInfo> imageInfo = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity data = mAdapter.getData().get(i);
                    if (data instanceof DynamicPhoto) {
                        ImageInfo info = new ImageInfo();
                        // Returns null when the item is off screen or not yet laid out; the else
                        // branch handles that case.
                        View imageView = adapter.getViewByPosition(mRepairImages, i, R.id.upload_photo);
                        info.setBigImageUrl(((DynamicPhoto) data).getPath());
                        info.setThumbnailUrl(((DynamicPhoto) data).getPath());
                        // 预览从缩略图的位置展开；不在屏幕上的从全屏展开
                        if (imageView != null) {
                            info.imageViewWidth = imageView.getWidth();
                            info.imageViewHeight = imageView.getHeight();
                            int[] points = new int[2];
                            imageView.getLocationInWindow(points);
                            info.imageViewX = points[0];
                            info.imageViewY = points[1];
                        } else {
                            info.imageViewWidth = CommonUtils.getScreenWidth(RepairApplyActivity.this);
                            info.imageViewHeight = CommonUtils.getScreenHeight(RepairApplyActivity.this);
                            info.imageViewX = 0;
                            info.imageViewY = 0;
                        }
                        imageInfo.add(info);
                    }
                }
                Intent intent = new Intent(RepairApplyActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                // CURRENT_ITEM is the adapter position, which equals the photo's index in
                // imageInfo as long as no non-photo item comes before it in the data.
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Passing 0 for both animations turns off the default window transition for the
                // preview.
                RepairApplyActivity.this.overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * 默认审批人和默认抄送人
     */
    @Override
    public void setResult(String who, String copyTo) {
        mRepairToWho.setText(who);
        mRepairCopy.setText(copyTo);
    }

    @OnClick({R.id.back, R.id.submit_to, R.id.submit})
    public void onViewClicked(View view) {
        // The keyboard is closed before any action, including back.
        CommonUtils.closeKeyboard(mBaseApplication, mRepairRemark);
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit_to:
                Intent intent = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                // Passes the presenter's current role and default list. RepairDepartActivity's
                // choice comes back under "repair_role" and is handled with PART_CODE.
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            case R.id.submit:
                // The approver text stands for the chosen department; an empty one is refused.
                mPresenter.submitApply(mRepairRemark.getText().toString(),
                        mRepairToWho.getText().toString(), mRepairPhone.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the earlier photos and approvers stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // Matisse returns the chosen paths and whether the original-image option was
                    // checked; both go to the presenter.
                    mPresenter.setNewData(Matisse.obtainPathResult(data), Matisse.obtainOriginalState(data));
                    break;
                case PART_CODE:
                    ArrayList<Approver> roles = data.getExtras().getParcelableArrayList("repair_role");
                    // The presenter gets the new list before the text is rebuilt, even when the
                    // list is empty.
                    mPresenter.setRoles(roles);
                    if (roles.size() <= 0) {
                        mRepairToWho.setText("");
                        break;
                    }
                    // Default approvers first, in grey and marked "(默认)", then the others; the
                    // last comma is dropped.
                    StringBuffer defaultNames = new StringBuffer();
                    StringBuffer otherNames = new StringBuffer();
                    for (Approver approver : roles) {
                        if (approver.isDefault_check()) {
                            // Every name, default or not, ends with a comma, so the joined text
                            // always has exactly one trailing comma to drop.
                            defaultNames.append(approver.getName() + "(默认)" + ",");
                        } else {
                            otherNames.append(approver.getName() + ",");
                        }
                    }
                    SpannableStringBuilder str = new SpannableStringBuilder(defaultNames);
                    // The grey span covers only the default names, from 0 to their length. If no
                    // default was chosen, this span is empty.
                    str.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd)), 0, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    str.append(otherNames);
                    // The dark span starts where the default names end and runs to the end of the
                    // text, covering the other names.
                    str.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263)), defaultNames.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // roles is non-empty here, so the text ends with a comma and length − 1 is at
                    // least 0. For example, default A and others B and C give "A(默认),B,C,", shown
                    // as "A(默认),B,C".
                    mRepairToWho.setText(new SpannableString(str).subSequence(0, str.length() - 1));
                    break;
                default:
                    break;
            }
        }
    }
}
