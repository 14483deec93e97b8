/*
 * Binds the user's own site applications: thumbnail, site name, a coloured status label, the
 * booked day with its timetable slot, and the application time.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SiteMyApplyList;

import java.util.List;

/**
 * desc 场地-申请-adapter
 */
public class SiteMyApplyAdapter extends BaseQuickAdapter<SiteMyApplyList.MyApply, BaseHolder> {

    public SiteMyApplyAdapter(int layoutResId, @Nullable List<SiteMyApplyList.MyApply> data) {
        super(layoutResId, data);
    }

    /**
     * Shared by all instances: thumbnails are centre-cropped, and the default site icon is shown
     * on load failure.
     */
    private static RequestOptions options = new RequestOptions()
            .centerCrop()
            .error(R.drawable.zw_site_default_icon);

    @Override
    protected void convert(BaseHolder helper, SiteMyApplyList.MyApply item) {

        // The address is added in brackets only when non-empty, so name A gives "A" or, with
        // address B, "A(B)". Status -1 reads 未通过, 0 reads 待审核, and any other value falls through
        // to 已通过, each with its own colour.
        helper.setImageURI(R.id.iv_site, item.getThumb(), options)
                .setText(R.id.tv_site_name, (TextUtils.isEmpty(item.getAddress()) ? String.format("%s", item.getName()) : String.format("%s(%s)", item.getName(), item.getAddress())))
                .setText(R.id.iv_my_apply_status, (item.getStatus() == -1 ? "未通过" : (item.getStatus() == 0 ? "待审核" : "已通过")))
                .setTextColor(R.id.iv_my_apply_status, Color.parseColor(item.getStatus() == -1 ? "#FD747B" : (item.getStatus() == 0 ? "#FEB64D" : "#A8D267")))
                .setText(R.id.tv_site_book_day, String.format("预约时段：%s %s", item.getBook_day(), item.getTimetable_name()))
                .setText(R.id.tv_my_apply_time, String.format("%s", item.getTime()))
        ;

    }
}
