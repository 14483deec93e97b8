/*
 * Callback base for UploadTask, typed by the converted result; its tag is the key in the task's
 * listener map, so a later listener with an equal tag replaces it. onFinish receives null when the
 * request has no converter.
 */
package com.zw.baselibrary.server.upload;

import com.lzy.okgo.model.Progress;

/**
 * 上传任务的监听，回调都在主线程。tag用于区分和注销监听
 *
 * @param <T> 上传完成后服务器返回的结果类型
 */
public abstract class UploadListener<T> {

    public final Object tag;

    public UploadListener(Object tag) {
        this.tag = tag;
    }

    /**
     * 开始上传
     */
    public abstract void onStart(Progress progress);

    /**
     * 进度或状态(等待、暂停)变化
     */
    public abstract void onProgress(Progress progress);

    /**
     * 上传出错，progress.exception为原因
     */
    public abstract void onError(Progress progress);

    /**
     * 上传完成
     */
    public abstract void onFinish(T t, Progress progress);

    /**
     * 任务被移除
     */
    public abstract void onRemove(Progress progress);
}
