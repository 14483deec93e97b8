/*
 * Shows groups as an indented tree, with each row's left margin growing with its tier. A parent's
 * children are shown by inserting their Group items after it with addData and hidden by removing
 * them with removeData.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<Group, BaseHolder> {

    public GroupAdapter(int layoutResId, @Nullable List<Group> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Group item) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Margins are set on every bind because recycled rows keep the previous row's margin; tier
        // 2 gives 36 dp, converted to pixels.
        params.setMargins(CommonUtils.dip2px(mContext, item.getTier() * 18), 0, 0, 0);
        helper.itemView.setLayoutParams(params);
        helper.setInVisible(R.id.fl_group_check, !item.isVisibility())
                .setInVisible(R.id.depart_arrow,!item.isVisibility())
                .setText(R.id.group_name, item.getName())
                .setImageResource(R.id.depart_arrow, item.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow)
                .addOnClickListener(R.id.fl_group_check)
                .setChecked(R.id.group_check, item.isChecked());
    }

    /**
     * remove group
     * @param dataList someone group
     */
    public void removeData(List<Group> dataList){
        if (dataList!= null && dataList.size()>0){
            // Null or empty input changes nothing; otherwise every listed group is removed and the
            // whole list redrawn.
            mData.removeAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void addData(int position,List<Group> dataList,ImageView imageView){
        if (dataList != null && dataList.size()>0) {
            // The arrow switches to the expanded icon only when children were actually inserted.
            addData(position, dataList);
            if (imageView!= null)
                imageView.setImageResource(R.drawable.down_gray);
        }
    }
}
