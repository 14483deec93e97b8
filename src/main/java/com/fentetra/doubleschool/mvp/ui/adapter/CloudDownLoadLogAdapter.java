/*
 * Shows cloud download log entries, one row per log, writing the download time and the teacher
 * name straight from each entry's getters into two text views of the given layout.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDownloadLogs;

import java.util.List;

public class CloudDownLoadLogAdapter extends BaseQuickAdapter<CloudDownloadLogs.Log, BaseHolder> {
    public CloudDownLoadLogAdapter(int layoutResId, @Nullable List<CloudDownloadLogs.Log> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, CloudDownloadLogs.Log item) {
        // setText returns the holder, so both fields are set in one chained call.
        helper.setText(R.id.tv_download_time, item.getDownload_time())
        .setText(R.id.tv_teacher_name, item.getTeacher_name());
    }
}
