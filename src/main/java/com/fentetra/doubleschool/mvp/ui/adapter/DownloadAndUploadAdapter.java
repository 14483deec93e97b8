/*
 * Shows download and upload tasks in a sectioned list, binding each row to a live task and keeping
 * it current through a per-row listener. updateData chooses which tasks to load from the download
 * and upload managers for a list type, wraps them in section entries, and replaces the adapter
 * data. convert then registers a listener under a tag made from that type and the task's own tag,
 * and stores the same tag on the holder. Listener callbacks redraw a row only while the holder
 * still carries their tag, and a finished task triggers updateData so its row moves between lists.
 * unRegister detaches the listeners built this way.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.server.OkDownload;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.server.download.DownloadListener;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.server.upload.UploadListener;
import com.zw.baselibrary.server.upload.UploadTask;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.entry.DownloadExtra;
import com.fentetra.doubleschool.entry.UploadExtra;
import com.fentetra.doubleschool.mvp.ui.activity.OfficeActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.ProgressArc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:下载管理的适配器
 */

public class DownloadAndUploadAdapter extends BaseSectionQuickAdapter<DownloadAndUploadSection, BaseHolder> {
    //全部
    public static final int TYPE_ALL = 0;
    //下载完成
    public static final int TYPE_DOWNLOAD_FINISH = 1;
    //上传完成
    public static final int TYPE_UPLOAD_FINISH = 2;
    //下载中和上传中
    public static final int TYPE_ING = 3;

    /**
     * Current list type, one of the TYPE_ constants; it prefixes every listener tag and picks the
     * query in updateData, which overwrites it.
     */
    private int type;

    /**
     * When false, tapping a finished download row does nothing.
     */
    private boolean download;

    /**
     * Passed unchanged to OkDownload.restore and OkUpload.restore along with each task list.
     */
    private int id;

    /**
     * Last list built by updateData and handed to setNewData.
     */
    private List<DownloadAndUploadSection> values;


    /**
     * The given data is shown as is until updateData is called.
     */
    public DownloadAndUploadAdapter(int layoutResId, int sectionHeadResId, List<DownloadAndUploadSection> data, int type, boolean download, int id) {
        super(layoutResId, sectionHeadResId, data);
        this.type = type;
        this.download = download;
        this.id = id;
    }

    @Override
    protected void convertHead(BaseHolder helper, DownloadAndUploadSection item) {
        // Header entries carry only a title string; task rows go through convert.
        helper.setText(R.id.header_title, item.header);
    }

    @Override
    protected void convert(BaseHolder helper, DownloadAndUploadSection item) {
        // Section entries hold either kind of task in t; anything else leaves the row's fields
        // unbound.
        if (item.t instanceof DownloadTask) {
            DownloadTask task = (DownloadTask) item.t;

            // For example, type 3 and task tag abc give 3_abc, so the same task shown under two
            // list types gets two distinct tags.
            String tag = createTag(task);
            // The listener keeps the holder and context it was created with, and compares tags
            // against whatever the holder carries later.
            task.register(new ListDownloadListener(tag, helper, mContext));

            //设置下载任务的tag
            helper.setTag(tag);
            helper.setDownloadTask(task);
            // extra1 must hold a DownloadExtra; its name drives both the label and the file icon.
            DownloadExtra downloadExtra = (DownloadExtra) task.progress.extra1;
            helper.setText(R.id.download_name, downloadExtra.getName()).addOnClickListener(R.id.download_delete);
            //打开已下载的文件
            View openView = helper.getView(R.id.open_download_file);
            ImageView fileIcon = helper.getView(R.id.file_icon);
            // The open action acts only on finished tasks and only when the download flag is set;
            // taps in other states are ignored.
            openView.setOnClickListener(v -> {
                Progress progress1 = task.progress;
                if (progress1.status == Progress.FINISH) {
                    if (download) {
                        //文件不存在就移除任务并刷新列表
                        File file = new File(task.progress.filePath);
                        if (!file.exists()) {
                            ToastUtil.showToast(mContext, "未找到文件");
                            task.remove(true);
                            updateData(type);
                            return;
                        }
                        // openAttachment needs the context to be an AppCompatActivity for its
                        // fragment manager. Any exception from it, including a failed cast, falls
                        // back to opening the file in OfficeActivity with its path and name and
                        // the isDownload flag set.
                        try {
                            CommonUtils.openAttachment(file.getName(), mContext, file.getAbsolutePath(), ((AppCompatActivity) mContext).getSupportFragmentManager());
                        } catch (Exception e) {
                            Intent intent = new Intent(mContext, OfficeActivity.class);
                            intent.putExtra("path", file.getPath());
                            intent.putExtra("name", file.getName());
                            intent.putExtra("isDownload", true);
                            UiUtils.startActivity(intent);
                        }
                    }
                }
            });
            ProgressArc progressArc = helper.getView(R.id.download_progress);
            progressArc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Progress progress = task.progress;
                    // Paused, never-started and failed downloads start again, a loading one
                    // pauses, and waiting or finished ones are left alone; the row is then redrawn
                    // from the same Progress object.
                    switch (progress.status) {
                        case Progress.PAUSE:
                        case Progress.NONE:
                        case Progress.ERROR:
                            task.start();
                            break;
                        case Progress.LOADING:
                            task.pause();
                            break;
                        case Progress.WAITING:
                            break;
                        case Progress.FINISH:
                            break;
                    }
                    refreshDownload(progress, mContext, helper);
                }
            });
            // The row is drawn once from the current progress at bind time; later changes arrive
            // through the listener.
            CommonUtils.setImageResource(fileIcon, downloadExtra.getName());
            refreshDownload(task.progress, mContext, helper);
        } else if (item.t instanceof UploadTask) {
            UploadTask task = (UploadTask) item.t;

            // Built the same way as createTag, so unRegister can rebuild upload tags too.
            String tag = type + "_" + task.progress.tag;
            task.register(new ListUploadListener(tag, helper, mContext));

            //设置上传任务的tag
            helper.setTag(tag);
            helper.setUploadTask(task);
            // extra1 must hold an UploadExtra for uploads.
            UploadExtra uploadExtra = (UploadExtra) task.progress.extra1;
            helper.setText(R.id.download_name, uploadExtra.getName()).addOnClickListener(R.id.download_delete);
            ProgressArc progressArc = helper.getView(R.id.download_progress);
            progressArc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Progress progress = task.progress;
                    switch (progress.status) {
                        case Progress.PAUSE:
                        case Progress.NONE:
                        case Progress.ERROR:
                            // Uploads use restart where downloads use start for the same three
                            // states.
                            task.restart();
                            break;
                        case Progress.LOADING:
                            task.pause();
                            break;
                        case Progress.WAITING:
                            break;
                        case Progress.FINISH:
                            break;
                    }
                    refreshUpload(progress, mContext, helper);
                }
            });
            ImageView fileIcon = helper.getView(R.id.file_icon);
            CommonUtils.setImageResource(fileIcon, uploadExtra.getName());
            refreshUpload(task.progress, mContext, helper);
        }

    }


    /**
     * Redraws an upload row from a Progress. The status picks the label text and the arc's icon:
     * play while stopped, paused or failed, and suspend while loading or waiting. The fraction is
     * applied in every case.
     */
    private void refreshUpload(Progress progress, Context context, BaseHolder helper) {
        String currentSize = Formatter.formatFileSize(context, progress.currentSize);
        String totalSize = Formatter.formatFileSize(context, progress.totalSize);
        TextView downloadSpeed = helper.getView(R.id.download_speed);
        TextView downloadSuccess = helper.getView(R.id.download_success);
        ProgressArc progressArc = helper.getView(R.id.download_progress);
        switch (progress.status) {
            case Progress.NONE:
                downloadSpeed.setText("停止");
                // Visibility is changed only when it differs. Each non-finished state restores the
                // arc and hides the success text that a finished task may have left on this
                // holder.
                if (progressArc.getVisibility() != View.VISIBLE) {
                    progressArc.setVisibility(View.VISIBLE);
                }
                if (downloadSuccess.getVisibility() != View.GONE) {
                    downloadSuccess.setVisibility(View.GONE);
                }
                progressArc.setDrawableForegroud(R.drawable.play);
                break;
            case Progress.PAUSE:
                downloadSpeed.setText("已取消");
                if (progressArc.getVisibility() != View.VISIBLE) {
                    progressArc.setVisibility(View.VISIBLE);
                }
                if (downloadSuccess.getVisibility() != View.GONE) {
                    downloadSuccess.setVisibility(View.GONE);
                }
                progressArc.setDrawableForegroud(R.drawable.play);
                break;
            case Progress.ERROR:
                downloadSpeed.setText("上传出错");
                if (progressArc.getVisibility() != View.VISIBLE) {
                    progressArc.setVisibility(View.VISIBLE);
                }
                if (downloadSuccess.getVisibility() != View.GONE) {
                    downloadSuccess.setVisibility(View.GONE);
                }
                progressArc.setDrawableForegroud(R.drawable.play);

                break;
            case Progress.LOADING:
                // The speed is formatted as a file size with a per-second suffix; a speed that
                // formats as 2.0 kB reads 上传中  2.0 kB/s.
                String speed = Formatter.formatFileSize(context, progress.speed);
                downloadSpeed.setText("上传中" + "  " + String.format("%s/s", speed));
                progressArc.setDrawableForegroud(R.drawable.suspend_btn);
                if (progressArc.getVisibility() != View.VISIBLE) {
                    progressArc.setVisibility(View.VISIBLE);
                }
                if (downloadSuccess.getVisibility() != View.GONE) {
                    downloadSuccess.setVisibility(View.GONE);
                }
                break;
            case Progress.WAITING:
                downloadSpeed.setText("等待中");
                if (progressArc.getVisibility() != View.VISIBLE) {
                    progressArc.setVisibility(View.VISIBLE);
                }
                if (downloadSuccess.getVisibility() != View.GONE) {
                    downloadSuccess.setVisibility(View.GONE);
                }
                progressArc.setDrawableForegroud(R.drawable.suspend_btn);
                break;
            case Progress.FINISH:
                downloadSpeed.setText("上传成功");
                // A finished upload hides the arc and shows the success text instead.
                progressArc.setVisibility(View.GONE);
                downloadSuccess.setText("已完成");
                downloadSuccess.setVisibility(View.VISIBLE);
                break;
        }
        // Applied after every status, including FINISH, where the arc is hidden.
        progressArc.setProgress(progress.fraction);

    }

    /**
     * The arc is shown and the success text hidden first, because a recycled holder may have shown
     * a finished task; the FINISH branch then swaps them.
     */
    public void refreshDownload(Progress progress, Context context, BaseHolder helper) {
        String currentSize = Formatter.formatFileSize(context, progress.currentSize);
        String totalSize = Formatter.formatFileSize(context, progress.totalSize);
        TextView downloadSpeed = helper.getView(R.id.download_speed);
        TextView downloadSuccess = helper.getView(R.id.download_success);
        ProgressArc progressArc = helper.getView(R.id.download_progress);
        progressArc.setVisibility(View.VISIBLE);
        downloadSuccess.setVisibility(View.GONE);
        // Same status mapping as for uploads, with download wording; only FINISH hides the arc.
        switch (progress.status) {
            case Progress.NONE:
                downloadSpeed.setText("停止");
                progressArc.setDrawableForegroud(R.drawable.play);
                break;
            case Progress.PAUSE:
                downloadSpeed.setText("暂停");
                progressArc.setDrawableForegroud(R.drawable.play);
                break;
            case Progress.ERROR:
                downloadSpeed.setText("下载出错");
                progressArc.setDrawableForegroud(R.drawable.play);

                break;
            case Progress.LOADING:
                String speed = Formatter.formatFileSize(context, progress.speed);
                downloadSpeed.setText("下载中" + "  " + String.format("%s/s", speed));
                progressArc.setDrawableForegroud(R.drawable.suspend_btn);
                break;
            case Progress.WAITING:
                downloadSpeed.setText("等待中");
                progressArc.setDrawableForegroud(R.drawable.suspend_btn);
                break;
            case Progress.FINISH:
                downloadSpeed.setText("下载完成");
                downloadSuccess.setVisibility(View.VISIBLE);
                downloadSuccess.setText("已完成");
                progressArc.setVisibility(View.GONE);
                break;
        }
        progressArc.setProgress(progress.fraction);

    }

    /**
     * Rebuilds the list for the given type and replaces the adapter data. It also stores the type,
     * so later tags and finish callbacks use it.
     */
    public void updateData(int type) {
        this.type = type;
        values = new ArrayList<>();
        // The in-progress view lists unfinished downloads, then unfinished uploads, each under its
        // own header. A header is added only when its group has tasks, so with neither group the
        // list is empty.
        if (type == TYPE_ING) {
            //下载或者上传未完成队列
            List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getDownloading(), id);
            if (downloadTasks.size() > 0) {
                values.add(new DownloadAndUploadSection(true, "下载任务"));
                for (DownloadTask downloadTask : downloadTasks) {
                    values.add(new DownloadAndUploadSection(downloadTask));
                }
            }
            List<UploadTask> uploadTasks = OkUpload.restore(UploadManager.getInstance().getUploading(), id);
            if (uploadTasks.size() > 0) {
                values.add(new DownloadAndUploadSection(true, "上传任务"));
                for (UploadTask uploadTask : uploadTasks) {
                    values.add(new DownloadAndUploadSection(uploadTask));
                }
            }
        } else if (type == TYPE_DOWNLOAD_FINISH) {
            // The finished views list their tasks without any section header.
            values = new ArrayList<>();
            List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getFinished(), id);
            for (DownloadTask downloadTask : downloadTasks) {
                values.add(new DownloadAndUploadSection(downloadTask));
            }
        } else if (type == TYPE_UPLOAD_FINISH) {
            List<UploadTask> uploadTasks = OkUpload.restore(UploadManager.getInstance().getFinished(), id);
            for (UploadTask uploadTask : uploadTasks) {
                values.add(new DownloadAndUploadSection(uploadTask));
            }
        }
        // TYPE_ALL matches none of the branches above, so it installs an empty list.
        setNewData(values);
    }

    /**
     * 用当前列表类型和任务的 tag 组成唯一标识，监听和界面更新都使用这个 tag
     */
    private String createTag(DownloadTask data) {
        return type + "_" + data.progress.tag;
    }

    /**
     * Download and upload listeners are unregistered here, with tags rebuilt for every list type.
     */
    public void unRegister() {
        // t runs from 0 to 3, covering every list type. For a task tagged abc this unregisters
        // 0_abc through 3_abc, whichever type was current when its row was bound.
        for (int t = TYPE_ALL; t <= TYPE_ING; t++) {
            // Every task held by the download and upload managers is visited, not just the rows
            // currently shown.
            for (DownloadTask item : OkDownload.getInstance().getTaskMap().values()) {
                item.unRegister(t + "_" + item.progress.tag);
            }
            for (UploadTask item : OkUpload.getInstance().getTaskMap().values()) {
                item.unRegister(t + "_" + item.progress.tag);
            }
        }
    }

    //使用其他应用打开文件
    public void openFile(File file, Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, mContext.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the viewer; the grant flags let the viewer
        // read and write through the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //获取文件file的MIME类型
        String type = CommonUtils.getMIMEType(file);
        //设置intent的data和Type属性。
        intent.setDataAndType(uri, type);
        //跳转
        context.startActivity(intent);
    }


    /**
     * Redraws a download row on progress and rebuilds the list when the download finishes; start
     * and remove callbacks are ignored.
     */
    private class ListDownloadListener extends DownloadListener {

        private BaseHolder holder;
        private Context context;

        ListDownloadListener(Object tag, BaseHolder holder, Context context) {
            super(tag);
            this.holder = holder;
            this.context = context;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            //holder 可能已被复用显示其他任务，只有 tag 一致时才刷新
            if (tag == holder.getTag()) {
                refreshDownload(progress, context, holder);
            }
        }


        @Override
        public void onError(Progress progress) {
            // Errors are only logged through the exception's stack trace, when one is set.
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Shows the saved file path, then rebuilds the current list so the finished task
            // leaves the in-progress view.
            ToastUtil.showToast(context, "下载完成:" + progress.filePath);
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Upload counterpart of the download listener; onFinish receives a String result, which is
     * ignored.
     */
    private class ListUploadListener extends UploadListener<String> {

        private BaseHolder holder;
        private Context context;

        ListUploadListener(Object tag, BaseHolder holder, Context context) {
            super(tag);
            this.holder = holder;
            this.context = context;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            //holder 可能已被复用显示其他任务，只有 tag 一致时才刷新
            if (tag == holder.getTag()) {
                refreshUpload(progress, context, holder);
            }
        }


        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(String s, Progress progress) {
            ToastUtil.showToast(context, "文件上传完成");
            // Rebuilding with the stored type moves the finished upload out of the in-progress
            // list.
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

}
