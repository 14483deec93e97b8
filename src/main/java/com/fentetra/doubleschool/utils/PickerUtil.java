/*
 * Applies one shared look to the app's bottom wheel pickers. Each method takes a caller-supplied
 * builder, sets the same Chinese cancel and confirm texts, sizes, colours and white background,
 * chooses which wheels to show, and returns the built picker. The time pickers differ only in
 * their wheel mask and, for the dated variant, in a fixed start, end and initial date. The options
 * picker sets up three non-cyclic levels that start at the first item. Listeners and showing the
 * picker are left to the caller.
 */
package com.fentetra.doubleschool.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * @描述 底部选择框
 */
public class PickerUtil {

    /**
     * 年月日
     */
    static boolean[] booleans = new boolean[]{
            true, true, true, false, false, false
    };

    /**
     * Flags follow the same year-to-second order as the labels given to setLabel; this mask shows
     * only the hour, minute and second wheels.
     */
    static boolean[] seconds = new boolean[]{
            false, false, false, true, true, true
    };

    /**
     * Shows only the year and month wheels. The masks are static and shared by every picker built
     * here, so changing one changes every picker of that kind.
     */
    static boolean[] yearMonths = new boolean[]{
            true, true, false, false, false, false
    };

    /**
     * Full-date picker with cyclic wheels and no date range; outside-cancelable is set twice,
     * first false and then true.
     */
    public static TimePickerView timePicker(Context context, TimePickerView.Builder builder) {

        return builder.setType(booleans)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_d9d9d9))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    /**
     * 日期选择
     *
     * @param time    对应日期        (如:2019-01-01)
     */
    public static TimePickerView timePicker(Context context, String time, TimePickerView.Builder builder) {
        // All three start at the current moment, and endDate stays there, capping the range at
        // today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // If time fails to parse, the exception is only logged and selectedDate stays at now,
            // which gives a range of the last ten years ending today. DateFormat.parse reads from
            // the start of the text, so trailing text such as a time of day after the date is
            // ignored.
            selectedDate.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The lower bound is the selected date moved back ten years, keeping the same month and
        // day; for "2019-01-01" the range runs from 2009-01-01 to today. A selected date after
        // today lies beyond endDate.
        startDate.set(selectedDate.get(Calendar.YEAR) - 10, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        // Unlike the other time pickers, the wheels here are not cyclic, because they are bounded
        // by the ten-year range; the parsed date is preselected.
        return builder.setType(booleans)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_d9d9d9))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    /**
     * Time-of-day picker with only hour, minute and second wheels, otherwise styled like the
     * full-date picker.
     */
    public static TimePickerView secondTimePicker(Context context, TimePickerView.Builder builder) {
        return builder.setType(seconds)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_d9d9d9))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * 返回 yyyy年MM月 字段
     */
    public static TimePickerView yearMonthTimePicker(Context context, TimePickerView.Builder builder) {
        // Year-and-month picker; the yearMonths mask hides its day and time wheels.
        return builder.setType(yearMonths)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_d9d9d9))
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Options picker for up to three linked levels, none of them cyclic, with the first item of
     * each level preselected; unlike the time pickers, its last outside-cancel call passes false.
     */
    public static OptionsPickerView optionPicker(Context context, OptionsPickerView.Builder builder) {
        return builder.setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setTitleColor(ContextCompat.getColor(context, R.color.text_7f8792))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setDividerColor(ContextCompat.getColor(context, R.color.background_c0c2c8))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_dd3333))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_2d2f35))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_d9d9d9))
                .setBgColor(Color.WHITE)
                .setTitleText("")
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .build();
    }

}
