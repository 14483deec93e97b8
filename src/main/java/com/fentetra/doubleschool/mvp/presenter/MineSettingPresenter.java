/*
 * Backs the settings screen: it logs the user out, binds a WeChat or QQ account, and hands the
 * view the stored phone and binding details. Both network actions run the same Rx chain: the model
 * request runs on the IO thread, a loading message shows on subscribe, the chain is tied to the
 * view's lifecycle, and results are handled on the main thread. State is shared through the
 * model's bind info: bindLogin writes a new binding into it, and the getters read it back through
 * the same path.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.PushDao;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的设置界面的P类
 */
@ActivityScope
public class MineSettingPresenter extends BasePresenter<MineSettingContract.Model, MineSettingContract.View> {

    /**
     * Application context used for string resources, for the BaseSubscriber and for building the
     * login intent.
     */
    private Application mApplication;
    private PushDao mDao;

    @Inject
    public MineSettingPresenter(MineSettingContract.Model model, MineSettingContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * 退出当前账号
     */
    public void logout() {
        // next below runs only once the logout request yields a result, so none of the cleanup
        // happens on a failed request.
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.logout_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // Cached data is cleared only after the server call returns a result, and
                        // before the screens are torn down.
                        mModel.removeCache();
                        //退出账号关闭推送
                        UmPushHelper.getInstance().getPushAgent().disable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {
                                Log.d("msg", "关闭推送成功");
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                                Log.d("msg", "关闭推送失败:" + s + "=====" + s1);
                            }
                        });
                        // Existing screens are finished first and then the login screen is
                        // started, so it is opened last.
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }

    /**
     * 绑定登录
     */
    public void bindLogin(String mBindWay, String mBindId, String name, String iconurl) {
        mModel.bindLogin(mBindWay, mBindId, name, iconurl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // mBindWay picks which account slot to update, and only "wx" and "qq" are
                        // handled; any other value leaves the view and bind info untouched. For
                        // example, bindLogin("qq", "123", "Tom", url) calls setQQEnable("Tom") and
                        // writes id "123", name "Tom" and the icon into getQq_id().
                        switch (mBindWay) {
                            case "wx":
                                mBaseView.setWeChatEnable(name);
                                // Mirrors the new binding in the model's bind info, which
                                // getBindWxName and getBindWxIcon read through the same
                                // getBindInfo().getWx_id() path.
                                mModel.getBindInfo().getWx_id().setId(mBindId);
                                mModel.getBindInfo().getWx_id().setIcon(iconurl);
                                mModel.getBindInfo().getWx_id().setName(name);
                                break;
                            case "qq":
                                mBaseView.setQQEnable(name);
                                mModel.getBindInfo().getQq_id().setId(mBindId);
                                mModel.getBindInfo().getQq_id().setName(name);
                                mModel.getBindInfo().getQq_id().setIcon(iconurl);
                                break;
                        }
                    }
                });
    }

    /**
     * 获取教师的电话
     */
    public String getTeacherPhone() {
        return mModel.getPhone();
    }

    /**
     * 获取加微信信息
     */
    public String getWeChat() {
        // Reads the same field as getBindWxName; getQQ likewise matches getBindQQName.
        return mModel.getBindInfo().getWx_id().getName();
    }

    /**
     * 获取加qq信息
     */
    public String getQQ() {
        return mModel.getBindInfo().getQq_id().getName();
    }

    /**
     * 获取微信绑定的名称
     */
    public String getBindWxName() {
        return mModel.getBindInfo().getWx_id().getName();
    }

    /**
     * 获取微信绑定的头像
     */
    public String getBindWxIcon() {
        return mModel.getBindInfo().getWx_id().getIcon();
    }

    /**
     * 获取QQ绑定的名称
     */
    public String getBindQQName() {
        return mModel.getBindInfo().getQq_id().getName();
    }

    /**
     * 获取QQ绑定的图标
     */
    public String getBindQQIcon() {
        return mModel.getBindInfo().getQq_id().getIcon();
    }

    /**
     * 根据权限名查看是否有权限
     */
    private boolean hasPermission(String name) {
        // Does a linear scan of the model's function list and stops at the first exact,
        // case-sensitive name match. An empty list gives false.
        boolean flag = false;
        List<Home.UserDataBean.AdminFunctionListBean> function = mModel.getFunction();
        for (Home.UserDataBean.AdminFunctionListBean bean : function) {
            if (bean.getName().equals(name)) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
