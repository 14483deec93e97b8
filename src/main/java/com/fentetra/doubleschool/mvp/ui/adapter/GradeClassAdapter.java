/*
 * Binds one selectable class entry, showing its label plus its course time as "(N节)" when one is
 * present.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GradeClass;

import java.util.List;

public class GradeClassAdapter extends BaseQuickAdapter<GradeClass.GradeClassForSelectBean.ClassBean, BaseHolder> {

    public GradeClassAdapter(int layoutResId, @Nullable List<GradeClass.GradeClassForSelectBean.ClassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GradeClass.GradeClassForSelectBean.ClassBean item) {
        // The course view's flag is true only for a non-empty course time; for an empty one the
        // text is also set to "" so a recycled row keeps no old value.
        helper
                .setText(R.id.eva_class_name, item.getLabel())
                .setGone(R.id.eva_class_course, !TextUtils.isEmpty(item.getCourse_time()))
                .setText(R.id.eva_class_course, TextUtils.isEmpty(item.getCourse_time()) ? "" : String.format("(%s节)", item.getCourse_time()))
        ;
    }
}
