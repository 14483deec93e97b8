/*
 * Lists organizations by name, setting only the title view of each row from the bean's getName.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;

import java.util.List;

public class ThingsEntryOrgListAdapter extends BaseQuickAdapter<ThingsEntryOrgList.DataListBean, BaseHolder> {
    public ThingsEntryOrgListAdapter(int layoutResId, @Nullable List<ThingsEntryOrgList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ThingsEntryOrgList.DataListBean item) {
        helper.setText(R.id.title_things_org_entry,item.getName());
    }
}
