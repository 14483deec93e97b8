/*
 * Shows a month of location attendance as collapsible groups. Each group header (FATHER_TYPE)
 * inserts or removes its detail rows (SON_TYPE) in the adapter's list through BaseQuickAdapter's
 * expand and collapse. The group's isExpand flag is state shared by two parts: bind reads it to
 * choose the arrow icon, and the click handler reads it and then flips it. Detail rows show the
 * date with its weekday, a time string, and a status badge whose text and background come from
 * signStatus.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonth;

import java.util.List;

public class LocationAttendanceMonthAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {
    /**
     * Items in the list must report these values as their item type, or convert binds nothing for
     * them.
     */
    public static final int FATHER_TYPE = 101;
    public static final int SON_TYPE = 102;

    public LocationAttendanceMonthAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(FATHER_TYPE, R.layout.item_location_attendance_by_month_father);
        addItemType(SON_TYPE, R.layout.item_location_attendance_by_month_son);
    }

    @Override
    protected void convert(final BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case FATHER_TYPE:
                // This cast holds only if every item reporting FATHER_TYPE is a
                // LocationAttendanceMonth. The same rule applies to SON_TYPE and
                // LocationAttendanceMonthDetail further down.
                final LocationAttendanceMonth location = (LocationAttendanceMonth) item;
                // The arrow is down_gray while the group is expanded and ic_arrow while it is
                // collapsed.
                helper.setText(R.id.title, location.getTitle())
                        .setImageResource(R.id.list_arrow, location.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);
                // The position is read at click time, not bind time, because expand and collapse
                // shift the rows below. A group with no sub-items only turns the arrow to the
                // flipped flag. The expand flag is flipped after every click, including for empty
                // groups.
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    if (location.getSubItems() == null || location.getSubItems().size() == 0) {
                        helper.setImageResource(R.id.list_arrow, !location.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);
                    } else {
                        // The flag is read before it is flipped, so an expanded group collapses
                        // and a collapsed group expands.
                        if (location.isExpand()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                    location.setExpand(!location.isExpand());
                });
                break;
            case SON_TYPE:
                LocationAttendanceMonth.LocationAttendanceMonthDetail locationAttendanceMonthDetail = (LocationAttendanceMonth.LocationAttendanceMonthDetail) item;
                // These are the fallbacks for a signStatus outside 1 to 5: an empty label on the
                // origin background.
                int acquiescentColor = R.drawable.origin_18_corner_solid;
                String acquiescentStr = "";
                // 1 shows "未签到" (not signed in) and 2 shows "未签退" (not signed out), both on
                // origin. 3 shows "待审核" (pending review) on red, 4 shows "已补签" (supplemented) on
                // green, and 5 shows "未通过" (rejected) on gray.
                switch (locationAttendanceMonthDetail.getSignStatus()) {
                    case 1:
                        acquiescentStr = "未签到";
                        acquiescentColor = R.drawable.origin_18_corner_solid;
                        break;
                    case 2:
                        acquiescentStr = "未签退";
                        acquiescentColor = R.drawable.origin_18_corner_solid;
                        break;
                    case 3:
                        acquiescentStr = "待审核";
                        acquiescentColor = R.drawable.red_18_corner_solid;
                        break;
                    case 4:
                        acquiescentStr = "已补签";
                        acquiescentColor = R.drawable.green_18_corner_solid;
                        break;
                    case 5:
                        acquiescentStr = "未通过";
                        acquiescentColor = R.drawable.gray_18_corner_solid;
                        break;
                    default:
                        break;
                }
                // Date and week are joined by one space. The badge is hidden only for signStatus
                // -1, so another unmapped value such as 0 shows an empty origin badge.
                helper.setText(R.id.tv_date, String.format("%s %s", locationAttendanceMonthDetail.getDate(), locationAttendanceMonthDetail.getWeek()))
                        .setText(R.id.tv_time, locationAttendanceMonthDetail.getLateTime())
                        .setText(R.id.tv_status, acquiescentStr)
                        .setGone(R.id.tv_status, locationAttendanceMonthDetail.getSignStatus() != -1)
                        .setBackgroundRes(R.id.tv_status, acquiescentColor);
                break;
        }

    }

}
