/*
 * Lets the user choose one photo of an album, for example as its cover, and hands the choice back
 * to the caller. onCreate reads the album id, initData asks the presenter for the album's photos,
 * and the presenter calls setAdapter to show them in a three-column grid. Tapping a photo returns
 * its id and thumbnail URL with RESULT_OK and closes the screen. Pressing back closes it without
 * setting a result.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.presenter.AlbumFacePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerGridItemDecoration;

public class AlbumFaceActivity extends WEActivity<AlbumFacePresenter> implements AlbumFaceContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.album_face_recycler)
    RecyclerView albumFaceRecycler;
    private int mAlbumId;
    private boolean isLoadmore = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing "album_id" extra becomes -1, and that -1 is passed on to the presenter.
        mAlbumId = getIntent().getIntExtra("album_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_album_face;
    }

    @Override
    public void initData() {
        // isLoadmore is never reassigned in this class, so every request here passes false.
        mPresenter.requestData(mAlbumId, isLoadmore);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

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

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    /**
     * 设置适配器
     *
     * @param adapter adapter
     */
    @Override
    public void setAdapter(AlbumDetailsAdapter adapter) {
        albumFaceRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        albumFaceRecycler.addItemDecoration(new DividerGridItemDecoration(this, 6, -1));
        albumFaceRecycler.setAdapter(adapter);
        // The empty view is attached through the recycler's parent, and it shows when the album
        // has no photos.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) albumFaceRecycler.getParent());
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            AlbumSection outData = adapter.getItem(position);
            // Header entries are skipped. A photo tap puts its id under "id" and its thumbnail URL
            // under "url".
            if (!outData.isHeader) {
                Intent intent = new Intent();
                intent.putExtra("id", outData.t.getId());
                intent.putExtra("url", outData.t.getThumbnail_url());
                // The result is set before finishing, so the calling activity receives these
                // extras.
                setResult(RESULT_OK, intent);
                finished();
            }
        }));
    }

    @Override
    protected void requestRefresh() {
        // A refresh sends the same request as initData, again with isLoadmore false.
        mPresenter.requestData(mAlbumId, isLoadmore);
    }
}
