/*
 * Contract for screens split into a data-loading step and a UI-building step.
 */
package com.fentetra.doubleschool.widget.trimmer.interfaces;

public interface IBaseUI {
    // 加载数据
    void loadData();

    // 加载UI
    void initUI();
}
