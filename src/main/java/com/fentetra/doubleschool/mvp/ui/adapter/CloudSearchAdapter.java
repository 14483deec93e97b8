/*
 * Shows search suggestions for cloud labels by wrapping the typed name in double quotes and
 * formatting it into a string resource that is passed to setTextHtml.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class CloudSearchAdapter extends BaseQuickAdapter<CloudDirectory.DisksBean.LabelsBean, BaseHolder> {
    public CloudSearchAdapter(int layoutResId, @Nullable List<CloudDirectory.DisksBean.LabelsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, CloudDirectory.DisksBean.LabelsBean item) {
        // The first row uses the search_name template and every later row uses search_id; for a
        // name abc, both receive "abc" with its quotes as the format argument.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextHtml(R.id.search_text, ResourceUtils.getString(mContext, R.string.search_name, "\"" + item.getName() + "\""));
        } else {
            helper.setTextHtml(R.id.search_text, ResourceUtils.getString(mContext, R.string.search_id, "\"" + item.getName() + "\""));
        }
    }
}
