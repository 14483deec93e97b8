/*
 * Binds teacher rows with a portrait, name and checkbox, all read from the TeacherInfo item. No
 * listeners are set here, so the checked state is only displayed and must be changed on the item
 * before the row is rebound.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import java.util.List;

/**
 * Describe: 二级级部教师列表
 */
public class DepartTeacherSelectAdapter extends BaseQuickAdapter<TeacherInfo, BaseHolder> {

    public DepartTeacherSelectAdapter(int layoutResId, @Nullable List<TeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TeacherInfo item) {
        helper.setPortraitURI(R.id.teacher_select_portrait, item.getIcon())
                .setChecked(R.id.teacher_select_check, item.isChecked())
                .setText(R.id.teacher_select_name, item.getName());

    }
}
