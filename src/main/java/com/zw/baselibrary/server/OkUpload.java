/*
 * Process-wide upload registry: one static instance holds a thread pool that UploadTask submits
 * itself to and a concurrent map from tag to task; request and restore reuse an existing task for
 * a tag, and removeTask drops it.
 */
package com.zw.baselibrary.server;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.zw.baselibrary.server.upload.UploadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 上传管理：按tag管理上传任务，同一个tag只有一个任务
 */
public class OkUpload {

    private static final OkUpload INSTANCE = new OkUpload();

    /**
     * 同时上传的任务数为核心线程数，可用setCorePoolSize调整(不超过3)
     */
    private final ThreadPoolExecutor threadPool;
    private final Map<String, UploadTask<?>> taskMap = new ConcurrentHashMap<>();

    private OkUpload() {
        // With an unbounded queue the pool adds threads only up to its core size, so uploads run
        // one at a time unless the core size is raised; the maximum of 3 caps that.
        threadPool = new ThreadPoolExecutor(1, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static OkUpload getInstance() {
        return INSTANCE;
    }

    /**
     * 创建上传任务，已有相同tag的任务时返回已有的任务
     *
     * @param tag     任务的唯一标识
     * @param request 上传请求，结果由request的converter转换
     */
    @SuppressWarnings("unchecked")
    public static <T> UploadTask<T> request(String tag, Request<T, ? extends Request> request) {
        Map<String, UploadTask<?>> taskMap = getInstance().getTaskMap();
        // The cast is unchecked: a task stored under the tag with another result type is returned
        // as UploadTask<T> anyway, and the given request is then not used.
        UploadTask<T> task = (UploadTask<T>) taskMap.get(tag);
        if (task == null) {
            task = new UploadTask<>(tag, request);
            taskMap.put(tag, task);
        }
        return task;
    }

    /**
     * 由上传记录得到对应的任务，只取tag以"/id"结尾的记录(即该用户的上传)
     */
    public static List<UploadTask> restore(List<Progress> progressList, int id) {
        Map<String, UploadTask<?>> taskMap = getInstance().getTaskMap();
        List<UploadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            // Same filter as for downloads: id 3 keeps tag "up/3" and skips "up/13".
            if (progress.tag == null || !progress.tag.endsWith("/" + id)) continue;
            UploadTask<?> task = taskMap.get(progress.tag);
            if (task == null) {
                task = new UploadTask<>(progress);
                taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public Map<String, UploadTask<?>> getTaskMap() {
        return taskMap;
    }

    public UploadTask<?> removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
