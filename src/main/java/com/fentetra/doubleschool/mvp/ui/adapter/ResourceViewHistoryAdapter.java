/*
 * Shows viewing history rows with a cover, title, total length and watched position, and supports
 * a multi-select edit mode. setEdit switches the mode and rebinds all rows. In edit mode each row
 * shows a checkbox that reflects the item's select flag. isSelectNum counts the selected items
 * across the whole data list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

public class ResourceViewHistoryAdapter extends BaseQuickAdapter<ResouresViewHistory.HistoriesBean, BaseHolder> {
    /**
     * Read in convert for every row; change it through setEdit so the rows already on screen are
     * redrawn.
     */
    boolean isEdit;

    public ResourceViewHistoryAdapter(int layoutResId, @Nullable List<ResouresViewHistory.HistoriesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResouresViewHistory.HistoriesBean item) {

        // Title is the info name and the file name separated by a space. Both durations pass their
        // raw values through TimeUtils.second2Hour.
        helper.setText(R.id.tv_item_resource_view_history_title, String.format("%s %s", item.getInfo_name(), item.getFile_name()))
                .setText(R.id.tv_item_resource_view_history_all_time, String.format("总时长:%s", TimeUtils.second2Hour(item.getTotal())))
                .setText(R.id.tv_item_resource_view_history_view_time, String.format("观看至:%s", TimeUtils.second2Hour(item.getSeconds())))
                .setGone(R.id.cb_item_resource_view_history,isEdit)
                .setChecked(R.id.cb_item_resource_view_history,item.isSelect());

        Glide.with(this.mContext)
                .load(item.getImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.lt_res_default)
                        .error(R.drawable.lt_res_default))
                .into((ImageView) helper.getView(R.id.iv_item_resource_view_history));
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * 统计已选数量
     */
    public int isSelectNum() {
        // Counts over getData(), not only the visible rows; an empty list gives 0.
        int num = 0;
        for(ResouresViewHistory.HistoriesBean bean:getData()){
            if(bean.isSelect()){
                num++;
            }
        }
        return num;
    }
}
