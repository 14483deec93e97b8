/*
 * Callback base for DownloadTask; the tag is the key under which a task stores the listener, so
 * registering another listener with an equal tag replaces this one, and unRegister removes it by
 * that tag.
 */
package com.zw.baselibrary.server.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * 下载任务的监听，回调都在主线程。tag用于区分和注销监听
 */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    /**
     * 开始下载
     */
    public abstract void onStart(Progress progress);

    /**
     * 进度或状态(等待、暂停)变化
     */
    public abstract void onProgress(Progress progress);

    /**
     * 下载出错，progress.exception为原因
     */
    public abstract void onError(Progress progress);

    /**
     * 下载完成
     */
    public abstract void onFinish(File file, Progress progress);

    /**
     * 任务被移除
     */
    public abstract void onRemove(Progress progress);
}
