package com.fentetra.doubleschool.interf;

/**
 * Playback callback reporting the item position, the progress and the play state.
 */
public interface MediaListener {
    /**
     * 视频播放回调
     *
     * @param position 位置
     * @param progress 进度
     * @param state    状态
     */
    void callback(int position, int progress, int state);
}
