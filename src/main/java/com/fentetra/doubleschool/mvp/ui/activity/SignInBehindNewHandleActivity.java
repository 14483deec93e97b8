/*
 * Shows one sign-in application in detail and lets the reviewer pass or reject it. onCreate stores
 * the id, list position and icon from the launching intent, and initData and requestRefresh both
 * ask the presenter for the detail by that id. updateData fills the views from the returned detail
 * and builds the image grid with its tap-to-preview handler. Pass and reject give the same id and
 * position to presenter dialogs. handleResult returns the given AuditSignInBus with RESULT_OK and
 * closes the screen, in the form SignInBehindListActivity's onActivityResult reads.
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

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;
import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindNewHandlePresenter;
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

public class SignInBehindNewHandleActivity extends WEActivity<SignInBehindNewHandlePresenter> implements SignInBehindNewHandleContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.sign_in_portrait)
    CircleImageView signInPortrait;
    @BindView(R.id.sign_in_name)
    TextView signInName;
    @BindView(R.id.repair_processional)
    TextView repairProcessional;
    @BindView(R.id.sign_in_reason)
    TextView signInReason;
    @BindView(R.id.sign_in_image_recycler)
    RecyclerView signInImageRecycler;
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.sign_in_time)
    TextView signInTime;
    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.text_reason)
    LinearLayout mTextReason;
    @BindView(R.id.apply_reason)
    TextView mApplyReason;
    private LoadingDialog mDialog;
    private RepairImageAdapter mAdapter;
    /**
     * Apply id from the intent, or -1 when the extra is missing; that value still goes to the
     * presenter.
     */
    private int mId;
    /**
     * Row index in the launching list, or -1 if absent; passed unchanged to both the pass and
     * reject dialogs.
     */
    private int mPosition;
    private String mIcon;
    private String mStatus;
    /**
     * The activity itself, used inside the image lambdas for the grid layout, the preview intent
     * and the transition override.
     */
    private Context mContext;

    @Override
    protected int initView() {
        return R.layout.activity_sign_in_behind_handle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so these fields are already set before any
        // base-class setup that may call initData or requestRefresh.
        mId = getIntent().getIntExtra("id", -1);
        mPosition = getIntent().getIntExtra("position", -1);
        mIcon = getIntent().getStringExtra("icon");
        mStatus = getIntent().getStringExtra("status");
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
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

    @Override
    protected void requestRefresh() {
        mPresenter.getSignInBehindDetail(mId);
    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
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

    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        // The last argument is 1 for pass and 2 for reject, the same values updateData matches as
        // apply_status "1" and "2".
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                mPresenter.showPassDialog(getSupportFragmentManager(), mPosition, mId, 1);
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mPosition, mId, 2);
                break;
        }
    }

    @Override
    public void updateData(SignInBehindDetail detail) {
        // The portrait comes from the intent's icon extra, not from the detail.
        CommonUtils.loadPortrait(signInPortrait, mIcon);
        signInName.setText(detail.getApplicant_name());
        signInTime.setText(detail.getCommit_time());
        // The reason row is hidden when the reason is empty, but the reason text is still set
        // below.
        if (TextUtils.isEmpty(detail.getApply_reason())) {
            mTextReason.setVisibility(View.GONE);
        }
        // Status "0" shows the pass and reject buttons and hides the status label; other statuses
        // leave the buttons as the layout declares them. "2" sets its own colour and then falls
        // through to default, which sets the same text and visibility again. The default case
        // alone keeps whatever text colour the label already has.
        switch (detail.getApply_status()) {
            case "0":
                pass.setVisibility(View.VISIBLE);
                reject.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.GONE);
                break;
            case "1":
                statusView.setText(detail.getApply_status_name());
                statusView.setVisibility(View.VISIBLE);
                statusView.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                break;
            case "2":
                statusView.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                statusView.setText(detail.getApply_status_name());
                mApplyReason.setVisibility(View.VISIBLE);
                // falls through
            default:
                statusView.setText(detail.getApply_status_name());
                mApplyReason.setVisibility(View.VISIBLE);
                break;
        }
        signInReason.setText(detail.getApply_reason());
        // The audit content is formatted into the audit_reason string resource and parsed as HTML,
        // so markup in that resource is shown as styled text.
        mApplyReason.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.audit_reason, detail.getAudit_content())));
        // Each server image becomes an ImageInfo holding its thumbnail and full-size URLs.
        // fromIterable and toList run with no scheduler, so the subscriber builds the grid
        // synchronously before dispose is reached.
        Flowable.fromIterable(detail.getImage_url_list()).map(item -> {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(item.getThumbnail_url());
            imageInfo.setBigImageUrl(item.getImage_url());
            return imageInfo;
        }).toList().subscribe(data -> {
            // Four columns; for example, image index 5 falls in row 5/4 = 1 and column 5%4 = 1,
            // the second row and second column.
            signInImageRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
            mAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, data);
            signInImageRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // Before the preview opens, every item records its size and window position.
                // getViewByPosition returns null for an item with no laid-out view, and such items
                // fall back to full-screen size at 0,0.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ImageInfo imageInfo = mAdapter.getData().get(i);
                    View v = adapter1.getViewByPosition(signInImageRecycler, i, R.id.repair_image);
                    if (v != null) {
                        imageInfo.imageViewWidth = v.getWidth();
                        imageInfo.imageViewHeight = v.getHeight();
                        int[] location = new int[2];
                        v.getLocationInWindow(location);
                        imageInfo.imageViewX = location[0];
                        imageInfo.imageViewY = location[1];
                    } else {
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                }

                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // 把图片list传给后面的acitivity
                bundle.putSerializable("IMAGE_INFO", (Serializable) mAdapter.getData());
                // The tapped index is passed on so the preview opens on that image.
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                // The next line's overridePendingTransition(0, 0) turns off the default window
                // animation for this launch.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            });
        }).dispose();

    }

    @Override
    public void handleResult(AuditSignInBus data) {
        // Puts the AuditSignInBus under "data" with RESULT_OK, the key and result code
        // SignInBehindListActivity checks before removing a row.
        Intent intent = new Intent();
        intent.putExtra("data", data);
        setResult(RESULT_OK, intent);
        finished();
    }
}
