/*
 * Static helpers that read strings, colours, dimensions, drawables and string arrays from the
 * given context's resources, plus a helper that grabs a frame from a local or network video with
 * MediaMetadataRetriever.
 */
package com.fentetra.doubleschool.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.HashMap;

public class ResourceUtils {
    private static Object sStringArray;

    /**
     * String 字符串
     */
    public static String getString(Context context, @StringRes int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * 格式化的 String 字符串
     *
     * @param formatId 字符串id
     * @param args     格式化参数
     */
    public static String getString(Context context, @StringRes int formatId, Object... args) {
        // args are forwarded as format arguments; for example, a "%1$d items" resource with args 3
        // yields "3 items".
        return context.getResources().getString(formatId, args);
    }

    /**
     * 颜色
     *
     * @param resId   颜色id
     */
    public static int getColor(Context context, @ColorRes int resId) {
        // Uses the deprecated Resources overload without a theme.
        return context.getResources().getColor(resId);
    }

    /**
     * 尺寸大小
     *
     * @param resId   尺寸
     */
    public static float getDimens(Context context, @DimenRes int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * 获取图片
     *
     * @param resId   图片id
     */
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return context.getResources().getDrawable(resId);
    }
    
    /**
     * 获取字符串数组
     *
     * @param resId    数组id
     */
    public static String[] getStringArray(Context context, @ArrayRes int resId) {
        return context.getResources().getStringArray(resId);
    }
    
    /**
     * @param uri 视频的URI，在此方式中URI可以是本地的，也可以是网络资源
     * @return 返回视频的第一帧
     */
    public static Bitmap getNetVideoFirstFrameBitmap(String uri) {
        // release() 在部分 SDK 版本中声明受检异常，原样抛出
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // An empty header map is passed with the URI, so network sources are requested without
            // extra headers.
            try {
                //设置数据源
                retriever.setDataSource(uri, new HashMap());
                //获得第一帧图片
                return retriever.getFrameAtTime();
            } catch (IllegalArgumentException e) {
                // A bad or unreadable URI is logged here, and the method falls through to return
                // null.
                e.printStackTrace();
            } finally {
                // release runs in finally, so the retriever is freed on both the frame path and
                // the failure path.
                retriever.release();
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
