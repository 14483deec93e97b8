/*
 * Binds a teacher's activity signup list, turning each activity's signup window, review rule and
 * head counts into a status from 0 to 6 and then into the row's button label, shape, click
 * handling, time text and countdown. getTaskStatus picks the status from the shared synced clock
 * in mSync, and convert stores it on the item before the switch reads it. The switch picks the
 * button; the code after it binds the shared cover, title, count and colour. A CountdownView is
 * started and stopped by an attach listener, which is swapped on every rebind. When the countdown
 * ends, that row's status is worked out again and the row is redrawn.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

/**
 * 教师-活动列表Adapter
 */
public class ActivityTeacherAdapter extends BaseQuickAdapter<TeacherActivityList.DataListBean, BaseHolder> {


    /**
     * Source of the current time for every window check here; isOutTwoDay falls back to the device
     * clock when it reports 0.
     */
    SyncTime mSync;

    public ActivityTeacherAdapter(int layoutResId, @Nullable List<TeacherActivityList.DataListBean> data, SyncTime mSync) {
        super(layoutResId, data);
        this.mSync = mSync;
    }

    //0报名已结束 1报名中 2报名未开始 3待审核 4报名成功 5报名失败 6需审核待报名
    @Override
    protected void convert(BaseHolder holder, TeacherActivityList.DataListBean item) {
        // Status is recomputed on every bind and written back to the item, so a row that is
        // rebound after its window moves shows the new state.
        int vStatus = getTaskStatus(item);
        item.setStatus(vStatus);
        final int position = holder.getAdapterPosition();

        // A value of zero or below means the signup end time has passed; it drives the countdown
        // attach and the time text colour.
        boolean isEnd = CommonUtils.betweenTimeMillis(item.getSignup_end_time(), mSync.getCurTime()) <= 0;
        // Only true when vStatus is 5; cases 4 and 5 overwrite it with !isEnd, and every other
        // case leaves it false.
        boolean control = vStatus == 5;
        String bStatus = "立即报名";
        String bTime = "距离报名结束还有  ";
        // Default shape, kept by any branch that does not set a clickable shape (for example a
        // full activity or a finished signup).
        int bColor = R.drawable.teacher_activity_cant_click_shape;
        switch (vStatus) {
            case 0:
                // A signed-up teacher whose review is still open (signed_up_status 0) keeps the
                // detail shape and sees "待审核" after the window closes, instead of "报名结束".
                if (item.getSigned_up_status() == 0 && item.isSigned_up()) {
                    bColor = R.drawable.teacher_activity_detail_shape;
                }
                holder.removeOnClickListener(R.id.item_activity_teacher_status);
                holder.setText(R.id.item_activity_teacher_status, item.getSigned_up_status() == 0 && item.isSigned_up() ? "待审核" : "报名结束")
                        .setGone(R.id.item_activity_teacher_countdown, control)
                        .setText(R.id.item_activity_teacher_time, "报名已结束");
                break;
            case 1:
                // A person_num of 0 or below is treated here as having no cap, so the button is always
                // clickable.
                if (item.getPerson_num() <= 0) {
                    bColor = item.isSigned_up() ? R.drawable.teacher_activity_cancle_shape : R.drawable.teacher_activity_entry_shape;
                    holder.addOnClickListener(R.id.item_activity_teacher_status);
                } else {
                    // Colour and clickability follow signed_up_num. With a cap of 10 and 10 signed
                    // up, the button is grey and only a signed-up teacher can still tap it to cancel.
                    if (item.getSigned_up_num() < item.getPerson_num()) {
                        bColor = item.isSigned_up() ? R.drawable.teacher_activity_cancle_shape : R.drawable.teacher_activity_entry_shape;
                    }
                    if (item.getSigned_up_num() < item.getPerson_num() || item.isSigned_up()) {
                        holder.addOnClickListener(R.id.item_activity_teacher_status);
                    } else {
                        holder.removeOnClickListener(R.id.item_activity_teacher_status);
                    }
                }
                // With a cap of 10 and 10 signed up the label is "人数已满"; with no cap (0) it is
                // "取消报名" or "立即报名" depending on isSigned_up.
                bStatus = item.getPerson_num() > 0 && item.getSigned_up_num() >= item.getPerson_num() ? "人数已满" : (item.isSigned_up() ? "取消报名" : "立即报名");
                // More than two days before the end, the row shows the absolute end time; within
                // two days it shows the countdown prefix, and the countdown view's visibility
                // follows the same test.
                holder.setText(R.id.item_activity_teacher_status, bStatus)
                        .setGone(R.id.item_activity_teacher_countdown, !isOutTwoDay(item.getSignup_end_time()))
                        .setText(R.id.item_activity_teacher_time, isOutTwoDay(item.getSignup_end_time())
                                ? String.format("报名结束时间： %s", CommonUtils.conversionTimeSix(item.getSignup_end_time()))
                                : bTime);
                break;
            // Not open yet: the button opens details, and the prefix and the two-day test both use
            // the start time.
            case 2:
                bStatus = "查看详情";
                bColor = R.drawable.teacher_activity_detail_shape;
                bTime = "距离报名开始还有  ";
                holder.setText(R.id.item_activity_teacher_status, bStatus).
                        addOnClickListener(R.id.item_activity_teacher_status).
                        setGone(R.id.item_activity_teacher_countdown, !isOutTwoDay(item.getSignup_start_time())).
                        setText(R.id.item_activity_teacher_time, isOutTwoDay(item.getSignup_start_time()) ? String.format("报名开始时间： %s",
                                CommonUtils.conversionTimeSix(item.getSignup_start_time())) : bTime);
                break;
            // Waiting for review: the button stays clickable, and the time text counts toward the
            // signup end.
            case 3:
                bStatus = "待审核";
                bColor = R.drawable.teacher_activity_detail_shape;
                holder.setText(R.id.item_activity_teacher_status, bStatus).
                        addOnClickListener(R.id.item_activity_teacher_status).
                        setGone(R.id.item_activity_teacher_countdown, !isOutTwoDay(item.getSignup_end_time())).
                        setText(R.id.item_activity_teacher_time, isOutTwoDay(item.getSignup_end_time())
                                ? String.format("报名结束时间： %s", CommonUtils.conversionTimeSix(item.getSignup_end_time()))
                                : bTime);
                break;
            // Signed up and approved: cancelling is allowed only until the signup end. After it,
            // the label reads "报名成功", the default shape stays and the click listener is removed.
            case 4:
                control = !isEnd;
                bStatus = control ? "取消报名" : "报名成功";
                bColor = control ? R.drawable.teacher_activity_cancle_shape : bColor;
                holder.setText(R.id.item_activity_teacher_status, bStatus)
                        .setGone(R.id.item_activity_teacher_countdown, control && !isOutTwoDay(item.getSignup_end_time()))
                        .setText(R.id.item_activity_teacher_time, control ? (isOutTwoDay(item.getSignup_end_time()) ?
                                String.format("报名结束时间： %s", CommonUtils.conversionTimeSix(item.getSignup_end_time())) : bTime) : "报名已结束");
                if (control) {
                    holder.addOnClickListener(R.id.item_activity_teacher_status);
                } else {
                    holder.removeOnClickListener(R.id.item_activity_teacher_status);
                }
                break;
            // Rejected: the button is never clickable; control only decides whether the time text
            // and countdown still refer to the end time.
            case 5:
                control = !isEnd;
                bStatus = "报名失败";
                holder.removeOnClickListener(R.id.item_activity_teacher_status);
                holder.setText(R.id.item_activity_teacher_status, bStatus)
                        .setGone(R.id.item_activity_teacher_countdown, control && !isOutTwoDay(item.getSignup_end_time()))
                        .setText(R.id.item_activity_teacher_time, control ? (isOutTwoDay(item.getSignup_end_time()) ?
                                String.format("报名结束时间： %s", CommonUtils.conversionTimeSix(item.getSignup_end_time())) : bTime) : "报名已结束");
                break;
            // Same as case 1 but counted by audit_passed_num, and with no exception for a teacher
            // already signed up. With a cap of 5 and 5 passed, the row reads "人数已满", keeps the
            // default shape and is not clickable.
            case 6:
                if (item.getPerson_num() <= 0) {
                    holder.addOnClickListener(R.id.item_activity_teacher_status);
                    bColor = R.drawable.teacher_activity_entry_shape;
                } else {
                    if (item.getAudit_passed_num() < item.getPerson_num()) {
                        bColor = R.drawable.teacher_activity_entry_shape;
                    }
                    if (item.getAudit_passed_num() < item.getPerson_num()) {
                        holder.addOnClickListener(R.id.item_activity_teacher_status);
                    } else {
                        holder.removeOnClickListener(R.id.item_activity_teacher_status);
                    }
                }
                bStatus = item.getPerson_num() > 0 && item.getAudit_passed_num() >= item.getPerson_num() ? "人数已满" : "立即报名";
                holder.setText(R.id.item_activity_teacher_status, bStatus)
                        .setGone(R.id.item_activity_teacher_countdown, !isOutTwoDay(item.getSignup_end_time()))
                        .setText(R.id.item_activity_teacher_time, isOutTwoDay(item.getSignup_end_time())
                                ? String.format("报名结束时间： %s", CommonUtils.conversionTimeSix(item.getSignup_end_time()))
                                : bTime);
                break;
        }
        CountdownView countdownView = holder.getView(R.id.item_activity_teacher_countdown);
        // The tag holds the position last bound to this view. The check stops a recycled view's
        // earlier listener from refreshing a row it no longer shows; on a match the status is
        // recomputed and notifyItemChanged rebinds the row.
        countdownView.setOnCountdownEndListener(view -> {
            if ((Integer) view.getTag() == position) {
                view.stop();
                item.setStatus(getTaskStatus(item));
                notifyItemChanged(position);
            }
        });
        RequestOptions options = new RequestOptions().centerCrop();
        // Crops the cover to the view and rounds its corners by 6dp.
        options.transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(mContext, 6.0F))));
        Glide.with(mContext).load(item.getFace_image_thumbnail_url()).apply(options).into((ImageView) holder.getView(R.id.item_activity_teacher_iv));
        holder.getView(R.id.item_activity_teacher_countdown).setTag(position);
        // The count label uses passed reviews when need_audit is "T" and signups otherwise. A cap
        // of 0 or below prints "不限", so 3 signups with no cap gives "报名人数:3/不限".
        holder.setText(R.id.item_activity_teacher_title, item.getName())
                .setBackgroundRes(R.id.item_activity_teacher_status, bColor)
                .setText(R.id.item_activity_teacher_maximum,
                        String.format("%s人数:%s/%s",
                                item.getNeed_audit().equals("T") ? "通过" : "报名",
                                item.getNeed_audit().equals("T") ? item.getAudit_passed_num() : item.getSigned_up_num(),
                                item.getPerson_num() > 0 ? item.getPerson_num() : "不限"))
                .setTextColor(R.id.item_activity_teacher_time, ContextCompat.getColor(mContext, isEnd ? R.color.text_color_b2b6bd : R.color.text_color_fd747b));
        // A recycled view drops the attach listener of the row it showed before.
        View.OnAttachStateChangeListener oldListener = (View.OnAttachStateChangeListener) countdownView.getTag(R.id.item_activity_teacher_countdown);
        countdownView.removeOnAttachStateChangeListener(oldListener);
        // No countdown is attached once signup has ended; the old listener has already been
        // removed above.
        if (!isEnd) {
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Before the start time it counts down to the start, and after it to the end.
                    // The remaining time is read again on each attach, so a row that scrolls back
                    // into view restarts from the current value.
                    String countTime = CommonUtils.betweenTimeMillis(item.getSignup_start_time(), mSync.getCurTime()) <= 0 ? item.getSignup_end_time() : item.getSignup_start_time();
                    long rTime = CommonUtils.betweenTimeMillis(countTime, mSync.getCurTime());
                    ((CountdownView) holder.getView(R.id.item_activity_teacher_countdown)).start(rTime);
                }

                // Stops ticking while the row is off screen; the next attach restarts it from a
                // fresh remaining time.
                @Override
                public void onViewDetachedFromWindow(View v) {
                    ((CountdownView) holder.getView(R.id.item_activity_teacher_countdown)).stop();
                }
            };
            countdownView.addOnAttachStateChangeListener(attachListener);
            // Stored under the view id as a key so the next bind of this view can find and remove
            // it.
            countdownView.setTag(R.id.item_activity_teacher_countdown, attachListener);
        }
    }


    //条目状态
    private int getTaskStatus(TeacherActivityList.DataListBean item) {
        //从大到小比较报名结束时间，报名开始时间，现在时间
        //如果现在时间>=报名结束时间，则为活动结束
        //如果现在时间<报名结束时间，并且现在时间>=报名开始时间，则为进行中
        //如果现在时间<报名结束时间，并且现在时间<报名开始时间，则为未开始
        //如果该活动需要审核，需要进行审核判断
        String endTime = item.getSignup_end_time();
        // Needs need_audit to be non-null, since equals is called on it directly. Without review,
        // a start in the past and an end in the future gives 1.
        String startTime = item.getSignup_start_time();
        long mTime = mSync.getCurTime();
        if (item.getNeed_audit().equals("T")) {//需要审核
            // signed_up_status 0 falls back to the time window; 1 maps to 4 and 2 maps to 5.
            int vStatus = item.getSigned_up_status();
            switch (vStatus) {
                case 0:
                    long vEnd = CommonUtils.betweenTimeMillis(endTime, mTime);
                    if (vEnd <= 0) {
                        return 0;//报名已结束
                    } else {
                        long vStart = CommonUtils.betweenTimeMillis(startTime, mTime);
                        if (vStart <= 0) {
                            // Inside the window, a teacher not yet signed up gets 6 (can sign up)
                            // and one already signed up gets 3 (waiting for review).
                            return !item.isSigned_up() ? 6 : 3; //未报名为待报名，已报名为待审核
                        } else {
                            return 2;//未开始
                        }
                    }
                case 1:
                    return 4;//报名成功
                case 2:
                    return 5;//报名失败
            }
        } else {//不需要审核
            long vEnd = CommonUtils.betweenTimeMillis(endTime, mTime);
            if (vEnd <= 0) {
                return 0;//报名已结束
            } else {
                long vStart = CommonUtils.betweenTimeMillis(startTime, mTime);
                if (vStart <= 0) {
                    return 1;
                } else {
                    return 2;//未开始
                }
            }
        }
        // Reached only for a reviewed activity whose signed_up_status is not 0, 1 or 2; such a row
        // is shown as not started.
        return 2;
    }

    /**
     * 是否超过两天
     */
    private boolean isOutTwoDay(String eTime) {
        // Two days is 172,800,000 ms, which still fits in an int. Three days remaining returns
        // true and shows the date; one day returns false and shows the countdown.
        long mTime = CommonUtils.betweenTimeMillis(eTime, mSync.getCurTime() == 0 ? System.currentTimeMillis() : mSync.getCurTime());
        return mTime > 1000 * 60 * 60 * 24 * 2;
    }
}
