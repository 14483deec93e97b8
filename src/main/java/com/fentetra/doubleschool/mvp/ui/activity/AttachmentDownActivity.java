/*
 * Downloads one attachment, named and located by the "name" and "url" intent extras, into an
 * attachment folder under external storage, then opens it with an app that handles its MIME type.
 * initData checks whether a file of that name is already in the folder and, if so, shows the open
 * button instead of the download button. A download goes through OkGo with this activity as its
 * tag, and its callbacks drive the progress bar, the isDownloading flag and successFile. onDestroy
 * cancels tagged requests and deletes an unfinished file. The open button hands successFile to a
 * viewer through a FileProvider content URI or a file URI, depending on the Android version.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

import java.io.File;
import java.io.IOException;

public class AttachmentDownActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.attachment_img)
    ImageView attachmentImg;
    @BindView(R.id.attachment_name)
    TextView attachmentName;
    @BindView(R.id.download_attachment)
    TextView downloadAttachment;
    @BindView(R.id.numberProgressBar)
    NumberProgressBar numberProgressBar;
    @BindView(R.id.open_attachment)
    TextView openAttachment;
    private Unbinder bind;
    private String mName;
    private String mUrl;
    private boolean isDownloading;//是否在下载中
    private long size;
    /**
     * Set when the file is found at start-up or after a successful download; the open button is
     * made visible only at those two points.
     */
    private File successFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate; mName may be null, which attachmentFile treats as
        // no file.
        mName = getIntent().getStringExtra("name");
        mUrl = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_down);
        bind = ButterKnife.bind(this);
        //沉浸式状态栏
        CommonUtils.initStatus(this);
        initData();
    }

    private void initData() {
        CommonUtils.setImageResource(attachmentImg, mName);
        attachmentName.setText(mName);
        // Same folder path as deletePartialFile and the download handler; all three must match so
        // that lookups, cleanup and writes hit the same file.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "attachment");
        File file = attachmentFile(dir);
        if (file != null && file.exists()) {
            successFile = file;
            openAttachment.setVisibility(View.VISIBLE);
            downloadAttachment.setVisibility(View.INVISIBLE);
        }
    }

    private void deletePartialFile() {
        File file = attachmentFile(new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "attachment"));
        if (file != null)
            file.delete();
    }

    /**
     * Resolves mName inside dir and returns it only when its canonical path starts with dir's
     * canonical path plus a separator. A name like "../x" resolves outside and yields null, as do
     * a null name and an IOException.
     */
    private File attachmentFile(File dir) {
        if (mName == null)
            return null;
        File file = new File(dir, mName);
        try {
            String base = dir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(base))
                return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        bind.unbind();
        // The tag matches the one set on the download request, so an in-flight download is stopped
        // before its partial file is deleted.
        OkGo.getInstance().cancelTag(this);//取消本页面的所有请求
        if (isDownloading)
            deletePartialFile();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Both exits apply the same pair of closing animations.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    @OnClick({R.id.back, R.id.download_attachment, R.id.open_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.download_attachment:
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "attachment");
                if (!file.exists())
                    file.mkdir();
                // A name that resolves outside the folder stops here without downloading.
                if (mName != null && attachmentFile(file) == null)
                    break;
                OkGo.<File>get(mUrl)
                        .tag(AttachmentDownActivity.this)
                        .execute(new FileCallback(file.getPath(), mName) {
                            @Override
                            public void onStart(Request<File, ? extends Request> request) {
                                super.onStart(request);
                                numberProgressBar.setVisibility(View.VISIBLE);
                                downloadAttachment.setText("下载中...");
                                downloadAttachment.setEnabled(false);
                                // From here until onSuccess or onError, leaving the page deletes
                                // the file.
                                isDownloading = true;
                            }

                            @Override
                            public void onSuccess(Response<File> response) {
                                successFile = response.body();
                                openAttachment.setVisibility(View.VISIBLE);
                                downloadAttachment.setVisibility(View.INVISIBLE);
                                numberProgressBar.setProgress(100);
                                isDownloading = false;
                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                // currentSize is the amount downloaded so far
                                size = progress.currentSize;
                                // Percent done with long arithmetic: 512 of 2048 bytes gives
                                // 512*100/2048 = 25.
                                numberProgressBar.setProgress((int) (size * 100 / progress.totalSize));
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                isDownloading = false;
                                // A failed download removes what was written and re-enables the
                                // button so the user can retry.
                                deletePartialFile();
                                downloadAttachment.setText("下载失败，点击重试");
                                downloadAttachment.setEnabled(true);
                            }
                        });
                break;
            case R.id.open_attachment:
                Uri uri;
                //判断版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", successFile);
                } else {
                    uri = Uri.fromFile(successFile);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read and write grants let the receiving app access the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(uri, CommonUtils.getMIMEType(successFile));
                startActivity(intent);
                break;
        }
    }
}
