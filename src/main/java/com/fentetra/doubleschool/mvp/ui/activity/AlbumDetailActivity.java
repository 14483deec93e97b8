/*
 * Shows one album with its cover, title, photo count and a photo grid. onCreate reads the album
 * id, title, cover URL, count, description and creator id from the launching intent. initData
 * fills the header and asks the presenter for the album's photos, and the presenter replies
 * through setAdapter. Collapsing the app bar fades in the toolbar title and blends the toolbar
 * colour. Load-more and refresh requests go back to the presenter with the album id. EventBus
 * events update the title, description, cover and count while the screen is open.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.entry.bus.EditorAlbumBus;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.presenter.AlbumDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumDetailActivity extends WEActivity<AlbumDetailPresenter>
        implements AlbumDetailContract.View, AppBarLayout.OnOffsetChangedListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    public static final int REQUEST_CODE_ALBUM = 101;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.album_details_editor)
    ImageView mAlbumDetailsEditor;
    @BindView(R.id.album_details_toolbar)
    Toolbar mAlbumDetailsToolbar;
    @BindView(R.id.album_coll_toolbar_layout)
    CollapsingToolbarLayout mAlbumCollToolbarLayout;
    @BindView(R.id.album_details_appbar_layout)
    AppBarLayout mAlbumDetailsAppbarLayout;
    @BindView(R.id.album_details_recycler)
    RecyclerView mAlbumDetailsRecycler;
    /**
     * 相册ID
     */
    private int mAlbumId;
    /**
     * 相册标题
     */
    private String mAlbumTitle;
    /**
     * 相册封面URL
     */
    private String mUrl;
    /**
     * 相册创建者ID
     */
    private int mCreatorId;
    /**
     * 相册简介
     */
    private String mDescription;
    private ArgbEvaluator mEvaluator;
    @BindView(R.id.album_details_title)
    TextView mAlbumDetailsTitle;
    @BindView(R.id.album_face)
    ImageView mAlbumFace;
    @BindView(R.id.album_details_photo_total_num)
    TextView mAlbumDetailsPhotoTotalNum;
    private LoadingDialog mDialog;
    private int mCount;
    private boolean isLoadmore;

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Missing int extras fall back to -1. For example, a missing "image_count" makes the
        // header read "共-1张".
        mAlbumId = getIntent().getIntExtra("album_id", -1);
        mAlbumTitle = getIntent().getStringExtra("album_title");
        mUrl = getIntent().getStringExtra("face_url");
        mCount = getIntent().getIntExtra("image_count", -1);
        mDescription = getIntent().getStringExtra("description");
        mCreatorId = getIntent().getIntExtra("creator_id", -1);
        // The intent fields are set before super.onCreate, so they already hold values whenever
        // the base class's setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_album_detail;
    }

    @Override
    public void initData() {
        title.setText(mAlbumTitle);
        mEvaluator = new ArgbEvaluator();
        mAlbumDetailsTitle.setText(mAlbumTitle);
        mAlbumDetailsAppbarLayout.addOnOffsetChangedListener(this);
        mAlbumDetailsPhotoTotalNum.setText("共" + mCount + "张");
        CommonUtils.loadImage(mAlbumFace, mUrl);
        // The photos reach the screen later, when the presenter calls setAdapter.
        mPresenter.requestAlbumDetail(mAlbumId);
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and then reused, so hideLoading does nothing before
        // any showLoading.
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
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.album_details_editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.album_details_editor:
                // The editor gets the current cover, title and description, which updateFaceUrl
                // may have changed since launch.
                mPresenter.editorAlbum(mAlbumDetailsEditor, this, mUrl, mAlbumTitle, mDescription, mAlbumId, mCreatorId);
                break;
        }
    }

    /**
     * appbarlaout状态改变时回调
     *
     * @param appBarLayout 当前布局
     * @param verticalOffset 当前滚动的值
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // scale is the fraction of the app bar that has collapsed, from 0 to 1. For example, an
        // offset of -150 with a scroll range of 300 gives 0.5, so the title is half opaque. The
        // toolbar colour then sits halfway between 0 (transparent) and the blue resource colour.
        float abs = Math.abs(verticalOffset);
        float scale = abs * 1.0f / appBarLayout.getTotalScrollRange();
        title.setAlpha(scale);
        int evaluate = (int) mEvaluator.evaluate(scale, 0, ResourceUtils.getColor(this, R.color.background_457ffd));
        mAlbumDetailsToolbar.setBackgroundColor(evaluate);
    }

    /**
     * 设置适配器
     *
     * @param adapter
     */
    @Override
    public void setAdapter(AlbumDetailsAdapter adapter, boolean isLastpage) {
        // The grid has three columns. Section headers are also items in this adapter, which is why
        // the click handler below checks isHeader.
        mAlbumDetailsRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAlbumDetailsRecycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, mAlbumDetailsRecycler);
        // When the presenter reports the last page, load-more is marked finished, so
        // onLoadMoreRequested is not triggered again.
        if (isLastpage) {
            adapter.loadMoreEnd();
        }
        // An empty album shows the upload shortcut from initEmptyView instead of a blank grid.
        adapter.setEmptyView(initEmptyView());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AlbumSection outData = adapter.getItem(position);
            // Header entries carry no photo. Only photo entries pass their id to the presenter to
            // open the image viewer.
            if (!outData.isHeader){
                mPresenter.showAllImages(getSupportFragmentManager(), outData.t.getId());
            }
        });
    }

    /**
     * 空相册视图
     */
    private View initEmptyView() {
        // Inflating with a null parent means the layout_* attributes on the root of album_empty
        // are not applied.
        View inflate = LayoutInflater.from(this).inflate(R.layout.album_empty, null);
        inflate.findViewById(R.id.upload_album)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AlbumDetailActivity.this, UploadPhotoActivity.class);
                        // UploadPhotoActivity receives the id under the key "albumId", not the
                        // "album_id" key this screen is opened with.
                        intent.putExtra("albumId", mAlbumId);
                        jumpActivity(intent);
                    }
                });
        return inflate;
    }

    @Override
    public void openImages() {
        // The picker shows images only and allows camera capture through the file provider
        // authority packageName + ".fileprovider". The presenter's getImageSize caps how many
        // images can be selected, and the result comes back under REQUEST_CODE_ALBUM.
        Matisse.from(this)
                .choose(MimeType.ofImage())// 选择图片
                .countable(true)// true:选中后显示数字;false:选中后显示对号
                .originalEnable(true)// 是否显示原图
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)// 显示格式
                .theme(R.style.Matisse_Dracula)// 样式(深色)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))// 路径
                .maxSelectable(mPresenter.getImageSize())// 最大选中数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)// 照片缩放比例
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_ALBUM);
    }

    /**
     * Runs on the main thread because it writes to views. The title and description are always
     * replaced. The cover image and mUrl change only when the event carries a non-null, non-empty
     * new URL, so otherwise the previous cover stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFaceUrl(EditorAlbumBus bus) {
        mDescription = bus.getDescription();
        mAlbumTitle = bus.getName();
        mAlbumDetailsTitle.setText(mAlbumTitle);
        title.setText(mAlbumTitle);
        if (bus.getNew_face_url() != null && !(bus.getNew_face_url().equals(""))) {
            CommonUtils.loadImage(mAlbumFace, bus.getNew_face_url());
            mUrl = bus.getNew_face_url();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPhoto(PhotoBus bus) {
        // mCount accumulates each event's size on top of the count from the intent. For example,
        // 10 + 3 gives "共13张".
        mCount += bus.getSize();
        mAlbumDetailsPhotoTotalNum.setText("共" + mCount + "张");
        // The cover is reloaded from the event's face URL, but mUrl is not reassigned here.
        CommonUtils.loadImage(mAlbumFace, bus.getFace_url());
    }

    /**
     * 是否启用EventBus
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * 是否使用状态栏
     */
    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    /**
     * 获取相册ID
     */
    @Override
    public int getmAlbumId() {
        // Exposes the album id read from the intent through the View contract.
        return mAlbumId;
    }

    @Override
    protected void requestRefresh() {
        // A refresh sends the same album-detail request as initData.
        mPresenter.requestAlbumDetail(mAlbumId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the album id is passed, so any paging position is not tracked in this activity.
        mPresenter.loadMore(mAlbumId);
    }
}
