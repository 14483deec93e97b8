/*
 * Lists custom flow applications, showing the title, the applicant, a colored status line and the
 * apply time converted by conversionTimeEight. The show flag is false unless the three-argument
 * constructor sets it, and it is handed to setGone for the applicant name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class CustomFlowListAdapter extends BaseQuickAdapter<CustomFlowList.DataListBean, BaseHolder> {
    private boolean show = false;

    public CustomFlowListAdapter(int layoutResId, @Nullable List<CustomFlowList.DataListBean> data) {
        super(layoutResId, data);
    }

    public CustomFlowListAdapter(int layoutResId, @Nullable List<CustomFlowList.DataListBean> data, boolean show) {
        super(layoutResId, data);
        this.show = show;
    }

    @Override
    protected void convert(BaseHolder helper, CustomFlowList.DataListBean item) {
        int status = item.getStatus();
        // For any status other than 0, 1 or 2 the color stays 0, which is fully transparent, and
        // the status text is not rewritten either.
        int color = 0;
        // Status 0 is pending and uses the feb64d color, 1 is approved and uses a8d269, and 2 is
        // rejected and uses fb617f.
        switch (status) {
            //0审核中
            case 0:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                helper.setText(R.id.flow_list_statue, "状态：待审核");
                break;
            case 1:
                color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                helper.setText(R.id.flow_list_statue, "状态：已通过");
                break;
            case 2:
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                helper.setText(R.id.flow_list_statue, "状态：已驳回");
                break;
        }

        helper.setText(R.id.flow_list_title, item.getProcedure_name())
                .setText(R.id.flow_list_name, item.getApplicant_name())
                .setGone(R.id.flow_list_name, show)
                .setTextColor(R.id.flow_list_statue, color)
                .setText(R.id.flow_list_time, CommonUtils.conversionTimeEight(item.getApply_time()));
    }
}
