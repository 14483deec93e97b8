/*
 * Binds each label row to a checkbox that shows the item's checked flag and a text view with the
 * label name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;

import java.util.List;

//标签管理adapter
public class AddLabelAdapter extends BaseQuickAdapter<CloudDirectory.DisksBean.LabelsBean, BaseHolder> {


    public AddLabelAdapter(int layoutResId, @Nullable List<CloudDirectory.DisksBean.LabelsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, CloudDirectory.DisksBean.LabelsBean item) {
        holder.setChecked(R.id.label_check_box, item.isChecked());
        holder.setText(R.id.label_name, item.getName());
    }
}
