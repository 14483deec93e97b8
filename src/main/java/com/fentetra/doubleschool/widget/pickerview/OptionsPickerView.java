/*
 * Shows one to three linked NumberPicker wheels over nested lists. Level-two lists are chosen by
 * the level-one index, and level-three lists by both indices. setPicker stores the lists, adds any
 * missing wheel and fills every level. Turning a wheel stores its index, zeroes all lower indices
 * and refills the levels below. mSelected holds the three indices used by items, refresh and
 * returnData, and it starts from the Builder's select options.
 */
package com.fentetra.doubleschool.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.fentetra.doubleschool.widget.pickerview.listener.CustomListener;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 条件选择器：一到三级联动滚轮（如 省/市/区）。第二、三级的列表随上一级的选中项切换。
 * 条目若有 getPickerViewText() 就显示它，否则显示 toString()。确定时回调三个下标（没有的级为 0）。
 */
public class OptionsPickerView extends BasePickerView {

    private final Builder builder;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    /**
     * The current index for each level; after every refresh it is clamped to a valid position for
     * each existing wheel.
     */
    private final int[] mSelected = new int[3];
    private final NumberPicker[] mWheels = new NumberPicker[3];

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.params);
        this.builder = builder;
        // Copied here, so calling setSelectOptions on the Builder after build has no effect.
        // cyclic, by contrast, is read from the Builder at each refresh.
        System.arraycopy(builder.selectOptions, 0, mSelected, 0, 3);
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        // Wheels are created once and kept. A later setPicker call with fewer lists leaves the
        // extra wheels in place, each showing a single blank entry.
        mWheels[0] = mWheels[0] == null ? addWheel(0) : mWheels[0];
        if (options2Items != null && mWheels[1] == null) {
            mWheels[1] = addWheel(1);
        }
        if (options3Items != null && mWheels[2] == null) {
            mWheels[2] = addWheel(2);
        }
        refresh(0);
    }

    private NumberPicker addWheel(int level) {
        NumberPicker wheel = newWheel();
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // newVal is a direct index into the labels, since every wheel's range starts at 0.
            mSelected[level] = newVal;
            // 上一级变了，下级回到第一项
            for (int i = level + 1; i < 3; i++) {
                mSelected[i] = 0;
            }
            // For level 2, refresh(3) does nothing, because no lower level exists.
            refresh(level + 1);
        });
        return wheel;
    }

    /**
     * 第 level 级当前可选的条目。
     */
    List<?> items(int level) {
        switch (level) {
            case 0:
                return mOptions1;
            case 1:
                // An out-of-range parent index returns null, e.g. level-one index 7 with only 5
                // sub-lists; refresh shows that as one blank entry.
                return mOptions2 == null || mSelected[0] >= mOptions2.size() ? null : mOptions2.get(mSelected[0]);
            default:
                if (mOptions3 == null || mSelected[0] >= mOptions3.size()) {
                    return null;
                }
                List<? extends List<?>> second = mOptions3.get(mSelected[0]);
                // Both the level-one and level-two indices must be in range, and a null inner list
                // also yields null.
                return second == null || mSelected[1] >= second.size() ? null : second.get(mSelected[1]);
        }
    }

    private void refresh(int from) {
        for (int level = from; level < 3; level++) {
            NumberPicker wheel = mWheels[level];
            if (wheel == null) {
                continue;
            }
            List<?> items = items(level);
            // An empty or missing list still gets one blank label, because a NumberPicker's
            // maximum cannot be below 0.
            int size = items == null ? 0 : items.size();
            String[] labels = new String[Math.max(1, size)];
            labels[0] = "";
            for (int i = 0; i < size; i++) {
                labels[i] = text(items.get(i));
            }
            // For example, four labels and a stored index of 6 give 3. The lower levels in this
            // loop then read their lists through the clamped index.
            mSelected[level] = Math.max(0, Math.min(labels.length - 1, mSelected[level]));
            // Clearing the labels first stops the old array from being indexed with a larger new
            // maximum when a longer list replaces a shorter one.
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            // Set after setMaxValue, because that call recomputes the platform's wrap flag from
            // the range.
            wheel.setWrapSelectorWheel(builder.cyclic[level]);
            wheel.setValue(mSelected[level]);
        }
    }

    /**
     * 条目显示的文字：实体类的 getPickerViewText()，其余用 toString()。
     */
    static String text(Object item) {
        // Null items, and null results of getPickerViewText, show as blank.
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            // getMethod finds only public, parameterless methods, including inherited ones. A
            // missing method, or one that throws, falls back to toString, e.g. an Integer 5 shows
            // as "5".
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    public void returnData() {
        if (builder.listener != null) {
            // Levels without a wheel report mSelected as it stands: the Builder's start index
            // until a higher wheel turns, then 0. The view passed is the wheels container, which
            // is the first wheel's parent.
            builder.listener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2],
                    mWheels[0] != null ? (View) mWheels[0].getParent() : null);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Params params = new Params();
        /**
         * Read through the builder reference at each refresh, one flag per level.
         */
        private boolean[] cyclic = {false, false, false};
        private int[] selectOptions = {0, 0, 0};

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String text) {
            params.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            params.submitText = text;
            return this;
        }

        public Builder setContentTextSize(int size) {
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

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.selectOptions = new int[]{option1, option2, option3};
            return this;
        }

        public Builder isDialog(boolean dialog) {
            params.dialog = dialog;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            params.layoutRes = res;
            params.customListener = listener;
            return this;
        }

        /**
         * Each call makes a new picker with its own overlay, but all of them share this Builder's
         * Params object.
         */
        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
