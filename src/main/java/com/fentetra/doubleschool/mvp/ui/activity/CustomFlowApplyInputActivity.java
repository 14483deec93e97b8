/*
 * Shows the input form for one custom approval procedure and submits it. initData reads the
 * procedure id and asks the presenter for its detail. The presenter answers through setAdapter,
 * which wires the form list, fills in the copy count, approver and title, and reveals the form.
 * Album picks and approver choices come back through onActivityResult and are held in photos and
 * auditor_id until Submit hands both to procedureApply.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApplyInputPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomFlowApplyInputActivity extends WEActivity<CustomFlowApplyInputPresenter> implements CustomFlowApplyInputContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.tv_submit_to)
    TextView mSubmitTo;
    @BindView(R.id.change_rcy)
    RecyclerView mRvPreview;
    @BindView(R.id.container)
    NestedScrollView mContainer;
    @BindView(R.id.vacate_copy)
    TextView mVacateCopy;
    @BindView(R.id.iv_to_auditor)
    ImageView ivToAuditor;
    /**
     * Read by the item-click listener; while false, taps on date items open no picker.
     */
    private boolean mWrite = true;

    @BindView(R.id.submit_to)
    LinearLayout llSubmit_to;

    /**
     * Stays -1 until setAdapter supplies an approver id or one is picked through request 111; this
     * is the value sent on submit.
     */
    private int auditor_id = -1;

    /**
     * @description 绑定布局文件
     */
    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_apply_input;
    }

    @Override
    public void initData() {
        // Defaults to 0 if the starting intent has no id extra.
        mProcedureId = getIntent().getIntExtra("id", 0);
        mPresenter.getCustomFlowApplyDetail(mProcedureId);

    }


    /**
     * Kept so requestRefresh reloads the same procedure.
     */
    private int mProcedureId;

    /***
     * @description 预览Adapter初始化并和RecyclerView绑定
     * @param previewAdapter 预览Adapter
     * @param copyPeople 抄送人数
     */
    @Override
    public void setAdapter(TaskFormPreviewAdapter previewAdapter, int copyPeople, String submitTo, String title, boolean clickable, int auditor_id) {
        mRvPreview.setLayoutManager(new LinearLayoutManager(this));
        previewAdapter.bindToRecyclerView(mRvPreview);
        mRvPreview.setAdapter(previewAdapter);
        // Only date and datetime items react to taps; any other item type falls through to default
        // and does nothing.
        previewAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!mWrite) return;
            int itemViewType = previewAdapter.getItemViewType(position);
            // The keyboard is closed first so it does not stay open over the picker.
            CommonUtils.closeKeyboard(mBaseApplication, view);
            // 这两种条目类型会弹出日期选择
            switch (itemViewType) {
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATE:
                    // false is passed for date items and true for datetime items, together with
                    // the row position so the presenter knows which row to fill.
                    mPresenter.showDate(false, position, this);
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME:
                    mPresenter.showDate(true, position, this);
                    break;
                default:
                    break;
            }
        });

        // For example, copyPeople 3 shows "3人".
        mVacateCopy.setText(copyPeople + "人");
        // When clickable is false the approver row ignores taps and its arrow is hidden below;
        // INVISIBLE keeps the arrow's space so the row does not shift.
        llSubmit_to.setClickable(clickable);
        mSubmitTo.setText(submitTo);
        mTitle.setText(title);
        // Reveals the form once the detail data is in place.
        mContainer.setVisibility(View.VISIBLE);

        ivToAuditor.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
        this.auditor_id = auditor_id;
    }


    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later loading messages.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getCustomFlowApplyDetail(mProcedureId);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * @description 显示网络错误控件
     */
    @Override
    public void showNetError() {
        showNetError(true);
    }

    /**
     * @description 隐藏网络错误控件
     */
    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * Null until an album result arrives; Submit passes whatever is here, so submitting without
     * picking photos sends null.
     */
    List<DynamicPhoto> photos;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving photos and the approver unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101://相册选取图片
                    // Each album result replaces the earlier selection instead of adding to it,
                    // and the single original-size flag is applied to every photo.
                    photos = new ArrayList<>();
                    List<String> pathList = Matisse.obtainPathResult(data);
                    boolean mOriginalEnable = Matisse.obtainOriginalState(data);
                    for (String path : pathList) {
                        DynamicPhoto photo = new DynamicPhoto();
                        photo.setPath(path);
                        photo.setOriginal(mOriginalEnable);
                        photos.add(photo);

                    }
                    mPresenter.setImageNewData(pathList, mOriginalEnable);
                    break;
                case 111://审批人
                    // The picker returns the chosen person as the parcelable "data" extra; its
                    // name replaces the approver text and its id becomes auditor_id.
                    CustomFlowApproveDetail.PeopleBean peopleBean = data.getParcelableExtra("data");
                    mSubmitTo.setText(peopleBean.getName());
                    auditor_id = peopleBean.getId();
                    break;
            }
        }
    }

    private LoadingDialog mDialog;

    @OnClick({R.id.back, R.id.submit, R.id.vacate_to_copy, R.id.submit_to})
    public void onViewClicked(View view) {
        // The intent and bundle are built on every click, but only the two picker cases use them.
        Intent intent = new Intent(CustomFlowApplyInputActivity.this, CopyToActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                //提交申请
                mPresenter.procedureApply(photos, auditor_id);

                break;
            case R.id.submit_to: //选择审批人
                // The approver picker is started for result 111 so the choice comes back to
                // onActivityResult, while the copy picker below is started without a result.
                bundle.putParcelableArrayList("copy", mPresenter.getSubmitTo());
                bundle.putBoolean("isCopy", false);
                intent.putExtras(bundle);
                startActivityForResult(intent, 111);
                break;
            case R.id.vacate_to_copy://选择抄送人
                bundle.putParcelableArrayList("copy", mPresenter.getCopy());
                bundle.putBoolean("isCopy", true);
                intent.putExtras(bundle);
                jumpActivity(intent);
                break;
        }
    }

}
