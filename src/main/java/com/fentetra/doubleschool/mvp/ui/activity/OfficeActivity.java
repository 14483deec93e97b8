/*
 * Displays a document inside an embedded TbsReaderView, downloading it first when needed. onCreate
 * reads the source path and display name from the intent and gives the name the extension found in
 * path. init then requests permissions through PermissionUtil. Once they are granted, the reader
 * view is added and either an existing local copy is opened, or OkGo fetches the file into the
 * office folder before openFile hands it to the reader. A refusal shows a dialog that closes the
 * activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zw.baselibrary.util.PermissionUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import java.io.File;

public class OfficeActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback{
    @BindView(R.id.container)
    FrameLayout mContainer;

    private TbsReaderView mReaderView;
    private LoadingDialog mDialog;
    /**
     * When true, the file is downloaded again even if a local copy already exists.
     */
    private boolean     online;
    /**
     * Picks which local folder is searched for an existing copy: "download" when true, "office"
     * otherwise.
     */
    private boolean     isDownload;
    /**
     * Starts as the remote location from the intent and is replaced by the local file path before
     * openFile reads it.
     */
    private String      path;
    private String      name;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        online = getIntent().getBooleanExtra("online", false);
        isDownload = getIntent().getBooleanExtra("isDownload", false);
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        rxPermissions = new RxPermissions(this);
        // The name keeps its base and takes the extension from path, e.g. name "report.doc" with
        // path ".../a.pdf" becomes "report.pdf". A name with no dot simply gets ".pdf" appended.
        int lastIndexOf = name.lastIndexOf(".");
        if (lastIndexOf != -1) {
            name = name.substring(0, lastIndexOf) + path.substring(path.lastIndexOf("."));
        } else {
            name = name + path.substring(path.lastIndexOf("."));
        }
        setContentView(R.layout.activity_office);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Candidate local copy, placed in the download or office folder according to
                // isDownload.
                File targetPath = new File(Global.SAVE_FILE_PATH + (!isDownload ? "office" : "download") + File.separator + name);
                mReaderView = new TbsReaderView(OfficeActivity.this, OfficeActivity.this);
                mContainer.addView(mReaderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // The file is downloaded when no local copy exists or when online is set; it is
                // saved in the office folder under the rewritten name.
                if (!targetPath.exists() || online) {
                    File file = new File(Global.SAVE_FILE_PATH + File.separator + "office");
                    // mkdir creates only the last directory level, so the save directory above it
                    // must already exist.
                    if (!file.exists()) file.mkdir();
                    OkGo.get(path).execute(new FileCallback(file.getPath(), name) {
                        @Override
                        public void onStart(Request<File, ? extends Request> request) {
                            super.onStart(request);
                            showDialog();
                        }

                        @Override
                        public void onSuccess(Response<File> response) {
                            // Replacing path here makes openFile give the reader the downloaded
                            // local file, not the remote location.
                            File file = response.body();
                            path = file.getPath();
                            openFile();
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            hideDialog();
                        }

                        // OkGo calls onFinish after success or failure, so the loading dialog is
                        // dismissed in both cases.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            hideDialog();
                        }
                    });
                } else {
                    path = targetPath.getPath();
                    openFile();
                }
            }

            @Override
            public void onRequestPermissionReject(String rejectPermissions) {
                // Puts the rejected permission names into the message; confirming the dialog
                // closes the activity.
                SureDialog.getInstance(String.format("榴莲校园浏览%s", rejectPermissions))
                        .setOnItemSelect(()->finish())
                        .show(getSupportFragmentManager(), "SureDialog");
            }
        },rxPermissions);
    }

    public void showDialog() {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show("加载中...");
    }

    public void hideDialog() {
        if (mDialog != null) mDialog.dismiss();
    }

    /**
     * The reader needs a temp folder, which is created under external storage if absent. preOpen
     * checks the extension taken from getFileType, and the file is opened only if it returns true;
     * otherwise the view stays empty.
     */
    private void openFile() {
        Bundle bs = new Bundle();
        bs.putString("filePath", path);
        Logger.d("文件地址" + path);
        String topath = Environment.getExternalStorageDirectory() + File.separator + "TbsReaderTemp";
        File file = new File(topath);
        if (!file.exists()) {
            file.mkdirs();
        }
        bs.putString("tempPath", topath);

        boolean b = mReaderView.preOpen(getFileType(path), false);
        Logger.d("加载是否成功"+b);
        if (b) mReaderView.openFile(bs);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader so it releases the opened file; mReaderView is still null if permission
        // was never granted.
        if (mReaderView != null) mReaderView.onStop();
    }

    /**
     * Returns the text after the last dot, e.g. "x/a.docx" gives "docx"; an empty path or one with
     * no dot gives an empty string.
     */
    private String getFileType(String path) {
        String str = "";

        if (TextUtils.isEmpty(path)) {
            return str;
        }

        int i = path.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }

        str = path.substring(i + 1);
        return str;
    }
}
