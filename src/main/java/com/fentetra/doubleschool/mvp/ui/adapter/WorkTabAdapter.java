/*
 * Shows one tab per teacher class and subject, labelling whether homework has been assigned and
 * colouring that label to match. The tab whose layout position equals the stored current index
 * gets the shadow background; setCurrent moves the highlight.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherSubject;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * Function：智慧作业老师分页的适配器
 */
public class WorkTabAdapter extends BaseQuickAdapter<TeacherSubject, BaseHolder> {

    /**
     * Selected tab position; starts at the first tab.
     */
    private int current = 0;

    public WorkTabAdapter(int layoutResId, @Nullable List<TeacherSubject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TeacherSubject item) {
        helper.setText(R.id.work_tab_class, item.getClass_name())
                .setBackgroundRes(R.id.work_tab_bg, helper.getLayoutPosition() == current ? R.drawable.work_tab_shadow : R.drawable.work_tab_no_shadow)//选中时阴影
                .setText(R.id.work_tab_status,item.isWorked()? "已布置":"未布置" )
                .setTextColor(R.id.work_tab_status, item.isWorked()?ResourceUtils.getColor(mContext,R.color.text_color_a8d269):ResourceUtils.getColor(mContext,R.color.text_color_b2b6bd))
                .setText(R.id.work_tab_subject,item.getSubject_name());
    }

    public void setCurrent(int current) {
        this.current = current;
        // Rebinds every row, so the previously selected tab loses its shadow and the new one gains
        // it.
        notifyDataSetChanged();
    }

    public int getCurrent() {
        return current;
    }
}
