/*
 * Shows a ranking of class vitality scores in list order. The first three rows show gold, silver
 * and bronze medal icons, and later rows show their rank number instead. Each row also shows the
 * class name and the score with a points suffix.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Vitality;

import java.util.List;

public class VitalityRankAdapter extends BaseQuickAdapter<Vitality,BaseHolder> {
    public VitalityRankAdapter(int layoutResId, @Nullable List<Vitality> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Vitality item) {
        // Rank comes from the row's layout position, so the data must already be sorted best
        // first.
        int position = helper.getLayoutPosition();
        switch (position){
            case 0:
                helper.setImageResource(R.id.iv_medal,R.drawable.zw_gold_medal_icon);
                break;
            case 1:
                helper.setImageResource(R.id.iv_medal,R.drawable.zw_silver_medal_icon);
                break;
            case 2:
                helper.setImageResource(R.id.iv_medal,R.drawable.zw_bronze_medal_icon);
                break;
        }
        // Positions 0 to 2 show only the medal, and later positions show only the number.
        helper.setGone(R.id.tv_rank,position > 2);
        helper.setGone(R.id.iv_medal,position <= 2);
        // Ranks are shown starting at one, so position 3 shows "4".
        helper.setText(R.id.tv_rank,(position + 1) + "" );
        helper.setText(R.id.tv_class_name,item.getClass_name());
        helper.setText(R.id.tv_score,item.getScore()+"分");
    }
}
