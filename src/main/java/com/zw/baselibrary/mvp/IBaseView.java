package com.zw.baselibrary.mvp;

import android.content.Intent;

/**
 * View层的基础接口，由Activity和Fragment实现
 */
public interface IBaseView {
    /**
     * 显示加载框
     */
    void showLoading(String message);

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * 显示网络错误页
     */
    void showNetError();

    /**
     * 隐藏网络错误页
     */
    void hideNetError();

    /**
     * 跳转页面
     */
    void jumpActivity(Intent intent);

    /**
     * 关闭页面
     */
    void finished();
}
