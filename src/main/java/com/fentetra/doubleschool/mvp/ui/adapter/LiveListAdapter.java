/*
 * Binds each live-stream entry to a row with its cover, title and a two-state status label. Clicks
 * on the delete view and the row body are registered so the hosting screen's child-click listener
 * receives them. The row's swipe menu can be opened only when the adapter was built for an
 * administrator.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.widget.SwipeMenuView;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListData.Live, BaseHolder> {

    private static RequestOptions requestOptions = new RequestOptions()
            .centerCrop();
    /**
     * Set once in the constructor, with no setter, so it decides swipe access for every row while
     * this adapter lives.
     */
    boolean isAdmin = false;

    public LiveListAdapter(int layoutResId, @Nullable List<LiveListData.Live> data, boolean isAdmin) {
        super(layoutResId, data);
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(BaseHolder helper, LiveListData.Live item) {
        // Status 1 shows "正在直播" (live now); every other value, 2 included, shows "未开播" (not
        // started).
        helper.setImageURI(R.id.iv_snapshot, item.getCover())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_status, item.getStatus() == 1 ? "正在直播" : "未开播")
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.cl_live);

        SwipeMenuView swipe = helper.getView(R.id.swipe);
        // This is set on every bind so a reused view never keeps the previous row's setting.
        // Swiping is allowed only for an admin on a row whose status is exactly 2, so a live row
        // (status 1) can't be swiped.
        swipe.setSwipeEnable(isAdmin && item.getStatus() == 2);
    }

}
