/*
 * Adds no behaviour to SwitchCompat; both constructors only forward, so styling and state come
 * from the base class or XML.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮（短信通知、匿名投票等）。isChecked / setChecked / setOnCheckedChangeListener 沿用 CompoundButton。
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
