/*
 * Screen for managing the images of one album. It takes the image sections and album id from
 * intent extras, hands the sections to the presenter, and shows the adapter the presenter returns
 * in a three-column grid. Tapping an image cell toggles its checked state, and the delete button
 * asks the presenter for a delete dialog for this album id. The loading, error and jump callbacks
 * of the view contract do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.presenter.AdminAlbumPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AdminAlbumAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.DividerGridItemDecoration;

import java.util.List;

public class AdminAlbumActivity extends WEActivity<AdminAlbumPresenter> implements AdminAlbumContract.View {

    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.download)
    TextView download;
    @BindView(R.id.bottom)
    LinearLayout mBottom;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.admin_album_recycler)
    RecyclerView mAdminAlbumRecycler;

    /**
     * Sections from the "album_images" extra, handed to the presenter once in initData.
     */
    private List<AlbumSection> mImages;
    /**
     * -1 when the "album_id" extra is absent.
     */
    private int mAlbumId;

    @Override
    protected int initView() {
        return R.layout.activity_admin_album;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so both fields are in place before the base class's setup
        // runs.
        mImages = (List<AlbumSection>) getIntent().getExtras().getSerializable("album_images");
        mAlbumId = getIntent().getIntExtra("album_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("管理相册");
        mPresenter.handleData(mImages);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(AdminAlbumAdapter adapter) {
        mAdminAlbumRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdminAlbumRecycler.addItemDecoration(new DividerGridItemDecoration(this, 6, -1));
        adapter.setEmptyView(R.layout.empty_view, mAdminAlbumRecycler);
        mAdminAlbumRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AlbumSection item = adapter.getItem(position);
            // Header rows cannot be selected; only image items flip their checked flag, and then
            // only that row is redrawn.
            if (!item.isHeader) {
                item.t.setChecked(!item.t.isChecked());
                adapter.notifyItemChanged(position);
            }
        });
        // An album with no items hides the bottom action bar.
        if (adapter.getData().size() <= 0)
            mBottom.setVisibility(View.GONE);
    }

    @OnClick({R.id.back, R.id.delete, R.id.download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.delete:
                // Passes only the album id and the fragment manager that will host the dialog.
                mPresenter.showDeleteDialog(getSupportFragmentManager(), mAlbumId);
                break;
            default:
                break;
        }
    }
}
