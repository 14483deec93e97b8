/*
 * Binds each scan-history entry as a place name above a horizontal list of its times, built with
 * DutyHistoryTimeAdapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MyDutyScanHistory;

import java.util.List;

public class DutyHistoryAdapter extends BaseQuickAdapter<MyDutyScanHistory, BaseHolder> {
    public DutyHistoryAdapter(int layoutResId, @Nullable List<MyDutyScanHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, MyDutyScanHistory item) {
        helper.setText(R.id.tv_duty_address, item.getName());
        RecyclerView rcyTime = helper.getView(R.id.rcy_duty_time);
        // A new adapter and layout manager are created on every bind, so a reused row always shows
        // the current entry's times, laid out horizontally instead of the default vertical.
        DutyHistoryTimeAdapter timeAdapter = new DutyHistoryTimeAdapter(R.layout.item_duty_history_time, item.getTime());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyTime.setLayoutManager(linearLayoutManager);
        rcyTime.setAdapter(timeAdapter);
    }
}
