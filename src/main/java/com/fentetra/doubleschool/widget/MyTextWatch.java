/*
 * Gives all three TextWatcher callbacks empty bodies, so a subclass overrides only the ones it
 * needs.
 */
package com.fentetra.doubleschool.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，调用方只重写 onTextChanged。
 */
public abstract class MyTextWatch implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
