/*
 * Backs a screen built around an AgentWeb page. It handles forced logout, exposes the cached
 * teacher record, dials a number after confirmation and hides the keyboard. It also offers a
 * three-level province, city and area picker whose choice is pushed into the page through a
 * JavaScript call. Picker data flows from province.json, read by GetJsonDataUtil, through
 * parseData and initJsonData into three parallel lists. showPickerView then reads those lists, so
 * initJsonData must run first or the picker opens empty.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.JsonBean;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.GetJsonDataUtil;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

@ActivityScope
public class IntegralWebViewPresenter extends BasePresenter<IntegralWebViewContract.Model, IntegralWebViewContract.View> {

    private Application mApplication;
    private RxPermissions rxPermissions;
    OptionsPickerView pvOptions;
    /**
     * Province entries. options2Items and options3Items use the same province index, holding city
     * names per province and area names per city.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Inject
    public IntegralWebViewPresenter(IntegralWebViewContract.Model model, IntegralWebViewContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Reports success to the view at once; the fragment manager is unused and no permission is
     * requested.
     */
    public void getSharePermission(FragmentManager fm){
        mBaseView.permissionSuccess();
    }

    /**
     * Shows a timeout toast before calling the model's logout request. Only when BaseSubscriber
     * hands the response to next does it clear the cache, disable push, close every activity and
     * start the login screen.
     */
    public void logout () {
        ToastUtil.showToast(mApplication, "登录超时，请重新登录");

        mModel.logout()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult reslut) {
                        mModel.removeCache();

                        //关闭友盟推送
                        UmPushHelper.getInstance().getPushAgent().disable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {
                                android.util.Log.d("msg","关闭推送成功");
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                                android.util.Log.d("msg","关闭推送失败:"+s+"====="+s1);
                            }
                        });

                        //关闭所有activity
                        UiUtils.killAll();
                        // The login activity starts after killAll, so it is not closed along with
                        // the others.
                        Intent intent = new Intent(mApplication, LoginActivity.class);
                        UiUtils.startActivity(intent);
                    }
                });
    }

    /**
     * 获取老师信息
     */
    public Home.UserDataBean.TeacherBean getTeacherInfo(){
        return mModel.getTeacherInfo();
    }

    /**
     * 拨打电话
     */
    public void callPhone(String subPhone) {
        // Nothing happens until the dialog's confirm action runs; ACTION_DIAL only opens the
        // dialer with the number filled in, so no call is placed by this code.
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance(String.format("是否拨打%s？", subPhone), true);
        deleteSureDialog.setOnItemSelect(() -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + subPhone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mBaseView.jumpActivity(intent);
        });
        // The cast requires this presenter's view to be a BaseActivity; any other view type throws
        // ClassCastException here.
        deleteSureDialog.show(((BaseActivity)mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

    //省市区
    public void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(mApplication, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        // options1Items is replaced, but options2Items and options3Items are appended to, so the
        // three lists stay aligned by index only if this runs once per presenter.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);
            }
            // For province i and city c, options2Items.get(i).get(c) is the city name and
            // options3Items.get(i).get(c) is a copy of that city's area list.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Deserializes each object of the JSON array into a JsonBean with Gson. Any exception, such as
     * malformed text or a non-object element, stops the loop and shows a toast. Entries parsed
     * before the failure are still returned, and total failure gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(mApplication, "省市信息数据解析失败");
        }
        return detail;
    }

    public void showPickerView(AgentWeb mAgentWeb, Context context) {
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the three chosen levels with hyphens, using an empty string for any empty
                // level; a province with no cities gives text like "Name--". The result is the
                // single argument to the page's callByAndroid function.
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") +
                        "-" +

                        (options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2) : "") +
                        "-" +

                        (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3) : "");
                mAgentWeb.getJsAccessEntrace().quickCallJs("callByAndroid", tx);
            }
        })
                .setTitleText("城市选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The picker is rebuilt on every call and shows whatever the three lists hold at that
        // moment.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public void hideInputKeyboard(LinearLayout linearLayout) {
        // Uses the layout's window token, so the layout must be attached to a window; flag 0 adds
        // no extra hiding conditions.
        InputMethodManager inputMethodManager = (InputMethodManager) mApplication.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);
    }
}
