/*
 * Serves several item-history lists from one adapter: each ThingsHistory.DataListBean reports an
 * item type, which selects one of four layouts. convert branches on that type. Three branches
 * color a status line by the status code, the handle-claim branch binds a checkbox and two tap
 * targets, and the entry branch prints the stored quantity and unit.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ThingsHistoryAdapter extends BaseMultiItemQuickAdapter<ThingsHistory.DataListBean, BaseHolder> {

    /**************************************************物品入库历史记录start*****************************************/
    public static final int HISTORY_ENTRY = 913;       // 历史记录
    /**************************************************物品入库历史记录end*****************************************/


    /**************************************************物品领取历史记录start*****************************************/
    public static final int HISTORY_CLAIM_HANDLE = 914;       // 领取，申请处理历史记录
    public static final int HISTORY_CLAIM = 915;       // 申领历史记录
    public static final int HISTORY_APPLY = 916;        // 申请历史记录
    public static final int HISTORY_APPLY_HANDLE = 917;        // 申请处理历史记录
    /**************************************************物品领取历史记录end*****************************************/

    /**************************************************物品审批历史记录start*****************************************/
    public static final int CUSTOM_FLOW_APPROVE = 918;        // 待审批历史记录
    public static final int CUSTOM_FLOW_APPROVE_HISTORY = 919;        // 已审批历史记录
    /**************************************************物品审批历史记录end*****************************************/
    public static final int HANDLE_CLAIM = 920;        // 领取处理历史记录

    /**
     * Eight item types share four layouts: both handle types and both approval types use the
     * approval-deal layout, and apply and claim share the apply-list layout.
     */
    public ThingsHistoryAdapter(List<ThingsHistory.DataListBean> data) {
        super(data);
        addItemType(HISTORY_ENTRY, R.layout.item_things_input_history);
        addItemType(HISTORY_CLAIM_HANDLE, R.layout.item_things_approval_deal_history_list);
        addItemType(HISTORY_APPLY_HANDLE, R.layout.item_things_approval_deal_history_list);
        addItemType(HISTORY_CLAIM, R.layout.item_things_history_apply_list);
        addItemType(HISTORY_APPLY, R.layout.item_things_history_apply_list);
        addItemType(CUSTOM_FLOW_APPROVE, R.layout.item_things_approval_deal_history_list);
        addItemType(CUSTOM_FLOW_APPROVE_HISTORY, R.layout.item_things_approval_deal_history_list);
        addItemType(HANDLE_CLAIM, R.layout.item_things_claim_handle_list);
    }

    @Override
    protected void convert(BaseHolder helper, ThingsHistory.DataListBean item) {
        // color stays 0 unless a status case below sets it, and only the branches that color
        // tv_status use it.
        int color = 0;
        // Switches on the holder's view type, which the base adapter takes from the bean's
        // getItemType.
        switch (helper.getItemViewType()) {
            case HISTORY_ENTRY: // 物品入库历史记录
                helper.setText(R.id.tv_things_name, item.getResult())
                        .setText(R.id.tv_things_input_user, "入库人" + "　：" + item.getApplicant_name())
                        .setText(R.id.tv_things_time, item.getApply_time())
                        .setText(R.id.tv_things_num, "入库数量：" + item.getNumber() + item.getApply_unit());
                break;
            case HISTORY_CLAIM_HANDLE:
                // Passes false to setGone for tv_status, then falls through, so the status text
                // and color below are still written to that view. Holders are kept per view type,
                // so this setting never reaches HISTORY_APPLY_HANDLE rows.
                helper.setGone(R.id.tv_status, false);
                // fall through
            case HISTORY_APPLY_HANDLE:
                // A status outside 0–2 sets no text in this bind and leaves color at 0 for
                // setTextColor.
                switch (item.getStatus()) { // status 0：待审核，1：已通过，2：已驳回
                    case 0:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                        helper.setText(R.id.tv_status, "状态：" + "待审核");
                        break;
                    case 1:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                        helper.setText(R.id.tv_status, "状态：" + "已通过");
                        break;
                    case 2:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                        helper.setText(R.id.tv_status, "状态：" + "已驳回");
                        break;
                }
                helper.setPortraitURI(R.id.iv_avatar, item.getApplicant_icon_url())
                        .setText(R.id.tv_content, item.getApply_reason())
                        .setText(R.id.tv_name, item.getApplicant_name())
                        .setTextColor(R.id.tv_status, color)
                        .setText(R.id.things_history_time, item.getApply_time());
                break;

            // Both types build the title the same way, the name followed by "申领": name "Pen" gives
            // "Pen申领".
            case HISTORY_APPLY:
            case HISTORY_CLAIM:
                switch (item.getStatus()) { // status 0：待审核，1：已通过，2：已驳回
                    case 0:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                        helper.setText(R.id.tv_status, "状态：" + "待审核");
                        break;
                    case 1:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                        helper.setText(R.id.tv_status, "状态：" + "已通过");
                        break;
                    case 2:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                        helper.setText(R.id.tv_status, "状态：" + "已驳回");
                        break;
                }
                String title = item.getName() + "申领";
                helper.setText(R.id.tv_title, title)
                        .setTextColor(R.id.tv_status, color)
                        .setText(R.id.things_history_time, item.getApply_time());
                break;
            // The checkbox is reset from isChecked on every bind, so recycled rows show the bean's
            // state. tv_content reads "name|number", for example "Pen|3". Taps on cl_check and
            // cl_detail go to the outer child-click listener.
            case HANDLE_CLAIM:
                helper.setPortraitURI(R.id.iv_avatar, item.getApplicant_icon_url())
                        .setGone(R.id.tv_status, false)
                        .setChecked(R.id.ck_things, item.isChecked())
                        .setText(R.id.tv_content, String.format("%s|%s", item.getName(), item.getNumber()))
                        .setText(R.id.tv_name, item.getApplicant_name())
                        .setText(R.id.things_history_time, item.getApply_time())
                        .addOnClickListener(R.id.cl_check)
                        .addOnClickListener(R.id.cl_detail);
                break;
            case CUSTOM_FLOW_APPROVE:
            case CUSTOM_FLOW_APPROVE_HISTORY:
                switch (item.getStatus()) { // status 0：待审核，1：已通过，2：已驳回
                    case 0:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                        helper.setText(R.id.tv_status, "状态：" + "待审核");
                        break;
                    case 1:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                        helper.setText(R.id.tv_status, "状态：" + "已通过");
                        break;
                    case 2:
                        color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                        helper.setText(R.id.tv_status, "状态：" + "已驳回");
                        break;
                }
                // Unlike the handle rows, tv_content holds the applicant name here and tv_name
                // holds the procedure name.
                helper.setPortraitURI(R.id.iv_avatar, item.getApplicant_icon_url())
                        .setText(R.id.tv_content, item.getApplicant_name())
                        .setText(R.id.tv_name,item.getProcedure_name())
                        .setTextColor(R.id.tv_status, color)
                        .setText(R.id.things_history_time, item.getApply_time());
                break;
            // Item types not listed here leave the row as inflated.
            default:
                break;
        }
    }
}
