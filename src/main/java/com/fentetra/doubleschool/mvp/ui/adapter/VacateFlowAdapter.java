/*
 * Draws the approval flow of a leave request as a vertical timeline of status headers and step
 * rows. Header items set their status text and hide one connecting divider. Step items pick an
 * icon and status color from their status code, fill role, name, remark and time, and hide the
 * upper divider on the last row. Item kinds are told apart by getItemType, so every item must
 * report one of the two type constants.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class VacateFlowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {
    /**
     * Type ids mapped to the header and step layouts in the constructor.
     */
    public static final int MULTI_HEAD = 100;
    public static final int MULTI_BODY = 101;

    public VacateFlowAdapter(List<MultiItemEntity> data) {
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
                // setInVisible with false makes the divider invisible. The flagged header hides
                // its lower divider, and any other header hides its upper one.
                if (head.isHeader()) {
                    helper.setInVisible(R.id.down_divider, !head.isHeader());
                } else {
                    helper.setInVisible(R.id.up_divider, head.isHeader());
                }
                break;
            case MULTI_BODY:
                RepairBody body = (RepairBody) item;
                // Status 0, 1 and 2 each set an icon and a color. Any other code leaves whatever a
                // recycled view already showed.
                switch (body.getStatus()) {
                    case 0:
                        //待处理
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_handling)//
                                .setTextColor(R.id.repair_flow_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                        break;
                    case 1:
                        //同意
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_pass)//
                                .setTextColor(R.id.repair_flow_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d269));
                        break;
                    case 2:
                        //不同意 已驳回
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_reject)
                                .setTextColor(R.id.repair_flow_handle_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                        break;
                }
                // The name bubble shows only the last two characters of getLeftName. The remark
                // and handler-name views are removed when their text is empty.
                helper.setText(R.id.repair_flow_role, body.getRole())
                        .setText(R.id.repair_flow_name, subString(body.getLeftName()))
                        .setText(R.id.repair_flow_remark, body.getRemark())
                        .setText(R.id.repair_flow_time, CommonUtils.conversionTimeSix(body.getTime()))
                        .setGone(R.id.repair_flow_remark, !TextUtils.isEmpty(body.getRemark()))
                        .setText(R.id.repair_flow_handle_name, body.getRole())
                        .setGone(R.id.repair_flow_handle_name, !TextUtils.isEmpty(body.getRole()))
                        .setText(R.id.repair_flow_handle_status, body.getName());
                TextView textView = (TextView) helper.getView(R.id.repair_flow_name);
                // Hides the upper divider only on the row at the last position in mData.
                helper.setInVisible(R.id.up_divider, !(helper.getLayoutPosition() == mData.size() - 1));
                // The bubble background and text color are the same for every step, whatever its
                // status.
                textView.setBackground(ResourceUtils.getDrawable(mContext, R.drawable.bg_circle_f6f7fb_shape));
                textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
                break;
        }
    }

    /**
     * Example: "ABCD" becomes "CD". Strings of two characters or fewer are returned as they are.
     */
    private String subString(String str) {
        return str.length() > 2 ? str.substring(str.length() - 2) : str;
    }
}
