/*
 * Registers the same two image layouts as NineGridAdapter: item type 0 uses the single-image
 * layout and item type 1 uses the multi-image layout.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;

import java.util.List;

public class NineImageAdapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseHolder> {

    /***
     * 两种布局类型
     */
    public static final int SINGLE_IMAGE = 0;
    public static final int MORE_IMAGES = 1;

    public NineImageAdapter(List<ImageInfo> data) {
        super(data);
        addItemType(MORE_IMAGES, R.layout.item_dynamic_more_image_layout);//多张图片
        addItemType(SINGLE_IMAGE, R.layout.item_dynamic_single_image_layout);//单张图片
    }

    @Override
    protected void convert(final BaseHolder helper, ImageInfo item) {
        // The binding ignores the item type and always passes the thumbnail URL to
        // album_details_image, which both registered layouts are bound through.
        helper.setImageURI(R.id.album_details_image, item.getThumbnailUrl());
    }
}
