/*
 * Shows the details of one cloud file that arrive as intent extras: its name, upload time,
 * formatted size and path, plus a wrapping list of labels. onCreate copies the extras into fields,
 * and initData writes them into the bound text views and asks the presenter for the file's labels.
 * The presenter hands back a FileLabelAdapter through setAdapter. The back view ends the screen
 * through finished().
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.presenter.CloudFileDetailsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FileLabelAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;

public class CloudFileDetailsActivity extends WEActivity<CloudFileDetailsPresenter> implements CloudFileDetailsContract.View {

    /**
     * 文件名称
     */
    @BindView(R.id.details_file_name)
    TextView detailsFileName;
    /**
     * 上传时间
     */
    @BindView(R.id.details_file_time)
    TextView detailsFileTime;
    /**
     * 文件大小
     */
    @BindView(R.id.details_file_size)
    TextView detailsFileSize;
    /**
     * 文件位置
     */
    @BindView(R.id.details_file_path)
    TextView detailsFilePath;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.file_label_recycler)
    RecyclerView fileLabelRecycler;
    /**
     * These fields hold the intent values between onCreate and initData.
     */
    private String fileName;
    private String fileUploadTime;
    private long fileSize;
    private String filePath;
    private int p_id;
    private int fileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are copied before super.onCreate, so they are already set if anything the
        // base onCreate starts reads them; missing strings become null and missing numbers -1.
        Intent intent = getIntent();
        fileName = intent.getStringExtra("file_name");
        fileUploadTime = intent.getStringExtra("file_upload_time");
        fileSize = intent.getLongExtra("file_size", -1);
        filePath = intent.getStringExtra("file_path");
        p_id = intent.getIntExtra("file_p_id", -1);
        fileId = intent.getIntExtra("file_id", -1);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("文件信息");
        detailsFileName.setText(fileName);
        detailsFilePath.setText(filePath);
        // formatFileSize turns the byte count into a short string with a unit such as kB or MB,
        // rather than showing raw bytes.
        detailsFileSize.setText(Formatter.formatFileSize(this, fileSize));
        detailsFileTime.setText(fileUploadTime);

        // p_id and fileId from the intent select which labels the presenter loads; the labels come
        // back as an adapter through setAdapter.
        mPresenter.getFileLabel(p_id, fileId);
    }

    @Override
    public int initView() {
        return R.layout.activity_clond_file_details;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    /**
     * The loading and network-error callbacks are empty, so this screen shows no indicator for
     * either state.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(FileLabelAdapter adapterFileLabel) {
        // Flexbox with ROW and WRAP places the labels left to right and starts a new line when a
        // row is full, so labels of different widths pack like tags.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        // The two spacings are 10dp and 15dp converted to pixels for the device density.
        fileLabelRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this,10f),CommonUtils.dip2px(this,15f)));
        fileLabelRecycler.setLayoutManager(flexboxLayoutManager);
        fileLabelRecycler.setAdapter(adapterFileLabel);
    }

}
