/*
 * Lets the user draw a signature, saves it as a JPEG in the app's private files directory, and
 * returns the file path to the caller. The sign flag is set when a stroke starts and cleared when
 * the pad is cleared, and it gates the confirm button. saveBitmap writes the file, and the click
 * handler turns any failure into a toast while keeping the screen open. On success, the result
 * intent carries the path under the key path with RESULT_OK.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.tencent.bugly.crashreport.CrashReport;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 手写签名
 */
public class SignActivity extends AppCompatActivity implements CancelAdapt {

  @BindView(R.id.back)
  TextView      mBack;
  @BindView(R.id.title)
  TextView      mTitle;
  @BindView(R.id.sure)
  TextView      mSure;
  @BindView(R.id.action_bar)
  RelativeLayout mActionBar;
  @BindView(R.id.signature)
  SignaturePad   mSignature;
  @BindView(R.id.clear)
  TextView       mClear;

  /**
   * True once a stroke has begun since the last clear; while the pad is blank it stays false and
   * confirming is refused.
   */
  private boolean sign = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign);
    CommonUtils.initStatus(this);
    ButterKnife.bind(this);
    mSignature.setOnSignedListener(new SignaturePad.OnSignedListener() {
      @Override
      public void onStartSigning() {
        sign = true;
      }

      @Override
      public void onSigned() {

      }

      @Override
      public void onClear() {
        sign = false;
      }
    });
  }

  @OnClick({R.id.back, R.id.sure, R.id.clear})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.sure:
        // Without a started stroke, the user only sees a prompt and the screen stays open.
        if (!sign) {
          ToastUtil.showToast(this, "请完成签名");
          return;
        }
        try {
          String path = saveBitmap();
          Intent intent = new Intent();
          intent.putExtra("path", path);
          setResult(Activity.RESULT_OK, intent);
          finish();
        } catch (Exception e) {
          e.printStackTrace();
          CrashReport.postCatchedException(e);
          ToastUtil.showToast(this, "保存签名失败");
        }

        break;
      case R.id.clear:
        mSignature.clear();
        break;
    }
  }

  /**
   * 保存签名为图片并返回路径
   */
  private String saveBitmap() {
    Bitmap bitmap = mSignature.getSignatureBitmap();
    // Signatures go in a signature folder under the app's files directory, which is created on
    // first use.
    File signatureFile = new File(getFilesDir() + File.separator + "signature");
    if (!signatureFile.exists()) {
      signatureFile.mkdirs();
    }
    // The millisecond timestamp gives each save its own file name, so earlier signatures are not
    // overwritten.
    File file = new File(signatureFile, String.format("Signature_%d.jpeg", System.currentTimeMillis()));
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      // Quality 80 on the 0 to 100 JPEG scale trades some detail for a smaller file.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
    } catch (FileNotFoundException e) {
      // The caller logs, reports and toasts the failure, and keeps the screen open.
      throw new IllegalStateException(e);
    } finally {
      // The stream is closed whether or not compression succeeded; a failure to close is only
      // printed, and the path is still returned.
      try {
        if (fos != null) fos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return file.getAbsolutePath();
  }

  @Override
  protected void onDestroy() {
    // 设置为竖屏
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onDestroy();
  }
}
