/*
 * Shows the steps of an approval flow in a list whose rows can be dragged to reorder, each with
 * its number, role and approver name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FlowStep;

import java.util.List;

public class FlowStepAdapter extends BaseItemDraggableAdapter<FlowStep, BaseHolder> {
    public FlowStepAdapter(List<FlowStep> data) {
        super(R.layout.item_flow_step, data);
    }

    @Override
    protected void convert(BaseHolder helper, FlowStep item) {
        // The number is the holder's adapter position plus one, so the first row reads 1 whatever
        // the step holds.
        helper.setText(R.id.position, (helper.getAdapterPosition() + 1) + "")
                .setText(R.id.role, item.getName())
                .setText(R.id.approve_name, item.getAuditor_data().getApproveName());
    }
}
