// Stand-in for OkGo 3.x (not served here): the state of one transfer (a download or an upload): where it goes, how
// far it is, how fast, and its status.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    /** -1 while the length is unknown. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second. */
    public long speed;
    public int status = NONE;
    public transient Throwable exception;
    public transient Request<?, ? extends Request> request;
    public Serializable extra1;

    private transient long speedMark;
    private transient long speedMarkSize;

    public Progress() {
    }

    /** Counts bytes just moved: current size, fraction and speed (measured over the last half second or more). */
    public void addSize(long bytes) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (speedMark == 0) {
            speedMark = now;
            speedMarkSize = currentSize;
        }
        currentSize += bytes;
        if (totalSize > 0) {
            fraction = currentSize * 1.0f / totalSize;
        }
        long elapsed = now - speedMark;
        if (elapsed >= 500) {
            speed = (currentSize - speedMarkSize) * 1000 / elapsed;
            speedMark = now;
            speedMarkSize = currentSize;
        }
    }

    /** A copy of this state, for handing to another thread while the transfer goes on. */
    public Progress copy() {
        Progress p = new Progress();
        p.tag = tag;
        p.url = url;
        p.folder = folder;
        p.filePath = filePath;
        p.fileName = fileName;
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        p.speed = speed;
        p.status = status;
        p.exception = exception;
        p.request = request;
        p.extra1 = extra1;
        return p;
    }
}
