/*
 * Drives the login screen. It checks the phone and password, looks up the schools bound to the
 * account, and if there are several, asks the user to pick one. It then signs in, loads the class
 * list, the user profile and the home page, and stores each result in the model before opening the
 * next activity. Third-party sign-in follows the same chain through otherGetSchools and
 * otherLoginHandle. The token captured in goLogin is held in mToken until requestHomePage saves
 * it. Separately, checkUpdate compares the app version with the server's and starts an APK
 * download through DownloadService.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.CacheUpdateBus;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.mvp.contract.LoginContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.service.DownloadService;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.fentetra.doubleschool.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleschool.widget.dialog.ChooseSchoolDialog;
import com.fentetra.doubleschool.widget.dialog.NetworkConnectionDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model,
        LoginContract.View> {

    /**
     * Injected with the presenter. downApk passes it to PermissionUtil to request the permission
     * it needs before the download service starts.
     */
    RxPermissions mRxPermissions;

    private Application mApplication;
    /**
     * Set inside goLogin's flatMap from the login response. It is written to the model only in
     * requestHomePage, once the home page has loaded.
     */
    private String mToken;
    /**
     * Item type given to each ImageInfo built in requestHomePage. It is 0 when a post has exactly
     * one image and 1 otherwise. The field is overwritten for each post that has images, so it
     * holds the last value assigned.
     */
    private int type = -1;

    /**
     * Optional filter of grade values as strings. While null, class processing keeps the classes
     * of every grade. When set, it keeps only grades whose numeric value, as text, matches an
     * entry.
     */
    private String []gradeIds = null;
    /**
     * Update dialog created lazily by checkUpdate and reused on later checks. downApk dismisses it
     * once the download service is about to start.
     */
    APKUpdateDialog dialog;

    /**
     * Built by Dagger. The model and view go to BasePresenter, which exposes them as mModel and
     * mBaseView. The presenter keeps only the application and the RxPermissions instance itself.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model,
                          LoginContract.View rootView,
                          Application application, Gson gson,RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        mRxPermissions = rxPermissions;
    }

    /**
     * Clears the application reference after the base teardown. Subscriber callbacks that use
     * mApplication rely on the lifecycle binding to stop them first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * Requests an SMS code for the phone number. An invalid number shows a toast and sends no
     * request. On success, the phone and the returned code value are passed back to the view.
     */
    public void getCode(final String phone){
        if(!CommonUtils.isPhoneNumber(phone)){
            ToastUtil.showToast(mApplication,"请输入正确手机号");
            return;
        }

        // The request runs on the io scheduler and the loading text is shown on subscribe.
        // bindToLifecycle ties the chain to the view. Because the last observeOn wins, next runs
        // on the main thread.
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading( ResourceUtils.getString(mApplication,R.string.get_sms_code_ing));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> result) {
                        mBaseView.getCodeSuccess(phone,result.getData().getCode_value());
                    }
                });
    }

    /**
     * Validates the phone first. The password is accepted only if it is non-empty and at least 6
     * characters, so "12345" gets the wrong-password toast and "123456" goes on to getSchools.
     */
    public void login(String phone,final String password){
        if(!CommonUtils.isPhoneNumber(phone)){
            ToastUtil.showToast(mApplication,"请输入正确手机号码");
            return;
        }
        if(!TextUtils.isEmpty(password) && password.length()>=6){
            getSchools(phone,password);
        }else{
            ToastUtil.showToast(mApplication,"请输入正确密码");
        }
    }

    /**
     * First network step of password login. The phone is saved before the request, so
     * getInputPhone can return it even if the lookup fails.
     */
    private void getSchools(String phone,final String password){
        mModel.saveInputPhone(phone);
        mModel.getSchools(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.login_progress_signing_in));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Schools>>(mApplication,mBaseView){

                    // Overrides onNext to call next directly, so whatever BaseSubscriber's own
                    // onNext does is not run for this response.
                    @Override
                    public void onNext(BaseResult<Schools> schoolsBaseResult) {
                        next(schoolsBaseResult);
                    }

                    @Override
                    public void next(BaseResult<Schools> result) {
                        // Branches on the number of schools. With none, the server has no account
                        // to match, so it shows the account/password error and stops. With exactly
                        // one, that school is saved and used. With two or more, the user picks
                        // one. An empty list leaves the loading view to be hidden here, because no
                        // further call will hide it.
                        if(result.getData().getSchool_list().size()<=0){
                            ToastUtil.showToast(mApplication,"账号密码错误");
                            mBaseView.hideLoading();
                        }else if(result.getData().getSchool_list().size()<=1){
                            mModel.saveSchoolId(result.getData().getSchool_list().get(0).getId());
                            goLogin(phone,password, result.getData().getSchool_list().get(0).getId());
                        }else {
                            mBaseView.hideLoading();
                            // Passing -1 as the second argument to getDefault. The chosen school
                            // is saved and login continues from the listener, so nothing happens
                            // until the user picks.
                            ChooseSchoolDialog dialog = ChooseSchoolDialog.getDefault(result.getData().getSchool_list(), -1);
                            dialog.setListener(new ChooseSchoolDialog.ItemSelectListener() {
                                @Override
                                public void getSchool(Schools.SchoolListBean school) {
                                    mModel.saveSchoolId(school.getId());
                                    goLogin(phone,password,school.getId());
                                }
                            });
                            // Casts the view to BaseActivity to get its fragment manager, so the
                            // view must be a BaseActivity here.
                            dialog.show(((BaseActivity)mBaseView).getSupportFragmentManager(),"ChooseSchoolDialog");
                        }
                    }
                });
    }

    /**
     * Signs in to the chosen school, then switches to the class-category request with flatMap. A
     * failure in either request reaches BaseSubscriber, and requestHomeData is not called.
     */
    private void goLogin(String phone, String password, final int schoolId) {
        mModel.login(phone,password,schoolId)
                .flatMap(userBaseResult -> {
                    // Only the token is kept from the login response. The rest of the user data
                    // comes later from requestHomeData.
                    mToken = userBaseResult.getData().getUser_data().getToken();
                    return mModel.requestClassCategory();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.login_progress_signing_in));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassCategory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ClassCategory> result) {
                        // Rebuilds classAll from scratch each time. Every class is tagged with its
                        // grade's label and value so it can be used without its parent grade. For
                        // example, a grade with value 3 and two children adds two entries with
                        // grade_id 3.
                        classAll = new ArrayList<>();
                        for (ClassCategory.GradeClassForSelectBean grade:result.getData().getGrade_class_for_select()){
                            if(gradeIds == null){
                                for (ClassCategory.GradeClassForSelectBean.ChildrenBean clz:grade.getChildren()){
                                    clz.setGrade(grade.getLabel());
                                    clz.setGrade_id(grade.getValue());
                                    classAll.add(clz);
                                }
                            }else {
                                // With a filter, each grade is compared against the filter
                                // entries. The break stops after the first match, so a grade
                                // listed twice in gradeIds adds its classes only once.
                                for (String gradeId:gradeIds){
                                    if(gradeId.equals(String.valueOf(grade.getValue()))){
                                        for (ClassCategory.GradeClassForSelectBean.ChildrenBean clz:grade.getChildren()){
                                            clz.setGrade(grade.getLabel());
                                            clz.setGrade_id(grade.getValue());
                                            classAll.add(clz);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // The first collected class is saved as the default. If no class matched,
                        // nothing is saved and login still continues.
                        if(classAll.size()!=0){
                            ClassCategory.GradeClassForSelectBean.ChildrenBean child = classAll.get(0);
                            mModel.saveAllClassFirst(child);
                        }
                        // Chained from inside next, so the home data is requested only after the
                        // class list has been saved.
                        requestHomeData();
                    }
                });
    }

    /**
     * Loads the user profile and saves it. The branch that follows depends on whether the profile
     * has a foreigner record.
     */
    private void requestHomeData(){
        mModel.requestHomeData()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Home>>(mApplication,mBaseView){
                    // Like in getSchools, onNext is replaced by a direct call to next.
                    @Override
                    public void onNext(BaseResult<Home> homeBaseResult) {
                        next(homeBaseResult);
                    }

                    @Override
                    public void next(BaseResult<Home> result) {
                        Home.UserDataBean user_data = result.getData().getUser_data();
                        mModel.saveUser(user_data);
                        // A foreigner record sends the user to CloudStorageActivity with the
                        // "foreiger" extra set to true, and the screen closes. That path never
                        // calls requestHomePage, so mToken is not saved on it.
                        if(user_data.getForeigner()!=null){
                            Home.UserDataBean.Foreigner foreigner = user_data.getForeigner();
                            mModel.saveTeacherName(foreigner.getName());
                            mModel.saveAuthId(foreigner.getUser_id());
                            mModel.saveTeacherPhone(foreigner.getPhone());
                            Intent intent = new Intent(mApplication,CloudStorageActivity.class);
                            intent.putExtra("foreiger",true);//代表是外教
                            mBaseView.jumpActivity(intent);
                            mBaseView.finished();
                        }else {
                            // Teacher path. The phone is attached to crash reports, and the
                            // teacher's name, id and phone are saved.
                            CrashReport.putUserData(mApplication, "username", user_data.getTeacher().getPhone());
                            Home.UserDataBean.TeacherBean teacher = user_data.getTeacher();
                            mModel.saveTeacherName(teacher.getName());
                            mModel.saveAuthId(teacher.getId());
                            mModel.saveTeacherPhone(teacher.getPhone());
                            // Saves the first head-teacher class as the current class only when
                            // the list is present and non-empty. Otherwise the stored class id is
                            // left as it was.
                            if(user_data.getHead_teacher_class_info_list()!=null &&
                                    user_data.getHead_teacher_class_info_list().size()>0){
                                mModel.saveClassId(user_data.getHead_teacher_class_info_list().get(0).getId());
                            }
                            //Umeng add alias
                            UmPushHelper.getInstance().getPushAgent().addAlias(teacher.getId()+"",
                                    "teacher", (isSuccess, message) -> {
                                Logger.d("addAlias是否成功"+isSuccess);
                                Logger.d("addAlias："+ message);
                                    });
                            //Umeng enable push
                            UmPushHelper.getInstance().getPushAgent().enable(new IUmengCallback() {
                                @Override
                                public void onSuccess() {
                                    Logger.d("打开推送成功");
                                }

                                @Override
                                public void onFailure(String s, String s1) {
                                    Logger.d("打开推送失败:"+s+"===="+s1);
                                }
                            });
                            // The push alias uses the teacher id with the "teacher" type, and push
                            // is enabled. Their results are only logged, and the home page load
                            // does not wait for them.
                            requestHomePage();
                        }
                    }
                });
    }

    /**
     * Public, and also called at the end of the teacher login path. It joins the flat server
     * dictionaries onto each post, saves the page and the pending token, and opens HomeActivity.
     */
    public void requestHomePage(){
        //获取首页数据
        mModel.requestHomePage()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomePage>>(mApplication,mBaseView) {

                    @Override
                    public void next(BaseResult<HomePage> result) {

                        HomePage homePage = result.getData();
                        DynamicList dynamicList = homePage.getClass_zone_data();
                        // Each post looks up its comments, images and likes by its id in the three
                        // dictionaries. A missing comment entry becomes an empty list. A post with
                        // no image entry still gets an empty image list.
                        if(dynamicList.getMessage_rows()!=null){
                            for (Dynamic dynamic :dynamicList.getMessage_rows()){
                                // getComment_dict and the image and like dictionaries are assumed
                                // non-null whenever message_rows is present.
                                List<DynamicComment> dynamicCommentList =
                                        dynamicList.getComment_dict().get(dynamic.getId());
                                if(dynamicCommentList!=null){
                                    dynamic.setComments(dynamicCommentList);
                                }else {
                                    dynamic.setComments(new ArrayList<>());
                                }
                                //取出图片
                                DynamicImages dynamicImages = dynamicList.getMessage_image_dict()
                                        .get(dynamic.getId());

                                // The list is attached before it is filled, so the images added
                                // below end up on the post.
                                List<ImageInfo> images = new ArrayList<>();
                                dynamic.setImages(images);
                                if(dynamicImages!=null){
                                    // Worked example: a post with one image gets type 0, and a
                                    // post with three gets type 1. That type is used for every
                                    // image of that post.
                                    if(dynamicImages.getImage_list().size()==1){
                                        type = 0;
                                    }else{
                                        type = 1;
                                    }
                                    for (DynamicImages.ImageListBean img:dynamicImages.getImage_list()){
                                        ImageInfo im = new ImageInfo();
                                        im.setId(img.getId());
                                        im.setThumbnailUrl(img.getThumbnail_url());
                                        im.setBigImageUrl(img.getImage_url());
                                        im.setItemType(type);
                                        images.add(im);
                                    }
                                }
                                // Likes are set only when the dictionary has an entry, so a post
                                // without one keeps whatever praise list it already had.
                                List<Praise> praises = dynamicList.getLike_dict().get(dynamic.getId());
                                if(praises != null){
                                    dynamic.setPraises(praises);//赞的列表
                                }
                            }
                        }else {
                            // With no rows, the list is given empty rows and empty comment and
                            // image dictionaries, so later code can iterate without null checks.
                            // The like dictionary is not replaced here.
                            ArrayList<Dynamic> dynamicArrayList = new ArrayList<>();
                            HashMap<Integer,List<DynamicComment>> commentDictMap= new HashMap<>();
                            HashMap<Integer, DynamicImages> messageImageDictMap= new HashMap<>();
                            dynamicList.setMessage_rows(dynamicArrayList);
                            dynamicList.setComment_dict(commentDictMap);
                            dynamicList.setMessage_image_dict(messageImageDictMap);
                        }

                        // The model, the token and the sticky CacheUpdateBus are all updated
                        // before HomeActivity starts. A sticky post is still delivered to
                        // subscribers that register after it.
                        Intent intent = new Intent(mApplication,HomeActivity.class);
                        Bundle  mBundle = new Bundle();
                        mModel.saveHomePage(homePage);
                        mModel.saveToken(mToken);//登录成功后保存token
                        EventBus.getDefault().postSticky(new CacheUpdateBus());//首页拉取服务端缓存
                        // HomePage is passed as a Parcelable under "home", so HomeActivity
                        // receives the page already merged here.
                        mBundle.putParcelable("home",homePage);
                        intent.putExtras(mBundle);
                        mBaseView.jumpActivity(intent);
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 第三方登录
     * @param bindWay 第三方类型
     * @param openid openid
     * @param nickName 昵称
     * @param iconurl 图像url
     */
    private void otherLoginHandle(String bindWay, String openid, String nickName, String iconurl, String schoolId){
        // Does nothing, and shows no message, if openid or bindWay is empty.
        if(!TextUtils.isEmpty(openid) && !TextUtils.isEmpty(bindWay)){
            mModel.otherLogin(bindWay,openid,nickName,iconurl,schoolId)
                    .flatMap(userBaseResult -> {
                        // Unlike goLogin, the token is saved at once rather than held in mToken.
                        // requestHomePage later saves mToken as well.
                        mModel.saveToken(userBaseResult.getData().getUser_data().getToken());
                        return mModel.requestClassCategory();
                    })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.login_progress_signing_in));
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ClassCategory>>(mApplication,mBaseView) {
                        @Override
                        public void next(BaseResult<ClassCategory> result) {
                            // Same grade filtering and first-class default as in goLogin, followed
                            // by the same requestHomeData chain.
                            classAll = new ArrayList<>();
                            for (ClassCategory.GradeClassForSelectBean grade:result.getData().getGrade_class_for_select()){
                                if(gradeIds == null){
                                    for (ClassCategory.GradeClassForSelectBean.ChildrenBean clz:grade.getChildren()){
                                        clz.setGrade(grade.getLabel());
                                        clz.setGrade_id(grade.getValue());
                                        classAll.add(clz);
                                    }
                                }else {
                                    for (String gradeId:gradeIds){
                                        if(gradeId.equals(String.valueOf(grade.getValue()))){
                                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean clz:grade.getChildren()){
                                                clz.setGrade(grade.getLabel());
                                                clz.setGrade_id(grade.getValue());
                                                classAll.add(clz);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            if(classAll.size()!=0){
                                ClassCategory.GradeClassForSelectBean.ChildrenBean child = classAll.get(0);
                                mModel.saveAllClassFirst(child);
                            }
                            requestHomeData();
                        }
                    });
        }
    }



    /**
     * Returns the phone stored by getSchools through the model.
     */
    public String getInputPhone() {
        return mModel.getInputPhone();
    }


    //判断是否有这个权限
    private boolean hasPermission(String name){
        // Linear scan of the stored function list by exact name. It is true on the first match and
        // false for an empty list.
        List<Home.UserDataBean.AdminFunctionListBean> permissionName = mModel.getFunction();
        for (Home.UserDataBean.AdminFunctionListBean nameBean:permissionName){
            if(nameBean.getName().equals(name)){
                return true;
            }
        }
        return false;
    }

    /**
     * 第三方登录获取学校列表
     *
     */
    public void otherGetSchools(String bindWay, String openid, String nickName, String iconurl) {
        // Third-party counterpart of getSchools. It looks up schools by bindWay and openid, and
        // passes the chosen school id on as a string.
        mModel.otherGetSchools(bindWay,openid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.login_progress_signing_in));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Schools>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Schools> result) {
                        // No school gives the not-bound toast. One school is used directly.
                        // Several open the same chooser dialog, which also needs the view to be a
                        // BaseActivity.
                        if(result.getData().getSchool_list().size()<=0){
                            ToastUtil.showToast(mApplication,"未绑定学校");
                            mBaseView.hideLoading();
                        }else if(result.getData().getSchool_list().size()<=1){
                            int schoolId = result.getData().getSchool_list().get(0).getId();
                            mModel.saveSchoolId(schoolId);
                            otherLoginHandle(bindWay,openid,nickName,iconurl,schoolId+"");
                        }else{
                            mBaseView.hideLoading();
                            ChooseSchoolDialog dialog = ChooseSchoolDialog.getDefault(result.getData().getSchool_list(), -1);
                            dialog.setListener(new ChooseSchoolDialog.ItemSelectListener() {
                                @Override
                                public void getSchool(Schools.SchoolListBean school) {
                                    mModel.saveSchoolId(school.getId());
                                    otherLoginHandle(bindWay,openid,nickName,iconurl,school.getId()+"");
                                }
                            });
                            dialog.show(((BaseActivity)mBaseView).getSupportFragmentManager(),"ChooseSchoolDialog");
                        }
                    }
                });
    }

    /**
     *  检测更新
     *
     */
    public void checkUpdate(String version, FragmentManager fm) {
        // Runs on startup or on demand with the current version. It stays silent when the server
        // reports no newer version, meaning no data or an empty version number.
        mModel.checkUpdate(version)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<APKUpdate>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<APKUpdate> result) {
                        // Returns before anything is saved, so an empty response leaves the
                        // previously stored APK info untouched.
                        if(result.getData().getLatest_version_data()==null ||
                        TextUtils.isEmpty(result.getData().getLatest_version_data().getVersion_no())){
                            return;
                        }
                        mModel.saveNewApk(result.getData().getLatest_version_data());
                        // A forced update skips the dialog and goes straight to the permission
                        // request and download.
                        if(result.getData().getLatest_version_data().isForce_update()){
                            //强制更新
                            downApk(result.getData().getLatest_version_data().getApk_url(),fm);
                        }else {
                            // The dialog is built only once, so its intro text comes from the
                            // first response seen. The click handler is replaced on every call, so
                            // it always downloads the latest URL.
                            if(dialog == null){
                                APKUpdate apkUpdate = result.getData();
                                dialog = APKUpdateDialog.getDefault(
                                        apkUpdate.getLatest_version_data().getIntro());
                            }
                            // Without a connection, the network dialog is shown first, and it
                            // calls downApk only when confirmed.
                            dialog.setItemClick(v -> {
                                if(CommonUtils.hasNetConnect(mApplication)){
                                    downApk(result.getData().getLatest_version_data().getApk_url(),fm);
                                }else {
                                    showNetworkStateDialog(result.getData().getLatest_version_data().getApk_url(),fm);
                                }
                            });
                            dialog.show(fm , "APKUpdateDialog");
                        }
                    }
                });
    }

    /**
     * Local dialog whose confirm action starts the same download path with the URL and fragment
     * manager it was given.
     */
    private void showNetworkStateDialog(String apkUrl,FragmentManager manager) {
        NetworkConnectionDialog dialog = new NetworkConnectionDialog();
        dialog.setItemClick(()->{
            downApk(apkUrl,manager);
        });
        dialog.show(manager,"NetworkConnectionDialog");
    }

    /**
     * The download starts only after the phone-read permission is granted. Otherwise an
     * explanatory dialog is shown and nothing is downloaded.
     */
    private void downApk(String url,FragmentManager fm) {
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ToastUtil.showToast(mApplication , "已进入后台下载，下载完成后将进行自动安装");
                // Dismisses the cached update dialog if it exists. A forced update may never have
                // created it.
                if(dialog!=null)dialog.dismiss();
                Intent intent = new Intent(mApplication,DownloadService.class);
                intent.putExtra("url",url);
                try {
                    // From API level 26 (Android O), background apps must use
                    // startForegroundService. Earlier levels use startService. A failure to start
                    // is caught and printed, so the user sees only the toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mApplication.startForegroundService(intent);
                    } else {
                        mApplication.startService(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestPermissionReject(String refuseInfo) {
                // The rejection text from PermissionUtil is inserted into the message. The
                // dialog's confirm action does nothing.
                String str = String.format("晨光学园更新软件%s",refuseInfo);
                SureDialog.getInstance(str).setOnItemSelect(()->{}).show(fm,"SureDialog");
            }
        },mRxPermissions);
    }

    /**
     * Rebuilt by the class-category handlers on each login and read only within them to pick the
     * default class.
     */
    List<ClassCategory.GradeClassForSelectBean.ChildrenBean > classAll;
}
