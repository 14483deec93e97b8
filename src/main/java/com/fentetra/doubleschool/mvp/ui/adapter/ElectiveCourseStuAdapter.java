/*
 * Lists students enrolled in an elective course with name and class. The show flag decides the
 * delete icon's visibility for every row. The icon's click goes through the adapter's child-click
 * callback.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;

import java.util.List;

public class ElectiveCourseStuAdapter extends BaseQuickAdapter<ElectiveCourseStu, BaseHolder> {

    boolean show;

    public ElectiveCourseStuAdapter(int layoutResId, @Nullable List<ElectiveCourseStu> data,boolean show) {
        super(layoutResId, data);
        this.show = show;
    }

    /**
     * The delete icon is registered as a clickable child, so taps reach whichever child-click
     * listener the caller attached.
     */
    @Override
    protected void convert(BaseHolder helper, ElectiveCourseStu item) {
        helper
                .setInVisible(R.id.iv_stu_delete, show)
                .setText(R.id.tv_stu_name, item.getName())
                .setText(R.id.tv_stu_class, item.getClass_name())
                .addOnClickListener(R.id.iv_stu_delete)
        ;
    }
}
