/*
 * Shows a list of plain strings: each row's name view gets the string as its text and
 * background_f6f7fa as its background. Both are set on every bind, so recycled rows look the same.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class AnalyzeLeftAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public AnalyzeLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        helper.setBackgroundColor(R.id.name, ResourceUtils.getColor(mContext,R.color.background_f6f7fa));
        helper.setText(R.id.name, item);
    }
}
