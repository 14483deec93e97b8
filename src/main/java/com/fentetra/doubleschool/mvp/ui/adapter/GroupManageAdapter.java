/*
 * Binds one group's name and member count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManage;

import java.util.List;

public class GroupManageAdapter extends BaseQuickAdapter<GroupManage, BaseHolder> {
    public GroupManageAdapter(int layoutResId, @Nullable List<GroupManage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GroupManage item) {
        helper
                .setText(R.id.name_group, item.getName())
                .setText(R.id.num_group, "" + item.getCount())
        ;
    }
}
