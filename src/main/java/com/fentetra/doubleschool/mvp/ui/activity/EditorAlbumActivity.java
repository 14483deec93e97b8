/*
 * Form for editing an album's title, description and cover, acting as the view of an
 * EditorAlbumPresenter. The starting values and album id come from the launching intent and fill
 * the form in initData. Save, delete and the cover-source choice are passed to the presenter
 * together with the album id. openImages starts a Matisse picker for a local image and
 * startForResult opens AlbumFaceActivity. onActivityResult shows the picked cover and tells the
 * presenter whether it is a local file (setLocal true) or an existing image id (setLocal false).
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.presenter.EditorAlbumPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.io.File;
import java.util.List;

/**
 * 专辑编辑设置Activity
 */
public class EditorAlbumActivity extends WEActivity<EditorAlbumPresenter> implements EditorAlbumContract.View {
    @BindView(R.id.editor_album_cancel)
    TextView editorAlbumCancel;
    @BindView(R.id.editor_album_save)
    TextView editorAlbumSave;
    @BindView(R.id.editor_album_name)
    EditText editorAlbumName;
    @BindView(R.id.editor_album_description)
    EditText editorAlbumDescription;
    @BindView(R.id.editor_album_cover)
    ImageView editorAlbumCover;
    private RequestOptions options;
    /**
     * Request codes that let onActivityResult tell a local pick apart from an AlbumFaceActivity
     * pick.
     */
    private static final int LOCAL_ALBUM = 100;
    private static final int NET_ALBUM = 101;
    private String mFaceUrl;
    private LoadingDialog mDialog;
    /**
     * Holds -1 when the intent carries no album_id.
     */
    private int mAlbumId;
    private String mTitle;
    private String mDescription;

    @Override
    protected int initView() {
        return R.layout.activity_editor_album;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set for any setup
        // the base class runs from its onCreate.
        mFaceUrl = getIntent().getStringExtra("face_url");
        mTitle = getIntent().getStringExtra("title");
        mDescription = getIntent().getStringExtra("description");
        mAlbumId = getIntent().getIntExtra("album_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // centerCrop is applied to the initial cover and to a local pick alike, so both are
        // cropped the same way.
        options = new RequestOptions().centerCrop();
        editorAlbumName.setText(mTitle);
        editorAlbumDescription.setText(mDescription);
        Glide.with(this).load(mFaceUrl).apply(options).into(editorAlbumCover);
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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


    @OnClick({R.id.editor_album_cancel, R.id.editor_album_save, R.id.editor_album_delete, R.id.editor_album_way})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editor_album_cancel:
                finished();
                break;
            case R.id.editor_album_save:
                // The current text of both fields is sent, whether or not it was edited.
                mPresenter.saveData(mAlbumId, editorAlbumName.getText().toString(), editorAlbumDescription.getText().toString());
                break;
            case R.id.editor_album_delete:
                // The presenter receives the album id and the fragment manager that will host its
                // confirmation dialog.
                mPresenter.showDeleteDialog(mAlbumId, getSupportFragmentManager());
                break;
            case R.id.editor_album_way:
                mPresenter.showWayDialog(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void openImages() {
        // Image-only picker that allows one selection and camera capture; photos taken go through
        // the FileProvider authority made of the package name plus .fileprovider, and the result
        // comes back under LOCAL_ALBUM.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(LOCAL_ALBUM);
    }

    @Override
    public void startForResult() {
        // AlbumFaceActivity gets the album id and answers under NET_ALBUM with an image id and
        // url.
        Intent intent = new Intent(this, AlbumFaceActivity.class);
        intent.putExtra("album_id", mAlbumId);
        startActivityForResult(intent, NET_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the cover and the presenter state
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LOCAL_ALBUM:
                    List<String> mSelectList = Matisse.obtainPathResult(data);
                    // Only the first path is used, in line with maxSelectable(1); an empty list
                    // changes nothing.
                    if (mSelectList.size() > 0) {
                        File file = new File(mSelectList.get(0));
                        Glide.with(this).load(Uri.fromFile(file)).apply(options).into(editorAlbumCover);
                        // The preview is shown at once, and the file is handed to the presenter
                        // and marked as local.
                        mPresenter.saveFile(file);
                        mPresenter.setLocal(true);
                    }
                    break;
                case NET_ALBUM:
                    // A missing id becomes -1 and is passed on as the string -1.
                    int id = data.getIntExtra("id", -1);
                    mPresenter.setId(String.valueOf(id));
                    String url = data.getStringExtra("url");
                    CommonUtils.loadImage(editorAlbumCover, url);
                    // setLocal(false) marks the cover as an existing image id rather than a local
                    // file.
                    mPresenter.setLocal(false);
                    break;
            }
        }
    }
}
