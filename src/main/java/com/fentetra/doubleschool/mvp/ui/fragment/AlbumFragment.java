/*
 * Shows a two-column grid of albums for one class id, with AlbumPresenter loading the data and
 * handing the adapter back through setAdapter. The id comes from the arguments in initData and is
 * replaced whenever an AllClass event arrives. A DynamicUpdate event or requestRefresh reloads
 * albums for the current id. Tapping an album records its position in the presenter and opens
 * AlbumDetailActivity with the album's fields as extras; tapping the new-album item opens
 * NewAlbumActivity.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.AlbumPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumFragment extends WEFragment<AlbumPresenter> implements AlbumContract.View {
    @BindView(R.id.album_recycler)
    RecyclerView mAlbumRecycler;

    /**
     * Class id of the albums on screen; every reload passes it to requestAlbum.
     */
    private int                     mId;
    /**
     * Created on the first showLoading call; until then hideLoading does nothing.
     */
    private LoadingDialog           mDialog;

    /**
     * The class id is stored under "id", which initData reads. Instances from the injected
     * constructor have no arguments, so create displayed fragments here.
     */
    public static AlbumFragment getDefault(int classId) {
        AlbumFragment mFragment = new AlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", classId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Inject
    public AlbumFragment() {
    }

    @Override
    public void finished() {

    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(msg);
    }

    @Override
    public void showNetError() {
        // Both methods hand off to the inherited showNetError(boolean), passing true to show and
        // false to hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestAlbum(mId);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    protected int initView() {
        return R.layout.album_fragment;
    }

    @Override
    protected void initData() {
        // getInt yields 0 if the bundle has no "id" entry.
        mId = getArguments().getInt("id");
        mPresenter.requestAlbum(mId);
    }

    @Override
    public void setAdapter(AlbumAdapter mAdapter) {
        // Each call sets a fresh layout manager and the given adapter, so a later call replaces
        // the grid's contents.
        mAlbumRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAlbumRecycler.setAdapter(mAdapter);

        // Child clicks are told apart by view id. Other child ids fall through the switch and
        // nothing happens.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.look_album:
                    // 查看相册
                    Album.AlbumListBean aBean = (Album.AlbumListBean) adapter.getItem(position);
                    Intent intent = new Intent(getActivity(), AlbumDetailActivity.class);
                    intent.putExtra("album_id", aBean.getId());
                    intent.putExtra("album_title", aBean.getName());
                    intent.putExtra("face_url", aBean.getFace_url());
                    intent.putExtra("image_count", aBean.getImage_count());
                    intent.putExtra("description", aBean.getDescription());
                    intent.putExtra("creator_id", aBean.getCreator_id());

                    // 记录所点击的位置
                    mPresenter.setmPosition(position);

                    jumpActivity(intent);
                    break;
                case R.id.new_album:
                    // 新建相册
                    jumpActivity(new Intent(getActivity(), NewAlbumActivity.class));
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upadaData(AllClass allClass) {
        mId = allClass.getClass_id();
        mPresenter.requestAlbum(mId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upadaData(DynamicUpdate dynamicUpdate) {
        // Reloads for the same class id; the event's contents are not read.
        mPresenter.requestAlbum(mId);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
