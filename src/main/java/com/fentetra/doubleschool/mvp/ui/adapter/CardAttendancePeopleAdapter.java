/*
 * Builds one list row per date entry of attendance pass records. The entry key is the date text,
 * shown beside a portrait URI that every row shares. Each record's time is formatted as HH:mm:ss
 * and sent to the entering column, the leaving column, or an extra list, depending on its status.
 * Entering and leaving times take their color from getStatusColor using the record's SMS status.
 * Extra times are joined into a text area that a button opens and closes. On every bind both
 * columns are cleared, but the button and extra area are reset only when a row has no extra times.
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
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardAttendancePeopleAdapter extends BaseQuickAdapter<Map.Entry<String, List<CardAttendancePeople.PassBean>>, BaseHolder> {

    /**
     * Portrait URI given once to the constructor and drawn on every row, whatever the date.
     */
    private String icon;

    public CardAttendancePeopleAdapter(int layoutResId, @Nullable List<Map.Entry<String, List<CardAttendancePeople.PassBean>>> data
            , String icon) {
        super(layoutResId, data);
        this.icon = icon;
    }


    @Override
    protected void convert(BaseHolder helper, Map.Entry<String, List<CardAttendancePeople.PassBean>> item) {

        helper.setPortraitURI(R.id.child_portrait, icon)
                .setText(R.id.attendance_date, item.getKey());

        LinearLayout lay_left = helper.getView(R.id.lay_left);
        LinearLayout lay_right = helper.getView(R.id.lay_right);
        LinearLayout lay_more = helper.getView(R.id.lay_more);

        // Recycled holders keep views added in an earlier bind, so without this a previous date's
        // times would pile up under this row's labels.
        lay_left.removeAllViews();
        lay_right.removeAllViews();

        // The labels are rebuilt after the clear, so each column always starts with its label and
        // then lists times in record order.
        TextView tv_comein = new TextView(mContext);
        tv_comein.setText("进校时间");
        tv_comein.setTextSize(12);
        tv_comein.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));

        TextView tv_comeout = new TextView(mContext);
        tv_comeout.setText("出校时间");
        tv_comeout.setTextSize(12);
        tv_comeout.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));

        lay_left.addView(tv_comein, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lay_right.addView(tv_comeout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button seeMore = helper.getView(R.id.see_more);
        TextView card_time = helper.getView(R.id.card_time);

        List<String> moreList = new ArrayList<>();

        // Records keep their list order, so a date with two "in" records shows both times under
        // the left label, first record on top.
        for (CardAttendancePeople.PassBean passBean : item.getValue()) {

            String attendance_time = CommonUtils.formatDatetime(passBean.getAttendance_time(), "HH:mm:ss");

            // A switch on a String uses equals, and a null status throws NullPointerException
            // here.
            switch (passBean.getStatus()) {
                case "in": {

                    TextView tv_time = new TextView(mContext);
                    tv_time.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv_time.setText(attendance_time);
                    tv_time.setTextColor(getStatusColor(passBean.getSms_status()));
                    // The pixel dimension is halved and passed to setTextSize(float), which reads
                    // the number as sp.
                    tv_time.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    lay_left.addView(tv_time);

                    break;
                }
                case "out": {

                    TextView tv_time = new TextView(mContext);
                    tv_time.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv_time.setText(attendance_time);
                    tv_time.setTextColor(getStatusColor(passBean.getSms_status()));
                    tv_time.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    lay_right.addView(tv_time);

                    break;
                }
                // Any status other than exactly "in" or "out" lands here, so it reaches neither
                // column and shows only in the extra area.
                default: {
                    moreList.add(attendance_time);
                    break;
                }
            }
        }

        // For example, two extra times 07:10:00 and 17:40:05 are shown as "07:10:00,17:40:05".
        if (!moreList.isEmpty()) {

            card_time.setText(TextUtils.join(",", moreList));

            seeMore.setVisibility(View.VISIBLE);
            seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button's own label holds the toggle state: "收起" means the area is open,
                    // so a click closes it, and any other label opens it.
                    if (seeMore.getText().equals("收起")) {

                        seeMore.setText("查看异常记录");
                        lay_more.setVisibility(View.GONE);

                    } else {
                        seeMore.setText("收起");
                        lay_more.setVisibility(View.VISIBLE);

                    }
                }
            });


        } else {

            // Resetting the label and hiding the area here stops a recycled holder from showing a
            // previous row's open state.
            seeMore.setVisibility(View.GONE);
            seeMore.setText("查看异常记录");
            lay_more.setVisibility(View.GONE);

        }


    }


    /**
     * Maps an SMS status, in either English or Chinese form, to a text color. A null status throws
     * NullPointerException, and any other value gets the same color resource as the column labels.
     */
    int getStatusColor(String status) {

        switch (status) {
            case "success":
            case "接收成功": {
                //绿色
                return ResourceUtils.getColor(mContext, R.color.text_color_a8d369);
            }
            case "failed":
            case "接收失败": {
                //粉色
                return ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
            }
            default: {
                return ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
            }
        }
    }


}
