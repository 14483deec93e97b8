/*
 * Wraps one fixed-size ThreadPoolExecutor with named threads and an unbounded queue; execute and
 * getExecutor both feed the same executor.
 */
package com.zw.baselibrary.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局线程池，用于读写缓存文件、数据库等耗时操作
 */
public class OwnThreadPool {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 1 CPU gives max(2, 0) = 2 threads, 4 CPUs give 3, and 8 CPUs give 4.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int KEEP_ALIVE_SECONDS = 30;

    private final ThreadPoolExecutor mExecutor;

    public OwnThreadPool() {
        // Core and maximum sizes are equal and the queue has no bound, so extra tasks wait in the
        // queue rather than start more threads.
        mExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    private final AtomicInteger mCount = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        // The counter is shared by all threads this factory makes, so numbers keep
                        // rising as idle threads end and new ones replace them.
                        return new Thread(r, "OwnThreadPool #" + mCount.getAndIncrement());
                    }
                });
        // 空闲时回收全部线程
        mExecutor.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    public ExecutorService getExecutor() {
        return mExecutor;
    }
}
