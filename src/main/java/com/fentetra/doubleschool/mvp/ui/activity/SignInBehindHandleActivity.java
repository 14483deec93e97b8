/*
 * Shows one late sign-in request for review and lets the reviewer pass or reject it. onCreate
 * reads the request id, list position, applicant icon and status text from the intent. initData
 * sets the buttons and status label from that text and asks the presenter for details, which come
 * back through updateData. Pass and reject open presenter dialogs, and the outcome returns through
 * handleResult, which hands it to the caller and closes the screen. requestRefresh repeats the
 * detail request.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;
import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;

public class SignInBehindHandleActivity extends WEActivity<SignInBehindHandlePresenter> implements SignInBehindHandleContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.sign_in_portrait)
    CircleImageView signInPortrait;
    @BindView(R.id.sign_in_name)
    TextView signInName;
    @BindView(R.id.sign_in_time)
    TextView signInTime;
    @BindView(R.id.sign_in_reason)
    TextView signInReason;
    @BindView(R.id.sign_in_image_recycler)
    RecyclerView signInImageRecycler;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.repair_processional)
    TextView repairProcessional;
    @BindView(R.id.text_reason)
    LinearLayout mTextReason;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    /**
     * Set to this activity in onCreate; the image click handler uses it to start the preview.
     */
    Context mContext;
    RepairImageAdapter mAdapter;
    private int mId;
    private int mPosition;
    private String mIcon;
    private LoadingDialog mDialog;
    /**
     * The status text is both displayed and used as the state key checked in initData.
     */
    private String mStatus;

    @Override
    protected int initView() {
        return R.layout.activity_sign_in_behind_handle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so they are set for any setup that super.onCreate
        // starts.
        mId = getIntent().getIntExtra("id", -1);
        mPosition = getIntent().getIntExtra("position", -1);
        mIcon = getIntent().getStringExtra("icon");
        mStatus = getIntent().getStringExtra("status");
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The status extra must be present, since switching on a null String throws
        // NullPointerException. Only "未审核" shows pass and reject and hides the status label. Every
        // other value shows the status and the audit reason, and "未通过" also colours the label red.
        switch (mStatus) {
            case "未审核":
                pass.setVisibility(View.VISIBLE);
                reject.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.GONE);
                break;
            case "未通过":
                statusView.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                statusView.setText(mStatus);
                mApplyReason.setVisibility(View.VISIBLE);
                break;
            default:
                statusView.setText(mStatus);
                mApplyReason.setVisibility(View.VISIBLE);
                break;
        }
        mPresenter.getSignInBehindDetail(mId);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * Reloads the detail for the same id, as initData does.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getSignInBehindDetail(mId);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String str) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(str);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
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
                // Both dialogs get the list position and the id. Pass sends 1 and reject sends 2,
                // and the presenter receives these values as given.
                mPresenter.showPassDialog(getSupportFragmentManager(), mPosition, mId, 1);
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mPosition, mId, 2);
                break;
        }
    }

    @Override
    public void updateData(SignInBehindDetail bean) {
        // The portrait comes from the icon passed in the intent, not from the detail bean.
        CommonUtils.loadPortrait(signInPortrait, mIcon);
        signInName.setText(bean.getApplicant_name());
        signInTime.setText(bean.getCommit_time());
        // An empty or null reason hides the whole reason row, though the text is still set on the
        // next line.
        if (TextUtils.isEmpty(bean.getApply_reason())) {
            mTextReason.setVisibility(View.GONE);
        }
        signInReason.setText(bean.getApply_reason());
        // The audit_reason string resource is filled with audit_content and then parsed as HTML,
        // so markup in the resource styles the shown text; it is set even when the reason view is
        // hidden.
        mApplyReason.setText(Html.fromHtml(ResourceUtils.getString(this,R.string.audit_reason,bean.getAudit_content())));
        // Maps each image entry to an ImageInfo holding its thumbnail and full URLs. No scheduler
        // is applied, so the chain runs synchronously: the grid and adapter are set up before
        // subscribe returns, and the dispose that follows has nothing pending.
        Flowable.fromIterable(bean.getImage_url_list())
                .map(bean1 -> {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(bean1.getThumbnail_url());
                    info.setBigImageUrl(bean1.getImage_url());
                    return info;
                })
                .toList()
                .subscribe(list -> {
                    signInImageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
                    mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, list);
                    signInImageRecycler.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Before the preview opens, each item's on-screen size and window
                            // position is written into the adapter's own ImageInfo objects. Items
                            // with no bound view fall back to the full screen at the origin.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                ImageInfo info = mAdapter.getData().get(i);
                                View mView = adapter.getViewByPosition(signInImageRecycler, i, R.id.repair_image);
                                if (mView != null) {
                                    info.imageViewWidth = mView.getWidth();
                                    info.imageViewHeight = mView.getHeight();
                                    int[] location = new int[2];
                                    mView.getLocationInWindow(location);
                                    info.imageViewX = location[0];
                                    info.imageViewY = location[1];
                                } else {
                                    info.imageViewWidth = CommonUtils.getScreenWidth(SignInBehindHandleActivity.this);
                                    info.imageViewHeight = CommonUtils.getScreenHeight(SignInBehindHandleActivity.this);
                                    info.imageViewX = 0;
                                    info.imageViewY = 0;
                                }
                            }
                            Intent intent1 = new Intent(mContext, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The adapter's data list itself is passed, so the cast needs that
                            // list to be Serializable. CURRENT_ITEM is the clicked position.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent1.putExtras(bundle);
                            mContext.startActivity(intent1);
                            ((Activity) mContext).overridePendingTransition(0, 0);
                        }
                    });
                }).dispose();
    }

    @Override
    public void handleResult(AuditSignInBus bus) {
        // RESULT_OK is set before finishing, so the caller's onActivityResult receives the bus
        // under "data". Leaving by back sets no result here.
        Intent intent = new Intent();
        intent.putExtra("data", bus);
        setResult(RESULT_OK, intent);
        finished();
    }
}
