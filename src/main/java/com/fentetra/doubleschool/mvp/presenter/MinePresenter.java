/*
 * Runs the teacher's profile screen. It uploads a cropped square avatar, offers an APK update and
 * starts its download, switches the active school, and asks for storage or camera permission
 * before it opens the gallery or the camera. A school switch chains four network calls on an io
 * thread: auto-login, class categories, home data and home page. Along the way it keeps the
 * flattened class list and the user in fields. Then, on the main thread, it saves everything
 * through the model, posts the home page on EventBus and recounts unread push messages for the
 * launcher badge. The update and permission flows are callback dialogs shown on the caller's
 * FragmentManager.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.PushDao;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.bus.InfoNumBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.service.DownloadService;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.fentetra.doubleschool.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleschool.widget.dialog.ChooseSchoolDialog;
import com.fentetra.doubleschool.widget.dialog.NetworkConnectionDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Marked with ActivityScope, so a component carrying that scope reuses one presenter.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private Application mApplication;
    /**
     * The update dialog is kept here so that downApk can dismiss it once permission is granted and
     * the download starts. It is null until downloadNewApk has run with update info present.
     */
    APKUpdateDialog dialog;
    private ChooseSchoolDialog mDialog;
    /**
     * Set partway through the swapSchool chain from the home data, and read by saveInfo in that
     * chain's final callback.
     */
    private Home.UserDataBean mUser;
    /**
     * The image layout type for the dynamic being processed in swapSchool. It is 0 when that
     * dynamic has exactly one image and 1 otherwise.
     */
    private int type;
    /**
     * Every class of every grade from the latest class-category response, each tagged with its
     * grade label and id. Each swapSchool run builds it again from scratch.
     */
    List<ClassCategory.GradeClassForSelectBean.ChildrenBean> classAll;
    private AppDataBase db;
    /**
     * The push message DAO, which resetInfoNum queries for the unread count.
     */
    private PushDao mDao;

    private RxPermissions rxPermissions;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View view, Application application, AppDataBase db, RxPermissions rxPermissions) {
        super(model, view);
        this.mApplication = application;
        // Only the push DAO is taken from the injected database.
        this.mDao=db.pushDao();
        this.rxPermissions=rxPermissions;
    }

    /**
     * 获取老师信息
     */
    public Home.UserDataBean.TeacherBean getTeacherInfo() {
        return mModel.getTeacherInfo();
    }

    /**
     * Sends the file as a PNG multipart field named icon. On success it saves the new thumbnail
     * URL through the model and posts the returned Portrait on EventBus.
     */
    public void uploadPortrait(Uri realPathFromUri) {
        // The URI's encoded path is used directly as a file path, so this expects a file URI such
        // as the crop output from startCropActivity.
        File file = new File(realPathFromUri.getEncodedPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("icon", file.getName(), requestBody);
        mModel.uploadPortrait(part)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Portrait>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Portrait> data) {
                        // The response body is dereferenced without a check, so a successful
                        // result must carry a Portrait.
                        mModel.saveUserIcon(data.getData().getNew_thumbnail_url());
                        EventBus.getDefault().post(data.getData());
                    }
                });
    }
    /**
     * 裁剪头像
     */
    public void startCropActivity(Uri uri, MineActivity activity) {
        // The crop output is a new PNG in the app cache named by the current milliseconds, for
        // example 1700000000000.png, so each crop writes a separate file.
        Uri imgPath = Uri.fromFile(new File(mApplication.getCacheDir(), System.currentTimeMillis() + ".png"));
        UCrop uCrop = UCrop.of(uri, imgPath);
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        // In UCrop order, the scale tab allows only scaling, the rotate tab allows no gestures and
        // the aspect-ratio tab allows all gestures.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        //设置toolbar颜色
        options.setToolbarColor(Color.BLACK);
        //设置状态栏颜色
        options.setStatusBarColor(Color.BLACK);
        uCrop.withOptions(options);
        // A 1:1 ratio makes the avatar square.
        uCrop.withAspectRatio(1, 1);
        //开始裁剪
        uCrop.start(activity);
    }
    /**
     * 删除缓存图片
     */
    public void deletePortrait(String dataPath) {
        // A null path is ignored. Only an existing regular file is deleted, and the result of
        // delete is not checked.
        if (dataPath != null) {
            File dataFile = new File(dataPath);
            if (dataFile != null && dataFile.exists() && dataFile.isFile()) {
                dataFile.delete();
            }
        }
    }
    /**
     * 是否有新版本
     */
    public void newApkVersion(TextView needUpdate) {
        APKUpdate.LatestVersionDataBean latestVersionData = mModel.getNewApkInfo();
        // Non-null info with a non-empty version number shows that number. Otherwise the label
        // says the app is current and takes the muted colour resource.
        if (latestVersionData != null && !TextUtils.isEmpty(latestVersionData.getVersion_no())) {
            needUpdate.setText(latestVersionData.getVersion_no());
        } else {
            needUpdate.setText("已是最新版本");
            needUpdate.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
        }
    }

    /**
     * 下载更新
     */
    public void downloadNewApk(FragmentManager fragmentManager) {
        APKUpdate.LatestVersionDataBean latestVersionData = mModel.getNewApkInfo();
        // With no cached update info there is nothing to offer, so no dialog appears.
        if (latestVersionData == null) {
            return;
        }
        // Stored in the field, not a local, because downApk dismisses it later.
        dialog = APKUpdateDialog.getDefault(latestVersionData.getIntro());
        // On confirm, the download starts at once if a network is connected. Otherwise a network
        // dialog asks first, and its confirm starts the same download.
        dialog.setItemClick(view -> {
            if (CommonUtils.hasNetConnect(mApplication)) {
                //从DownloadService下载更新
                downApk(latestVersionData.getApk_url(),fragmentManager);
            } else {
                showNetworkStateDialog(latestVersionData.getApk_url(),fragmentManager);
            }
        });
        dialog.show(fragmentManager, APKUpdateDialog.class.getSimpleName());
    }

    private void showNetworkStateDialog(String url,FragmentManager fragmentManager) {
        // This local dialog shadows the field, so the field still holds the update dialog for
        // downApk to dismiss.
        NetworkConnectionDialog dialog = new NetworkConnectionDialog();
        dialog.setItemClick(() -> {
            downApk(url,fragmentManager);
        });
        dialog.show(fragmentManager, NetworkConnectionDialog.class.getSimpleName());
    }
    private void downApk(String url, FragmentManager fragmentManager) {
        // The download needs the phone read permission first. Once it is granted, the code shows a
        // toast, dismisses the update dialog if one exists, and passes the URL to DownloadService
        // as the url extra.
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ToastUtil.showToast(mApplication, "已进入后台下载，下载完成后将进行自动安装");
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(mApplication, DownloadService.class);
                intent.putExtra("url", url);
                try {
                    // From Android O on, an app in the background must use startForegroundService,
                    // and the service must then call startForeground itself.
                    if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O)
                        mApplication.startForegroundService(intent);
                    else
                        mApplication.startService(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // The rejected permission is formatted into a fixed message, and the dialog's
                // confirm action does nothing.
                SureDialog.getInstance(String.format("\u69b4\u83b2\u6821\u56ed\u66f4\u65b0\u8f6f\u4ef6%s", permission)).setOnItemSelect(() -> {
                }).show(fragmentManager, "SureDialog");
            }
        }, rxPermissions);
    }


    /**
     * 切换学校
     */
    public void showSchoolDialog(FragmentManager fragmentManager) {
        List<Schools.SchoolListBean> data = mModel.getSchool_list();
        // The school list and the saved school id both go to the dialog, and choosing a school
        // runs swapSchool.
        mDialog = ChooseSchoolDialog.getDefault(data, mModel.getSchool_id());
        mDialog.setListener(new ChooseSchoolDialog.ItemSelectListener() {
            @Override
            public void getSchool(Schools.SchoolListBean school) {
                swapSchool(school);
            }
        });
        mDialog.show(fragmentManager, ChooseSchoolDialog.class.getSimpleName());
    }
    /**
     * 更换学校
     */
    public void swapSchool(Schools.SchoolListBean school) {
        // Each step needs the one before it: auto-login with the school id as a string, then class
        // categories, then home data, then home page. An error at any step goes to BaseSubscriber,
        // and none of the saves in next run.
        mModel.autoLogin("" + school.getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .flatMap(accessTokenBaseResult -> mModel.requestClassCategory())
                .flatMap(classCategoryBaseResult -> {
                    // Grades are flattened into one list, with each grade's label and value copied
                    // onto its classes. For example, grade A with classes 1 and 2 plus grade B
                    // with class 3 gives A1, A2, B3.
                    classAll = new ArrayList<>();
                    for (ClassCategory.GradeClassForSelectBean grade : classCategoryBaseResult.getData().getGrade_class_for_select()) {
                        for (ClassCategory.GradeClassForSelectBean.ChildrenBean classBean : grade.getChildren()) {
                            classBean.setGrade(grade.getLabel());
                            classBean.setGrade_id(grade.getValue());
                            classAll.add(classBean);
                        }
                    }
                    return mModel.requestHomeData();
                })
                .flatMap(homeBaseResult -> {
                    // Kept in a field because the final subscriber receives only the home page.
                    mUser = homeBaseResult.getData().getUser_data();
                    return mModel.requestHomePage();
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomePage>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HomePage> data) {
                        //user
                        saveInfo(mUser);
                        //homepage
                        HomePage homePageData = data.getData();
                        // Each dynamic gets its comments and images joined from the two dicts by
                        // its id. A missing comment list becomes an empty list.
                        if (homePageData.getClass_zone_data().getMessage_rows() != null) {
                            for (Dynamic info : homePageData.getClass_zone_data().getMessage_rows()) {
                                List<DynamicComment> comments = homePageData.getClass_zone_data().getComment_dict().get(info.getId());
                                if (comments != null) {
                                    info.setComments(comments);
                                } else {
                                    info.setComments(new ArrayList<>());
                                }
                                DynamicImages dynamicImages = homePageData.getClass_zone_data().getMessage_image_dict().get(info.getId());
                                List<ImageInfo> imagePaths = new ArrayList<>();
                                // The image list is attached before it is filled, so a dynamic
                                // with no image entry keeps an empty list.
                                info.setImages(imagePaths);
                                if (dynamicImages != null) {
                                    // 0: single image layout, 1: multi-image layout
                                    if (dynamicImages.getImage_list().size() == 1) {
                                        // The type covers every image of this dynamic: one image
                                        // gives 0, while two or nine images give 1.
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }
                                    //图片
                                    for (DynamicImages.ImageListBean bean : dynamicImages.getImage_list()) {
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setId(bean.getId());
                                        imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                        imageInfo.setBigImageUrl(bean.getImage_url());
                                        imageInfo.setItemType(type);
                                        imagePaths.add(imageInfo);
                                    }
                                }
                            }
                        } else {
                            // Without rows, empty rows and empty dicts are set, so the saved and
                            // posted home page holds empty collections, not nulls.
                            ArrayList<Dynamic> message_rows = new ArrayList<>();
                            HashMap<Integer, List<DynamicComment>> comment_dict = new HashMap<>();
                            HashMap<Integer, DynamicImages> message_image_dict = new HashMap<>();
                            homePageData.getClass_zone_data().setMessage_rows(message_rows);
                            homePageData.getClass_zone_data().setComment_dict(comment_dict);
                            homePageData.getClass_zone_data().setMessage_image_dict(message_image_dict);
                        }
                        mBaseView.setSchoolName(school.getName());

                        // The new school id is saved and the stored class is cleared before the
                        // home page is saved and posted.
                        mModel.saveSchoolId(school.getId());
                        mModel.saveClassNull();
                        boolean hasClass = false;
                        for (HomePage.TeacherFunction function : homePageData.getTeacher_function_list()) {
                            // If function id 139 or 140 is present, the message board is shown at
                            // the end.
                            if (function.getId() == 139 || function.getId() == 140) {
                                hasClass = true;
                            }
                        }
                        mModel.saveHomePage(homePageData);
                        EventBus.getDefault().post(homePageData);
                        // The badge and unread count are recomputed after the new user data has
                        // been saved.
                        resetInfoNum();
                        // The first flattened class becomes the saved default. An empty list
                        // leaves the class cleared by saveClassNull.
                        if (classAll.size() != 0) {
                            ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean = classAll.get(0);
                            mModel.saveAllClassFirst(childrenBean);
                        }
                        mBaseView.setMessageBoardVisible(hasClass);
                    }
                });
    }
    /**
     * 重新计算消息数量
     */
    private void resetInfoNum() {
        // Counts the unread rows for the model's id on an io thread. With no observeOn, the badge
        // update and the InfoNumBus post also run on that thread. Errors are ignored.
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
                    emitter.onNext(mDao.queryNoRead(mModel.getId(), false).size());
                    emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER) .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer num) {
                        ShortcutBadger.applyCount(mApplication, num);
                        EventBus.getDefault().post(new InfoNumBus(num, false));
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * 保存老师信息
     */
    private void saveInfo(Home.UserDataBean user) {
        // The teacher is dereferenced without a null check, so the user data must include a
        // teacher.
        Home.UserDataBean.TeacherBean teacher = user.getTeacher();
        mModel.saveTeacherName(teacher.getName());
        mModel.saveAuthId(teacher.getId());
        mModel.saveTeacherPhone(teacher.getPhone());
        mModel.saveUser(user);
        // Only the first head-teacher class is saved as the class id. An empty or null list leaves
        // the saved id unchanged.
        if (user.getHead_teacher_class_info_list() != null && user.getHead_teacher_class_info_list().size() > 0) {
            mModel.saveClassId(user.getHead_teacher_class_info_list().get(0).getId());
        }
        // Registers the teacher id as a push alias of type teacher and then enables push. Both
        // results are only logged.
        UmPushHelper.getInstance().getPushAgent().addAlias(teacher.getId() + "", "teacher", (isSuccess, message) -> {
            Logger.d("addAlias是否成功" + isSuccess);
            Logger.d("addAlias：" + message);
        });
        UmPushHelper.getInstance().getPushAgent().enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Logger.d("打开推送成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                Logger.d("打开推送失败:" + s + "====" + s1);
            }
        });
    }
    /**
     * 获取学校名称
     */
    public String getSchoolName() {
        // A linear search of the cached school list for the saved id. It returns an empty string
        // when no school matches.
        int schoolId = mModel.getSchool_id();
        List<Schools.SchoolListBean> data = mModel.getSchool_list();
        String name = "";
        for (Schools.SchoolListBean school : data) {
            if (school.getId() == schoolId) {
                name = school.getName();
                break;
            }
        }
        return name;
    }
    /**
     * 打开相册
     */
    public void openImages(FragmentManager fragmentManager) {
        // The gallery opens only after the read permission is granted. On reject, a confirm dialog
        // shows the formatted permission.
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.openImages();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance(String.format("更换头像%s", permission)).setOnItemSelect(() -> {
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions);
    }
    /**
     * 拍照
     */
    public void takePhoto(FragmentManager fragmentManager) {
        // The camera helper also receives the view. Granting the permission calls takePhoto on the
        // view, and rejecting it shows the same confirm dialog as the gallery flow.
        PermissionUtil.getCameraPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.takePhoto();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance(String.format("更换头像%s", permission)).setOnItemSelect(() -> {
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions,mBaseView);

    }

    public boolean isJJXX() {
        return mModel.isJJXX();
    }

    public void getMessageBoardIsShow() {
        // Here visibility comes from the model's stored flag, whereas swapSchool works it out from
        // the function list.
        mBaseView.setMessageBoardVisible(mModel.showMessageBoard());
    }

    public boolean isManageMessageBoard() {
        // Only role id 139 counts as managing the board. Id 140 and any other id return false.
        int roleId = mModel.getMessageBoardRoleId();
        return roleId == 139;
    }
}
