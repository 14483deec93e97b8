/*
 * Static helpers that grab a local video's first frame as a Bitmap and write a Bitmap as a JPEG
 * into the app's cache directory, returning its path. Both methods return null on failure instead
 * of throwing.
 */
package com.fentetra.doubleschool.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具：本地视频首帧、保存图片
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 本地视频的第一帧；读不出时为 null
     */
    public static Bitmap getLocalVideoFirstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // OPTION_CLOSEST_SYNC returns the sync frame nearest to time 0, not necessarily an
            // exactly decoded frame at 0.
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release runs on both success and failure, and its own errors are swallowed so they
            // never replace the returned frame or null.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 把图片以 JPEG 存到应用缓存目录，返回文件路径；保存失败时为 null
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        // Uses the external cache when it is available, and otherwise falls back to the internal
        // cache.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The name uses the current milliseconds, so two saves within the same millisecond write
        // to the same file.
        File file = new File(dir, "frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
