/*
 * Holds AttendanceMine.DataListBean entries for a list built on the given layout.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.entry.AttendanceMine;

import java.util.List;

public class AttendanceHistoryAdapter extends BaseQuickAdapter<AttendanceMine.DataListBean, BaseHolder> {
    public AttendanceHistoryAdapter(int layoutResId, @Nullable List<AttendanceMine.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binds nothing, so every row shows the layout as inflated, whatever the item.
     */
    @Override
    protected void convert(BaseHolder helper, AttendanceMine.DataListBean item) {
    }
}
