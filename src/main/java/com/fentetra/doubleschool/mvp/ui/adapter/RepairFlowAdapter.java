/*
 * Renders a repair workflow as a timeline of head rows and step rows, each type inflated from its
 * own layout registered in the constructor. convert switches on getItemType and casts the item to
 * RepairHead or RepairBody, so each item's type code must match its class. Step rows are styled by
 * completion, and the last row hides its upper divider.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class RepairFlowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Type codes returned by list items; each code picks both the layout and the branch taken in
     * convert.
     */
    public static final int MULTI_HEAD = 100;
    public static final int MULTI_BODY = 101;

    public RepairFlowAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MULTI_HEAD, R.layout.item_custom_flow_layout);
        addItemType(MULTI_BODY, R.layout.item_repair_flow_layout);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case MULTI_HEAD:
                RepairHead head = (RepairHead) item;
                helper.setText(R.id.repair_start_end, head.getStatus());
                // Header heads hide the lower divider and other heads hide the upper one. Both
                // dividers are set on every binding.
                if (head.isHeader()) {
                    helper.setInVisible(R.id.down_divider, !head.isHeader());
                    helper.setInVisible(R.id.up_divider, true);
                } else {
                    helper.setInVisible(R.id.up_divider, head.isHeader());
                    helper.setInVisible(R.id.down_divider, true);
                }
                break;
            case MULTI_BODY:
                RepairBody body = (RepairBody) item;
                // The remark view shows only when the remark is non-empty. Completion picks both
                // the status icon and the handler-name colour.
                helper.setText(R.id.repair_flow_role, body.getRole())
                        .setText(R.id.repair_flow_name, subString(body.getLeftName()))
                        .setText(R.id.repair_flow_time, body.getTime())
                        .setText(R.id.repair_flow_remark, body.getRemark())
                        .setImageResource(R.id.repair_flow_image, body.isComplete() ? R.drawable.ic_pass : R.drawable.ic_handling)
                        .setGone(R.id.repair_flow_remark, !body.getRemark().equals(""))
                        .setTextColor(R.id.repair_flow_handle_name, body.isComplete() ? ResourceUtils.getColor(mContext, R.color.text_color_495263)
                                : ResourceUtils.getColor(mContext, R.color.text_color_feb64d))
                        .setText(R.id.repair_flow_handle_name, body.getName());
                TextView textView = helper.getView(R.id.repair_flow_name);
                // Hides the upper divider only on the last row by comparing the layout position
                // with mData.size() - 1, so the fifth of five rows, at position 4, hides it.
                helper.setInVisible(R.id.up_divider, helper.getLayoutPosition() != mData.size() - 1);
                // The name badge's background and text colour also follow completion, so both are
                // reset each time a recycled view is bound.
                textView.setBackground(body.isComplete() ? ResourceUtils.getDrawable(mContext, R.drawable.bg_circle_f6f7fb_shape) : ResourceUtils.getDrawable(mContext, R.drawable.bg_circle_fff1dc_shape));
                textView.setTextColor(body.isComplete() ? ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd) : ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
        }
    }

    /**
     * Keeps the last two characters for the name badge, so "ABCD" becomes "CD"; strings of two or
     * fewer characters come back unchanged.
     */
    private String subString(String string) {
        return string.length() > 2 ? string.substring(string.length() - 2, string.length()) : string;
    }
}
