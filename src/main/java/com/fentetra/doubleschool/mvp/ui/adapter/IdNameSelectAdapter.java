/*
 * Lists id-to-name map entries, one row per entry, with the name as the row title.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;
import java.util.Map;

public class IdNameSelectAdapter extends BaseQuickAdapter<Map.Entry<Integer, String>, BaseHolder> {

    public IdNameSelectAdapter(int layoutResId, @Nullable List<Map.Entry<Integer, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Map.Entry<Integer, String> item) {
        // Only the value is displayed; the Integer key stays on the item for code that reads the
        // item back.
        helper.setText(R.id.title, item.getValue());
    }

}
