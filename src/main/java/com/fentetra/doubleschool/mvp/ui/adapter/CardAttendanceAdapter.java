/*
 * Builds each student row of a card attendance list: portrait, name, entry times in one column,
 * exit times in the other, and any remaining pass times behind an expandable button. All rows
 * share the CardAttendance passed to the constructor, and its stu_pass_dict is looked up by the
 * student id as a string. The columns are filled by adding child views at bind time, so each bind
 * first empties them and adds the column headers again. getStatusColor maps each pass's SMS status
 * to its text color.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CardAttendance;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class CardAttendanceAdapter extends BaseQuickAdapter<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean, BaseHolder> {
    /**
     * Shared by every row; each bind reads its pass dictionary.
     */
    private CardAttendance attendance;

    public CardAttendanceAdapter(int layoutResId, @Nullable List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> data, CardAttendance attendance) {
        super(layoutResId, data);
        this.attendance = attendance;
    }

    @Override
    protected void convert(BaseHolder helper, ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean item) {
        helper.setPortraitURI(R.id.child_portrait, item.getIcon())
                .setText(R.id.child_name, item.getName());
        LinearLayout allLayout = helper.getView(R.id.lay_left);
        LinearLayout leftLayout = helper.getView(R.id.lay_right);
        LinearLayout more = helper.getView(R.id.lay_more);
        Button seeMore = helper.getView(R.id.see_more);
        TextView timeText = helper.getView(R.id.card_time);
        // Recycled holders still carry the time views of the previous student. Clearing both
        // columns first keeps rows from piling them up.
        allLayout.removeAllViews();
        leftLayout.removeAllViews();
        // Column headers are recreated on each bind, because removeAllViews above drops them too.
        TextView tv1 = new TextView(mContext);
        tv1.setText("进校时间");
        tv1.setTextSize(12);
        tv1.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));

        TextView tv2 = new TextView(mContext);
        tv2.setText("出校时间");
        tv2.setTextSize(12);
        tv2.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));


        //设置参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        allLayout.addView(tv1, layoutParams);

        //设置参数
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftLayout.addView(tv2, layoutParams);

        List<String> times = new ArrayList<>();

        // A student with no entry in the dictionary shows only the headers. Before returning, the
        // button and the extra panel are hidden and the label is reset, while card_time is left as
        // it was.
        if (!attendance.getStu_pass_dict().containsKey(item.getId() + "")) {
            seeMore.setVisibility(View.GONE);
            seeMore.setText("查看异常记录");
            more.setVisibility(View.GONE);
            return;
        }

        // Each pass is routed by its status: in goes to the first column, out to the second, and
        // anything else into times. For example, passes with in, out and one other status give one
        // time in each column and one in card_time.
        for (CardAttendance.StuPassBean bean : attendance.getStu_pass_dict().get(item.getId() + "")) {
            String time = CommonUtils.formatDatetime(bean.getAttendance_time(), "HH:mm:ss");
            switch (bean.getStatus()) {
                case "in":
                    TextView tv = new TextView(mContext);
                    //设置参数
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv.setLayoutParams(lp);
                    tv.setText(time);
                    tv.setTextColor(getStatusColor(bean.getSms_status()));
                    // Half of the text_size_38px dimension value, which setTextSize reads as
                    // scaled pixels.
                    tv.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    allLayout.addView(tv);
                    break;

                case "out":
                    TextView tv3 = new TextView(mContext);
                    //设置参数
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv3.setLayoutParams(lp1);
                    tv3.setText(time);
                    tv3.setTextColor(getStatusColor(bean.getSms_status()));
                    tv3.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    leftLayout.addView(tv3);
                    break;

                default:
                    times.add(time);
                    break;
            }
        }

        if (!times.isEmpty()) {
            // Extra times are joined with a bare comma, with no space after it.
            timeText.setText(TextUtils.join(",", times));
            seeMore.setVisibility(View.VISIBLE);
            // A new listener replaces the previous one on each bind. It toggles by comparing the
            // button's current text, so the label also serves as the expanded state.
            seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seeMore.getText().equals("收起")) {
                        seeMore.setText("查看异常记录");
                        more.setVisibility(View.GONE);
                    } else {
                        seeMore.setText("收起");
                        more.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // With only in and out passes, the button and panel are hidden and the label is reset.
            seeMore.setVisibility(View.GONE);
            seeMore.setText("查看异常记录");
            more.setVisibility(View.GONE);
        }


    }

    /**
     * The Chinese and English forms of success share one color, and those of failure share
     * another. Any other status, unknown ones included, gets b2b6bd; for example, "failed" gives
     * fb617f.
     */
    int getStatusColor(String status) {
        switch (status) {
            case "接收成功":
            case "success":
                return ResourceUtils.getColor(mContext, R.color.text_color_a8d369);
            case "failed":
            case "接收失败":
                return ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
            default:
                return ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
        }
    }
}
