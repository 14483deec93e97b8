/*
 * Profile screen that shows the teacher's avatar, name and school from MinePresenter and routes
 * each entry click to another activity or to a presenter call. Changing the avatar is a chain of
 * steps. The portrait dialog asks the presenter to take a photo or pick an image, and takePhoto()
 * or openImages() starts the camera or the gallery. onActivityResult then hands the chosen image
 * to the presenter's crop step, and the crop result is uploaded. The new avatar arrives as a
 * Portrait event on the main thread. The temp photo path and the cached teacher are shared between
 * these steps.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.presenter.MinePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.PortraitDialog;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心：头像、姓名、学校（可切换），以及资料、设置、留言板、反馈、版本、关于等入口。
 * 由各 tab 左上角的头像打开。
 */
public class MineActivity extends WEActivity<MinePresenter> implements MineContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.head_portrait)
    CircleImageView headPortrait;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_school)
    TextView mineSchool;
    @BindView(R.id.switch_school)
    TextView switchSchool;
    @BindView(R.id.message_board)
    LinearLayout messageBoard;
    @BindView(R.id.school_feedback)
    LinearLayout schoolFeedback;
    @BindView(R.id.need_update)
    TextView needUpdate;

    /**
     * 与 UCrop.REQUEST_CROP 共用 onActivityResult，不能与之相同
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    /**
     * Also dispatched in onActivityResult, so it must differ from CAMERA_REQUEST_CODE and
     * UCrop.REQUEST_CROP.
     */
    private static final int PHOTO_REQUEST_CODE = 102;

    private LoadingDialog mDialog;
    private PortraitDialog mPortraitDialog;
    /**
     * Set by takePhoto(), then read back when the camera returns and again on destroy for
     * deletePortrait.
     */
    private String mTempPhotoPath;
    /**
     * Cached by refreshView(). The settings entry reads its phone number from here.
     */
    private Home.UserDataBean.TeacherBean teacher;

    @Override
    protected int initView() {
        return R.layout.activity_mine;
    }

    @Override
    protected boolean useEventBus() {
        // Opts this activity in to EventBus. updatePortrait is the subscriber that needs it.
        return true;
    }

    @Override
    public void initData() {
        title.setText("个人中心");
        refreshView();
        mPresenter.getMessageBoardIsShow();
        mPresenter.newApkVersion(needUpdate);
    }

    private void refreshView() {
        teacher = mPresenter.getTeacherInfo();
        CommonUtils.loadPortrait(headPortrait, teacher.getThumbnail_url());
        mineName.setText(teacher.getName());
        mineSchool.setText(mPresenter.getSchoolName());
        // 只在特定学校显示学校反馈
        schoolFeedback.setVisibility(mPresenter.isJJXX() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.back, R.id.head_portrait, R.id.switch_school, R.id.mine_info, R.id.mine_setting, R.id.message_board,
            R.id.feedback, R.id.school_feedback, R.id.version_update, R.id.version_history,
            R.id.mine_about, R.id.contact_us})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.head_portrait:
                // The dialog and its item listener are built once and reused on later taps.
                if (mPortraitDialog == null) {
                    mPortraitDialog = new PortraitDialog();
                    mPortraitDialog.setOnItemSelect(view1 -> {
                        mPortraitDialog.dismiss();
                        switch (view1.getId()) {
                            case R.id.take_photo:
                                mPresenter.takePhoto(getSupportFragmentManager());
                                break;
                            case R.id.pick_picture://相册选择
                                mPresenter.openImages(getSupportFragmentManager());
                                break;
                        }
                    });
                }
                mPortraitDialog.show(getSupportFragmentManager(), "PortraitDialog");
                break;
            case R.id.switch_school:
                mPresenter.showSchoolDialog(getSupportFragmentManager());
                break;
            case R.id.mine_info:
                jumpActivity(new Intent(this, MineInformationActivity.class));
                break;
            case R.id.mine_setting:
                intent = new Intent(this, MineSettingActivity.class);
                // Uses the teacher cached by refreshView(), not a fresh read from the presenter.
                intent.putExtra("phone", teacher.getPhone());
                jumpActivity(intent);
                break;
            case R.id.message_board:
                // Managers get the management board; everyone else gets the teacher board.
                if (mPresenter.isManageMessageBoard()) {
                    jumpActivity(new Intent(this, ManagerMessageBoardActivity.class));
                } else {
                    jumpActivity(new Intent(this, TeacherMessageBoardActivity.class));
                }
                break;
            case R.id.feedback:
                jumpActivity(new Intent(this, AppFeedbackNewActivity.class));
                break;
            case R.id.school_feedback:
                jumpActivity(new Intent(this, SchoolFeedbackActivity.class));
                break;
            case R.id.version_update://有新版本时下载更新
                mPresenter.downloadNewApk(getSupportFragmentManager());
                break;
            case R.id.version_history:
                jumpActivity(new Intent(this, VersionUpdateActivity.class));
                break;
            case R.id.mine_about:
                jumpActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.contact_us:
                jumpActivity(new Intent(this, ContactUsActivity.class));
                break;
        }
    }

    @Override
    public void setSchoolName(String schoolName) {
        // Replaces only the school label. The name and avatar keep what refreshView() set.
        mineSchool.setText(schoolName);
    }

    @Override
    public void setMessageBoardVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the hidden entry takes no space.
        messageBoard.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 拍照，照片写到缓存目录的 portrait.jpg
     */
    @Override
    public void takePhoto() {
        // Falls back to the internal cache when there is no external cache directory. Each photo
        // overwrites the same portrait.jpg.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File photo = new File(dir, "portrait.jpg");
        mTempPhotoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        }
        // The result comes back to onActivityResult under CAMERA_REQUEST_CODE.
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册选择
     */
    @Override
    public void openImages() {
        // Creating the intent with null data and then setting data and type limits the picker to
        // images in external media.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is dispatched. A cancelled camera, picker or crop leaves everything
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // The image was written to the EXTRA_OUTPUT file, so its URI is rebuilt from
                    // the path saved in takePhoto().
                    mPresenter.startCropActivity(Uri.fromFile(new File(mTempPhotoPath)), this);
                    break;
                case PHOTO_REQUEST_CODE:
                    // The gallery returns the chosen image's content URI as the intent's data.
                    mPresenter.startCropActivity(data.getData(), this);
                    break;
                case UCrop.REQUEST_CROP://裁剪后的头像
                    // UCrop.getOutput reads the cropped file's URI from the result intent.
                    mPresenter.uploadPortrait(UCrop.getOutput(data));
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // String.valueOf turns a missing error into the text "null" rather than throwing.
            ToastUtil.showToast(this, String.valueOf(UCrop.getError(data)));
        }
    }

    /**
     * 上传头像成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(Portrait portrait) {
        // Delivered on the main thread, so the image view can be updated directly.
        CommonUtils.loadPortrait(headPortrait, portrait.getNew_thumbnail_url());
    }

    @Override
    public void showLoading(String message) {
        // Created lazily once and reused.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Asks the presenter to remove the temp photo before super.onDestroy() runs. The path
            // is null when takePhoto() never ran.
            mPresenter.deletePortrait(mTempPhotoPath);
        }
        super.onDestroy();
    }
}
