package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.presenter.AppFeedbackNewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 意见反馈：反馈内容、联系电话和最多 9 张图片
 */
public class AppFeedbackNewActivity extends WEActivity<AppFeedbackNewPresenter> implements AppFeedbackNewContract.View {

    /**
     * 选择图片的请求码
     */
    private static final int PHOTO_CODE = 1001;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_phone)
    EditText feedbackPhone;
    @BindView(R.id.feedback_recycler)
    RecyclerView feedbackRecycler;
    @BindView(R.id.submit)
    TextView submit;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_app_feedback_new;
    }

    @Override
    public void initData() {
        title.setText("意见反馈");
        feedbackPhone.setText(mPresenter.getParentPhone());
        mPresenter.initImages();
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        feedbackRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        feedbackRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.upload_header) {
                openImages();
            }
        });
    }

    /**
     * 打开相册，最多再选 getImageSize() 张
     */
    private void openImages() {
        int size = mPresenter.getImageSize();
        if (size <= 0) {
            ToastUtil.showToast(this, "最多上传9张图片");
            return;
        }
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .originalEnable(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(size)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PHOTO_CODE) {
            mPresenter.setNewData(Matisse.obtainPathResult(data), Matisse.obtainOriginalState(data));
        }
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                mPresenter.submit(feedbackContent.getText().toString().trim(), feedbackPhone.getText().toString().trim());
                break;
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

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
