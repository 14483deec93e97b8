/*
 * Callback that receives the root view after a custom picker layout is inflated.
 */
package com.fentetra.doubleschool.widget.pickerview.listener;

import android.view.View;

/**
 * 自定义选择器布局：布局加载后回调，调用方在这里找到自己的“取消/完成”按钮并设置点击。
 */
public interface CustomListener {
    void customLayout(View v);
}
