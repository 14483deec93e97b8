/*
 * Lists class entries by label. A mode number fixed at construction decides whether the arrow and
 * the check box are shown.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;

import java.util.List;

public class ClassCategoryAdapter extends BaseQuickAdapter<ClassCategory.GradeClassForSelectBean.ChildrenBean, BaseHolder> {

    /**
     * A value of 1541 makes the arrow visible and 1546 shows the check box. Any other value leaves
     * the arrow invisible and the box gone.
     */
    private int type;

    public ClassCategoryAdapter(int layoutResId, @Nullable List<ClassCategory.GradeClassForSelectBean.ChildrenBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseHolder helper, ClassCategory.GradeClassForSelectBean.ChildrenBean item) {

        helper
                .setInVisible(R.id.ic_arrow, type == 1541)
                .setGone(R.id.ck_class, type == 1546)
                .setText(R.id.eva_class_name, item.getLabel());


        CheckBox ck_class = helper.getView(R.id.ck_class);

        // The check state is copied from the item on every bind, even when the box is gone.
        ck_class.setChecked(item.isChecked());
    }
}
