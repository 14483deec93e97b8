/*
 * Shows the teacher's name and portrait from the presenter, links to settings, feedback, version
 * and contact screens, and lets the user replace the portrait. Replacing it runs in steps: camera
 * or gallery, then a crop started through the presenter, then an upload of the cropped URI. Each
 * step returns through onActivityResult, keyed by request code. takePhoto and the camera result
 * share mTempPhotoPath, which is saved in the instance state so it survives the fragment being
 * recreated. On EventBus, a Portrait event reloads the image and a HomePage event reads the
 * teacher info again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.mvp.presenter.FMinePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ContactUsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.PortraitDialog;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心 fragment
 */
public class FMineFragment extends WEFragment<FMinePresenter> implements FMineContract.View {
    @BindView(R.id.mine_portrait)
    CircleImageView minePortrait;
    @BindView(R.id.mine_portrait_outer)
    RelativeLayout minePortraitOuter;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_info)
    LinearLayout mineInfo;
    @BindView(R.id.function_teach)
    LinearLayout functionTeach;
    @BindView(R.id.function_version)
    LinearLayout functionVersion;
    @BindView(R.id.mine_about)
    LinearLayout mineAbout;
    @BindView(R.id.mine_setting)
    ImageView mineSetting;
    @BindView(R.id.personal_center)
    TextView personalCenter;


    @Inject
    public FMineFragment() {

    }

    /**
     * onActivityResult switches on these together with UCrop.REQUEST_CROP, so all of them must
     * stay distinct.
     */
    private static final int PHOTO_REQUEST_CODE = 102;
    private static final int CAMERA_REQUEST_CODE = 101;

    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog dialog;
    private PortraitDialog mPortraitDialog;

    /**
     * Directory for the camera output; takePhoto creates it if it is missing.
     */
    private File portraitFile;
    /**
     * Absolute path of the camera output. It is null until takePhoto runs, and onDestroyView hands
     * it to deletePortrait.
     */
    private String mTempPhotoPath;
    /**
     * Cached by refreshView. Both settings entries read its phone, so they rely on initData having
     * run first.
     */
    private Home.UserDataBean.TeacherBean teacher;

    @Override
    protected boolean useEventBus() {
        // Opting in here lets the @Subscribe handlers below receive Portrait and HomePage events.
        return true;
    }

    @Override
    protected int initView() {
        return R.layout.f_mine_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the saved path only when this instance has none, so a live value is never
        // overwritten by an older saved one.
        if (savedInstanceState != null && mTempPhotoPath == null) {
            mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null, in which case restoring gives null again.
        outState.putString("mTempPhotoPath", mTempPhotoPath);
    }

    @Override
    protected void initData() {

        refreshView();
    }

    private void refreshView() {
        // Reads the teacher fresh from the presenter each time, so a HomePage event shows the
        // current name and portrait.
        teacher = mPresenter.getTeacherInfo();

        CommonUtils.loadPortrait(minePortrait, teacher.getThumbnail_url());
        mineName.setText(teacher.getName());
    }

    @Override
    public void showLoading( String message) {
        if (dialog == null){
            dialog = new LoadingDialog(getActivity());
        }
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {


    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }


    @OnClick({R.id.feedback, R.id.function_version, R.id.mine_info, R.id.mine_setting, R.id.mine_about,R.id.head_portrait})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.head_portrait:
                // The dialog and its selection listener are built on the first tap and reused on
                // later taps.
                if (mPortraitDialog==null){
                    mPortraitDialog = new PortraitDialog();
                    mPortraitDialog.setOnItemSelect(view1 -> {
                        switch (view1.getId()){
                            case R.id.take_photo:
                                takePhoto();
                                break;
                            case R.id.pick_picture://相册选择
                                pickFromGallery();
                                break;
                        }
                    });
                }
                mPortraitDialog.show(getFragmentManager(), "PortraitDialog");
                break;
            case R.id.mine_info:
                intent = new Intent(getActivity(), MineSettingActivity.class);
                // Both mine_info and mine_setting open MineSettingActivity and pass the teacher's
                // phone.
                intent.putExtra("phone", teacher.getPhone());
                jumpActivity(intent);
                break;
            case R.id.feedback:
                jumpActivity(new Intent(getActivity(), AppFeedbackNewActivity.class));
                break;
            case R.id.function_version:
                jumpActivity(new Intent(getActivity(), VersionUpdateActivity.class));
                break;
            case R.id.mine_about:
                jumpActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;
            case R.id.mine_setting:
                intent = new Intent(getActivity(), MineSettingActivity.class);
                intent.putExtra("phone", teacher.getPhone());
                jumpActivity(intent);
                break;
        }

    }

    /**
     * 选择照相机
     */
    public void takePhoto() {
        String dir = Global.SAVE_FILE_PATH;
        // Closes the chooser before the camera is launched.
        mPortraitDialog.dismiss();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        portraitFile = new File(dir);
        // Creates the whole directory path if it does not exist yet.
        if (!portraitFile.exists() && !portraitFile.isDirectory()) {
            portraitFile.mkdirs();
        }
        // 拍照输出文件的路径
        mTempPhotoPath = portraitFile.getAbsolutePath() + File.separator + "portrait.jpg";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(getActivity(), "com.fentetra.doubleflyer.fileprovider", new File(mTempPhotoPath));

            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mTempPhotoPath)));
        }
        Log.e("msg", "" + portraitFile.exists());
        // The camera writes the image to EXTRA_OUTPUT, so the result carries no image and the
        // handler reads mTempPhotoPath instead.
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 选择存储设备
     */
    public void pickFromGallery() {
        // Closes the chooser before the gallery is opened.
        mPortraitDialog.dismiss();
        // Create an intent with action as ACTION_PICK
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Launching the Intent
        startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK is handled per request code, and a failed crop (UCrop.RESULT_ERROR) shows its
        // error. The camera case reads mTempPhotoPath because the image was written to
        // EXTRA_OUTPUT. The gallery case takes the picked URI from data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case CAMERA_REQUEST_CODE:
                    // Crop input is the file the camera wrote, given as a file URI even on
                    // versions where capture used the FileProvider URI.
                    startCropActivity(Uri.fromFile(new File(mTempPhotoPath)));
                    break;
                case PHOTO_REQUEST_CODE:
                    // For a gallery pick, data.getData() is the content URI of the chosen image.
                    startCropActivity(data.getData());
                    break;
                case UCrop.REQUEST_CROP: //获得头像裁切的地址
                    // UCrop.getOutput reads the cropped image's URI from the result intent, and
                    // the presenter uploads it.
                    final Uri resultUri = UCrop.getOutput(data);
                    mPresenter.uploadPortrait(resultUri);
                    break;
                case UCrop.RESULT_ERROR:
                    final Throwable cropError = UCrop.getError(data);
                    ToastUtil.showToast(getActivity(),cropError.toString());
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            final Throwable cropError = UCrop.getError(data);
            ToastUtil.showToast(getActivity(), String.valueOf(cropError));
        }
        // The base class receives the result only after this fragment has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 裁剪图片
     */
    private void startCropActivity(Uri uri) {
        // Passes this fragment so that the crop result comes back to its onActivityResult under
        // UCrop.REQUEST_CROP.
        mPresenter.startCropActivity(uri,this);
    }

    @Override
    public void onDestroyView() {
        // Asks the presenter to delete the camera file before the view goes away. The path is
        // still null if no photo was taken.
        mPresenter.deletePortrait(mTempPhotoPath);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePotratit(Portrait portrait){

        // Runs on the main thread, so the image view can be updated directly.
        CommonUtils.loadPortrait(minePortrait,portrait.getNew_thumbnail_url());

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapswapSchool(HomePage homePage){
        // Reads the teacher info again and redraws the name and portrait.
        refreshView();

    }

}
