/*
 * Runs the splash screen's startup sequence. readPolicyAgreement shows a privacy dialog until the
 * user accepts it, and pingHost then settles on a reachable server domain. After that,
 * getFirstPermission requests permissions and isGuide picks the guide, login or jumpQuickly path.
 * jumpQuickly fetches advert data, downloads the advert image when its add time has changed, loads
 * the user and routes to the home or cloud storage screen, optionally after a three-second
 * countdown. The fields intent, showAdvert, suffix and animator are shared by the reactive chain,
 * the countdown and jumpHome, so whichever launches the screen uses the intent the routing step
 * last stored.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.CacheUpdateBus;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Advert;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.contract.SplashContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.fentetra.doubleschool.widget.dialog.PrivacyAgreementDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Set from the constructor and cleared in onDestroy; it is used to build intents and
     * subscribers.
     */
    private Application mApplication;
    private RxPermissions mRxPermissions;
    /**
     * Destination screen, assigned by jumpQuickly's subscriber or jumpCloud and launched directly,
     * at the countdown's end, or by jumpHome.
     */
    private Intent intent;
    /**
     * Field-injected after the constructor returns, so it cannot be used inside the constructor.
     */
    @Inject
    SharedPreferences mShare;
    private int type = -1;
    /**
     * True when the synced current time lies inside the advert's start/end window; it makes
     * navigation wait for the countdown instead of happening at once.
     */
    private boolean showAdvert = false;
    /**
     * File name "advert" plus the image URL's extension, e.g. "advert.png"; it is the download
     * target name and is exposed through getSuffix.
     */
    private String suffix;
    private String link;
    /**
     * Stays null until startAdvertAinmation runs; jumpHome uses that to tell whether a countdown
     * exists.
     */
    private ValueAnimator animator;

    List<ClassCategory.GradeClassForSelectBean.ChildrenBean> classAll;
    /**
     * Supplies the current time for the advert window check; it is field-injected like mShare.
     */
    @Inject
    SyncTime sync;
    SureDialog sureDialog;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
            , Application application
            , RxPermissions rxPermissions
    ) {
        super(model, rootView);
        this.mApplication = application;
        this.mRxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 首次启动时申请权限
     */
    public void getFirstPermission(Intent push) {
        // Permissions are requested when either the first-permission flag or the first-open flag
        // is set; otherwise the view shows its own permission screen. Success and rejection both
        // continue to isGuide, so a denied permission does not stop startup.
        if (!mModel.getIsFirstGetPermission() && !mModel.getIsFirstOpenApp()) {
            mBaseView.toPermissionAc();
        } else {
            PermissionUtil.firstPermission(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    isGuide(push);
                }

                @Override
                public void onRequestPermissionReject(String permission) {
                    isGuide(push);
                }
            }, mRxPermissions, mBaseView);
        }
    }

    /**
     * 判断是否进入引导页
     */
    public void isGuide(Intent intent) {
        // Read before anything is changed. A false value sends the user to the guide and sets the
        // flag, so the next launch takes the login or jumpQuickly branch.
        boolean isFirstOpenApp = mModel.getIsFirstOpenApp();
        if (!mModel.hasUUID()) {
            mModel.setUUID();
        }
        // One-time migration: the first run through here drops the stored advert_time, so the next
        // jumpQuickly compares the advert's add time against an empty string.
        if (!mShare.getBoolean("compatibility",false)){
            mShare.edit()
                    .remove("advert_time")
                    .putBoolean("compatibility",true)
                    .apply();
        }
        if (isFirstOpenApp) {
            // Without a stored token the user goes to login and the splash closes; with one, the
            // advert and user load begins.
            if (!mModel.hasToken()) {
                mBaseView.toLoginAc();
                mBaseView.finished();

            } else {
                jumpQuickly(intent);
            }
        } else {
            mBaseView.toGuideAc();
            mModel.setIsFirstOpenApp();
            mBaseView.finished();
        }
    }

    /**
     * 获取url的后缀
     */
    private String getType(String url) {
        return url.substring(url.lastIndexOf("."));
    }

    /**
     * 快速跳转
     */
    @SuppressLint("CheckResult")
    public void jumpQuickly(Intent push) {
        // The advert request runs on the io scheduler. When an advert exists, the window check and
        // suffix are computed, and the image is downloaded only if its add time differs from the
        // stored advert_time; otherwise the user is loaded straight away.
        mModel.getAdvert().subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    String oldTime = mShare.getString("advert_time", "");
                    Advert advert = result.getData();
                    if (advert != null) {
                        showAdvert = checkShowAdvert(sync.getCurTime(), advert.getStart_time(), advert.getEnd_time());
                        String url = advert.getImage();
                        suffix = "advert" + getType(url);
                        if (!oldTime.equals(advert.getAdd_time())) {
                            return loadAdvert(url, advert.getAdd_time());
                        }
                    }
                    return creatFlowUser();
                })
                .onErrorResumeNext(creatFlowUser())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Home.UserDataBean>(mApplication, mBaseView) {
                    @Override
                    public void next(Home.UserDataBean userDataBean) {
                        // Tags crash reports with the teacher's phone under the key "username".
                        CrashReport.putUserData(mApplication, "username", userDataBean.getTeacher().getPhone());
                        // A non-null foreigner takes the cloud storage route and skips push alias
                        // registration.
                        if (userDataBean.getForeigner() != null) {
                            //外部角色
                            userDataBean.getForeigner();
                            jumpCloud();
                        } else {
                            // Registers the teacher id as an alias of type "teacher" and then
                            // enables push; both results are only logged and do not affect
                            // navigation.
                            UmPushHelper.getInstance().getPushAgent().addAlias(userDataBean.getTeacher().getId()+"","teacher", (b, s) -> {
                                Logger.d("addAlias是否成功"+b);
                                Logger.d("addAlias："+s);
                            });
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
                            // Posted sticky, so a subscriber that registers after HomeActivity
                            // starts still receives the event.
                            EventBus.getDefault().postSticky(new CacheUpdateBus());//首页拉取服务端缓存
                            intent = new Intent(mApplication, HomeActivity.class);
                            Bundle bundle = new Bundle();
                            // Passes the launching intent on to HomeActivity under "j_push".
                            bundle.putParcelable("j_push", push);
                            intent.putExtras(bundle);
                            // When the advert is in its window, the countdown's end performs the
                            // jump instead.
                            if (showAdvert) {
                                startAdvertAinmation();
                            } else {
                                mBaseView.jumpActivity(intent);
                                mBaseView.finished();
                            }
                        }
                    }
                });
    }

    /**
     * 下载广告资源
     */
    private Flowable<Home.UserDataBean>  loadAdvert(String url , String oldTime){
        // Streams the body in 2048-byte chunks into filesDir/advert/<suffix>, creating the folder
        // if needed and overwriting any earlier file with the same name.
        return mModel.downloadAdvertImage(url)
                .map(new Function<ResponseBody, Home.UserDataBean>() {
                    @Override
                    public Home.UserDataBean apply(ResponseBody responseBody) throws Exception {
                        InputStream is = responseBody.byteStream();
                        FileOutputStream outputStream = null;
                        try {
                            //存储到本地
                            byte[] buf = new byte[2048];
                            int len = 0;
                            //创建存储路径
                            File path = new File(mApplication.getFilesDir()+File.separator+"advert");
                            if (!path.exists()){
                                path.mkdirs();
                            }
                            File file =  new File(path,suffix);
                            outputStream = new FileOutputStream(file);//存储路徑

                            while ((len = is.read(buf)) != -1){
                                outputStream.write(buf,0,len);
                            }
                            outputStream.flush();
                        } finally {
                            is.close();
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                        // The add time passed as oldTime is stored only after the file is fully
                        // written, so a failed download is tried again on the next launch.
                        mShare.edit().putString("advert_time",oldTime).apply();
                        // getUser runs synchronously inside map, on the download's thread.
                        return mModel.getUser();
                    }
                });
    }

    /**
     * 创建用户信息 Flow 对象
     */
    private Flowable<Home.UserDataBean> creatFlowUser() {
        // Wraps the synchronous getUser call so it runs only when subscribed; an exception it
        // throws reaches the subscriber as an error.
        return Flowable.create(new FlowableOnSubscribe<Home.UserDataBean>() {
            @Override
            public void subscribe(FlowableEmitter<Home.UserDataBean> e) throws Exception {
                e.onNext(mModel.getUser());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 校验广告
     *
     * @param curTime   目标时间
     * @param startTime 轮播起始时间
     * @param endTime   轮播结束时间
     * @return true 在轮播期间 false 不在轮播期间
     */
    private boolean checkShowAdvert(long curTime, String startTime, String endTime) {
        // Both bounds are inclusive: a curTime equal to eTime still returns true.
        long sTime = CommonUtils.getCurrentTime(startTime);
        long eTime = CommonUtils.getCurrentTime(endTime);
        return curTime >= sTime && curTime <= eTime;

    }

    /**
     * 创建空的 Flow
     */
    private Flowable<BaseResult<HomePage>> creatNullFlow() {
        return Flowable.create(new FlowableOnSubscribe<BaseResult<HomePage>>() {
            @Override
            public void subscribe(FlowableEmitter<BaseResult<HomePage>> e) throws Exception {
                intent = new Intent(mApplication, CloudStorageActivity.class);
                intent.putExtra("foreiger", true);
                if (showAdvert) {
                    startAdvertAinmation();
                } else {
                    mBaseView.jumpActivity(intent);
                    mBaseView.finished();
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 跳转云存储界面
     */
    private void jumpCloud() {
        // Uses the same deferral rule as the home route: countdown first when showAdvert is set.
        intent = new Intent(mApplication, CloudStorageActivity.class);
        intent.putExtra("foreiger", true);
        if (showAdvert) {
            startAdvertAinmation();
        } else {
            mBaseView.jumpActivity(intent);
            mBaseView.finished();
        }
    }

    /**
     * 开始播放广告起始动画
     */
    public void startAdvertAinmation() {
        // Counts from 3 to 0 over 3150 ms, passing each integer as text to setJumpTime, e.g. "3",
        // "2", "1", "0".
        animator = ValueAnimator.ofInt(3, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mBaseView != null) {
                    mBaseView.setJumpTime(animation.getAnimatedValue().toString());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBaseView.showAdvert();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android's ValueAnimator also calls onAnimationEnd after cancel(), so jumpHome
                // cancelling the countdown still launches intent here.
                if (mBaseView != null) {
                    mBaseView.jumpActivity(intent);
                    mBaseView.finished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Runs for 3150 ms in total.
        animator.setDuration(3000 + 150);
        animator.start();
    }

    public void readPolicyAgreement(Intent intent,FragmentManager manager){
        // Until read_policy_agreement is stored as true, a dialog is shown. Cancel closes the
        // splash; sure stores the flag and continues to pingHost. Either button dismisses the
        // dialog.
        if (!mShare.getBoolean("read_policy_agreement",false)){
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyAgreementDialog.getInstance();
            privacyAgreementDialog.setOnItemSelect((view)->{
                    switch (view.getId()){
                        case R.id.cancel:
                            mBaseView.finished();
                            break;
                        case R.id.sure:
                            if (mShare != null){
                                mShare.edit().putBoolean("read_policy_agreement",true).apply();
                            }
                            pingHost(intent,manager);
                            break;
                    }
                    privacyAgreementDialog.dismiss();
            });
            //显示隐私协议弹窗
            privacyAgreementDialog.show(manager,"agreementDialog");
        }else {
            pingHost(intent,manager);
        }
  }


    public void pingHost(Intent intent,FragmentManager manager){
        // With no stored host, every release host is pinged in parallel. The first ping to emit
        // "SUCCESS" while the stored host is still empty becomes both the stored host and
        // Retrofit's global domain.
        if (mModel.getHostBySp().equals("")){//外网地址为空时
            String[] host = mApplication.getResources().getStringArray(R.array.host_release);
            // Only indexes 0 to 3 are merged below, so host_release needs at least four entries or
            // building the merge throws.
            Flowable[] flowable = new Flowable[host.length];
            for (int i = 0; i < host.length; i++){
                flowable[i] = mModel.pingHost(host[i]);
            }
            // Stays 0, so the first merged branch always stores host[0].
            int finalI = 0;
            // With delayed errors, one failing host does not cancel the others; errors arrive only
            // after every ping has finished.
            Flowable.mergeArrayDelayError(
                    flowable[0].map(o -> {
                            if (o instanceof String && o.equals("SUCCESS")){
                                // Several pings may succeed, and this check lets only the first
                                // one that passes set the host; later ones see it as non-empty.
                                if (mModel.getHostBySp().equals("")){
                                    mModel.setHostInSp(host[finalI]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(host[finalI]);
                                }
                            }
                            return o;
                    }),
                    flowable[1].map(o -> {
                            if (o instanceof String && o.equals("SUCCESS")){
                                if (mModel.getHostBySp().equals("")){
                                    mModel.setHostInSp(host[1]);
                                    RetrofitUrlManager.getInstance().setGlobalDomain(host[1]);
                                }
                            }
                            return o;
                    }),
                    flowable[2].map(o -> {
                        if (o instanceof String && o.equals("SUCCESS")){
                            if (mModel.getHostBySp().equals("")){
                                mModel.setHostInSp(host[2]);
                                RetrofitUrlManager.getInstance().setGlobalDomain(host[2]);
                            }
                        }
                        return o;
                    }),
                    flowable[3].map(o -> {
                        if (o instanceof String && o.equals("SUCCESS")){
                            if (mModel.getHostBySp().equals("")){
                                mModel.setHostInSp(host[3]);
                                RetrofitUrlManager.getInstance().setGlobalDomain(host[3]);
                            }
                        }
                        return o;
                    })
            ).subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(()->{
                        // Runs once the merged pings complete, fail or are disposed. A still-empty
                        // host shows a "网络错误" dialog whose button closes the splash; otherwise
                        // startup continues with permissions.
                        if (mModel.getHostBySp().equals("")){
                            SureDialog.getInstance("网络错误").setOnItemSelect(()->{
                                mBaseView.finished();
                            }).show(manager,"SureDialog");
                        }else {
                            getFirstPermission(intent);
                        }
                    })
                    .subscribe(new BaseSubscriber<Object>(mApplication,mBaseView) {
                        @Override
                        public void next(Object o) {
                            Logger.d("返回的数据:"+o);
                        }

                        // Left empty, so ping errors skip the base subscriber's error handling;
                        // the outcome is decided only in doFinally.
                        @Override
                        public void onError(Throwable t) {

                        }
                    });

        }else {
            // With a stored host, that host alone is pinged. Success re-applies it as the global
            // domain. An error clears it, so doFinally calls pingHost again and falls into the
            // parallel race over the release list.
            mModel.pingHost(mModel.getHostBySp())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(()->{
                        if (mModel.getHostBySp().equals("")){
                            pingHost(intent,manager);
                        }else {
                            getFirstPermission(intent);
                        }
                    })
                    .subscribe(new BaseSubscriber<Object>(mApplication,mBaseView) {
                        @Override
                        public void next(Object o) {
                            Logger.d("返回的数据:"+o);
                            RetrofitUrlManager.getInstance().setGlobalDomain(mModel.getHostBySp());
                        }

                        @Override
                        public void onError(Throwable t) {
                            mModel.setHostInSp("");
                        }
                    });
        }
    }

    /**
     * 退出登录 重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(Permission event) {
        // Handles a Permission event on the main thread: clears the cached data, closes all
        // activities and starts login.
        mModel.removeCache();
        UiUtils.killAll();
        Intent intent = new Intent(mApplication, LoginActivity.class);
        UiUtils.startActivity(intent);
    }

    public void jumpHome() {
        // While a countdown exists, cancelling it triggers onAnimationEnd, which navigates.
        // Without one, the screen jumps at once using whatever intent the routing step stored.
        if (animator != null) {
            animator.cancel();
        } else {
            mBaseView.jumpActivity(intent);
            mBaseView.finished();
        }
    }

    public String getSuffix() {
        // Null until jumpQuickly receives an advert.
        return suffix;
    }

    @Override
    protected boolean isUseEventBus() {
        // toLogin's @Subscribe handler depends on this flag asking the base class for EventBus
        // registration.
        return true;
    }

}
