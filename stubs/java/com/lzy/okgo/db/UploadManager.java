// Stand-in for OkGo 3.x / OkServer (not served here): the uploads recorded so far (in memory).
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.List;

public class UploadManager extends ProgressStore {

    private static final UploadManager INSTANCE = new UploadManager();

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /** Uploads not finished yet (waiting, running, paused or failed). */
    public List<Progress> getUploading() {
        return byFinished(false);
    }
}
