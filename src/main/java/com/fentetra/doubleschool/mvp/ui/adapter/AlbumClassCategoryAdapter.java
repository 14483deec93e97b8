/*
 * Album picker list: each row shows the album name, the cover from its face URL, and a check mark
 * while the bean's isChecked is true. Selection lives in the beans, so moving the mark means
 * changing isChecked and rebinding.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;

import java.util.List;

public class AlbumClassCategoryAdapter extends BaseQuickAdapter<Album.AlbumListBean, BaseHolder> {
    public AlbumClassCategoryAdapter(int layoutResId, @Nullable List<Album.AlbumListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Album.AlbumListBean item) {
        helper.setText(R.id.item_album_name , item.getName());
        helper.setImageURI(R.id.item_album_face , item.getFace_url()).setInVisible(
                R.id.item_album_checked, item.isChecked());
    }
}
