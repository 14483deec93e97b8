/*
 * Binds teacher rows with portrait, name and subjects, falling back to "(暂无课表)" when a teacher has
 * none. The show flag, set at construction or through setShow, decides whether the subject line is
 * shown. setShow only stores the flag, so rows change on their next bind.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import java.util.List;

public class AddressListTeacherAdapter extends BaseQuickAdapter<TeacherInfo, BaseHolder> {

    private boolean show;

    public AddressListTeacherAdapter(int layoutResId, @Nullable List<TeacherInfo> data,boolean show) {
        super(layoutResId, data);
        this.show = show;
    }

    @Override
    protected void convert(BaseHolder holder, TeacherInfo item) {
        holder.setPortraitURI(R.id.address_list_portrait, item.getIcon()).
                setText(R.id.address_list_name, item.getName()).
                setText(R.id.class_name, TextUtils.isEmpty(item.getSubjects()) ? "(暂无课表)" : item.getSubjects()).
                setGone(R.id.class_name,show);
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
