/*
 * Renders Approver entries as an indented tree list. Each row's left margin grows with its tier,
 * tier-1 rows show an expand arrow, and a row's checkbox is on when the entry is picked or is a
 * default. addData expands a row: it turns that row's arrow down and inserts the children right
 * after it. removeAll collapses: it drops the given child entries and redraws the whole list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.Collection;
import java.util.List;

public class RepairRoleAdapter extends BaseQuickAdapter<Approver, BaseHolder> {
    public RepairRoleAdapter(int layoutResId, @Nullable List<Approver> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Approver item) {
        RecyclerView.LayoutParams lp =
                (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Indent is tier times 12 before dip2px converts it, e.g. tier 2 passes 24; only the left
        // margin is set, so top, right and bottom stay 0.
        int margin = CommonUtils.dip2px(this.mContext, item.getTier() * 12);
        lp.setMargins(margin, 0, 0, 0);
        helper.itemView.setLayoutParams(lp);

        // Default entries get the "(默认)" suffix and the lighter color, and are always drawn
        // checked. fl_approve is a child click target and is visible only on tier-2 rows that are
        // not default.
        helper.setText(R.id.repair_role, item.isDefault_check() ? item.getName() + "(默认)" : item.getName())
                .addOnClickListener(R.id.fl_approve)
                .setTextColor(R.id.repair_role,
                        item.isDefault_check() ? ResourceUtils.getColor(this.mContext, R.color.text_color_b2b6bd) :
                                ResourceUtils.getColor(this.mContext, R.color.text_color_495263))
                .setGone(R.id.depart_arrow, item.getTier() == 1)
                .setImageResource(R.id.depart_arrow, item.isExpand() ? R.drawable.down_gray : R.drawable.right_gray)
                .setGone(R.id.fl_approve, item.getTier() == 2 && !item.isDefault_check())
                .setChecked(R.id.repair_check, item.isChecked() || item.isDefault_check() ? true : false);
    }

    @Override
    public void addData(int position, @NonNull Collection<? extends Approver> newData) {
        // 改变之前的箭头状态
        ImageView view = (ImageView) getViewByPosition(position, R.id.depart_arrow);
        if (view != null) {
            view.setImageResource(R.drawable.down_gray);
        }
        // Children go in at position + 1 so they sit directly below the row being expanded. The
        // arrow swap above is skipped when that row has no bound view.
        super.addData(position + 1, newData);
    }

    /**
     * 移除子列表数据
     */
    public void removeAll(List<Approver> list) {
        mData.removeAll(list);
        notifyDataSetChanged();
    }
}
