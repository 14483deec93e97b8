/*
 * Runs one upload and reports it to listeners on the main thread. start marks the task waiting and
 * submits it to the OkUpload pool; run rebuilds the HTTP call from the stored okgo request with a
 * counting body, converts the response with the request's converter and then posts UploadSuccess.
 * pause and remove cancel the queued future or the live call, and a run counter keeps an older run
 * from changing progress after restart.
 */
package com.zw.baselibrary.server.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.server.UploadSuccess;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 一个上传任务：在OkUpload的线程池中发送上传请求，状态和进度记录在progress中，并通知注册的监听(主线程)。
 * 上传完成后用request的converter转换服务器返回，并通过EventBus发出UploadSuccess
 *
 * @param <T> 服务器返回转换后的类型
 */
public class UploadTask<T> implements Runnable {

    /**
     * 进度回调的最小间隔(毫秒)
     */
    private static final long REFRESH_TIME = 300;

    /**
     * Shared by reference between the caller's thread, the pool thread and every callback.
     */
    public Progress progress;

    /**
     * Keyed by listener tag in registration order; an equal tag replaces the earlier listener in
     * place.
     */
    private final Map<Object, UploadListener<T>> listeners = new LinkedHashMap<>();
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private Future<?> future;
    private volatile Call call;
    /**
     * 第几次执行：restart时旧的执行可能还没结束，只有最新的一次执行改动任务
     */
    private volatile int runs;

    public UploadTask(String tag, Request<T, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.status = Progress.NONE;
        progress.request = request;
    }

    /**
     * 由上传记录恢复的任务
     */
    public UploadTask(Progress progress) {
        this.progress = progress;
    }

    public UploadTask<T> register(UploadListener<T> listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public UploadTask<T> extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * 保存到上传记录
     */
    public UploadTask<T> save() {
        UploadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * 开始上传；等待中或上传中时不重复上传，已完成时重新上传
     */
    public void start() {
        // Unlike downloads, a finished upload passes this check and is sent again.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        postOnProgress();
        future = OkUpload.getInstance().getThreadPool().submit(this);
    }

    /**
     * 从头重新上传
     */
    public void restart() {
        pause();
        // Clears the counters and saves the reset state before submitting, so the stored record
        // also starts from zero.
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        progress.exception = null;
        UploadManager.getInstance().replace(progress);
        start();
    }

    /**
     * 暂停：等待中的任务不再执行，上传中的任务断开请求
     */
    public void pause() {
        if (progress.status == Progress.WAITING) {
            progress.status = Progress.PAUSE;
            // cancel(false) does not interrupt a thread that already took the task; run then sees
            // PAUSE and returns.
            if (future != null) future.cancel(false);
            postOnProgress();
        } else if (progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            Call current = call;
            // Cancelling makes the blocked write or execute throw, and the catch in run treats it
            // as a pause, not an error.
            if (current != null) current.cancel();
            postOnProgress();
        }
    }

    /**
     * 移除任务和上传记录
     */
    public UploadTask<T> remove() {
        // Pausing first stops the transfer before the map entry and the stored record are dropped;
        // onRemove reaches every listener before the map is cleared.
        pause();
        OkUpload.getInstance().removeTask(progress.tag);
        UploadManager.getInstance().delete(progress.tag);
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (UploadListener<T> listener : listeners()) {
                    listener.onRemove(progress);
                }
                listeners.clear();
            }
        });
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // 在线程池中排队时被暂停或移除
        if (progress.status != Progress.WAITING) return;
        // Example: restart while run 1 is still sending starts run 2; run 1's later checks see 1
        // != 2, and it leaves progress alone.
        final int run = ++runs;
        progress.status = Progress.LOADING;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        progress.exception = null;
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (UploadListener<T> listener : listeners()) {
                    listener.onStart(progress);
                }
            }
        });
        Response response = null;
        try {
            // The cast is unchecked; the converter on the request decides what T really is.
            Request<T, ? extends Request> request = (Request<T, ? extends Request>) progress.request;
            // A fresh body and call are built on each run, so a restarted upload resends the whole
            // body.
            RequestBody body = new ProgressRequestBody(request.generateRequestBody());
            call = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest(body));
            // Catches a pause that came after LOADING was set but before call existed, when pause
            // had nothing to cancel.
            if (run != runs || progress.status != Progress.LOADING) return;
            response = call.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            Converter<T> converter = request.getConverter();
            // Without a converter the result is null, and that null is what onFinish and
            // UploadSuccess then carry.
            final T result = converter != null ? converter.convertResponse(response) : null;
            // The conversion may take time, so a pause or a newer run is checked again before the
            // task is marked finished.
            if (run != runs || progress.status != Progress.LOADING) return;
            progress.fraction = 1f;
            progress.speed = 0;
            progress.status = Progress.FINISH;
            UploadManager.getInstance().replace(progress);
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    for (UploadListener<T> listener : listeners()) {
                        listener.onProgress(progress);
                        listener.onFinish(result, progress);
                    }
                    // The event is posted after all listeners have run, still on the main thread.
                    EventBus.getDefault().post(new UploadSuccess(progress, result));
                }
            });
        } catch (Throwable e) {
            // 暂停或移除时断开请求造成的异常不算出错
            if (run != runs || progress.status != Progress.LOADING) return;
            // Only the current, still-loading run reports an error, with the throwable kept in
            // progress.
            progress.status = Progress.ERROR;
            progress.speed = 0;
            progress.exception = e;
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    for (UploadListener<T> listener : listeners()) {
                        listener.onProgress(progress);
                        listener.onError(progress);
                    }
                }
            });
        } finally {
            // An older run must not clear the call a newer run has just stored.
            if (run == runs) call = null;
            if (response != null) response.close();
        }
    }

    private void postOnProgress() {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (UploadListener<T> listener : listeners()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    /**
     * 复制一份再遍历，回调中可以注册或注销监听
     */
    private List<UploadListener<T>> listeners() {
        return new ArrayList<>(listeners.values());
    }

    /**
     * 写出请求体时统计已上传的大小
     */
    private class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private long lastRefresh;

        ProgressRequestBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // contentLength may be -1 when the delegate does not know its size; currentSize is
            // reset so a repeated writeTo does not count twice.
            progress.totalSize = contentLength();
            progress.currentSize = 0;
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    progress.addSize(byteCount);
                    long now = SystemClock.elapsedRealtime();
                    // lastRefresh starts at 0, so the first write posts at once and later ones at
                    // least 300 ms apart.
                    if (now - lastRefresh >= REFRESH_TIME) {
                        lastRefresh = now;
                        postOnProgress();
                    }
                }
            });
            delegate.writeTo(counting);
            // Okio.buffer holds bytes until flushed; without this the last chunk would not reach
            // the real sink or the count.
            counting.flush();
        }
    }
}
