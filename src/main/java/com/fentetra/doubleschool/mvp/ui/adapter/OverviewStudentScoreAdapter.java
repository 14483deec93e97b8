/*
 * Binds per-student score entries to rows of a width fixed at construction, each row showing a
 * plus column and a minus column.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ProcessEvaluationOverview;

import java.util.List;

public class OverviewStudentScoreAdapter extends BaseQuickAdapter<ProcessEvaluationOverview.Score, BaseHolder> {
    /**
     * Pixel width written into each row's layout params on every binding, overriding the width
     * from the layout file.
     */
    private int itemWidth;

    public OverviewStudentScoreAdapter(int layoutResId, @Nullable List<ProcessEvaluationOverview.Score> data, int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseHolder helper, ProcessEvaluationOverview.Score item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        // Positive plus values get a leading sign, so 3 shows as "+3" and 0 as "0"; the minus
        // column shows the number unchanged in both branches, so -2 shows as "-2".
        helper.setText(R.id.tv_score_plus, item.getPlus() > 0 ? "+" + item.getPlus() : item.getPlus() + "")
                .setText(R.id.tv_score_minus, item.getMinus() < 0 ? "" + item.getMinus() : item.getMinus() + "");
    }
}
