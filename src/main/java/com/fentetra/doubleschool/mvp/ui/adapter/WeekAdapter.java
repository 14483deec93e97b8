/*
 * Lists week numbers, marking the current week and tinting the clicked week's background;
 * click_week can be moved later, while current_week stays as constructed.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<Integer, BaseHolder> {

    private int current_week;
    private int click_week;

    public WeekAdapter(int layout, @Nullable List<Integer> data, int current_week,int click_week) {
        super(layout, data);
        this.current_week = current_week;
        this.click_week = click_week;
    }

    @Override
    protected void convert(BaseHolder helper, Integer item) {
        // The Integer item is unboxed against the int fields, so the comparisons are by value;
        // labels read as the number followed by 周, e.g. 3周.
        helper.setGone(R.id.current_week, item == current_week)
                .setBackgroundColor(R.id.week_bg, ResourceUtils.getColor(mContext, item == click_week ? R.color.background_dbe7ff : R.color.background_ffffff))
                .setText(R.id.week_name, item + "周");
    }

    /**
     * Only stores the week; rows already bound keep their old background until they are rebound.
     */
    public void setClickWeek(int week) {
        click_week = week;
    }
}
