/*
 * Binds app version records into rows, showing each version number inside a fixed update title
 * along with the time the version was added.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VersionList;

import java.util.List;

public class VersionListAdapter extends BaseQuickAdapter<VersionList.DataListBean, BaseHolder> {


    public VersionListAdapter(int layoutResId, @Nullable List<VersionList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, VersionList.DataListBean item) {
        // The %s placeholder takes the version number from getVersion_no.
        helper.setText(R.id.version_name, String.format("双中校园%s更新", item.getVersion_no()))//
                .setText(R.id.version_time, item.getAdd_time());
    }

}
