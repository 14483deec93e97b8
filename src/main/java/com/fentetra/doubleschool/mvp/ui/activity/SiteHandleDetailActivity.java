/*
 * Shows one site booking request and lets the user go back. The request is looked up by an id
 * passed in the launching intent. onCreate stores that id before calling the base class's
 * onCreate, and initData later passes it to the presenter's getReqList. The presenter calls back
 * into showInfo, which fills in the banner, site, date, reason and teacher fields and adds the
 * approval flow and a footer. It also calls addBody for further flow entries. Loading is shown
 * through one LoadingDialog, created the first time it is needed.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;
import com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class SiteHandleDetailActivity extends WEActivity<SiteHandleDetailPresenter> implements SiteHandleDetailContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.site_banner)
    ImageView mSiteBanner;
    @BindView(R.id.site_container)
    FrameLayout mSiteContainer;
    @BindView(R.id.site_handle_portrait)
    CircleImageView mSiteHandlePortrait;
    @BindView(R.id.teacher_name)
    TextView mTeacherName;
    @BindView(R.id.teacher_role)
    TextView mTeacherRole;
    @BindView(R.id.text_site_name)
    TextView mTextSiteName;
    @BindView(R.id.tv_site_name)
    TextView mTvSiteName;
    @BindView(R.id.text_reason)
    TextView mTextReason;
    @BindView(R.id.tv_site_reason)
    TextView mTvSiteReason;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.site_date)
    TextView mSiteDate;
    @BindView(R.id.tv_site_time)
    TextView mTvSiteTime;
    @BindView(R.id.rv_site_handle)
    FlowApproveView mRvSiteHandle;
    @BindView(R.id.bottom)
    LinearLayout mBottom;
    /**
     * Request id read from the intent extra "id". It is -1 when the extras have no such entry.
     */
    private int id;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_site_handle_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place for any setup the base class
        // runs from there.
        id = getIntent().getExtras().getInt("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getReqList(id);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void showLoading(String message) {
        // Created on first use and then reused, so repeated showLoading calls update one dialog
        // instead of stacking several.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Covers hideLoading arriving before any showLoading, when no dialog exists yet.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void addBody(List<MultiItemEntity> body, boolean cleanLastBody) {
        // Passes the entries and the cleanLastBody flag to the flow view unchanged.
        mRvSiteHandle.addBody(body, cleanLastBody);
    }

    @Override
    public void showInfo(String banner, String name, String place, String time, List<SiteCal.SiteBookedBean> body) {
        // Glide loads the banner with a centre crop. If the load fails, the default site banner
        // drawable is shown instead.
        Glide.with(this).load(banner).apply(new RequestOptions().centerCrop().error(R.drawable.zw_site_banner_default_icon)).into(mSiteBanner);
        // Name and place are joined as "name(place)", so "Gym" and "Block B" show as "Gym(Block
        // B)".
        mTvSiteName.setText(name + "(" + place + ")");
        mSiteDate.setText(time);
        CommonUtils.loadPortrait(mSiteHandlePortrait, mPresenter.getTeacherIcon());
        // Only the first booked entry supplies the reason, request time and teacher name. With a
        // null or empty list, these fields, the flow view and the footer are left as they are,
        // while the banner, name and date are still set.
        if (body != null && body.size() > 0) {
            mTvSiteReason.setText(body.get(0).getReason());
            mTvSiteTime.setText(body.get(0).getReq_time());
            mTeacherName.setText(body.get(0).getTeacher_name());
            mRvSiteHandle.addBody(mPresenter.initRecyclerView(body));
            // Appends the presenter's footer to the bottom container. Each call with a non-empty
            // list adds one more footer view.
            mBottom.addView(mPresenter.initFooter());
        }
    }
}
