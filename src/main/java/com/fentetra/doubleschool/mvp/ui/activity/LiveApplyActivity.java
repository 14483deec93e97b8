/*
 * Collects a title, a cover image and a description for a new live stream, and hands them to the
 * presenter on submit. Tapping the cover asks the presenter to open an image chooser with
 * REQUEST_CODE_CHOOSE. The first chosen image is passed to the presenter's crop step, whose result
 * comes back with UCrop.REQUEST_CROP. Both results arrive in onActivityResult, which stores the
 * cropped file as mCover together with the chooser's original-size flag and shows it in the cover
 * view.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.presenter.LiveApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * 直播申请：标题、封面（7:3 裁剪）、简介，提交后进入直播间
 */
public class LiveApplyActivity extends WEActivity<LiveApplyPresenter> implements LiveApplyContract.View {

    /**
     * 选择封面，与 UCrop.REQUEST_CROP 共用 onActivityResult，不能与之相同
     */
    private static final int REQUEST_CODE_CHOOSE = 101;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.live_apply_title)
    EditText liveApplyTitle;
    @BindView(R.id.live_apply_cover)
    ImageView liveApplyCover;
    @BindView(R.id.live_apply_content)
    EditText liveApplyContent;

    /**
     * 裁剪后的封面，未选择时为 null
     */
    private DynamicPhoto mCover;
    /**
     * The original-size flag from the chooser result is held here until the crop result arrives,
     * then copied onto mCover.
     */
    private boolean mOriginal;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_live_apply;
    }

    @Override
    public void initData() {
        mTitle.setText("新开直播");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so cancelling the chooser or the cropper leaves any
        // earlier cover unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    List<Uri> uriList = Matisse.obtainResult(data);
                    mOriginal = Matisse.obtainOriginalState(data);
                    // Only the first chosen image is cropped; a null or empty list does nothing.
                    if (uriList != null && uriList.size() > 0) {
                        mPresenter.startCropActivity(uriList.get(0), this);
                    }
                    break;
                case UCrop.REQUEST_CROP://裁剪后的封面
                    Uri output = UCrop.getOutput(data);
                    if (output != null) {
                        // Each successful crop builds a new DynamicPhoto, so a second crop
                        // replaces the earlier cover.
                        mCover = new DynamicPhoto();
                        // The file path of the crop output uri is what gets stored and later
                        // submitted.
                        mCover.setPath(output.getPath());
                        mCover.setOriginal(mOriginal);
                        // centerCrop makes the cropped picture fill the cover view, trimming any
                        // overflow.
                        Glide.with(this)
                                .load(output)
                                .apply(new RequestOptions().centerCrop())
                                .into(liveApplyCover);
                    }
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtil.showToast(this, String.valueOf(UCrop.getError(data)));
        }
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

    /**
     * No network error state is shown on this page; both error methods are left empty.
     */
    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.live_apply_cover, R.id.live_apply_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back finishes the screen at once, with no confirmation, so any typed text and
                // the chosen cover are discarded.
                finished();
                break;
            case R.id.live_apply_cover:
                mPresenter.openImages(this, REQUEST_CODE_CHOOSE, getSupportFragmentManager());
                break;
            case R.id.live_apply_submit:
                // The title and description are passed exactly as typed, possibly empty, and
                // mCover may still be null; this method makes no checks of its own.
                mPresenter.liveApply(liveApplyTitle.getText().toString(),
                        liveApplyContent.getText().toString(), mCover);
                break;
        }
    }
}
