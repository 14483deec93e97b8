/*
 * Binds booking requests for review: portrait, teacher name, reason, request time, and a status
 * label whose text and colour come from the numeric status. Status 0 shows the bottom bar and
 * divider. Reject and pass are registered as child clicks, which reach the host through the
 * adapter's child-click callback. updateItem marks one request as rejected and redraws it.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * desc 场地-待审核-adapter
 */
public class SiteHandleAdapter extends BaseQuickAdapter<SiteCal.SiteBookedBean, BaseHolder> {

    public SiteHandleAdapter(int layoutResId, @Nullable List<SiteCal.SiteBookedBean> data) {
        super(layoutResId, data);
    }

    /**
     * The bottom bar and divider are visible only for status 0; -1, 1 and any other value hide
     * them.
     */
    @Override
    protected void convert(BaseHolder helper, SiteCal.SiteBookedBean item) {

        helper.setPortraitURI(R.id.site_handle_portrait, item.getThumb())
                .setText(R.id.teacher_name, item.getTeacher_name())
                .setText(R.id.tv_site_reason, item.getReason())
                .setText(R.id.tv_site_time, item.getReq_time())
                .setGone(R.id.site_handle_bottom, item.getStatus() == 0)
                .setGone(R.id.divider, item.getStatus() == 0)
                .addOnClickListener(R.id.reject)
                .addOnClickListener(R.id.pass)
        ;
        // Only -1, 0 and 1 set the status label; any other value leaves its text and colour as
        // they were.
        switch (item.getStatus()) {
            case -1:
                helper.setText(R.id.site_handle_status, "已驳回").setTextColor(R.id.site_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                break;
            case 0:
                helper.setText(R.id.site_handle_status, "待审核").setTextColor(R.id.site_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
            case 1:
                helper.setText(R.id.site_handle_status, "已通过").setTextColor(R.id.site_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d369));
                break;
        }
    }


    /**
     * Sets status -1 on the item and passes it to setData, which replaces that entry and notifies
     * the change. convert then redraws it as 已驳回 with the bottom bar hidden.
     */
    public void updateItem(int position) {
        SiteCal.SiteBookedBean bookedBean = getItem(position);
        bookedBean.setStatus(-1);
        setData(position, bookedBean);
    }

}
