/*
 * Binds Site items into cards showing thumbnail, name, address and an approval badge whose text
 * and colour depend on isNeed_approve. When built with admin set to true, a pending-count label
 * also appears for sites with a non-zero count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * desc 场地-场地申请适配器
 */
public class SiteGridAdapter extends BaseQuickAdapter<Site, BaseHolder> {

    /**
     * Fixed at construction. When false, the pending-count label is always hidden.
     */
    private boolean admin;

    public SiteGridAdapter(int layoutResId, @Nullable List<Site> data, boolean admin) {
        super(layoutResId, data);
        this.admin = admin;
    }

    /**
     * Shared by all instances: thumbnails are centre-cropped, and the default site icon is shown
     * when loading fails.
     */
    private static RequestOptions options = new RequestOptions()
            .centerCrop()
            .error(R.drawable.zw_site_default_icon);

    /**
     * The count text is set even when the label is hidden. For example, a count of 2 gives 待审批(2),
     * shown only to admins.
     */
    @Override
    protected void convert(BaseHolder holder, Site item) {

        holder.setImageURI(R.id.site_img, item.getThumb(), options)
                .setText(R.id.site_name, item.getName())
                .setText(R.id.site_status, item.isNeed_approve() ? "需审批" : "无需审批")
                .setBackgroundColor(R.id.site_status, item.isNeed_approve() ? ResourceUtils.getColor(mContext, R.color.background_feb64d) : ResourceUtils.getColor(mContext, R.color.background_a9d368))
                .setText(R.id.site_place, item.getAddress())
                .setGone(R.id.site_handle_num, admin && item.getCount() != 0)
                .setText(R.id.site_handle_num, "待审批(" + item.getCount() + ")")
        ;
    }
}
