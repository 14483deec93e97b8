package com.fentetra.doubleschool.interf;

/**
 * Video playback callback reporting the item index, its type and the progress.
 */
public interface MediaListener {
    /**
     * 视频播放回调
     *
     * @param index index
     * @param type  类型
     */
    void callback(int index, int type, int progress);
}
