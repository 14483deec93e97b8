/*
 * Lists the user's supplementary sign requests. Each row shows the date, whether the request was
 * for signing in or out, and an audit badge whose text and background are chosen from
 * audit_status.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;

import java.util.List;

public class LocationAttendanceMySupplementsAdapter extends BaseQuickAdapter<LocationAttendanceMySupplements.SupplementsBean, BaseHolder> {

    public LocationAttendanceMySupplementsAdapter(int layoutResId, @Nullable List<LocationAttendanceMySupplements.SupplementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, LocationAttendanceMySupplements.SupplementsBean item) {
        // These are the fallbacks for an audit_status outside 1 to 3: empty text on the origin
        // background. The badge view itself is never hidden here.
        int acquiescentColor = R.drawable.origin_18_corner_solid;
        String acquiescentStr = "";
        // 1 is pending on red, 2 is accepted on green and 3 is rejected on gray. These use the
        // same texts and backgrounds as signStatus 3 to 5 in the month list.
        switch (item.getAudit_status()) {
            case 1:
                acquiescentStr = "待审核";
                acquiescentColor = R.drawable.red_18_corner_solid;
                break;
            case 2:
                acquiescentStr = "已补签";
                acquiescentColor = R.drawable.green_18_corner_solid;
                break;
            case 3:
                acquiescentStr = "未通过";
                acquiescentColor = R.drawable.gray_18_corner_solid;
                break;
            default:
                break;
        }

        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_status, acquiescentStr)
                .setText(R.id.tv_sign_status, item.getAttendance_type() == 1 ? "签到" : "签退")
                .setBackgroundRes(R.id.tv_status, acquiescentColor);
    }

}
