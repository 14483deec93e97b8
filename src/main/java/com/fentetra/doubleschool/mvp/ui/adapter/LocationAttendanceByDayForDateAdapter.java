/*
 * Fills a strip of calendar cells for picking a day in the attendance view: title cells, blank
 * padding cells, and day cells with a selection highlight and a sign-status dot. The type each
 * item reports picks one of three view types, and empty and date cells share one layout. Every
 * cell is forced to the width given by the caller.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceByDayForDate;

import java.util.List;

public class LocationAttendanceByDayForDateAdapter extends BaseMultiItemQuickAdapter<LocationAttendanceByDayForDate, BaseHolder> {

    /**
     * These three values must match the type each LocationAttendanceByDayForDate reports, or no
     * layout is registered for the item.
     */
    public static final int TOP_TYPE = 101;
    public static final int EMPTY_TYPE = 102;
    public static final int DATE_TYPE = 103;
    /**
     * The width applied to each cell's layout params on bind, which overrides whatever width the
     * layout file declares.
     */
    private int itemWidth;

    public LocationAttendanceByDayForDateAdapter(List<LocationAttendanceByDayForDate> data, int itemWidth) {
        super(data);
        addItemType(TOP_TYPE, R.layout.item_location_attendance_by_day_date_top_date);
        // Empty cells reuse the date layout, so convert blanks the number and hides the dot to
        // make the cell look empty.
        addItemType(EMPTY_TYPE, R.layout.item_location_attendance_by_day_date_bottom_date);
        addItemType(DATE_TYPE, R.layout.item_location_attendance_by_day_date_bottom_date);
        this.itemWidth = itemWidth;

    }

    @Override
    protected void convert(BaseHolder helper, LocationAttendanceByDayForDate item) {
        ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).width = itemWidth;
        switch (helper.getItemViewType()) {
            case TOP_TYPE:
                helper.setText(R.id.tv_num, item.getTitle());
                break;
            case EMPTY_TYPE:
                helper.setText(R.id.tv_num, "")
                        .setGone(R.id.tv_point, false);
                break;
            case DATE_TYPE:
                // The dot shows for any signStatus except -1. Its background is blue_shape_corner
                // for 1, origin_shape_corner for 2, and white_18_corner_solid for 0 or any other
                // value. A selected day gets a blue background with ffffff text; an unselected one
                // gets a transparent background with 495263 text.
                helper.setText(R.id.tv_num, item.getTitle())
                        .setGone(R.id.tv_point, item.getSignStatus() != -1)
                        .setBackgroundRes(R.id.tv_point, item.getSignStatus() == 0 ? R.drawable.white_18_corner_solid : item.getSignStatus() == 1 ? R.drawable.blue_shape_corner :
                                item.getSignStatus() == 2 ? R.drawable.origin_shape_corner : R.drawable.white_18_corner_solid)
                        .setBackgroundRes(R.id.tv_num, item.isSelect() ? R.drawable.blue_shape_corner : R.drawable.transparent_18_corner_solid)
                        .setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, item.isSelect() ? R.color.text_color_ffffff : R.color.text_color_495263));
                break;
        }
    }

}
