/*
 * Binds a RecyclerView grid of Site slots for an administrator, fixing each cell to a given width
 * and choosing labels, backgrounds and overlay visibility from the item's status and from
 * isBeforeToday. Two flags select a checkbox mode: showOpen reveals the site_apply checkbox on
 * DISABLE cells, and showClose on APPLY and WAIT cells, in both cases only where isBeforeToday is
 * true. setShowOpen and setShowClose set a flag and patch checkboxes on rows already attached,
 * while convert applies the same rule to rows bound later. updateData and openSite turn checked
 * items into DISABLE or APPLY, restyle attached views to what convert would draw for that status,
 * and then call revert to leave the mode. hideCheck leaves a mode without changing any status.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * desc 场地管理-管理申请适配器
 */
public class SiteAdminAdapter extends BaseQuickAdapter<Site, BaseHolder> {

    /**
     * Checkbox mode for DISABLE cells. Each public setter clears the other flag, so at most one
     * mode is on at a time.
     */
    private boolean showOpen = false;
    /**
     * Checkbox mode for APPLY and WAIT cells, read by convert when those rows bind.
     */
    private boolean showClose = false;
    /**
     * Width forced onto every row's layout params in convert, overriding the width from the layout
     * resource.
     */
    private int itemWidth;

    /**
     * itemWidth is applied at bind time through a cast to RecyclerView.LayoutParams, so the
     * adapter must be attached to a RecyclerView.
     */
    public SiteAdminAdapter(int layoutResId, @Nullable List<Site> data, int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    /**
     * Every branch sets the visibility of each overlay view (can_order, can_not_order, people,
     * repeal, apply_num, apply), because recycled holders keep the previous row's state. With this
     * holder, setGone(id, true) shows a view and false removes it.
     */
    @Override
    protected void convert(BaseHolder holder, Site item) {

        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).width = itemWidth;
        // Only this branch reads showOpen and showClose, so no checkbox ever appears on a cell
        // where isBeforeToday is false.
        if (item.isBeforeToday()) {
            switch (item.getStatus()) {
                // Open slot, labelled 可预约 on the reserve background. Its checkbox shows while
                // showClose is set.
                case APPLY:
                    holder.setGone(R.id.site_can_order, true)
                            .setText(R.id.site_can_order, "可预约")
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_reseve_shape)
                            .setGone(R.id.site_can_not_order, false)
                            .setGone(R.id.site_people, false)
                            .setGone(R.id.cv_site_repeal, false)
                            .setGone(R.id.site_apply_num, false)
                            .setGone(R.id.site_apply, showClose)
                    ;
                    break;
                // Closed slot: can_order is hidden and can_not_order is shown. Its checkbox
                // follows showOpen, and openSite later turns checked DISABLE items into APPLY.
                case DISABLE:
                    holder.setGone(R.id.site_can_order, false)
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_no_reserve_shape)
                            .setGone(R.id.site_can_not_order, true)
                            .setGone(R.id.site_people, false)
                            .setGone(R.id.cv_site_repeal, false)
                            .setGone(R.id.site_apply_num, false)
                            .setGone(R.id.site_apply, showOpen)
                    ;
                    break;
                // Booked slot showing the teacher's name in white, so getTeacher() must be
                // non-null for USE items. cv_site_repeal gets a background but stays hidden, and
                // no checkbox is offered.
                case USE:
                    holder.setGone(R.id.site_can_order, true)
                            .setText(R.id.site_can_order, item.getTeacher().getName())
                            .setGone(R.id.site_can_not_order, false)
                            .setGone(R.id.cv_site_repeal, false)
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_no_reserve_shape)
                            .setBackgroundRes(R.id.cv_site_repeal, R.drawable.site_thin_pass_shape)
                            .setTextColor(R.id.site_can_order, ResourceUtils.getColor(mContext, R.color.background_ffffff))
                            .setGone(R.id.site_people, false)
                            .setGone(R.id.cv_site_repeal, false)
                            .setGone(R.id.site_apply_num, false)
                            .setGone(R.id.site_apply, false)
                    ;
                    break;
                // Pending slot. site_people shows the first applicant's name, plus 等N人 when there
                // are several, and site_apply_num shows the count only in that case. For example,
                // three needs give "<name>等3人" and a visible "3". needs must hold at least one
                // entry or get(0) throws. The checkbox follows showClose, as for APPLY.
                case WAIT:
                    holder.setGone(R.id.site_can_order, true)
                            .setText(R.id.site_can_order, "待审批")
                            .setGone(R.id.site_can_not_order, false)
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_wait_shape)
                            .setBackgroundRes(R.id.cv_site_repeal, R.drawable.site_thin_wait_shape)
                            .setTextColor(R.id.tv_site_repeal, ResourceUtils.getColor(mContext, R.color.text_color_feb64d))
                            .setGone(R.id.site_people, true)
                            .setText(R.id.site_people, item.getNeeds().get(0).getTeacher_name() + (item.getNeeds().size() > 1 ? "等" + item.getNeeds().size() + "人" : ""))
                            .setGone(R.id.cv_site_repeal, false)
                            .setGone(R.id.site_apply_num, item.getNeeds().size() > 1)
                            .setText(R.id.site_apply_num, "" + item.getNeeds().size())
                            .setGone(R.id.site_apply, showClose)
                    ;
                    break;
                // Rejected slot: labelled 未通过, site_people cleared to empty text, and
                // cv_site_repeal shown with the reject colour on tv_site_repeal. It is never
                // selectable.
                case REJECT:
                    holder.setGone(R.id.site_can_order, true)
                            .setText(R.id.site_can_order, "未通过")
                            .setGone(R.id.site_can_not_order, false)
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_reject_shape)
                            .setBackgroundRes(R.id.cv_site_repeal, R.drawable.site_thin_reject_shape)
                            .setTextColor(R.id.tv_site_repeal, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                            .setGone(R.id.site_people, true)
                            .setText(R.id.site_people, "")
                            .setGone(R.id.cv_site_repeal, true)
                            .setGone(R.id.site_apply_num, false)
                            .setGone(R.id.site_apply, false)
                    ;
                    break;
                // Same look as DISABLE, but the checkbox is always hidden, so showOpen has no
                // effect here.
                case NONE:
                    holder
                            .setGone(R.id.site_can_order, false)
                            .setGone(R.id.site_can_not_order, true)
                            .setBackgroundRes(R.id.site_bg, R.drawable.site_no_reserve_shape)
                            .setGone(R.id.site_people, false)
                            .setGone(R.id.cv_site_repeal, false)
                            .setGone(R.id.site_apply_num, false)
                            .setGone(R.id.site_apply, false)
                    ;
                    break;
            }
        } else {
            // Cells where isBeforeToday is false. Only USE shows a name; DISABLE keeps the
            // no-reserve background and every other status gets a white background. The checkbox
            // is hidden in all three cases.
            if (item.getStatus() == SiteStatus.USE) {
                holder.setGone(R.id.site_can_order, true)
                        .setText(R.id.site_can_order, item.getTeacher().getName())
                        .setGone(R.id.site_can_not_order, false)
                        .setBackgroundRes(R.id.site_bg, R.drawable.site_no_reserve_shape)
                        .setGone(R.id.site_people, false)
                        .setGone(R.id.cv_site_repeal, false)
                        .setGone(R.id.site_apply_num, false)
                        .setGone(R.id.site_apply, false)
                ;
            } else if (item.getStatus() == SiteStatus.DISABLE) {
                // The 不可预约 text is written into can_order, which is hidden here. The visible cue
                // is site_can_not_order.
                holder.setGone(R.id.site_can_order, false)
                        .setText(R.id.site_can_order, "不可预约")
                        .setGone(R.id.site_can_not_order, true)
                        .setBackgroundRes(R.id.site_bg, R.drawable.site_no_reserve_shape)
                        .setGone(R.id.site_people, false)
                        .setGone(R.id.cv_site_repeal, false)
                        .setGone(R.id.site_apply_num, false)
                        .setGone(R.id.site_apply, false)
                ;
            } else {
                holder.setGone(R.id.site_can_order, false)
                        .setText(R.id.site_can_order, "不可预约")
                        .setGone(R.id.site_can_not_order, true)
                        .setBackgroundColor(R.id.site_bg, ResourceUtils.getColor(mContext, R.color.background_ffffff))
                        .setGone(R.id.site_people, false)
                        .setGone(R.id.cv_site_repeal, false)
                        .setGone(R.id.site_apply_num, false)
                        .setGone(R.id.site_apply, false)
                ;
            }
        }
    }

    /**
     * Enters or leaves open mode and clears showClose. Only attached rows are touched, since
     * getViewByPosition gives null for the rest; those pick up the flag through convert when
     * bound. Passing false changes no view directly: checkboxes disappear on a rebind or through
     * hideCheck, updateData or openSite.
     */
    public void setShowOpen(boolean showOpen) {
        this.showOpen = showOpen;
        this.showClose = false;
        for (int i = 0; i < getData().size(); i++) {
            Site item = getItem(i);

            // Mirrors convert, where only DISABLE cells with isBeforeToday true get a checkbox in
            // this mode.
            if (item.isBeforeToday()) {
                CheckBox checkBox = (CheckBox) getViewByPosition(i, R.id.site_apply);
                if (checkBox != null) {
                    if (SiteStatus.DISABLE == item.getStatus())
                        checkBox.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Makes checkboxes visible on attached isBeforeToday rows whose status is APPLY or WAIT,
     * matching convert.
     */
    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        // Clearing the other flag keeps convert from showing checkboxes for both modes at once.
        this.showOpen = false;
        for (int i = 0; i < getData().size(); i++) {
            Site item = getItem(i);
            CheckBox checkBox = (CheckBox) getViewByPosition(i, R.id.site_apply);
            if (checkBox != null) {
                if (item.getStatus() == SiteStatus.APPLY || item.getStatus() == SiteStatus.WAIT)
                    if (item.isBeforeToday())
                        checkBox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Drops both modes without touching any view. updateData, openSite and hideCheck hide or
     * restyle the checkboxes before calling it.
     */
    public void revert() {
        this.showClose = false;
        this.showOpen = false;
    }

    /**
     * Commits a close. Every attached checkbox is hidden, and every checked item, whatever its
     * status or date, is unchecked and set to DISABLE. Attached rows are restyled in place to
     * DISABLE's look instead of being rebound. Items off screen change only in the model and get
     * the DISABLE rendering when convert next binds them.
     */
    public void updateData() {
        for (int i = 0; i < mData.size(); i++) {
            Site item = mData.get(i);
            CheckBox appCheckBox = (CheckBox) getViewByPosition(i, R.id.site_apply);
            if (appCheckBox != null) {
                appCheckBox.setVisibility(View.GONE);
            }
            // Selection is read from the Site model rather than the checkbox, so checked rows that
            // are not attached are still committed.
            if (item.isChecked()) {
                item.setChecked(false);
                if (appCheckBox != null) {
                    appCheckBox.setChecked(false);
                }
                // The model changes first, so a later bind through convert draws the DISABLE
                // branch even when the views below are null.
                item.setStatus(SiteStatus.DISABLE);
                View view = getViewByPosition(i, R.id.site_bg);
                if (null != view)
                    view.setBackgroundResource(R.drawable.site_no_reserve_shape);
                View canOrderView = getViewByPosition(i, R.id.site_can_order);
                if (null != canOrderView) {
                    canOrderView.setVisibility(View.GONE);
                }
                View peopleView = getViewByPosition(i, R.id.site_people);
                if (null != peopleView) {
                    peopleView.setVisibility(View.GONE);
                }

                View canNotOrderView = getViewByPosition(i, R.id.site_can_not_order);
                if (null != canNotOrderView) {
                    canNotOrderView.setVisibility(View.VISIBLE);
                }


                View numViews = getViewByPosition(i, R.id.site_apply_num);
                if (null != numViews) {
                    numViews.setVisibility(View.GONE);
                }
            }
        }
        // Clearing the modes after patching stops a later bind from showing APPLY/WAIT checkboxes
        // again under showClose.
        revert();
    }

    /**
     * Commits an open, considering only DISABLE items. Their attached checkboxes are hidden, and
     * checked ones are unchecked, set to APPLY and restyled to match convert's APPLY branch:
     * reserve background, visible 可预约, can_not_order hidden. Items of any other status keep their
     * checked flag and checkbox untouched.
     */
    public void openSite() {

        for (int i = 0; i < mData.size(); i++) {
            Site item = mData.get(i);
            if (item.getStatus() == SiteStatus.DISABLE) {
                CheckBox appCheckBox = (CheckBox) getViewByPosition(i, R.id.site_apply);
                if (appCheckBox != null) {
                    appCheckBox.setVisibility(View.GONE);
                }
                if (item.isChecked()) {
                    item.setChecked(false);
                    if (appCheckBox != null) {
                        appCheckBox.setChecked(false);
                    }
                    item.setStatus(SiteStatus.APPLY);
                    View view = getViewByPosition(i, R.id.site_bg);
                    if (null != view)
                        view.setBackgroundResource(R.drawable.site_reseve_shape);
                    View canOrderView = getViewByPosition(i, R.id.site_can_order);
                    if (null != canOrderView) {
                        canOrderView.setVisibility(View.VISIBLE);
                        ((TextView) canOrderView).setText("可预约");
                    }
                    View canNotOrderView = getViewByPosition(i, R.id.site_can_not_order);
                    if (null != canNotOrderView) {
                        canNotOrderView.setVisibility(View.GONE);
                    }
                    if (view != null)
                        view.setBackgroundResource(R.drawable.site_reseve_shape);
                }
            }
        }
        revert();
    }

    /**
     * Cancels a selection mode by hiding and unchecking every attached checkbox and clearing both
     * flags. Only the CheckBox views are unchecked; each Site's isChecked is left as it was.
     */
    public void hideCheck() {

        for (int i = 0; i < mData.size(); i++) {
            CheckBox appCheckBox = (CheckBox) getViewByPosition(i, R.id.site_apply);
            if (appCheckBox != null) {
                appCheckBox.setVisibility(View.GONE);
                appCheckBox.setChecked(false);
            }
        }
        revert();
    }
}
