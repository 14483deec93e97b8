/*
 * Shows each string as a cell with a white background and the fixed width given to the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ClassGradeAnalyzeAdapter extends BaseQuickAdapter<String, BaseHolder> {
    private int size;
    private int width;

    public ClassGradeAnalyzeAdapter(int layoutResId, @Nullable List<String> data, int size, int width) {
        super(layoutResId, data);
        this.size = size;
        this.width = width;
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        // The item's layout params are changed in place before layout, on every bind. The cast
        // holds because the item view is a RecyclerView child.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        params.width = width;
        helper.setBackgroundColor(
                R.id.name,
                ResourceUtils.getColor(mContext, R.color.background_ffffff));
        helper.setText(R.id.name, item);
    }
}
