/*
 * Binds each student row of a remark list. It shows the portrait from the icon URL, the name, and
 * one of two fixed status texts, chosen by whether the student's comment is null or empty. The row
 * layout id comes from the caller.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;

import java.util.List;

public class HeadTeacherRemarkAdapter extends BaseQuickAdapter<HeadTeacherRemark.StudentListBean, BaseHolder> {
    public HeadTeacherRemarkAdapter(int layoutResId, @Nullable List<HeadTeacherRemark.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HeadTeacherRemark.StudentListBean item) {
        helper.setPortraitURI(R.id.iv_student, item.getIcon_url())
                .setText(R.id.tv_student_name, item.getName())
                .setText(R.id.tv_status, TextUtils.isEmpty(item.getComment()) ? "未评价" : "已评价");
    }
}
