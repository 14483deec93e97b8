/*
 * Binds each choice to a name and a checkbox whose checked state is read only from the item's
 * choice flag. Changing the selection therefore means updating the items and rebinding.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;

import java.util.List;

public class SingleChoiceAdapter extends BaseQuickAdapter<BaseChoiceData, BaseHolder> {
    public SingleChoiceAdapter(int layoutResId, @Nullable List<BaseChoiceData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, BaseChoiceData item) {
        helper.setText(R.id.tv_name, item.getName())
        .setChecked(R.id.checked, item.isChoice());
    }
}
