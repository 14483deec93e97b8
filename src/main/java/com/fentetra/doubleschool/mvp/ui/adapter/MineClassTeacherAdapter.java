package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;

import java.util.List;

/**
 * Lists the class's teachers, each row showing a portrait, the teacher's name and the subject
 * names. BaseQuickAdapter calls convert once per item to fill the row.
 */
public class MineClassTeacherAdapter extends BaseQuickAdapter<MineClass.TeacherTeachListBean, BaseHolder> {

    /**
     * @param layoutResId 该适配器需要用到的layot
     * @param data        数据源
     */
    public MineClassTeacherAdapter(@LayoutRes int layoutResId, @Nullable List<MineClass.TeacherTeachListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, MineClass.TeacherTeachListBean item) {
        // Subject names are wrapped in parentheses, so "Math" shows as "(Math)".
        helper.setPortraitURI(R.id.application_img, item.getTeacher_icon())
                .setText(R.id.application_name, item.getTeacher_name())
                .setText(R.id.application_name_pro, "(" + item.getSubject_names() + ")");
    }

}
