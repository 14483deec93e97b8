/*
 * Binds a sectioned album grid: header rows show the section's header text, and photo rows show
 * the thumbnail and a checkbox. The checkbox state comes from isChecked and its visibility from
 * isShowCheck, both read from the item's wrapped t object.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;

import java.util.List;

//管理员相册Adapter
public class AdminAlbumAdapter extends BaseSectionQuickAdapter<AlbumSection, BaseHolder> {


    public AdminAlbumAdapter(int layoutResId, int sectionHeadResId, List<AlbumSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, AlbumSection item) {
        helper.setText(R.id.item_album_details_time, item.header);
    }

    @Override
    protected void convert(BaseHolder helper, AlbumSection item) {
        helper.setImageURI(R.id.album_details_image, item.t.getThumbnail_url());
        helper.setChecked(R.id.album_details_check, item.t.isChecked());
        helper.setInVisible(R.id.album_details_check,item.t.isShowCheck());
    }
}
