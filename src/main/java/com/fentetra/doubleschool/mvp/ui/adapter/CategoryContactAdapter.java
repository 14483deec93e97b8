/*
 * Multi-type adapter whose convert is empty, so rows show their inflated layouts unchanged and
 * item data is never read.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;

import java.util.List;

public class CategoryContactAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {


    public CategoryContactAdapter(List<MultiItemEntity> data) {
        super(data);

    }

    @Override
    protected void convert(BaseHolder baseViewHolder, MultiItemEntity data) {

    }

}
