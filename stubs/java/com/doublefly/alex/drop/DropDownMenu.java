// Stand-in for the DropDownMenu library of com.doublefly.alex (not served here): a row of filter titles;
// tapping one drops down its options, and picking an option shows it in the row and passes the listener
// an OptionPicker whose title is the filter's query key and whose value is the option's value.
package com.doublefly.alex.drop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DropDownMenu extends LinearLayout {

    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int PICKED_COLOR = Color.parseColor("#3F8CF6");

    private Function1<OptionPicker, Unit> listener;
    private PopupWindow popup;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setFilterData(List<FilterPicker> filters) {
        dismiss();
        removeAllViews();
        for (FilterPicker filter : filters) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TEXT_COLOR);
            tab.setSingleLine(true);
            int padding = dp(10);
            tab.setPadding(padding, padding, padding, padding);
            tab.setText(filter.title + " ▾");
            tab.setOnClickListener(v -> open(filter, tab));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(Function1<OptionPicker, Unit> listener) {
        this.listener = listener;
    }

    private void open(FilterPicker filter, TextView tab) {
        dismiss();
        List<OptionPicker> options = filter.options == null ? new ArrayList<>() : filter.options;
        List<String> titles = new ArrayList<>();
        int picked = -1;
        for (int i = 0; i < options.size(); i++) {
            titles.add(options.get(i).getTitle());
            if (options.get(i).selected) {
                picked = i;
            }
        }
        ListView list = new ListView(getContext());
        list.setBackgroundColor(Color.WHITE);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, titles));
        if (picked >= 0) {
            list.setItemChecked(picked, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            OptionPicker option = options.get(position);
            for (OptionPicker other : options) {
                other.selected = other == option;
            }
            tab.setText(option.getTitle() + " ▾");
            tab.setTextColor(PICKED_COLOR);
            dismiss();
            if (listener != null) {
                listener.invoke(new OptionPicker(filter.key, option.getValue(), true));
            }
        });
        popup = new PopupWindow(list, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(this);
    }

    private void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
