/*
 * Binds notice categories as a name with a checkbox whose state comes from the category bean.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.NoticeCategory;

import java.util.List;

public class NoticeCategoryAdapter extends BaseQuickAdapter<NoticeCategory.DataListBean, BaseHolder> {

    public NoticeCategoryAdapter(int layoutResId, @Nullable List<NoticeCategory.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, NoticeCategory.DataListBean item) {
        // The checkbox mirrors the bean's checked flag on every bind. A selection change must
        // therefore be written to the bean and the row rebound, or recycling restores the stored
        // state.
        helper.setText(R.id.notice_name, item.getType_name())
                .setChecked(R.id.cb_notice, item.isChecked());

    }
}
