/*
 * Shows one attendance item and a time-limited QR code for it. The item id from the launching
 * intent is sent to the presenter, which passes the loaded item back through
 * refreshView(attendance). That call fills the text views and receiver labels and starts QR
 * generation. The QR text is built from synced time, the item id, its expiry seconds and a salted
 * md5, encoded on an io thread, and shown on the main thread. The presenter can ask for a new code
 * through refreshQRCode, and each run first disposes the previous one. setCount shows the apply
 * row only when the screen was opened without an id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHandleDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import javax.inject.Inject;

public class AttendanceHandleDetailActivity extends WEActivity<AttendanceHandleDetailPresenter> implements AttendanceHandleDetailContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.sign_in_apply)
    LinearLayout signInApply;
    @BindView(R.id.attendance_title)
    TextView attendanceTitle;
    @BindView(R.id.attendance_time)
    TextView attendanceTime;
    @BindView(R.id.attendance_content)
    TextView attendanceContent;
    @BindView(R.id.look_all_attendance_list)
    TextView lookAllAttendanceList;
    @BindView(R.id.sign_in_behind_num)
    TextView signInBehindNum;
    @BindView(R.id.q_code_web)
    ImageView qCodeWeb;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.fl_label)
    FlexboxLayout mFlLabel;
    /**
     * Injected time source; creatQRContent reads the current time from it rather than from the
     * device clock.
     */
    @Inject
    SyncTime mSync;

    private LoadingDialog mDialog;
    private int id;
    private AttendanceList.DataListBean mAttendance;
    private FlexboxLayout.LayoutParams mFlexParams;
    /**
     * Holds the running QR encode so it can be disposed before a new run and in onDestroy.
     */
    private DisposableSubscriber<Bitmap> mQRSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Read before super.onCreate so id is already set if the base activity's onCreate leads to
        // initData. A missing extra leaves -1, which also lets setCount show the apply row.
        id = bundle.getInt("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_attendance_handle_detail;
    }

    @Override
    public void initData() {
        // The loaded item comes back asynchronously through refreshView(attendance), not as a
        // return value.
        mPresenter.getAttendanceDetail(id);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getAttendanceDetail(id);
    }

    /**
     * Needs mAttendance to be set first; it is only called from refreshView(attendance).
     */
    private void refreshView() {
        attendanceTitle.setText(mAttendance.getName());
        attendanceContent.setText(mAttendance.getDescription());
        // Start and end times are formatted without a year and joined into one line.
        attendanceTime.setText("签到时间" + CommonUtils.conversionTimeNoYear(mAttendance.getStart_time()) + " 至 " + CommonUtils.conversionTimeNoYear(mAttendance.getEnd_time()));
        String url = "http://school.example/conference/get_qrcode?" +
                "conference_id=" + mAttendance.getId();
        // Every refresh of the item builds a new QR code, so a reloaded salt or expiry is used at
        // once.
        initQRCode();
        // The params are built once and shared by every label, with 3dp left and top margins
        // converted to pixels.
        if(mFlexParams == null) {
            mFlexParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mFlexParams.leftMargin = CommonUtils.dip2px(this, 3);
            mFlexParams.topMargin = CommonUtils.dip2px(this,3);
        }
        // Old labels are removed first so a repeated refresh does not add them twice; a null or
        // empty receiver list leaves the box empty.
        mFlLabel.removeAllViews();
        if(mAttendance.getReceiver_name_list() != null && mAttendance.getReceiver_name_list().size() > 0) {
            for (String name : mAttendance.getReceiver_name_list()) {
                mFlLabel.addView(mPresenter.initLable(name), mFlexParams);
            }
        }
    }

    /**
     * Disposing the previous run first means a slower, older encode cannot replace a newer bitmap
     * in the image view.
     */
    public void initQRCode() {
        if (mQRSubscriber != null) {
            mQRSubscriber.dispose();
        }
        mQRSubscriber = Flowable.create(new FlowableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(FlowableEmitter<Bitmap> emitter) throws Exception {
                // The encode is blocking and runs on the io scheduler; the QR side is 188dp
                // converted to pixels for this screen.
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(creatQRContent(),
                        CommonUtils.dip2px(AttendanceHandleDetailActivity.this, 188));
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        Glide.with(AttendanceHandleDetailActivity.this)
                                .load(bitmap)
                                .into(qCodeWeb);
                        // After each bitmap is shown, the presenter is notified through startFor.
                        mPresenter.startFor();
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Builds "id,seconds,expiry,hash", where hash is md5 of the id, seconds and expiry strings
     * concatenated, with the item's salt. Example: id 12, synced time 1000123456 ms and expiry 60
     * give md5 input "12100012360" and content "12,1000123,60,<hash>".
     */
    private String creatQRContent() {
        long current_time = mSync.getCurTime();
        int dept_id = mAttendance.getId();
        // Milliseconds are integer-divided to whole seconds, so 1000123456 becomes "1000123".
        String time = String.valueOf(current_time / 1000);
        String second = String.valueOf(mAttendance.getExpired_seconds());
        String md5 = "" + dept_id + time + second;
        return mAttendance.getId()
                + "," + time
                + "," + second + ","
                + CommonUtils.md5(md5, mAttendance.getSalt());
    }

    @Override
    public void jumpActivity(Intent it) {
        UiUtils.startActivity(it);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.sign_in_apply, R.id.look_all_attendance_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sign_in_apply:
                jumpActivity(new Intent(this, SignInBehindListActivity.class));
                break;
            case R.id.look_all_attendance_list:
                // Before the item has loaded there is no id to pass, so the tap is ignored.
                if (mAttendance == null) {
                    break;
                }
                Intent intent = new Intent(this, SignInListActivity.class);
                intent.putExtra("id", mAttendance.getId());
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setCount(int count) {
        // The row is shown only for a positive count and only when no id extra was given (id is
        // -1); otherwise it is hidden.
        if(count > 0 && id == -1) {
            signInApply.setVisibility(View.VISIBLE);
            signInBehindNum.setText(ResourceUtils.getString(this, R.string.apply_attendance_num, count));
        } else {
            signInApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView(AttendanceList.DataListBean attendance) {
        // Stored for later use by the QR content builder and the full-list click.
        mAttendance = attendance;
        refreshView();
    }

    @Override
    public void refreshQRCode() {
        initQRCode();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending encode from delivering a bitmap to views of a destroyed
        // activity.
        if (mQRSubscriber != null) {
            mQRSubscriber.dispose();
        }
        super.onDestroy();
    }
}
