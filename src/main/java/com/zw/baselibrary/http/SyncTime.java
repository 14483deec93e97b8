/*
 * Keeps a server clock: setCurTime stores a server timestamp together with the boot clock reading,
 * and getCurTime adds the boot time that has passed since then.
 */
package com.zw.baselibrary.http;

import android.os.SystemClock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 与服务器同步的时间。每次网络请求返回时由NetworkInterceptors按响应头的服务器时间校准，
 * 之后按开机时长推算，不受手机本地时间修改的影响。
 */
@Singleton
public class SyncTime {
    /**
     * 最近一次校准时的服务器时间(毫秒)，0表示还未校准
     */
    private long serverTime;
    /**
     * 最近一次校准时的开机时长(毫秒)
     */
    private long elapsedRealtime;

    @Inject
    public SyncTime() {
    }

    /**
     * 用服务器时间校准
     *
     * @param serverTime 服务器时间(毫秒)
     */
    public synchronized void setCurTime(long serverTime) {
        this.serverTime = serverTime;
        this.elapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * 当前的服务器时间(毫秒)，还未校准时返回0
     */
    public synchronized long getCurTime() {
        if (serverTime == 0) {
            return 0;
        }
        // Example: calibrated to 1,000,000 at elapsedRealtime 50,000 and read at 53,500, this
        // gives 1,003,500. The boot clock keeps running during sleep and ignores changes to the
        // wall clock.
        return serverTime + (SystemClock.elapsedRealtime() - elapsedRealtime);
    }
}
