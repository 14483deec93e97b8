/*
 * Shows plain strings as rows of a single-choice popup list, with a divider under every row but
 * the last.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class CommomSingleChoicePopAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public CommomSingleChoicePopAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        // Compares the layout position with the size of mData; with four items, only position 3
        // hides view_line.
        helper.setText(R.id.item_pop_list, item)
                .setGone(R.id.view_line, helper.getLayoutPosition() != mData.size() - 1);
    }
}
