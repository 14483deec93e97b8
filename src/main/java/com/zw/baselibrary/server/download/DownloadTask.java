/*
 * Runs one file download and reports it to listeners on the main thread. start marks the task
 * waiting and submits it to the OkDownload pool; run then streams the body to a file under
 * progress.folder, while pause and remove cancel the queued future or the live call. The progress
 * object is shared by the caller's thread, the pool thread and the callbacks, and a run counter
 * lets only the newest run change it after a quick pause and restart.
 */
package com.zw.baselibrary.server.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.zw.baselibrary.server.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一个下载任务：在OkDownload的线程池中执行下载请求，把文件写到下载目录，
 * 状态和进度记录在progress中，并通知注册的监听(主线程)
 */
public class DownloadTask implements Runnable {

    /**
     * 进度回调的最小间隔(毫秒)
     */
    private static final long REFRESH_TIME = 300;

    /**
     * Listeners get this same object, not a copy, so they see whatever it holds when the callback
     * runs.
     */
    public Progress progress;

    /**
     * Keyed by listener tag; insertion order fixes the callback order, and re-putting an existing
     * tag keeps its place.
     */
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    /**
     * Every callback is posted here, so listeners always run on the main thread.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private Future<?> future;
    /**
     * Set by the pool thread and read by pause on another thread, hence volatile.
     */
    private volatile Call call;
    /**
     * 第几次执行：暂停后马上开始时旧的执行可能还没结束，只有最新的一次执行改动任务
     */
    private volatile int runs;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
        progress.request = request;
    }

    /**
     * 由下载记录恢复的任务
     */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * 保存到下载记录
     */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * 开始下载；等待中或下载中时不重复开始，已完成且文件还在时直接通知完成
     */
    public void start() {
        // A task already queued or running is left alone, so repeated starts do not submit it
        // twice.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        // A finished task whose file still exists is not downloaded again; listeners just get
        // onFinish. If the file was deleted, the task falls through and downloads from scratch.
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            final File file = new File(progress.filePath);
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    for (DownloadListener listener : listeners()) {
                        listener.onFinish(file, progress);
                    }
                }
            });
            return;
        }
        progress.status = Progress.WAITING;
        postOnProgress();
        // NONE, PAUSE, ERROR and finished-but-missing tasks all reach here; run rechecks WAITING
        // before doing any work.
        future = OkDownload.getInstance().getThreadPool().submit(this);
    }

    /**
     * 暂停：等待中的任务不再执行，下载中的任务断开请求
     */
    public void pause() {
        if (progress.status == Progress.WAITING) {
            progress.status = Progress.PAUSE;
            // cancel(false) does not interrupt; if a pool thread already took the task, run sees
            // PAUSE and returns at once.
            if (future != null) future.cancel(false);
            postOnProgress();
        } else if (progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            Call current = call;
            // Cancelling the call makes the blocked read throw; the catch in run then sees PAUSE
            // and reports no error.
            if (current != null) current.cancel();
            postOnProgress();
        }
    }

    /**
     * 移除任务和下载记录
     *
     * @param isDeleteFile 是否同时删除已下载的文件
     */
    public DownloadTask remove(boolean isDeleteFile) {
        // Pausing first stops any running transfer before the map entry and the stored record are
        // dropped.
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (isDeleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        // Listeners are cleared only after onRemove has been delivered to each of them.
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onRemove(progress);
                }
                listeners.clear();
            }
        });
        return this;
    }

    @Override
    public void run() {
        // 在线程池中排队时被暂停或移除
        if (progress.status != Progress.WAITING) return;
        // Each run takes a new number; an older run still unwinding compares its number with runs
        // and stops touching progress.
        final int run = ++runs;
        progress.status = Progress.LOADING;
        // Every run starts from zero and overwrites the file; there is no resume from a partial
        // download.
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        progress.exception = null;
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onStart(progress);
                }
            }
        });
        Response response = null;
        try {
            call = progress.request.getRawCall();
            // Catches a pause that came after status became LOADING but before call was set, when
            // pause had no call to cancel.
            if (run != runs || progress.status != Progress.LOADING) return;
            response = call.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty response body");
            }
            // getName keeps only the last path part, so a header name like "../a/b.apk" becomes
            // "b.apk" and stays inside the folder.
            String fileName = new File(fileName(response)).getName();
            if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
                fileName = "download_" + System.currentTimeMillis();
            }
            File folder = new File(progress.folder);
            // mkdirs can return false when another thread has just made the folder, so isDirectory
            // is checked before failing.
            if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
                throw new IOException("cannot create folder " + folder);
            }
            File file = new File(folder, fileName);
            progress.fileName = fileName;
            progress.filePath = file.getPath();
            // contentLength is -1 when the server sends no length; the finish step then uses the
            // bytes written instead.
            progress.totalSize = body.contentLength();

            long lastRefresh = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress.addSize(read);
                    long now = SystemClock.elapsedRealtime();
                    // lastRefresh starts at 0, so the first chunk always posts. Example: chunks at
                    // 1000, 1100 and 1350 ms post at 1000 and 1350 only.
                    if (now - lastRefresh >= REFRESH_TIME) {
                        lastRefresh = now;
                        postOnProgress();
                    }
                }
                out.flush();
            }
            // A pause or newer run during the copy means this run must not mark the task finished.
            if (run != runs || progress.status != Progress.LOADING) return;
            if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            progress.speed = 0;
            progress.status = Progress.FINISH;
            // The finished state, file path and size are stored so a later restore can find the
            // file.
            DownloadManager.getInstance().replace(progress);
            final File result = file;
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    for (DownloadListener listener : listeners()) {
                        listener.onProgress(progress);
                        listener.onFinish(result, progress);
                    }
                }
            });
        } catch (Throwable e) {
            // 暂停或移除时断开请求造成的异常不算出错
            if (run != runs || progress.status != Progress.LOADING) return;
            // Only the current, still-loading run reports an error; the throwable stays in
            // progress for onError.
            progress.status = Progress.ERROR;
            progress.speed = 0;
            progress.exception = e;
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    for (DownloadListener listener : listeners()) {
                        listener.onProgress(progress);
                        listener.onError(progress);
                    }
                }
            });
        } finally {
            // An older run must not clear the call that a newer run has just set.
            if (run == runs) call = null;
            // Closing the response frees its connection on every path, including the early
            // returns.
            if (response != null) response.close();
        }
    }

    private void postOnProgress() {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    /**
     * 复制一份再遍历，回调中可以注册或注销监听
     */
    private List<DownloadListener> listeners() {
        return new ArrayList<>(listeners.values());
    }

    /**
     * 文件名：优先取响应头Content-Disposition中的filename，否则取url的最后一段
     */
    private static String fileName(Response response) {
        // Content-Disposition parts are tried in header order and the first non-empty name wins,
        // so filename* is preferred only when it comes first.
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            for (String part : disposition.split(";")) {
                String item = part.trim();
                String name = null;
                if (item.toLowerCase().startsWith("filename*=")) {
                    name = item.substring("filename*=".length());
                    // For filename*=UTF-8''report%20v2.pdf the text after the two quotes is kept,
                    // and decoding gives "report v2.pdf".
                    int index = name.indexOf("''");
                    if (index >= 0) name = name.substring(index + 2);
                } else if (item.toLowerCase().startsWith("filename=")) {
                    name = item.substring("filename=".length());
                }
                if (name != null) {
                    name = name.replace("\"", "");
                    try {
                        // URLDecoder also turns '+' into a space; a bad escape leaves the name
                        // undecoded.
                        name = URLDecoder.decode(name, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                    }
                    if (!TextUtils.isEmpty(name)) return name;
                }
            }
        }
        // Example: a path ending in /files/app.apk gives "app.apk"; a path ending in a slash has
        // an empty last segment and gets a timestamp name.
        List<String> segments = response.request().url().pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (TextUtils.isEmpty(name)) {
            name = "download_" + System.currentTimeMillis();
        }
        return name;
    }
}
