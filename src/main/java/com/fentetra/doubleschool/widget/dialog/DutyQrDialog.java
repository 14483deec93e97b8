/*
 * Shows a titled QR image loaded from a URL and lets the user close it or save the image to local
 * storage. The close button dismisses the dialog and then calls the listener with null. The sure
 * button runs a background job: Glide downloads the original image into its cache, the file is
 * copied into an "images" folder under Global.SAVE_FILE_PATH, and a toast on the main thread shows
 * the saved path or a failure message. initData reads the title and URL from plain fields, so
 * setTitle and setQrUrl must be called before the dialog's views are set up.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DutyQrDialog extends BaseDialog {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.sure)
    TextView mSure;
    /**
     * Optional. When it is null, closing the dialog simply dismisses it.
     */
    private ViewInterface listener;
    private String title = "";
    private String url = "";

    public void setListener(ViewInterface listener) {
        this.listener = listener;
    }

    @Override
    protected int initWidth() {
        // The 300 is passed through CommonUtils.dip2px so the width follows screen density.
        return CommonUtils.dip2px(getActivity(), 300f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_duty_qr;
    }

    @Override
    protected void initData() {
        mTitle.setText(title);
        // An empty URL, which is the default when setQrUrl was never called, is handed to
        // CommonUtils.loadImage unchanged.
        CommonUtils.loadImage(ivQr, url);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQrUrl(String url) {
        this.url = url;
    }

    @OnClick({R.id.iv_close, R.id.sure})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the view id decides which branch runs.
        switch (view.getId()) {
            case R.id.iv_close:
                // Dismisses first, then notifies. The listener gets null because closing carries
                // no result.
                dismiss();
                if (listener != null) {
                    listener.callback(null);
                }
                break;
            case R.id.sure:
                Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                            // The target folder is Global.SAVE_FILE_PATH/images. It is created
                            // with its parents on first use.
                            File sdDir = new File(Global.SAVE_FILE_PATH + File.separator + "images");
                            if (!sdDir.exists()) {
                                sdDir.mkdirs();
                            }
                            // get() blocks until the original-size file sits in Glide's disk
                            // cache, which is why this runs on Schedulers.io. A download failure
                            // is thrown here and Flowable.create delivers it to onError.
                            File cacheFile = Glide.with(ivQr).load(url)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            // The name is the title, an underscore, the current millisecond time
                            // and ".png". For example, title "Duty" at time 12345 gives
                            // "Duty_12345.png", so repeated saves do not collide.
                            File destFile = new File(sdDir, String.format("%s_%d.%s", title, System.currentTimeMillis(), "png"));
                            // The cache file is copied rather than moved, so Glide's cache entry
                            // stays intact.
                            copyFile(cacheFile, destFile);
                            emitter.onNext(destFile.getPath());
                            emitter.onComplete();
                        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSubscriber<String>() {
                            @Override
                            public void onNext(String path) {
                                // Runs on the main thread because of observeOn. The toast shows
                                // "saved" followed by the full destination path.
                                ToastUtil.showToast(getActivity(), "保存成功：" + path);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Reached for any download or copy exception. No partial path is
                                // reported.
                                ToastUtil.showToast(getActivity(), "保存失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * 复制文件
     *
     * @param source 输入文件
     * @param target 输出文件
     */
    public void copyFile(File source, File target) throws IOException {
        // try-with-resources closes all four streams in reverse order, even when read or write
        // throws. The IOException then propagates to the caller. An existing target file is
        // truncated and overwritten.
        try (FileInputStream fileInput = new FileInputStream(source);//读入原文件
             BufferedInputStream in = new BufferedInputStream(fileInput);
             FileOutputStream fileOutput = new FileOutputStream(target);
             BufferedOutputStream out = new BufferedOutputStream(fileOutput)) {
            // Copies in 5 KB chunks. read returns -1 only at end of file.
            byte[] buffer = new byte[5 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only the first n bytes are written because a read may fill the buffer partly.
                // For example, a 12 KB file is copied as 5120, 5120 and then 2048 bytes.
                out.write(buffer, 0, n);
            }
            out.flush();
        }
    }
}
