/*
 * Lists salary detail lines as a name and an amount, coloring the name by the item's type. Each
 * bind sets both texts in one call, then picks the color.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryDetail;

import java.util.List;

public class SalaryDetailAdapter extends BaseQuickAdapter<SalaryDetail, BaseHolder> {
    public SalaryDetailAdapter(int layoutResId, @Nullable List<SalaryDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, SalaryDetail item) {
        helper.setText(R.id.item,item.getName())
                .setText(R.id.money,item.getMoney());
        // Type 2 gets its own name color. Every other type uses the regular name color.
        if (item.getType() == 2){
            // Color is set in both branches, so a recycled row never keeps the type-2 color.
            helper.setTextColor(R.id.item, ContextCompat.getColor(mContext,R.color.background_fb617f));
        }else {
            helper.setTextColor(R.id.item, ContextCompat.getColor(mContext,R.color.text_color_495263));
        }
    }
}
