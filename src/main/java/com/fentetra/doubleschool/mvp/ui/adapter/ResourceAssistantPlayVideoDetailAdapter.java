/*
 * Lays out video file cards at a fixed width supplied by the caller and highlights the checked
 * file. Checked cards get blue name and count text and a tinted background; the others get dark
 * text on white.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;

import java.util.List;

public class ResourceAssistantPlayVideoDetailAdapter extends BaseQuickAdapter<ResourceAssistantDetail.FilesBean, BaseHolder> {

    private int itemWidth;

    public ResourceAssistantPlayVideoDetailAdapter(int layoutResId, @Nullable List<ResourceAssistantDetail.FilesBean> data, int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseHolder helper, ResourceAssistantDetail.FilesBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Width is written into the row's existing LayoutParams object on every bind, so each
        // card, recycled or new, takes itemWidth.
        layoutParams.width = itemWidth;

        // Both text colors follow isChecked. The second ternary is written inverted but picks the
        // same color pair as the first.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_play_num,String.format("%s次播放",item.getHits()))
                .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, item.isChecked() ? R.color.text_ff457ffc : R.color.text_ff495263))
                .setTextColor(R.id.tv_play_num, ContextCompat.getColor(mContext, !item.isChecked() ? R.color.text_ff495263 : R.color.text_ff457ffc));

        CardView cardView = helper.getView(R.id.cd_detail);
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, item.isChecked() ? R.color.background_2b1448b6 :R.color.background_ffffff) );
    }
}
