/*
 * Shows approval filter options as checkable labels. setLastNoCheck clears the previously
 * remembered option before recording a new position.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ApproveFilter;

import java.util.List;

public class ApproveFilterAdapter extends BaseQuickAdapter<ApproveFilter, BaseHolder> {

    /**
     * Position that the next setLastNoCheck call clears. It starts at 0, so the first call
     * unchecks item 0.
     */
    private int lastPosition;

    public ApproveFilterAdapter(int layoutResId, @Nullable List<ApproveFilter> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ApproveFilter item) {
        helper.setText(R.id.ck_filter, item.getKey())
                .setChecked(R.id.ck_filter, item.isChecked());
    }

    public void setLastNoCheck(int position) {
        getItem(lastPosition).setChecked(false);
        // The CheckBox is updated directly only when a view is returned for that position. The
        // data flag is cleared either way, so convert shows the option unchecked when the row is
        // bound again.
        View view = getViewByPosition(lastPosition, R.id.ck_filter);
        if (view != null)
            ((CheckBox) view).setChecked(false);
        lastPosition = position;
    }
}
