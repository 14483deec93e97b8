/*
 * Downloads an update package in a foreground service and hands it to the system installer. Every
 * start posts the progress notification first. A start with a url then begins one OkGo request,
 * unless one is already running, and the file callback refreshes the notification whenever the
 * whole percent changes. Success and failure both end in stopDownload, which drops the foreground
 * state and stops the service; on success the installer is opened afterwards. The request is
 * tagged with the service, so onDestroy can cancel one still in flight.
 */
package com.fentetra.doubleschool.mvp.ui.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.utils.NotificationUtils;

import java.io.File;

/**
 * 下载更新安装包：从 intent 的 "url" 下载 apk，通知栏显示下载进度，下载完成后调起安装。
 * 由 HomePresenter、LoginPresenter、MinePresenter 启动（O 及以上以前台服务启动）。
 */
public class DownloadService extends Service {

    /**
     * 下载进度通知的 id
     */
    public static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_NAME = "下载更新";
    private static final String APK_NAME = "update.apk";

    /**
     * Set again on every start command; the download callbacks read these two fields to post
     * progress.
     */
    private NotificationUtils mNotificationUtils;
    private NotificationManager mManager;
    /**
     * 上一次通知的进度，进度不变时不再刷新通知
     */
    private int mProgress = -1;
    /**
     * Set before the request starts and cleared by stopDownload, so a repeated start with any url
     * is ignored while a download runs.
     */
    private boolean isDownloading;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mNotificationUtils = new NotificationUtils(this);
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 以前台服务启动时必须尽快调用 startForeground
        startForeground(NOTIFICATION_ID, mNotificationUtils.sendNotification(NOTIFICATION_ID, CHANNEL_NAME, "正在下载 0%", 0));
        // A null intent or an empty url ends the service at once and removes the notification just
        // posted.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            stopDownload();
            return START_NOT_STICKY;
        }
        // 已在下载中则不重复下载
        if (!isDownloading) {
            isDownloading = true;
            download(url);
        }
        return START_NOT_STICKY;
    }

    private void download(String url) {
        // The app's external downloads folder is null when shared storage is unavailable, and the
        // internal files folder is used instead. The fixed file name means each download
        // overwrites the last package.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(dir.getAbsolutePath(), APK_NAME) {
                    @Override
                    public void downloadProgress(Progress progress) {
                        // fraction runs from 0 to 1 and the cast truncates, so 0.457 gives 45;
                        // with the check below, the notification is posted at most once per whole
                        // percent.
                        int percent = (int) (progress.fraction * 100);
                        if (percent != mProgress) {
                            mProgress = percent;
                            mManager.notify(NOTIFICATION_ID, mNotificationUtils.sendNotification(NOTIFICATION_ID,
                                    CHANNEL_NAME, "正在下载 " + percent + "%", percent));
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // stopSelf only asks for the stop, so installApk below still runs, and the
                        // progress notification is gone before the installer appears.
                        stopDownload();
                        installApk(response.body());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        ToastUtil.showToast(DownloadService.this, "下载失败，请稍后重试");
                        stopDownload();
                    }
                });
    }

    private void stopDownload() {
        isDownloading = false;
        stopForeground(true);
        stopSelf();
    }

    /**
     * 调起系统安装界面，N 及以上通过 FileProvider 提供文件
     */
    private void installApk(File apk) {
        if (apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From N on, a file uri passed to another app throws, so the package goes through this
        // app's FileProvider authority with a temporary read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
