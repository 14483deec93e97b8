/*
 * Callbacks for a trim starting, finishing with a result url, or being cancelled.
 */
package com.fentetra.doubleschool.widget.trimmer.interfaces;

/**
 * 操作接口
 */
public interface VideoTrimListener {
    void onStartTrim();

    void onFinishTrim(String url);

    void onCancel();
}
