/*
 * Shows an album's sub-list in a full-width, centred dialog so the user can pick one entry. The
 * caller passes the album through show(), which also stores it in the arguments. initData reads
 * the album back and fills a vertical RecyclerView through AlbumClassCategoryAdapter. A row tap
 * hands the chosen AlbumListBean to the ItemSelect set with setOnItemSelect and then closes the
 * dialog. The listener must be set before a row is tapped, because a tap with no listener neither
 * reports nor closes.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumClassCategoryAdapter;

public class CustomRecyclerDialog extends BaseDialog {

    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.custom_dialog_title)
    TextView customDialogTitle;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.custom_title_recycler)
    RecyclerView customTitleRecycler;
    @BindView(R.id.custom_header)
    RelativeLayout customHeader;

    Unbinder unbinder;

    private Album mAlbum;
    private AlbumClassCategoryAdapter mAdapter;
    private ItemSelect itemSelect;

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Hides the header row before the base class continues its setup, so only the list shows;
        // customHeader must already be bound when this callback runs, or this line would throw.
        customHeader.setVisibility(View.GONE);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initData() {
        // With no arguments, mAlbum keeps whatever show() assigned; the copy in the arguments is
        // what lets a recreated dialog find the album again.
        if (getArguments() != null) {
            mAlbum = (Album) getArguments().getSerializable("album");
        }
        // An empty list only shows a toast asking the user to create an album first, so the
        // RecyclerView gets no adapter and the dialog stays open.
        if(mAlbum.getAlbum_list().size()>0) {
            mAdapter = new AlbumClassCategoryAdapter(R.layout.item_album_class_category_layout, mAlbum.getAlbum_list());

            customTitleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            customTitleRecycler.setAdapter(mAdapter);

            // The adapter item is cast back to AlbumListBean; a tap reports and closes only when
            // itemSelect is set, and otherwise it is ignored and the dialog stays up.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Album.AlbumListBean albumListBean = (Album.AlbumListBean)adapter.getItem(position);
                if(itemSelect !=null){
                    itemSelect.onItemSelect(albumListBean);
                    dismiss();
                }
            });
        }else{
            ToastUtil.showToast(getActivity(),"请先新建一个相册");
        }
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // Only cancel acts here; sure falls to the default branch and does nothing, because
        // picking is done by tapping a row.
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * show() only schedules the fragment transaction, so mAlbum is still set before the dialog's
     * views are built. The album is kept in the arguments too, so the dialog the system recreates
     * lists it again.
     */
    public void show(Album album, FragmentManager manager, String tag) {
        Bundle args = new Bundle();
        args.putSerializable("album", album);
        setArguments(args);
        super.show(manager, tag);
        mAlbum = album;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.custom_recycler_dialog;
    }

    public void setOnItemSelect(ItemSelect itemSelect){
        this.itemSelect = itemSelect;
    }

    /**
     * Receives the row the user tapped and is called just before the dialog dismisses.
     */
    public interface ItemSelect{
        void onItemSelect(Album.AlbumListBean albumListBean);
    }
}
