/*
 * Shows patrol teachers by name in a shared address-list row layout and marks the ones already
 * selected.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class DutyTeacherListAdapter extends BaseQuickAdapter<DutyTeacherList.PatrolTeacherListBean, BaseHolder> {
    public DutyTeacherListAdapter(int layoutResId, @Nullable List<DutyTeacherList.PatrolTeacherListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutyTeacherList.PatrolTeacherListBean item) {
        // The layout's portrait and class-name views are hidden. A selected teacher gets the (已选)
        // suffix and the lighter text color, while the others show the bare name in the darker
        // color.
        helper.setGone(R.id.address_list_portrait, false)
                .setText(R.id.address_list_name, item.getName() + (item.isSelect() ? "(已选)" : ""))
                .setTextColor(R.id.address_list_name, ResourceUtils.getColor(mContext,
                        item.isSelect() ? R.color.text_color_b2b6bd : R.color.text_color_495263))
                .setGone(R.id.class_name, false);
    }
}
