/*
 * Shows plain strings as single-choice rows and draws a divider under each row except the last.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class CommomBottomSingleChoiceAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public CommomBottomSingleChoiceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseHolder helper, String item) {
        // With three items, positions 0 and 1 show view_line and position 2 hides it.
        helper.setText(R.id.tv_content, item)
                .setGone(R.id.view_line, getData().size() - 1 != helper.getAdapterPosition());
    }
}
