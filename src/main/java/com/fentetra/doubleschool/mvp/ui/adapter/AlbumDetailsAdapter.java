/*
 * Sectioned photo grid for one album. The base adapter sends header sections to convertHead, which
 * prints the section's header text. It sends every other section to convert, which loads the
 * thumbnail of the wrapped item t.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;

import java.util.List;

public class AlbumDetailsAdapter extends BaseSectionQuickAdapter<AlbumSection, BaseHolder> {
    public AlbumDetailsAdapter(int layoutResId, int sectionHeadResId, List<AlbumSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, AlbumSection item) {
        helper.setText(R.id.item_album_details_time , item.header);
    }

    @Override
    protected void convert(BaseHolder helper, final AlbumSection item) {
        // Only content rows reach this method, so t is read here and never for headers.
        helper.setImageURI(R.id.album_details_image , item.t.getThumbnail_url());
    }
}
