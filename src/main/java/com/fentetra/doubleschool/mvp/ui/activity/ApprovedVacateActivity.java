/*
 * Shows the details of one leave request and its approval flow, and lets the applicant revoke it
 * while it is still pending. onCreate reads a request id, a parcelled DataListBean, a history flag
 * and a list position from the intent extras. initData then either asks the presenter to load the
 * detail by id or, when no id was passed, renders the parcelled bean directly. The presenter hands
 * loaded data back through refreshView(DataListBean), which stores it and reruns the private
 * refreshView() that fills the header views, the four-column image grid and the approval timeline.
 * Revocation goes through a confirmation dialog and then the presenter, either by id or by the
 * bean's id plus list position.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.mvp.presenter.ApprovedVacatePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApprovedVacateActivity extends WEActivity<ApprovedVacatePresenter> implements ApprovedVacateContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vacate_portrait)
    CircleImageView vacatePortrait;
    @BindView(R.id.vacate_name)
    TextView vacateName;
    @BindView(R.id.vacate_pro)
    TextView vacatePro;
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
    @BindView(R.id.vacate_apply_time)
    TextView vacateApplyTime;
    @BindView(R.id.vacate_flow_recycler)
    FlowApproveView vacateFlowRecycler;
    @BindView(R.id.revocation)
    TextView revocation;

    RepairImageAdapter mAdapter;

    /**
     * Leave request being displayed; set from the "vacate_handle" extra and replaced by
     * refreshView(DataListBean) after a load by id.
     */
    private Vacate.DataListBean mVacateHandle;
    /**
     * Request id from the extras, -1 when absent; -1 selects the path that renders mVacateHandle
     * without a network load.
     */
    private int mId;
    private boolean mHistory;
    /**
     * Index of this request in the caller's list, -1 when absent; passed to the presenter on
     * revocation when there is no id.
     */
    private int position;
    /**
     * Reused item list for the approval timeline; cleared on each refresh so repeated loads do not
     * append duplicate rows.
     */
    private List<MultiItemEntity> all = new ArrayList<MultiItemEntity>();
    private LoadingDialog mDialog;

    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // extras is dereferenced without a null check, so the activity must be started with an
        // extras Bundle.
        Bundle extras = getIntent().getExtras();
        mId = extras.getInt("id", -1);
        mVacateHandle = extras.getParcelable("vacate_handle");
        mHistory = extras.getBoolean("is_history", false);
        position = extras.getInt("position", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_approved_vacate;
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
        // Refresh always reloads from the presenter by id, unlike initData, which can render the
        // parcelled bean instead.
        mPresenter.getVacateMyDetail(mId);
    }

    @Override
    public void initData() {
        // -1 means no id was passed, so the bean from the intent is shown as it is instead of
        // fetched.
        if (mId != -1) {
            mPresenter.getVacateMyDetail(mId);
        } else
            refreshView();
    }

    private void refreshView() {

        // Revoke is offered only for a pending request (status 0) that was not opened from the
        // history view.
        if (mVacateHandle.getStatus() == 0 && !mHistory)
            revocation.setVisibility(View.VISIBLE);

        CommonUtils.loadPortrait(vacatePortrait, mVacateHandle.getApplicant_icon_url());
        vacateName.setText(mVacateHandle.getApplicant_name());
        vacateTime.setText(CommonUtils.conversionTimeSix(mVacateHandle.getStart_time()) + " - " + CommonUtils.conversionTimeSix(mVacateHandle.getEnd_time()));
        vacateApplyTime.setText(CommonUtils.conversionTimeSix(mVacateHandle.getReply_time()));
        // Total days formatted by CommonUtils.handleVacateDay, followed by the day unit character.
        vacateDay.setText(CommonUtils.handleVacateDay(mVacateHandle.getTotal_days()) + "天");
        vacateCategory.setText(mVacateHandle.getLeave_type());
        vacateReason.setText(mVacateHandle.getApply_reason());

        // fromIterable is synchronous here, so the whole chain, including building the adapter,
        // finishes inside subscribe before dispose runs. Each image record becomes an ImageInfo
        // carrying its thumbnail and full-size URL.
        Flowable.fromIterable(mVacateHandle.getImage_url_list())
                .map(new Function<Vacate.DataListBean.ImageUrlListBean, ImageInfo>() {
                    @Override
                    public ImageInfo apply(@NonNull Vacate.DataListBean.ImageUrlListBean record) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setThumbnailUrl(record.getThumbnail_url());
                        imageInfo.setBigImageUrl(record.getImage_url());
                        return imageInfo;
                    }
                })
                .toList()
                .subscribe(new Consumer<List<ImageInfo>>() {
                    @Override
                    public void accept(@NonNull List<ImageInfo> imageInfos) {
                        // The layout manager and adapter are replaced on every refresh, so a
                        // reload rebuilds the grid from scratch.
                        vacateImageRecycler.setLayoutManager(new GridLayoutManager(ApprovedVacateActivity.this, 4));
                        mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
                        vacateImageRecycler.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //设置图片的属性,其中ImageInfo是一个实体类
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    // Every item is updated, not only the tapped one, so each
                                    // ImageInfo carries its own cell bounds for the preview.
                                    ImageInfo imageInfo = mAdapter.getData().get(i);
                                    // 传递图片对应的ImageView的宽、高和窗口中的位置,找不到时使用整个屏幕
                                    View ivi = adapter.getViewByPosition(vacateImageRecycler, i, R.id.repair_image);
                                    if (ivi != null) {
                                        imageInfo.imageViewWidth = ivi.getWidth();
                                        imageInfo.imageViewHeight = ivi.getHeight();
                                        int[] location = new int[2];
                                        // Window coordinates: a cell drawn at x=40, y=600 in the
                                        // window gives imageViewX=40 and imageViewY=600.
                                        ivi.getLocationInWindow(location);
                                        imageInfo.imageViewX = location[0];
                                        imageInfo.imageViewY = location[1];
                                    } else {
                                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(ApprovedVacateActivity.this);
                                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(ApprovedVacateActivity.this);
                                        imageInfo.imageViewX = 0;
                                        imageInfo.imageViewY = 0;
                                    }
                                }
                                // The preview receives the adapter's whole list plus the tapped
                                // index as CURRENT_ITEM; the list is cast to Serializable to fit
                                // in the Bundle.
                                Intent intent = new Intent(ApprovedVacateActivity.this, ImagePreviewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                                bundle.putInt("CURRENT_ITEM", position);
                                intent.putExtras(bundle);
                                // overridePendingTransition(0, 0) right after the start turns off
                                // the system transition animation.
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(0, 0);
                            }
                        });
                    }
                })
                .dispose();


        // Multiple auditors collapse to the "多人" (several people) label; see getApproveName.
        String approveName = getApproveName(mVacateHandle.getAuditor_names());
        MultiItemEntity content;

        all.clear();
        // Timeline by status. Status 0 (pending) gives one body with no replier. Status 1
        // (approved) and status 2 (rejected) give a body with replier, reply time and reply text,
        // followed by a "流程结束" (process ended) head. Any other status leaves the timeline empty.
        switch (mVacateHandle.getStatus()) {
            case 0:
                // For a single auditor the name is also shown as the handler; for "多人" that slot
                // is left empty.
                content = new RepairBody(approveName, "多人".equals(approveName) ? "" : approveName, "", "待审批", 0, "");
                all.add(content);
                break;
            case 1:
                content = new RepairBody(approveName, mVacateHandle.getReplier_name(), mVacateHandle.getReply_time(), "已通过", 1, mVacateHandle.getReply_content());
                all.add(content);
                RepairHead repairHead = new RepairHead("流程结束", false);
                all.add(repairHead);
                break;
            case 2:
                content = new RepairBody(approveName, mVacateHandle.getReplier_name(), mVacateHandle.getReply_time(), "已驳回", 2, mVacateHandle.getReply_content());
                all.add(content);
                RepairHead repairHeadError = new RepairHead("流程结束", false);
                all.add(repairHeadError);
                break;
        }

        vacateFlowRecycler.addBody(all);
    }

    /**
     * Splits the comma-separated auditor list: "Li,Wang" gives two parts and returns "多人", while
     * "Li" returns "Li". A null name throws inside the try and also falls back to "多人".
     */
    private String getApproveName(String name) {
        String approveName;
        try {
            String[] affectedStudentName = name.split(",");
            //审批人可能存在多人
            if (affectedStudentName.length > 1)
                approveName = "多人";
            else
                approveName = affectedStudentName[0];
        } catch (Exception e) {
            e.printStackTrace();
            approveName = "多人";
        }
        return approveName;
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created once, on first use, and reused for later loading messages.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void refreshView(Vacate.DataListBean dataListBean) {
        // Presenter callback after a load by id; replaces the bean and re-renders all views.
        mVacateHandle = dataListBean;
        refreshView();
    }

    @Override
    public void jumpActivity(Intent data) {
    }

    @OnClick({R.id.back, R.id.revocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            // Revocation runs only after the user confirms in DeleteSureDialog; with no id, the
            // bean's own id and the list position are sent instead.
            case R.id.revocation:
                DeleteSureDialog instance = DeleteSureDialog.getInstance("确认撤销该请假？");
                instance.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
                    @Override
                    public void select() {
                        if (mId != -1) {
                            mPresenter.revocationVacate(mId);
                        } else {
                            mPresenter.revocationVacate(mVacateHandle.getId(), position);
                        }
                    }
                });
                instance.show(getSupportFragmentManager(), "DeleteSureDialog");
                break;
        }
    }
}
