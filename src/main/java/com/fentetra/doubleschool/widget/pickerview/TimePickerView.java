/*
 * Builds a date-time picker from up to six NumberPicker wheels, one per calendar field, and keeps
 * the selected values in a parallel int array. Each field's allowed range is computed from the
 * fields before it: when every earlier field equals the start or end bound, that bound narrows the
 * range, and the day range follows the chosen year and month. A wheel change stores the value,
 * re-clamps every later field and rebuilds only the later wheels. Confirming builds a Date from
 * all six values, whether their wheels are shown or not.
 */
package com.fentetra.doubleschool.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.fentetra.doubleschool.widget.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择器：年、月、日、时、分、秒六个滚轮，由 setType 决定显示哪几个。可限定起止范围（setRangDate），
 * 滚到范围边界的年/月/日时，后面的滚轮只给出范围内的值。确定时回调 OnTimeSelectListener(选中的时间, 面板)；
 * 没显示的字段沿用初始时间（setDate，默认现在）。
 */
public class TimePickerView extends BasePickerView {

    /**
     * Index order is shared by mValues, mWheels, Builder.type and Builder.labels, and the range
     * checks rely on earlier indexes being the larger units.
     */
    static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    /**
     * Slots for hidden fields stay null, and refreshWheels skips them.
     */
    private final NumberPicker[] mWheels = new NumberPicker[6];
    /**
     * 当前选中的各字段（月份从 0 开始，和 Calendar 一致）。
     */
    private final int[] mValues = new int[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    private TimePickerView(Builder builder) {
        super(builder.context, builder.params);
        this.builder = builder;
        mStart = builder.startDate;
        mEnd = builder.endDate;
        // Values come from the given date or the current time, and a hidden field keeps its value
        // unless clamping forces it into range.
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            mValues[i] = date.get(FIELDS[i]);
        }
        // Clamping runs before any wheel exists, so the first refresh can set a value that lies
        // inside each wheel's range.
        clampFrom(0);
        for (int i = 0; i < 6; i++) {
            if (builder.type[i]) {
                final int index = i;
                NumberPicker wheel = newWheel();
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    mValues[index] = newVal;
                    // Only later fields depend on this one, so earlier values and wheels are left
                    // as they are.
                    clampFrom(index + 1);
                    refreshWheels(index + 1);
                });
                mWheels[i] = wheel;
            }
        }
        refreshWheels(0);
    }

    /**
     * 字段 index 在当前前序字段下允许的最小值。
     */
    int min(int index) {
        // Day starts at 1, while month, hour, minute and second start at 0.
        int natural = index == 2 ? 1 : 0;
        if (index == 0) {
            // Year has no earlier field, so it is bounded only by the start year, or by 1900 when
            // there is no range.
            return mStart != null ? mStart.get(Calendar.YEAR) : 1900;
        }
        // Example: with start 2020-03-15, selecting 2020 and March (month 2) makes the day minimum
        // 15, and selecting April brings it back to 1.
        if (mStart != null && samePrefix(mStart, index)) {
            return Math.max(natural, mStart.get(FIELDS[index]));
        }
        return natural;
    }

    /**
     * 字段 index 在当前前序字段下允许的最大值。
     */
    int max(int index) {
        int natural;
        switch (index) {
            case 0:
                return mEnd != null ? mEnd.get(Calendar.YEAR) : 2100;
            case 1:
                natural = 11;
                break;
            case 2:
                // The calendar is cleared and set to day 1 of the selected month so only year and
                // month decide the length; for example, year 2024 and month 1 give 29.
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(mValues[0], mValues[1], 1);
                natural = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                natural = 23;
                break;
            // Minute and second.
            default:
                natural = 59;
                break;
        }
        if (mEnd != null && samePrefix(mEnd, index)) {
            return Math.min(natural, mEnd.get(FIELDS[index]));
        }
        return natural;
    }

    /**
     * 选中的前 index 个字段是否都和边界日期相同。
     */
    private boolean samePrefix(Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (mValues[i] != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 从字段 from 起把选中值压回允许范围（前面的字段变了，后面的范围跟着变）。
     */
    void clampFrom(int from) {
        for (int i = from; i < 6; i++) {
            // Fields are clamped in order because each min and max reads the already clamped
            // earlier values; for example, moving from January to February 2023 turns a selected
            // day 31 into 28.
            mValues[i] = Math.max(min(i), Math.min(max(i), mValues[i]));
        }
    }

    private void refreshWheels(int from) {
        for (int i = from; i < 6; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            int min = min(i);
            int max = max(i);
            // There is one label per value from min to max, and labels[v - min] holds the text for
            // value v.
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                labels[v - min] = text(i, v);
            }
            // 先清掉旧的显示值，避免新范围比旧数组长时越界
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(labels);
            wheel.setWrapSelectorWheel(builder.cyclic);
            // The value is set last, after the new range, and clamping has already put it within
            // min..max.
            wheel.setValue(mValues[i]);
        }
    }

    private String text(int index, int value) {
        String number;
        if (index == 0) {
            number = String.valueOf(value);
        } else {
            // Month is stored 0-based and shown 1-based, so value 0 becomes "01"; the other
            // non-year fields are zero-padded to two digits.
            number = String.format("%02d", index == 1 ? value + 1 : value);
        }
        String label = builder.labels[index];
        // A null label leaves just the number.
        return label == null ? number : number + label;
    }

    /**
     * 当前选中的时间。
     */
    Date getTime() {
        Calendar c = Calendar.getInstance();
        c.setTime(builder.date != null ? builder.date.getTime() : c.getTime());
        // Milliseconds are zeroed so the result has whole seconds.
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // All six fields are written, including hidden ones, which still hold their initial or
        // clamped values.
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], mValues[i]);
        }
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (builder.listener != null) {
            // The view passed is the year wheel's parent, or null when the year wheel is not
            // shown.
            builder.listener.onTimeSelect(getTime(), mWheels[0] != null ? (View) mWheels[0].getParent() : null);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Params params = new Params();
        /**
         * Year, month and day are shown by default; the setType and setLabel arrays are read at
         * indexes 0 to 5, so they need six entries.
         */
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean cyclic;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            params.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            params.submitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            params.contentSize = size;
            return this;
        }

        public Builder setTitleSize(int size) {
            params.titleSize = size;
            return this;
        }

        public Builder setTitleText(String text) {
            params.titleText = text;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            params.outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setTitleColor(int color) {
            params.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            params.submitColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            params.dividerColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            params.cancelColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            params.textColorCenter = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            params.titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            params.bgColor = color;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
            this.labels = new String[]{year, month, day, hours, minutes, seconds};
            return this;
        }

        /**
         * 单位只画在中间一行（true）还是跟在每个值后面（false）；滚轮统一跟在值后面。
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            params.dialog = dialog;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            params.layoutRes = res;
            params.customListener = listener;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
