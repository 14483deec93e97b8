/*
 * Binds file labels into rows of the given layout, writing each label's name into the text_flow
 * view and nothing else.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileLabel;

import java.util.List;

public class FileLabelAdapter extends BaseQuickAdapter<FileLabel.LabelsBean, BaseHolder> {
    public FileLabelAdapter(int layoutResId, @Nullable List<FileLabel.LabelsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, FileLabel.LabelsBean item) {
        helper.setText(R.id.text_flow, item.getName());
    }
}
