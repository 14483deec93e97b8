/*
 * Refresh header that is a plain, empty View; getView returns the view itself, so the layout adds
 * this object as the header.
 */
package com.zw.baselibrary.refresh;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 空白的下拉刷新头部：下拉时不显示任何内容
 */
public class BlankHeader extends View implements RefreshHeader {

    public BlankHeader(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
