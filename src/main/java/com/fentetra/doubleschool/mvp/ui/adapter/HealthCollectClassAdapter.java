/*
 * Lists the head teacher's classes from the home data and shows only each class name, in a row
 * layout whose id the caller supplies.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;

import java.util.List;

public class HealthCollectClassAdapter extends BaseQuickAdapter<Home.UserDataBean.HeadTeacherClassInfoListBean, BaseHolder> {
    public HealthCollectClassAdapter(int layoutResId, @Nullable List<Home.UserDataBean.HeadTeacherClassInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Home.UserDataBean.HeadTeacherClassInfoListBean item) {
        helper.setText(R.id.tv_class_name, item.getName());
    }
}
