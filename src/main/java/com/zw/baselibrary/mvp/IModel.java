package com.zw.baselibrary.mvp;

/**
 * Model层的基础接口
 */
public interface IModel {
    /**
     * 页面销毁时释放持有的对象
     */
    void onDestroy();
}
