/*
 * Binds teacher search results to rows that show only each teacher's name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import java.util.List;

public class RecycleSearchAdapter extends BaseQuickAdapter<TeacherInfo, BaseHolder> {
    public RecycleSearchAdapter(int layoutResId, @Nullable List<TeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TeacherInfo item) {
        helper.setText(R.id.name, item.getName());
    }
}
