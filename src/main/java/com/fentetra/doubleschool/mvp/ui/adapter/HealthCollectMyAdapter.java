/*
 * Binds one row per health-collection result. The title is a fixed form label followed by the
 * item's date. The progress label and its color depend only on whether getResult() is non-null: a
 * non-null result shows 已填报 in text_color_b2b6bd, and a null result shows 未填报 in
 * text_color_fd747b.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectMy;

import java.util.List;

public class HealthCollectMyAdapter extends BaseQuickAdapter<HealthCollectMy.ResultsBean, BaseHolder> {


    public HealthCollectMyAdapter(int layoutResId, @Nullable List<HealthCollectMy.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HealthCollectMy.ResultsBean item) {
        // The setters are chained on the holder, and each one returns it, so the three writes
        // apply to the same row.
        helper
                .setText(R.id.tv_class_name,String.format("健康信息采集表%s",item.getDate()))
                .setText(R.id.tv_progress, item.getResult() != null ? "已填报": "未填报")
                .setTextColor(R.id.tv_progress, ContextCompat.getColor(mContext, item.getResult() != null
                        ? R.color.text_color_b2b6bd : R.color.text_color_fd747b));
    }
}
