/*
 * Renders site slots for booking and keeps their list data in step with booking actions. convert
 * fixes every item to itemWidth; while isBeforeToday is true it picks labels, backgrounds and
 * visible views from the slot's SiteStatus, and otherwise it draws an ended look. updateData moves
 * every checked bookable slot to pending or booked, changing both the model and any views
 * currently bound. addNewData stamps a teacher name onto new requests and attaches them to slots
 * with the same date and timetable id.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class SiteAdapter extends BaseQuickAdapter<Site, BaseHolder> {
    /**
     * Width applied to every item view on each bind; as a LayoutParams width it is in pixels.
     */
    private int itemWidth;
    
    public SiteAdapter(int layoutResId, @Nullable List<Site> data, int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }
    
    @Override
    protected void convert(BaseHolder helper, Site item) {
        
        boolean b = item.isBeforeToday();
        ((RecyclerView.LayoutParams) (helper.itemView.getLayoutParams())).width = itemWidth;
        // Each branch sets the visibility of every slot view explicitly, since a recycled holder
        // otherwise keeps the state of the slot it showed before.
        if (b){
            // A status with no case here leaves the holder's views as they were.
            switch (item.getStatus()) {
                // A bookable slot shows the 可预约 label and the apply view, and hides the people
                // view, the repeal card and the apply count.
                case APPLY:
                    helper.setGone(R.id.site_can_order,true)
                            .setText(R.id.site_can_order,"可预约")
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_reseve_shape)
                            .setGone(R.id.site_can_not_order,false)
                            .setGone(R.id.site_people,false)
                            .setGone(R.id.cv_site_repeal,false)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,true)
                    ;
                    break;
                // NONE and DISABLE render the same way: only the not-bookable label, on the
                // no-reserve background.
                case NONE:
                    helper.setGone(R.id.site_can_order,false)
                            .setGone(R.id.site_can_not_order,true)
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_no_reserve_shape)
                            .setGone(R.id.site_people,false)
                            .setGone(R.id.cv_site_repeal,false)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,false)
                    ;
                    break;
                // USE, WAIT and REJECT share one layout that shows the people view and the repeal
                // card. They differ in label text, background, repeal shape and repeal text color;
                // for example, WAIT gives 待审批, site_wait_shape, site_thin_wait_shape and
                // text_color_feb64d.
                case USE:
                    helper.setGone(R.id.site_can_order,true)
                            .setText(R.id.site_can_order,"已预约")
                            .setGone(R.id.site_can_not_order,false)
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_reserved_shape)
                            .setBackgroundRes(R.id.cv_site_repeal,R.drawable.site_thin_pass_shape)
                            .setTextColor(R.id.tv_site_repeal, ResourceUtils.getColor(mContext,R.color.text_color_457ffd))
                            .setGone(R.id.site_people,true)
                            .setGone(R.id.cv_site_repeal,true)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,false)
                    ;
                    break;
                case WAIT:
                    helper.setGone(R.id.site_can_order,true)
                            .setText(R.id.site_can_order,"待审批")
                            .setGone(R.id.site_can_not_order,false)
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_wait_shape)
                            .setBackgroundRes(R.id.cv_site_repeal,R.drawable.site_thin_wait_shape)
                            .setTextColor(R.id.tv_site_repeal, ResourceUtils.getColor(mContext,R.color.text_color_feb64d))
                            .setGone(R.id.site_people,true)
                            .setGone(R.id.cv_site_repeal,true)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,false)
                    ;
                    break;
                case REJECT:
                    helper.setGone(R.id.site_can_order,true)
                            .setText(R.id.site_can_order,"未通过")
                            .setGone(R.id.site_can_not_order,false)
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_reject_shape)
                            .setBackgroundRes(R.id.cv_site_repeal,R.drawable.site_thin_reject_shape)
                            .setTextColor(R.id.tv_site_repeal, ResourceUtils.getColor(mContext,R.color.text_color_fb617f))
                            .setGone(R.id.site_people,true)
                            .setGone(R.id.cv_site_repeal,true)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,false)
                    ;
                    break;
                case DISABLE:
                    helper.setGone(R.id.site_can_order,false)
                            .setBackgroundRes(R.id.site_bg,R.drawable.site_no_reserve_shape)
                            .setGone(R.id.site_can_not_order,true)
                            .setGone(R.id.site_people,false)
                            .setGone(R.id.cv_site_repeal,false)
                            .setGone(R.id.site_apply_num,false)
                            .setGone(R.id.site_apply,false)
                    ;
                    
                    break;
            }
        } else {
            // When isBeforeToday is false, slots that were booked, pending or rejected show the
            // 已结束 label on the no-reserve background, and all of these ended slots hide the people
            // view, the repeal card and the apply views.
            if (item.getStatus() == SiteStatus.USE || item.getStatus() == SiteStatus.WAIT || item.getStatus() == SiteStatus.REJECT){
                helper.setGone(R.id.site_can_order,true)
                        .setText(R.id.site_can_order,"已结束")
                        .setGone(R.id.site_can_not_order,false)
                        .setBackgroundRes(R.id.site_bg,R.drawable.site_no_reserve_shape)
                        .setGone(R.id.site_people,false)
                        .setGone(R.id.cv_site_repeal,false)
                        .setGone(R.id.site_apply_num,false)
                        .setGone(R.id.site_apply,false)
                ;
            } else {
                // Other statuses hide the label, so the 已结束 text set here is not seen, and they
                // get a plain white background color instead of a shape.
                helper.setGone(R.id.site_can_order,false)
                        .setText(R.id.site_can_order,"已结束")
                        .setGone(R.id.site_can_not_order,false)
                        .setBackgroundColor(R.id.site_bg,ResourceUtils.getColor(mContext,R.color.background_ffffff))
                        .setGone(R.id.site_people,false)
                        .setGone(R.id.cv_site_repeal,false)
                        .setGone(R.id.site_apply_num,false)
                        .setGone(R.id.site_apply,false)
                ;
            }
        }
    }
    
    /**
     * Walks all the data and changes only slots that are both APPLY and checked. Each is
     * unchecked, then set to WAIT when b is true or USE when it is false. Views are edited in
     * place rather than through a notify call, mirroring the label, background, repeal card and
     * repeal color that convert draws for those statuses.
     */
    public void updateData(boolean b) {
        for (int i = 0; i < mData.size(); i++) {
            Site site = mData.get(i);
            if (site.getStatus()==SiteStatus.APPLY&&site.isChecked()) {
                // 选中，可预约
                site.setChecked(false);
                // getViewByPosition returns null for rows that are not currently bound, so each
                // view is checked first. Such rows pick up the new status from the model when
                // convert next binds them.
                View view = getViewByPosition(i, R.id.site_apply);
                if (view!=null){
                    view.setVisibility(View.GONE);
                }
                // The apply view is hidden and the people view shown before the branch, because
                // both WAIT and USE need that.
                View view2 = getViewByPosition(i, R.id.site_people);
                if (view2!=null){
                    view2.setVisibility(View.VISIBLE);
                }
                if (b) {
                    // 待审核
                    site.setStatus(SiteStatus.WAIT);
                    
                    View view3 = getViewByPosition(i, R.id.site_can_order);
                    if (view3!=null){
                        ((TextView)view3).setText("待审批");
                    }
                    View view4 = getViewByPosition(i, R.id.site_bg);
                    if (view4!=null){
                        view4.setBackgroundResource(R.drawable.site_wait_shape);
                    }
                    View view5 = getViewByPosition(i, R.id.cv_site_repeal);
                    if (view5!=null){
                        view5.setVisibility(View.VISIBLE);
                        // The repeal card is made visible as well as restyled, because an APPLY
                        // slot was drawn with it hidden.
                        view5.setBackgroundResource(R.drawable.site_thin_wait_shape);
                    }
                    View view6 = getViewByPosition(i, R.id.tv_site_repeal);
                    if (view6!=null){
                        ((TextView) view6).setTextColor(ResourceUtils.getColor(mContext,R.color.text_color_feb64d));
                    }
                } else {
                    site.setStatus(SiteStatus.USE);
                    View view3 = getViewByPosition(i, R.id.site_can_order);
                    if (view3!=null){
                        ((TextView)view3).setText("已预约");
                    }
                    View view4 = getViewByPosition(i, R.id.site_bg);
                    if (view4!=null){
                        view4.setBackgroundResource(R.drawable.site_reserved_shape);
                    }
                    View view5 = getViewByPosition(i, R.id.cv_site_repeal);
                    if (view5!=null){
                        view5.setVisibility(View.VISIBLE);
                        view5.setBackgroundResource(R.drawable.site_thin_pass_shape);
                    }
                    View view6 = getViewByPosition(i, R.id.tv_site_repeal);
                    if (view6!=null){
                        ((TextView) view6).setTextColor(ResourceUtils.getColor(mContext,R.color.text_color_457ffd));
                    }
                }
            }
        }
    }
    
    /**
     * First sets teacherName on every request, which changes the caller's objects. Then, for each
     * slot, it appends every request whose book day equals the slot date and whose timetable id
     * matches. No notify call is made, so bound rows show the new teachers only once they are
     * rebound.
     */
    public void addNewData(List<SiteCal.TeacherReqsBean> teacherReqs, String teacherName) {
        for (SiteCal.TeacherReqsBean teacherReq : teacherReqs) {
            teacherReq.setTeacher_name(teacherName);
        }
        for (Site site : mData) {
            List<SiteCal.TeacherReqsBean> teachers = site.getTeachers();
            
            for (SiteCal.TeacherReqsBean teacherReq : teacherReqs) {
                // A request matching several slots is added to each of them. An empty request list
                // leaves every slot's teachers as they were.
                if (teacherReq.getBook_day().equals(site.getDate())&&teacherReq.getTimetable_id()==site.getTimetable_id()) {
                    // A slot without a teacher list gets a new one. An existing list is appended
                    // in place, so the site's own list grows even before setTeachers.
                    if (teachers==null){
                        teachers = new ArrayList<>();
                        teachers.add(teacherReq);
                    } else {
                        teachers.add(teacherReq);
                    }
                }
            }
            // Needed for slots that had no list, so the new ArrayList gets stored; for the others
            // it stores the same list back.
            site.setTeachers(teachers);
        }
    }
}
