/*
 * Lists a student's parents and writes only each parent's name into the row's name view. The
 * caller supplies the layout and data list, and BaseQuickAdapter handles binding and item count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;

import java.util.List;

public class MineClassPhoneAdapter extends BaseQuickAdapter<MineClass.StudentListBean.ParentsListBean, BaseHolder> {

    /**
     * @param layoutResId 该适配器需要用到的layot
     * @param data        数据源
     */
    public MineClassPhoneAdapter(@LayoutRes int layoutResId, @Nullable List<MineClass.StudentListBean.ParentsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, MineClass.StudentListBean.ParentsListBean item) {
        // Only the name is shown; no other field of the entry is used here.
        helper.setText(R.id.name, item.getName());
    }
}
