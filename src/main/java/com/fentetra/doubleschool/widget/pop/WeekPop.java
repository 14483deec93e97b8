/*
 * Shows week numbers 1 to total as a grid in a drop-down popup anchored under a view. The adapter
 * holds the current week and the highlighted week as plain fields, which convert reads when
 * binding each item. show fills the list, and a tap reports the one-based week and closes the
 * popup.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选周下拉框：列出第 1 ~ total 周，本周标“本周”，当前查看的周高亮。点某一周回调 OnItemSelect(周数) 并收起。
 */
public class WeekPop {

    private final Context mContext;
    private final View mView;
    private final WeekAdapter mAdapter;
    private PopupWindow popupWindow;
    private OnItemSelect onItemSelect;

    public WeekPop(Context context) {
        this.mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.pop_week, null);
        RecyclerView recycler = mView.findViewById(R.id.week_pop_recycler);
        // Five weeks per row.
        recycler.setLayoutManager(new GridLayoutManager(context, 5));
        mAdapter = new WeekAdapter();
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list holds 1..total in order, so week is position + 1; for example, position 0
            // gives week 1.
            int week = position + 1;
            if (onItemSelect != null) {
                onItemSelect.select(week);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * @param total   学期总周数
     * @param current 本周是第几周
     * @param click   正在查看第几周
     */
    public void show(View anchor, int total, int current, int click) {
        List<Integer> weeks = new ArrayList<>();
        for (int i = 1; i <= total; i++) {
            weeks.add(i);
        }
        // Both fields are set before setNewData so the rebind already sees the new current and
        // highlighted weeks.
        mAdapter.current = current;
        mAdapter.click = click;
        mAdapter.setNewData(weeks);
        // The popup is created on the first show and reused by later calls.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background together with outside-touchable and focusable lets taps outside the
            // popup or the back key close it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }
        popupWindow.showAsDropDown(anchor);
        popupWindow.update();
    }

    public void setClickWeek(int week) {
        // Every item is redrawn so the old highlight is cleared and the new one appears.
        mAdapter.click = week;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void select(int week);
    }

    private static class WeekAdapter extends BaseQuickAdapter<Integer, BaseHolder> {
        int current;
        /**
         * The highlighted week, compared with each item in convert.
         */
        int click;

        WeekAdapter() {
            super(R.layout.item_week_pop_layout, new ArrayList<>());
        }

        @Override
        protected void convert(BaseHolder helper, Integer week) {
            // The current week's text replaces its number, and the same item can also be the
            // highlighted one.
            String text = week == current ? "本周" : "第" + week + "周";
            boolean clicked = week == click;
            helper.setText(R.id.week_pop_name, text)
                    .setTextColor(R.id.week_pop_name, clicked ? 0xFFFFFFFF : 0xFF495263)
                    .setBackgroundRes(R.id.week_pop_name, clicked ? R.drawable.widget_bg_week_selected : R.drawable.widget_bg_week_normal);
        }
    }
}
