/*
 * Returns the directory for the HTTP cache: the external app cache when storage is mounted,
 * otherwise the internal cache.
 */
package com.zw.baselibrary.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 数据存储工具类
 */
public class DataHelper {

    /**
     * OkHttp缓存目录：优先使用外部存储的缓存目录，不可用时使用内部缓存目录
     */
    public static File getCacheFile(Context context) {
        File file = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = context.getExternalCacheDir();
        }
        // getExternalCacheDir can still return null while storage is mounted, and this check
        // covers that case too.
        if (file == null) {
            file = context.getCacheDir();
        }
        return file;
    }
}
