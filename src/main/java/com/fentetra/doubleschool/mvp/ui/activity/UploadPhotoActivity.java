/*
 * Lets the user post photos with text to an album. onCreate reads the album id from the intent,
 * and initData asks the presenter to prepare the photo list and the album category for that id.
 * The presenter calls back setAdapter with a grid adapter, updatePosition with the album cover and
 * name, and openImages when the header cell is tapped. Picked images come back through
 * onActivityResult and go to the presenter as new data. Tapping a photo opens a preview screen
 * with the size and window position of every photo cell, and the send view passes the typed text
 * to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.presenter.UploadPhotoPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UploadPhotoActivity extends WEActivity<UploadPhotoPresenter>
        implements UploadPhotoContract.View {
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.dynamic_content)
    EditText mDynamicContent;
    @BindView(R.id.upload_face_url)
    ImageView mUploadFaceUrl;
    @BindView(R.id.album_name)
    TextView mAlbumName;
    @BindView(R.id.choose_album_category)
    LinearLayout mChooseAlbumCategory;
    @BindView(R.id.upload_photo_recycler)
    RecyclerView mUploadPhotoRecycler;
    private LoadingDialog mDialog;
    /**
     * Album id from the "albumId" extra, or -1 when the intent does not carry it.
     */
    private int mAlbumId;
    /**
     * Request code that lets onActivityResult recognise the picker's result.
     */
    private static final int PHOTO_CODE = 100;
    /**
     * Latest picked file paths, replaced on each successful pick.
     */
    private List<String> mSelectPaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the id is already in place for any setup the base class
        // runs there.
        mAlbumId = getIntent().getIntExtra("albumId", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_upload_photo;
    }

    @Override
    public void initData() {
        mPresenter.initPhoto();
        // mAlbumId can be -1 here when no extra was given; it is passed on unchanged.
        mPresenter.handAlbumClassCategory(mAlbumId);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String title) {
        // The dialog is created once, on first use, and reused for every later showLoading.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void updatePosition(String imageUrl, String albumName) {
        CommonUtils.loadImage(mUploadFaceUrl, imageUrl);
        mAlbumName.setText(albumName);
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        // Four cells per grid row.
        mUploadPhotoRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mUploadPhotoRecycler.setAdapter(adapter);
        // Binding the adapter to the recycler lets getViewByPosition below look up the item views.
        adapter.bindToRecyclerView(mUploadPhotoRecycler);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only taps on the header child open the picker, and the presenter handles that
            // through the fragment manager.
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(getSupportFragmentManager());
            }
        });
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            // Preview entries are built from the adapter data, keeping only DynamicPhoto items, so
            // other item types are skipped.
            List<ImageInfo> imageList = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = adapter.getData().get(i);
                if (multiItemEntity instanceof DynamicPhoto) {
                    ImageInfo imageInfo = new ImageInfo();
                    // getViewByPosition returns null for a row that is not currently laid out, for
                    // example one scrolled off screen.
                    View imageView = adapter.getViewByPosition(mUploadPhotoRecycler, i, R.id.upload_photo);
                    DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                    imageInfo.setBigImageUrl(dynamicPhoto.getPath());
                    imageInfo.setThumbnailUrl(dynamicPhoto.getPath());
                    // A visible cell gives the preview its real size and window position;
                    // otherwise the entry falls back to the full screen size at 0,0.
                    if (imageView != null) {
                        imageInfo.imageViewWidth = imageView.getWidth();
                        imageInfo.imageViewHeight = imageView.getHeight();
                        int[] locations = new int[2];
                        imageView.getLocationInWindow(locations);
                        imageInfo.imageViewX = locations[0];
                        imageInfo.imageViewY = locations[1];
                    } else {
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                    imageList.add(imageInfo);
                }
            }
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageList);
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0, 0 turns off the default window transition for this launch.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void openImages() {
        // Opens the image picker for images only, with numbered selection, a capture tile that
        // saves through this app's file provider, an original-size option, four columns and Glide
        // thumbnails. The result returns under PHOTO_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(mPresenter.getImageSize())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @OnClick({R.id.cancel, R.id.send, R.id.choose_album_category})
    public void onViewClicked(View view) {
        // One handler serves three views and chooses the action by view id.
        switch (view.getId()) {
            case R.id.cancel:
                finished();
                break;
            case R.id.send:
                // The text is passed as typed, including when it is empty.
                mPresenter.sendDynamic(mDynamicContent.getText().toString());
                break;
            case R.id.choose_album_category:
                mPresenter.showAlbumClassCategory(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the photo list unchanged.
        if (resultCode == RESULT_OK && requestCode == PHOTO_CODE) {
            mSelectPaths = Matisse.obtainPathResult(data);
            // Whether the user chose original-size images is passed along with the paths.
            boolean originalState = Matisse.obtainOriginalState(data);
            mPresenter.setNewData(mSelectPaths, originalState);
        }
    }
}
