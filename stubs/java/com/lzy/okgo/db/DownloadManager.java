// Stand-in for OkGo 3.x / OkServer (not served here): the downloads recorded so far (in memory).
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.List;

public class DownloadManager extends ProgressStore {

    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Downloads not finished yet (waiting, running, paused or failed). */
    public List<Progress> getDownloading() {
        return byFinished(false);
    }
}
