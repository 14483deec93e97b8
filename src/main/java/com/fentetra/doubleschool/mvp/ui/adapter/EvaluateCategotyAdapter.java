/*
 * Binds evaluation items as rows showing content, a signed score and a checkbox that mirrors the
 * item's checked flag.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EvaluateCategory;

import java.util.List;

public class EvaluateCategotyAdapter extends BaseQuickAdapter<EvaluateCategory.ItemsBean,BaseHolder> {


    public EvaluateCategotyAdapter(int layoutResId, @Nullable List<EvaluateCategory.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, EvaluateCategory.ItemsBean item) {
        // Positive scores get a leading "+", while zero and negatives print as is: 3 shows "+3", 0
        // shows "0", -2 shows "-2".
        helper
                .setText(R.id.title,item.getContent())
                .setText(R.id.score,item.getScore()>0?"+"+String.valueOf(item.getScore()):String.valueOf(item.getScore()))
                .setChecked(R.id.ck_evaluate,item.isChecked())
        ;
    }
}
