/*
 * Shows one schedule-swap request in detail and, depending on how it was opened, either its status
 * label or pass and reject buttons. onCreate reads the id, list position and two mode flags from
 * the launching intent, and initData asks the presenter for the request, which arrives through
 * setResult. setResult chooses the label and button visibility, then fills in the reason, comment
 * log, source and target lessons and an image grid. It uses the presenter to turn teacher,
 * timetable and subject ids into text. The pass and reject buttons hand the stored id, position
 * and agree flag to presenter dialogs, so agree only reflects the request after setResult has run.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SwapScheduleRemarkAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class SwapScheduleDetailActivity extends WEActivity<SwapScheduleDetailPresenter> implements SwapScheduleDetailContract.View {


    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.swap_schedule_reason)
    TextView mSwapScheduleReason;
    @BindView(R.id.remark_recycler)
    RecyclerView mRemarkRecycler;
    @BindView(R.id.swap_schedule)
    LinearLayout mSwapSchedule;
    @BindView(R.id.schedule_src_name)
    TextView mScheduleSrcName;
    @BindView(R.id.schedule_src_time)
    TextView mScheduleSrcTime;
    @BindView(R.id.schedule_src_subject)
    TextView mScheduleSrcSubject;
    @BindView(R.id.schedule_des_name)
    TextView mScheduleDesName;
    @BindView(R.id.schedule_des_time)
    TextView mScheduleDesTime;
    @BindView(R.id.schedule_des_subject)
    TextView mScheduleDesSubject;
    @BindView(R.id.pass)
    TextView mPass;
    @BindView(R.id.reject)
    TextView mReject;
    @BindView(R.id.schedule_images)
    RecyclerView mScheduleImages;

    /**
     * Holds the activity itself, for use inside anonymous listeners where "this" refers to the
     * listener.
     */
    private Context mContext;

    private int mId;
    /**
     * Stays -1 when the launcher gives no "position", as the history screen does.
     */
    private int mPosition;
    /**
     * True when opened as the applicant's view. In that mode every branch of setResult hides the
     * pass and reject buttons.
     */
    private boolean mApply;
    /**
     * Lets the buttons appear at the administrator-pending stage (overall status 0) in reviewer
     * mode.
     */
    private boolean mApprove;
    private LoadingDialog mDialog;
    /**
     * Starts false and is set true only in reviewer mode when the target detail's status is 0.
     * Nothing in setResult sets it back to false.
     */
    private boolean agree;

    private ScheduleHandle.ExchangesBean mSchedule;

    @Override
    protected int initView() {
        return R.layout.activity_swap_schedule_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent must carry extras, because getExtras() is dereferenced directly. They are
        // read before super.onCreate, so mId and the flags are already set while the base class
        // runs its creation steps.
        mId = getIntent().getExtras().getInt("id", -1);
        mPosition = getIntent().getExtras().getInt("position", -1);
        mApply = getIntent().getExtras().getBoolean("apply", false);
        mApprove = getIntent().getExtras().getBoolean("approve", false);
        super.onCreate(savedInstanceState);
        mContext = this;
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
    public void initData() {
        mPresenter.getScheduleDetail(mId);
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
    public void finished() {
        this.finish();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                // Pass and reject send the same arguments except the boolean, which is true for
                // pass and false for reject.
                mPresenter.showPassDialog(mId, true, mPosition, getSupportFragmentManager(), agree);
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(mId, false, mPosition, getSupportFragmentManager(), agree);
                break;
        }
    }

    @Override
    public void setResult(ScheduleHandle.ExchangesBean bean) {
        // Requires getDetails() to hold at least two entries: entry 0 is the source lesson and
        // entry 1 is the target. Entry 1's status is checked first, and the overall status decides
        // only when entry 1 is neither 0 nor -1. For example, in applicant mode, entry 1 status 1
        // with overall status 0 shows the administrator-pending label.
        mSchedule = bean;
        if (mApply) {
            // Target detail still at 0 means the request is waiting on the teacher, so the label
            // reads pending teacher review.
            if (bean.getDetails().get(1).getStatus() == 0) {
                mStatus.setVisibility(View.VISIBLE);
                mPass.setVisibility(View.GONE);
                mReject.setVisibility(View.GONE);
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                mStatus.setText("待教师审核");
            } else if (bean.getDetails().get(1).getStatus() == -1) {
                mStatus.setVisibility(View.VISIBLE);
                mPass.setVisibility(View.GONE);
                mReject.setVisibility(View.GONE);
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                mStatus.setText("已驳回");
            } else {
                // Overall status values other than -1, 0 and 1 match no case and leave the label
                // and buttons as they were.
                switch (mSchedule.getStatus()) {
                    case -1:
                        mStatus.setVisibility(View.VISIBLE);
                        mPass.setVisibility(View.GONE);
                        mReject.setVisibility(View.GONE);
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                        mStatus.setText("已驳回");
                        break;
                    case 0:
                        mStatus.setVisibility(View.VISIBLE);
                        mPass.setVisibility(View.GONE);
                        mReject.setVisibility(View.GONE);
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                        mStatus.setText("待管理员审核");
                        break;
                    case 1:
                        mStatus.setVisibility(View.VISIBLE);
                        mPass.setVisibility(View.GONE);
                        mReject.setVisibility(View.GONE);
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                        mStatus.setText("已通过");
                        break;
                }
            }
        } else {
            // Reviewer mode with the target detail at 0: the reviewer can act on the request, so
            // the buttons are shown, and agree=true is recorded for the dialogs.
            if (bean.getDetails().get(1).getStatus() == 0) {
                agree = true;
                mStatus.setVisibility(View.GONE);
                mPass.setVisibility(View.VISIBLE);
                mReject.setVisibility(View.VISIBLE);
            } else if (bean.getDetails().get(1).getStatus() == -1) {
                mStatus.setVisibility(View.VISIBLE);
                mPass.setVisibility(View.GONE);
                mReject.setVisibility(View.GONE);
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                mStatus.setText("已驳回");
            } else {
                switch (mSchedule.getStatus()) {
                    case -1:
                        mStatus.setVisibility(View.VISIBLE);
                        mPass.setVisibility(View.GONE);
                        mReject.setVisibility(View.GONE);
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                        mStatus.setText("已驳回");
                        break;
                    case 0:
                        // With mApprove the buttons replace the label. Without it the label shows
                        // administrator pending and the buttons stay hidden.
                        mStatus.setText("待管理员审核");
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                        mStatus.setVisibility(mApprove ? View.GONE : View.VISIBLE);
                        mPass.setVisibility(mApprove ? View.VISIBLE : View.GONE);
                        mReject.setVisibility(mApprove ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        mStatus.setVisibility(View.VISIBLE);
                        mPass.setVisibility(View.GONE);
                        mReject.setVisibility(View.GONE);
                        mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                        mStatus.setText("已通过");
                        break;
                }
            }
        }

        // An empty or null reason hides the reason view. Otherwise its text is set, and its
        // visibility is left as it was.
        if (TextUtils.isEmpty(mSchedule.getReason())) {
            mSwapScheduleReason.setVisibility(View.GONE);
        } else {
            mSwapScheduleReason.setText(mSchedule.getReason());
        }

        // Visibility is decided before filtering, so the section stays visible even if every entry
        // has an empty comment and the list ends up empty.
        if (mSchedule.getLog() != null && mSchedule.getLog().size() > 0) {
            mSwapSchedule.setVisibility(View.VISIBLE);
            // Names are resolved for every log entry before any are dropped, so the entries that
            // remain already carry names.
            for (ScheduleHandle.ExchangesBean.LogBean logBean : mSchedule.getLog()) {
                logBean.setName(mPresenter.getTeacherName(logBean.getTeacher_id()));
            }

            // An iterator is used because removing entries inside a for-each loop would throw
            // ConcurrentModificationException. Removal changes the bean's own log list, so
            // mSchedule keeps only entries that have comments.
            Iterator<ScheduleHandle.ExchangesBean.LogBean> iterator = mSchedule.getLog().iterator();
            while (iterator.hasNext()) {
                ScheduleHandle.ExchangesBean.LogBean logBean = iterator.next();
                if (TextUtils.isEmpty(logBean.getComment())) {
                    iterator.remove();
                }
            }
            mRemarkRecycler.setLayoutManager(new LinearLayoutManager(this));
            mRemarkRecycler.setAdapter(new SwapScheduleRemarkAdapter(R.layout.item_swap_schedule_remark, mSchedule.getLog()));
        }

        // The source row comes from details entry 0. Its subject text is the timetable text and
        // the subject text joined by one space, and the target row below does the same with entry
        // 1.
        mScheduleSrcName.setText(mPresenter.getTeacherName(mSchedule.getDetails().get(0).getTeacher_id()));
        mScheduleSrcTime.setText(mSchedule.getDetails().get(0).getDate());
        mScheduleSrcSubject.setText(mPresenter.getTimeTable(mSchedule.getDetails().get(0).getTimetable_id()) + " " + mPresenter.getSubject(mSchedule.getDetails().get(0).getSubject_id()));

        mScheduleDesName.setText(mPresenter.getTeacherName(mSchedule.getDetails().get(1).getTeacher_id()));
        mScheduleDesTime.setText(mSchedule.getDetails().get(1).getDate());
        mScheduleDesSubject.setText(mPresenter.getTimeTable(mSchedule.getDetails().get(1).getTimetable_id()) + " " + mPresenter.getSubject(mSchedule.getDetails().get(1).getSubject_id()));

        // Each image bean becomes an ImageInfo holding its thumbnail and full-size URL. The chain
        // has no scheduler, so accept runs before subscribe returns, and dispose is called once
        // the grid is already set up.
        Flowable.fromIterable(mSchedule.getImagesBeans())
                .map(imageBean -> {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl(imageBean.getThumb());
                    imageInfo.setBigImageUrl(imageBean.getUrl());
                    return imageInfo;
                }).toList().subscribe(new Consumer<List<ImageInfo>>() {
            @Override
            public void accept(List<ImageInfo> imageInfos) throws Exception {
                // The image grid has four columns.
                mScheduleImages.setLayoutManager(new GridLayoutManager(mContext, 4));
                RepairImageAdapter adapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ImageInfo> imageInfoList = (List<ImageInfo>) adapter.getData();
                        // Records each image's on-screen size and window position in its ImageInfo
                        // before launching the preview.
                        for (int i = 0; i < imageInfoList.size(); i++) {
                            ImageInfo imageInfo = imageInfoList.get(i);
                            View imageView = adapter.getViewByPosition(mScheduleImages, i, R.id.repair_image);
                            if (imageView != null) {
                                imageInfo.imageViewWidth = imageView.getWidth();
                                imageInfo.imageViewHeight = imageView.getHeight();
                                int[] location = new int[2];
                                imageView.getLocationInWindow(location);
                                imageInfo.imageViewX = location[0];
                                imageInfo.imageViewY = location[1];
                            } else {
                                // When no view is bound for an index, the image is given the full
                                // screen size at the origin instead of its real size and position.
                                imageInfo.imageViewWidth = CommonUtils.getScreenWidth(SwapScheduleDetailActivity.this);
                                imageInfo.imageViewHeight = CommonUtils.getScreenHeight(SwapScheduleDetailActivity.this);
                                imageInfo.imageViewX = 0;
                                imageInfo.imageViewY = 0;
                            }
                        }
                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole list and the tapped index are passed, so the preview opens at
                        // the tapped image.
                        bundle.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    }
                });
                mScheduleImages.setAdapter(adapter);
            }
        }).dispose();
    }
}
