/*
 * Binds per-receiver delivery rows showing name, phone and the raw status text, tinted by status.
 * The status string is first mapped to a numeric type, and the type then picks one of three colour
 * resources.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNoticeReceive;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ParentNoticeReceiveAdapter extends BaseQuickAdapter<ParentNoticeReceive.RowsBean.ParentSmsStatusBean, BaseHolder> {
    public ParentNoticeReceiveAdapter(int layoutResId, @Nullable List<ParentNoticeReceive.RowsBean.ParentSmsStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentNoticeReceive.RowsBean.ParentSmsStatusBean item) {
        // received: green, not yet received: orange, failed: red
        int type = -1;
        // Default colour, kept when the status matches no case: type stays -1 and the second
        // switch has no branch for it.
        int color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
        // Matching is exact and case-sensitive. "success" maps to type 1 and the first label to
        // type 0, and both end up with the same colour; "failed" shares type 3 with the third
        // label.
        switch (item.getStatus()) {
            case "接收成功":
                type = 0;
                break;
            case "还未接收":
                type = 2;
                break;
            case "接收失败":
                type = 3;
                break;
            case "success":
                type = 1;
                break;
            case "failed":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
            case 1:
                color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                break;
            case 2:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                break;
            case 3:
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                break;
        }
        // The status text is shown unchanged, so an unmatched value still appears, only in the
        // default colour.
        helper.setText(R.id.class_notice_receive_name, item.getReceiver_name())
                .setText(R.id.class_notice_receive_phone, item.getReceiver_phone())
                .setTextColor(R.id.class_notice_receive_status, color)
                .setText(R.id.class_notice_receive_status, item.getStatus());

    }
}
