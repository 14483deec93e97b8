/*
 * Class album grid that mixes one kind of entry for creating an album with album cover entries,
 * picked by each item's type code. Cover items show the album name, the image count and the cover
 * image loaded from its face URL. Clicks are reported through child ids.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;

import java.util.List;

/**
 * 我们班的相册适配器
 */
public class AlbumAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    //新建相册的布局
    public static final int NEW_ALBUM = 101;
    //相册主体的布局
    public static final int BODY_ALBUM = 102;

    /**
     * Each item's type code must be BODY_ALBUM or NEW_ALBUM to get a layout from these
     * registrations.
     */
    public AlbumAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(BODY_ALBUM , R.layout.item_class_album_layout);
        addItemType(NEW_ALBUM  , R.layout.item_class_album_header_layout);

    }

    @Override
    protected void convert(BaseHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case BODY_ALBUM:
                // Any item whose type is BODY_ALBUM must be an Album.AlbumListBean; any other
                // class throws ClassCastException here.
                final Album.AlbumListBean mAlbumBean = (Album.AlbumListBean)item;
                helper.setText(R.id.album_cover_name , mAlbumBean.getName())
                        .setText(R.id.album_cover_num , "共" + mAlbumBean.getImage_count() + "张");

                helper.setImageURI(R.id.album_cover ,mAlbumBean.getFace_url());

                // look_album and new_album are separate child ids, so the host's child-click
                // listener can tell opening an album from creating one.
                helper.addOnClickListener(R.id.look_album);

                break;
            case NEW_ALBUM:
                helper.addOnClickListener(R.id.new_album);

                break;
            // Any other type code gets no binding.
            default:
                break;
        }
    }
}
