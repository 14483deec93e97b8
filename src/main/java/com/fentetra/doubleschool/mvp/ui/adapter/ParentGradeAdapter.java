/*
 * Renders a tree of ParentClass nodes as a flat, indented list and collapses or expands branches
 * by removing or inserting rows. The indent comes from each node's tier, and the node's flags set
 * the arrow and check box on every binding.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ParentGradeAdapter extends BaseQuickAdapter<ParentClass, BaseHolder> {
    public ParentGradeAdapter(int layoutResId, @Nullable List<ParentClass> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentClass item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Indents by 18 dp per tier, converted to pixels, so tier 2 gets a 36 dp left margin and
        // tier 0 gets none.
        layoutParams.setMargins(CommonUtils.dip2px(mContext, item.getTier() * 18), 0, 0, 0);
        helper.itemView.setLayoutParams(layoutParams);

        // The arrow is hidden when isVisibility is true. The check box is hidden only for tier-0
        // nodes that are not clicked.
        helper.setInVisible(R.id.depart_arrow, !item.isVisibility())
                .setText(R.id.group_name, item.getLabel())
                .setGone(R.id.group_check, item.getTier() != 0 || item.isClick())
                .setImageResource(R.id.depart_arrow, item.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow)
                .addOnClickListener(R.id.fl_group_check)
                .setChecked(R.id.group_check, item.isChecked());

    }

    public void removeData(List<ParentClass> chidren) {
        List<Object> data = new ArrayList<>();
        data.addAll(chidren);
        for (ParentClass child : chidren) {
            child.setExpand(false);
            if (child.getStudents() != null) {
                data.addAll(child.getStudents());
            }
        }
        // Removal matches by equals, so the children's student entries leave mData along with the
        // children. The collector holds Object so those entries fit beside the ParentClass nodes.
        mData.removeAll(data);
        notifyDataSetChanged();
    }

    /**
     * Inserts rows at position through the base addData, then gives the tapped arrow the down_gray
     * drawable, which convert also uses for expanded nodes.
     */
    public void addData(int position, List<ParentClass> parentClasses, ImageView imageView) {
        addData(position, parentClasses);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.down_gray);
        }
    }
}
