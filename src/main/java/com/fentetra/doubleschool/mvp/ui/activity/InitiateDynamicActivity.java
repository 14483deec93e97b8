/*
 * Composes a post for one class, made of text plus either photos or one trimmed video. The
 * activity keeps the view-side state (chosen class id, trimmed video path, cover URL) and hands
 * every action to the presenter. The presenter calls back through setAdapter, setClassName and
 * ShowBitmap. A video goes through these steps: the picker result (VIDEO_CODE), then
 * VideoTrimmerActivity, then the trimmed path (EDIT_CODE), then saveShowBitmap, then ShowBitmap,
 * which shows the cover frame. Send hands the text, classId, trimmed path and cover URL to the
 * presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicBitmap;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.InitiateDynamicPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InitiateDynamicActivity extends WEActivity<InitiateDynamicPresenter> implements InitiateDynamicContract.View {

    @BindView(R.id.back)
    BackView mCancel;
    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.dynamic_content)
    EditText mDynamicContent;
    @BindView(R.id.initiate_dynamic_recycler)
    RecyclerView mInitiateDynamicRecycler;
    @BindView(R.id.video_frame)
    ImageView mIvVideoFrame;
    @BindView(R.id.fl_video_cover)
    FrameLayout mFlVideoCover;
    @BindView(R.id.circle_class_layout)
    LinearLayout circleClassLayout;
    @BindView(R.id.iv_down)
    ImageView mIvDown;
    @BindView(R.id.circle_class_name)
    TextView circleClassName;
    private LoadingDialog mDialog;
    private List<String> mSelectPaths;
    /**
     * Path of the video picked before trimming; it is only passed to the trimmer and is never
     * sent.
     */
    private String localVideoPath = "";

    /**
     * Cover image URL delivered by ShowBitmap and sent with the post; it stays empty when no video
     * is attached.
     */
    private String videoFaceimageUrl = "";
    //视频地址
    private String editVideoPath = "";
    //班级id
    private int classId;

    /**
     * Request codes that tell apart the picker, video picker and trimmer results in
     * onActivityResult.
     */
    private static final int PHOTO_CODE = 100;
    private static final int VIDEO_CODE = 200;
    private static final int EDIT_CODE  = 300;

    @Override
    protected int initView() {
        return R.layout.activity_initiate_dynamic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The presenter's first class is preselected; with none, the name view is disabled and
        // shows a "no class available" text.
        AllClass mAllClass = mPresenter.getInitFirstClass();
        if (mAllClass != null) {
            classId = mAllClass.getClass_id();
            circleClassName.setText(mAllClass.getClassName());
        } else {
            circleClassName.setEnabled(false);
            circleClassName.setText("无可选班级");
        }

        // With zero or one class there is nothing to switch to, so the arrow is hidden and the
        // class row does not respond to taps; with two or more it opens the presenter's class
        // chooser.
        if (mPresenter.getAllClass().size() < 2) {
            mIvDown.setVisibility(View.GONE);
            circleClassLayout.setEnabled(false);
        } else {
            circleClassLayout.setEnabled(true);
            mIvDown.setVisibility(View.VISIBLE);
        }

        mPresenter.createRecyclerBottom();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlVideoCover.getLayoutParams();
        // Makes the video cover a square a quarter of the screen wide, so it matches one cell of
        // the four-column photo grid; for example, a 1080 px screen gives 270 × 270. The cast
        // requires the cover's parent to be a LinearLayout.
        params.width = params.height = CommonUtils.getScreenWidth(this) / 4;
        mFlVideoCover.setLayoutParams(params);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused afterwards.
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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.open_images, R.id.open_video, R.id.upload_photo_delete, R.id.send, R.id.circle_class_layout, R.id.video_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.circle_class_layout:
                mPresenter.showClass(circleClassLayout);
                break;
            case R.id.open_images:
                // Photos are refused only while a trimmed video path is set; deleting the video
                // clears it and allows photos again.
                if (!TextUtils.isEmpty(editVideoPath)) {
                    ToastUtil.showToast(this, "不能同时上传图片和视频");
                    return;
                }
                mPresenter.openImages(this,PHOTO_CODE,getSupportFragmentManager());
                break;
            case R.id.open_video:
                mPresenter.openVideo(this,VIDEO_CODE,getSupportFragmentManager());
                break;
            case R.id.send:
                mPresenter.initiateDynamic(mDynamicContent.getText().toString(), classId, editVideoPath, videoFaceimageUrl);
                break;
            case R.id.upload_photo_delete:
                // Resets all three video fields together, so the next send carries no video and no
                // cover.
                mFlVideoCover.setVisibility(View.GONE);
                localVideoPath = "";
                editVideoPath = "";
                videoFaceimageUrl = "";
                break;
            case R.id.video_frame:
                //播放视频
                Intent intent = new Intent(this,WatchVideoActivity.class);
                // Plays the trimmed file, not the originally picked one.
                intent.putExtra("url",editVideoPath);
                intent.putExtra("name","班级圈短视频");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Four columns, matching the quarter-width video cover.
        mInitiateDynamicRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mInitiateDynamicRecycler.setAdapter(mAdapter);
        // Binding to the RecyclerView lets getViewByPosition below look up item views.
        mAdapter.bindToRecyclerView(mInitiateDynamicRecycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the preview list only from DynamicPhoto items, skipping every other item
                // type in the adapter.
                List<ImageInfo> imageInfos = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity multiItemEntity = mAdapter.getData().get(i);
                    if (multiItemEntity instanceof DynamicPhoto) {
                        ImageInfo info = new ImageInfo();
                        // Returns null for items not currently laid out, in which case the full
                        // screen at the origin is used as the preview's start bounds.
                        View v = adapter.getViewByPosition(mInitiateDynamicRecycler, i, R.id.upload_photo);
                        DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                        info.setBigImageUrl(dynamicPhoto.getPath());
                        info.setThumbnailUrl(dynamicPhoto.getPath());
                        if (v != null) {
                            info.imageViewWidth = v.getWidth();
                            info.imageViewHeight = v.getHeight();
                            int[] loc = new int[2];
                            // Window coordinates give the preview the on-screen start position of
                            // the thumbnail.
                            v.getLocationInWindow(loc);
                            info.imageViewX = loc[0];
                            info.imageViewY = loc[1];
                        } else {
                            info.imageViewWidth = CommonUtils.getScreenWidth(InitiateDynamicActivity.this);
                            info.imageViewHeight = CommonUtils.getScreenHeight(InitiateDynamicActivity.this);
                            info.imageViewX = 0;
                            info.imageViewY = 0;
                        }
                        imageInfos.add(info);
                    }
                }
                Intent intent = new Intent(InitiateDynamicActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                // position is the adapter position, while imageInfos holds photos only, so the two
                // match as long as no non-photo item comes before a photo.
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Turns off the default transition so only the preview screen's own animation
                // shows.
                InitiateDynamicActivity.this.overridePendingTransition(0,0);
            }
        });
    }

    @Override
    public void setClassName(AllClass mAllClass) {
        // Called by the presenter after the user picks a class; it updates both the label and the
        // id sent with the post.
        circleClassName.setText(mAllClass.getClassName());
        classId = mAllClass.getClass_id();
    }

    @Override
    public void ShowBitmap(DynamicBitmap bitmapInfo) {
        // Stores the cover URL for send and shows the cover frame with the extracted bitmap.
        videoFaceimageUrl = bitmapInfo.getVideoFaceimageUrl();
        mIvVideoFrame.setImageBitmap(bitmapInfo.getBitmap());
        mFlVideoCover.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of a picker or the trimmer leaves the
        // current photos and video unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // The selected paths and the "original image" flag both go to the presenter,
                    // which refreshes the photo list.
                    mSelectPaths = Matisse.obtainPathResult(data);
                    // 是否选中原图
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelectPaths, isOriginal);
                    break;
                case VIDEO_CODE:
                    List<String> path = Matisse.obtainPathResult(data);
                    // Only a result of exactly one path starts the trimmer; anything else is
                    // ignored.
                    if (path != null && path.size() == 1) {
                        localVideoPath = path.get(0);
                        Intent intent = new Intent(this, VideoTrimmerActivity.class);
                        intent.putExtra("video-file-path", localVideoPath);
                        //修剪视频并将结果返回到此活动的onActivityResult。
                        startActivityForResult(intent, EDIT_CODE);
                    }
                    break;
                case EDIT_CODE:
                    // 获得剪辑后的视频路径
                     editVideoPath = data.getStringExtra("video-file-path");
                     // The presenter builds the cover for the trimmed file and answers through
                     // ShowBitmap.
                     mPresenter.saveShowBitmap(editVideoPath);
                    break;
            }
        }
    }

}
