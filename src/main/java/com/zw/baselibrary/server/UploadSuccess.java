/*
 * Event object pairing an upload's Progress with its converted result; UploadTask posts one on the
 * main thread after notifying its listeners.
 */
package com.zw.baselibrary.server;

import com.lzy.okgo.model.Progress;

/**
 * EventBus事件：一个上传任务完成，t为服务器返回的结果
 */
public class UploadSuccess {
    private Progress progress;
    private Object t;

    public UploadSuccess(Progress progress, Object t) {
        this.progress = progress;
        this.t = t;
    }

    public Progress getProgress() {
        return progress;
    }

    public Object getT() {
        return t;
    }
}
