/*
 * Runs a login by SMS code. getCode checks the phone number, asks the model for a code and keeps
 * the returned code value in mStatus_code. loginByCode compares the typed code with that value,
 * then looks up the schools for the phone. With one school it logs in directly; with several it
 * shows a picker and logs in with the chosen school. Each later step starts from the previous
 * step's success handler: login and class categories, then home data, then the home page. Results
 * are saved through the model, and the last step opens the home screen.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.CacheUpdateBus;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.bus.FinishBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.fentetra.doubleschool.widget.dialog.ChooseSchoolDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LoginByCodePresenter extends BasePresenter<LoginByCodeContract.Model, LoginByCodeContract.View> {


    /**
     * The application is kept for toasts, string lookups and Intents, and is cleared again in
     * onDestroy.
     */
    @Inject
    public LoginByCodePresenter(LoginByCodeContract.Model model, LoginByCodeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Drops the application reference when the presenter is destroyed, after the base class has
     * done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Set by setStatus_code or by a successful getCode. loginByCode rejects any code that is not
     * equal to it, so while it is still null every non-empty code fails, because equals(null) is
     * false.
     */
    private String mStatus_code;
    /**
     * Filled in goLogin's flatMap once login succeeds, but handed to the model only in
     * requestHomePage, after every later request has succeeded.
     */
    private String mToken;
    private Application mApplication;
    /**
     * Grade filter for goLogin. While null, the classes of every grade are kept; otherwise only
     * grades whose value, as a string, matches one of these ids.
     */
    private String[] gradeIds = null;

    /**
     * Image item type. It is reassigned for each dynamic that has images and is then copied into
     * every ImageInfo of that dynamic.
     */
    private int type = -1;
    /**
     * Rebuilt from scratch on each class-category result; its first entry becomes the saved
     * default class.
     */
    List<ClassCategory.GradeClassForSelectBean.ChildrenBean> classAll;

    /**
     * Accepts a code value supplied from outside and tells the view that getting the code
     * succeeded, without any network request.
     */
    public void setStatus_code(String mStatus_code) {
        this.mStatus_code = mStatus_code;
        mBaseView.getCodeSuccess();
    }


    public void getCode(String mobile) {
        // An invalid number only shows a toast, and no request is made.
        if (!CommonUtils.isPhoneNumber(mobile)) {
            ToastUtil.showToast(mApplication, "请输入正确手机号");
            return;
        }
        // The request runs on the io scheduler and shows loading when subscribed. It is bound to
        // the view's lifecycle, and results arrive on the main thread, because the last observeOn
        // decides where callbacks run.
        mModel.getCode(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<SmsCode> baseResult) {
                        // Storing the returned code value is what lets loginByCode accept the code
                        // the user types.
                        mBaseView.getCodeSuccess();
                        mStatus_code = baseResult.getData().getCode_value();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the view is told so it
                        // can reset its code state.
                        super.onError(e);
                        mBaseView.getCodeFail();
                    }
                });

    }

    /**
     * Checks run in this order: empty phone, empty code, then code mismatch. The first failing
     * check shows a toast and stops. Once they pass, the phone is saved before the school lookup,
     * so it stays saved even if the lookup fails.
     */
    public void loginByCode(final String mobile, String code) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(mApplication, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mApplication, "验证码不能为空");
            return;
        }
        // Example: the stored value is "1234" and the user types "1243", so the toast is shown and
        // no request is made.
        if (!code.equals(mStatus_code)) {
            ToastUtil.showToast(mApplication, "请输入正确验证码");
            return;
        }
        mModel.saveInputPhone(mobile);
        mModel.getSchools(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.login_progress_signing_in)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Schools>>(mApplication, mBaseView) {
                    // Sends every result straight to next without calling super.onNext, so the
                    // base class's own onNext handling is skipped for this request.
                    @Override
                    public void onNext(BaseResult<Schools> schoolsBaseResult) {
                        next(schoolsBaseResult);

                    }

                    @Override
                    public void next(BaseResult<Schools> schoolsBaseResult) {
                        // An empty list shows a toast, hides loading and stops. Since the empty
                        // case is already handled, a size of at most 1 here means exactly one
                        // school: it is saved and used without a dialog.
                        if (schoolsBaseResult.getData().getSchool_list().size() <= 0) {
                            ToastUtil.showToast(mApplication, "账号密码错误");
                            mBaseView.hideLoading();
                            return;
                        } else if (schoolsBaseResult.getData().getSchool_list().size() <= 1) {
                            mModel.saveSchoolId(schoolsBaseResult.getData().getSchool_list().get(0).getId());
                            goLogin(mobile, code, schoolsBaseResult.getData().getSchool_list().get(0).getId());
                            return;
                        }
                        // Loading is hidden before the dialog appears. The login continues only
                        // when a school is picked, and that school is saved first.
                        mBaseView.hideLoading();
                        ChooseSchoolDialog chooseSchoolDialog = ChooseSchoolDialog.getDefault(
                                schoolsBaseResult.getData().getSchool_list(), -1);
                        chooseSchoolDialog.setListener(new ChooseSchoolDialog.ItemSelectListener() {
                            @Override
                            public void getSchool(Schools.SchoolListBean schoolListBean) {
                                mModel.saveSchoolId(schoolListBean.getId());
                                goLogin(mobile, code, schoolListBean.getId());
                            }
                        });
                        // The view must be a BaseActivity here, because its fragment manager is
                        // needed to show the dialog; any other view type fails the cast.
                        chooseSchoolDialog.show((((BaseActivity) (mBaseView)).getSupportFragmentManager()), "ChooseSchoolDialog");
                    }


                });
    }

    private void goLogin(String mobile, String code, int school_id) {
        mModel.loginByCode(mobile, code, school_id)
                .flatMap(userBaseResult -> {
                    mToken = userBaseResult.getData().getUser_data().getToken();
                    return mModel.requestClassCategory();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.login_progress_signing_in)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassCategory>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<ClassCategory> result) {
                        // Flattens the grades into one class list, tagging each class with its
                        // grade's label and value.
                        classAll = new ArrayList<>();
                        for (ClassCategory.GradeClassForSelectBean grade : result.getData().getGrade_class_for_select()) {
                            if (gradeIds == null) {
                                for (ClassCategory.GradeClassForSelectBean.ChildrenBean classBean
                                        : grade.getChildren()) {
                                    classBean.setGrade(grade.getLabel());
                                    classBean.setGrade_id(grade.getValue());
                                    classAll.add(classBean);
                                }
                                continue;
                            }
                            // Example: with gradeIds {"3","3"} and grades of value 2 and 3, only
                            // grade 3's classes are added, and only once, because break stops at
                            // the first matching id.
                            for (String gradeId : gradeIds) {
                                if (gradeId.equals(String.valueOf(grade.getValue()))) {
                                    for (ClassCategory.GradeClassForSelectBean.ChildrenBean classBean
                                            : grade.getChildren()) {
                                        classBean.setGrade(grade.getLabel());
                                        classBean.setGrade_id(grade.getValue());
                                        classAll.add(classBean);
                                    }
                                    break;
                                }
                            }

                        }
                        // With no classes, no default class is saved, but home data is still
                        // requested.
                        if (classAll.size() != 0) {
                            ClassCategory.GradeClassForSelectBean.ChildrenBean classBean = classAll.get(0);
                            mModel.saveAllClassFirst(classBean);
                        }
                        requestHomeData();
                    }
                });

    }

    private void requestHomeData() {
        mModel.requestHomeData()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Home>>(mApplication, mBaseView) {

                    // Sends every result straight to next, as in loginByCode, so the base class's
                    // onNext handling is skipped.
                    @Override
                    public void onNext(BaseResult<Home> homeBaseResult) {
                        next(homeBaseResult);
                    }

                    @Override
                    public void next(BaseResult<Home> homeBaseResult) {
                        Home.UserDataBean user_data = homeBaseResult.getData().getUser_data();
                        mModel.saveUser(user_data);
                        // A user with foreigner data is saved from the foreigner fields and sent
                        // to CloudStorageActivity with the "foreiger" flag. This path skips push
                        // setup and never reaches requestHomePage.
                        if (user_data.getForeigner() != null) {
                            Home.UserDataBean.Foreigner foreigner = user_data.getForeigner();
                            mModel.saveTeacherName(foreigner.getName());
                            mModel.saveAuthId(foreigner.getUser_id());
                            mModel.saveTeacherPhone(foreigner.getPhone());
                            Intent intent = new Intent(mApplication, CloudStorageActivity.class);
                            intent.putExtra("foreiger", true);
                            mBaseView.jumpActivity(intent);
                            mBaseView.finished();
                            return;
                        }
                        // Every other user is expected to have teacher data. The teacher's phone
                        // is attached to crash reports as "username".
                        CrashReport.putUserData(mApplication, "username", (user_data.getTeacher()).getPhone());
                        Home.UserDataBean.TeacherBean teacher = user_data.getTeacher();
                        mModel.saveTeacherName(teacher.getName());
                        mModel.saveAuthId(teacher.getId());
                        mModel.saveTeacherPhone(teacher.getPhone());
                        // The first head-teacher class, if there is one, becomes the saved class
                        // id.
                        if (user_data.getHead_teacher_class_info_list() != null
                                && user_data.getHead_teacher_class_info_list().size() > 0) {
                            mModel.saveClassId(user_data.getHead_teacher_class_info_list().get(0).getId());
                        }
                        // The push alias is the teacher id under the "teacher" type; its result is
                        // only logged.
                        UmPushHelper.getInstance().getPushAgent().addAlias(teacher.getId() + "", "teacher", (isSuccess, message) -> {
                            Logger.d("addAlias是否成功" + isSuccess);
                            Logger.d("addAlias：" + message);
                        });
                        // Turning push on is not awaited: requestHomePage starts right away, and
                        // success or failure is only logged.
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
                        requestHomePage();
                    }


                });
    }

    private void requestHomePage() {
        mModel.requestHomePage()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomePage>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<HomePage> result) {
                        HomePage mData = result.getData();
                        DynamicList classZoneData = mData.getClass_zone_data();
                        if (classZoneData.getMessage_rows() != null) {
                            for (Dynamic dynamic : classZoneData.getMessage_rows()) {
                                // A dynamic with no entry in comment_dict gets an empty list, so
                                // its comments are never null.
                                List<DynamicComment> dynamicComments = classZoneData.getComment_dict().get(dynamic.getId());
                                if (dynamicComments != null) {
                                    dynamic.setComments(dynamicComments);

                                } else {
                                    dynamic.setComments(new ArrayList<>());
                                }

                                // The image list is attached before it is filled, so a dynamic
                                // with no entry in message_image_dict ends up with an empty list.
                                DynamicImages dynamicImages = classZoneData.getMessage_image_dict().get(dynamic.getId());
                                List<ImageInfo> imageInfos = new ArrayList<>();
                                dynamic.setImages(imageInfos);
                                if (dynamicImages != null) {
                                    // a single image uses item type 0, several images use item type 1
                                    if (dynamicImages.getImage_list().size() == 1) {
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }
                                    for (DynamicImages.ImageListBean bean : dynamicImages.getImage_list()) {
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setId(bean.getId());
                                        imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                        imageInfo.setBigImageUrl(bean.getImage_url());
                                        imageInfo.setItemType(type);
                                        imageInfos.add(imageInfo);
                                    }
                                }
                                // Praises are set only when like_dict has an entry; otherwise the
                                // dynamic keeps whatever praises it already had.
                                List<Praise> praises = classZoneData.getLike_dict().get(dynamic.getId());
                                if (praises != null) {
                                    dynamic.setPraises(praises);
                                }

                            }
                        } else {
                            // When there are no rows, empty rows, comment and image maps are put
                            // in their place; like_dict is not replaced.
                            ArrayList<Dynamic> messageRows = new ArrayList<>();
                            HashMap<Integer, List<DynamicComment>> comment_dict = new HashMap<>();
                            HashMap<Integer, DynamicImages> message_image_dict = new HashMap<>();
                            classZoneData.setMessage_rows(messageRows);
                            classZoneData.setComment_dict(comment_dict);
                            classZoneData.setMessage_image_dict(message_image_dict);
                        }
                        Intent intent = new Intent(mApplication, HomeActivity.class);
                        Bundle bundle = new Bundle();
                        // The home page and token are saved before the jump. The sticky post keeps
                        // the event for subscribers that register later.
                        mModel.saveHomePage(mData);
                        mModel.saveToken(mToken);
                        EventBus.getDefault().postSticky(new CacheUpdateBus());//首页拉取服务端缓存
                        bundle.putParcelable("home", mData);
                        intent.putExtras(bundle);
                        mBaseView.jumpActivity(intent);
                        mBaseView.finished();
                        // FinishBus is posted after this screen has been told to finish, so any
                        // other screen that subscribes to it can close too.
                        EventBus.getDefault().post(new FinishBus());
                    }

                });
    }


}
