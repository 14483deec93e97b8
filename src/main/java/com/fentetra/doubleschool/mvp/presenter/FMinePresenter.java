package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 个人中心 fragment：老师信息与更换头像
 */
@FragmentScope
public class FMinePresenter extends BasePresenter<FMineContract.Model, FMineContract.View> {

    private Application mApplication;

    @Inject
    public FMinePresenter(FMineContract.Model model, FMineContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 获取老师信息
     */
    public Home.UserDataBean.TeacherBean getTeacherInfo() {
        return mModel.getTeacher();
    }

    /**
     * 上传裁剪后的头像（文件 Uri），成功后保存新头像并通过 EventBus 发出 Portrait
     */
    public void uploadPortrait(Uri uri) {
        File file = new File(uri.getEncodedPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("icon", file.getName(), requestBody);
        mModel.uploadPortrait(part)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Portrait>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Portrait> data) {
                        mModel.savePortrait(data.getData().getNew_thumbnail_url());
                        EventBus.getDefault().post(data.getData());
                    }
                });
    }

    /**
     * 裁剪头像（1:1），结果回到 fragment 的 onActivityResult
     */
    public void startCropActivity(Uri uri, Fragment fragment) {
        Uri imgPath = Uri.fromFile(new File(mApplication.getCacheDir(), System.currentTimeMillis() + ".png"));
        UCrop uCrop = UCrop.of(uri, imgPath);
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        //设置toolbar颜色
        options.setToolbarColor(Color.BLACK);
        //设置状态栏颜色
        options.setStatusBarColor(Color.BLACK);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1, 1);
        //开始裁剪
        uCrop.start(fragment.getActivity(), fragment);
    }

    /**
     * 删除拍照的临时图片
     */
    public void deletePortrait(String dataPath) {
        if (dataPath != null) {
            File dataFile = new File(dataPath);
            if (dataFile.exists() && dataFile.isFile()) {
                dataFile.delete();
            }
        }
    }
}
