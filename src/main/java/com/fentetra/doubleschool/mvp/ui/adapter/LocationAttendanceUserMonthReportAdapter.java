/*
 * Uses the same collapsible group layout as the month list, but for one user's report. A group
 * header shows its title, the number of detail rows and an arrow. Detail rows show the date with
 * its weekday and a time, and always hide the status badge. Clicking a header expands or collapses
 * its rows through BaseQuickAdapter and then flips the group's isExpand flag, which the next bind
 * reads to choose the arrow.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonth;

import java.util.List;

public class LocationAttendanceUserMonthReportAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {
    public static final int FATHER_TYPE = 101;
    public static final int SON_TYPE = 102;

    public LocationAttendanceUserMonthReportAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(FATHER_TYPE, R.layout.item_location_attendance_by_month_father);
        addItemType(SON_TYPE, R.layout.item_location_attendance_by_month_son);
    }

    @Override
    protected void convert(final BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case FATHER_TYPE:
                final LocationAttendanceMonth location = (LocationAttendanceMonth) item;
                helper.setText(R.id.title, location.getTitle())
                        .setText(R.id.sub_title, String.format("%s次", location.getSubItems() == null ? 0 : location.getSubItems().size()))
                        .setImageResource(R.id.list_arrow, location.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);
                helper.itemView.setOnClickListener(v -> {
                    // The position is taken when the click happens, so it stays correct after
                    // groups above this one have expanded or collapsed.
                    int pos = helper.getAdapterPosition();
                    // A group with no rows has nothing to insert or remove, so only the arrow
                    // changes, set to match the flag that is about to flip.
                    if (location.getSubItems() == null || location.getSubItems().size() == 0) {
                        helper.setImageResource(R.id.list_arrow, !location.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);
                    } else {
                        if (location.isExpand()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                    // The flip comes after expand or collapse, so the check above always sees the
                    // state from before the click.
                    location.setExpand(!location.isExpand());
                });
                break;
            case SON_TYPE:
                LocationAttendanceMonth.LocationAttendanceMonthDetail locationAttendanceMonthDetail = (LocationAttendanceMonth.LocationAttendanceMonthDetail) item;
                helper.setText(R.id.tv_date, String.format("%s %s", locationAttendanceMonthDetail.getDate(), locationAttendanceMonthDetail.getWeek()))
                        .setText(R.id.tv_time, locationAttendanceMonthDetail.getLateTime())
                        .setGone(R.id.tv_status, false);
                break;
        }

    }

}
