// Stand-in for OkGo 3.x (not served here): a callback that writes the response body to destFileDir/destFileName
// (the name taken from the URL when none is given), reports downloadProgress on the main thread, and whose result
// is the written file.
package com.lzy.okgo.callback;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Runs on the network thread. The file name is the given one; otherwise it is the last URL path
 * segment, or download_ plus the current time. It creates the folder, deletes any old file and
 * copies the body in 8 KB chunks. A progress copy is posted to the main thread at most every 100
 * ms, plus a final one when any bytes arrived.
 */
public abstract class FileCallback implements Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String fileName = destFileName;
        if (TextUtils.isEmpty(fileName)) {
            fileName = fileNameFromUrl(response);
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create folder " + dir);
        }
        File file = new File(dir, fileName);
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        Progress progress = new Progress();
        progress.url = url;
        progress.folder = dir.getPath();
        progress.fileName = fileName;
        progress.filePath = file.getPath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.addSize(read);
                long now = android.os.SystemClock.elapsedRealtime();
                if (now - lastReport >= 100) {
                    lastReport = now;
                    deliverProgress(progress.copy());
                }
            }
            out.flush();
        } finally {
            response.close();
        }
        progress.status = Progress.FINISH;
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
        }
        progress.fraction = 1f;
        if (progress.currentSize > 0) {
            deliverProgress(progress.copy());
        }
        return file;
    }

    private void deliverProgress(final Progress progress) {
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }

    private static String fileNameFromUrl(okhttp3.Response response) {
        java.util.List<String> segments = response.request().url().pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (TextUtils.isEmpty(name)) {
            name = "download_" + System.currentTimeMillis();
        }
        return name;
    }
}
