/*
 * Process-wide download registry: one static instance holds the target folder, a thread pool that
 * DownloadTask submits itself to, and a concurrent map from tag to task. request and restore both
 * reuse a task already in the map for a tag, and removeTask drops it.
 */
package com.zw.baselibrary.server;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.zw.baselibrary.server.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 下载管理：按tag管理下载任务，同一个tag只有一个任务
 */
public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    /**
     * 下载文件保存的目录
     */
    private String folder;
    /**
     * 同时下载的任务数为核心线程数
     */
    private final ThreadPoolExecutor threadPool;
    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();

    private OkDownload() {
        // The folder is read once here; each new DownloadTask copies it, so setFolder only affects
        // tasks created afterwards.
        folder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "download" + File.separator;
        // The pool has three threads at most and extra tasks wait in the unbounded queue, so at
        // most three downloads run at once.
        threadPool = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * 创建下载任务，已有相同tag的任务时返回已有的任务
     *
     * @param tag     任务的唯一标识
     * @param request 下载请求
     */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        Map<String, DownloadTask> taskMap = getInstance().getTaskMap();
        DownloadTask task = taskMap.get(tag);
        // When a task for the tag exists it is returned unchanged and the given request is not
        // used.
        if (task == null) {
            task = new DownloadTask(tag, request);
            taskMap.put(tag, task);
        }
        return task;
    }

    /**
     * 由下载记录得到对应的任务，只取tag以"/id"结尾的记录(即该用户的下载)
     */
    public static List<DownloadTask> restore(List<Progress> progressList, int id) {
        Map<String, DownloadTask> taskMap = getInstance().getTaskMap();
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            // Example: id 7 matches tag "files/7" but not "files/17", because the slash must come
            // right before the id.
            if (progress.tag == null || !progress.tag.endsWith("/" + id)) continue;
            DownloadTask task = taskMap.get(progress.tag);
            if (task == null) {
                // A record without a live task becomes a task built around that same Progress
                // object.
                task = new DownloadTask(progress);
                taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
