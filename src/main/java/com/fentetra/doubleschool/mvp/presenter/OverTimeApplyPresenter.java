/*
 * Drives the overtime application form: it loads the default auditors and copy recipients, shows
 * the date and hours pickers, checks the input and submits the request as JSON. getOverTimeRole
 * fills mData, mApprovers and mDefaultCopy and gives the view comma-joined name strings. The view
 * can replace the auditor list through setRoles and read it through getDefaultData. submit checks
 * date, hours and reason, builds an OverTimeJson from them plus the IDs in mApprovers and
 * mDefaultCopy, and posts it; success shows a toast, posts HandleBus and finishes the view.
 * mApprovers is null until getOverTimeRole succeeds or setRoles is called, so one of them must run
 * before submit.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.json.OverTimeJson;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeApplyActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;
import com.fentetra.doubleschool.widget.pickerview.listener.CustomListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class OverTimeApplyPresenter extends BasePresenter<OverTimeApplyContract.Model, OverTimeApplyContract.View> {

    private Application mApplication;
    @Inject
    Gson mGson;

    private RepairApplyObj mData;
    private List<Approver> mApprovers;
    /**
     * Starts empty so submit has a copy list to iterate before the roles arrive; getOverTimeRole
     * replaces it with the server's list.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy = new ArrayList<>();


    /**
     * Hour labels from "1小时" to "8小时", built once together with houtsPicker; the picker's selected
     * index maps straight into this list.
     */
    private List<String> mHorses;
    /**
     * Built lazily on the first showHoursDialog and reused afterwards, so the labels are added
     * only once.
     */
    private OptionsPickerView houtsPicker;
    private TimePickerView timePickerView;

    private String copyIds;
    private String roleIds;

    @Inject
    public OverTimeApplyPresenter(OverTimeApplyContract.Model model, OverTimeApplyContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Loads the default auditors and copy recipients, which submit reads from mApprovers and
     * mDefaultCopy. Until it succeeds, mDefaultCopy is empty.
     */
    public void getOverTimeRole() {
        mModel.getOverTimeRole()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> repairApplyObjBaseResult) {
                        mData = repairApplyObjBaseResult.getData();
                        mDefaultCopy = repairApplyObjBaseResult.getData().getDefault_cc_list();

                        // Rebuilt on every load, so a list set earlier through setRoles is
                        // replaced by the server defaults.
                        mApprovers = new ArrayList<>();
                        StringBuffer approver = new StringBuffer();

                        for (int i = 0; i < repairApplyObjBaseResult.getData().getDefault_auditor_list().size(); i++) {
                            RepairApplyObj.DefaultAuditorListBean approverBean = repairApplyObjBaseResult.getData().getDefault_auditor_list().get(i);
                            Approver bean = new Approver();
                            bean.setId(approverBean.getId());
                            bean.setName(approverBean.getName());
                            // Every server-supplied auditor is flagged as a default choice.
                            bean.setDefault_check(true);

                            mApprovers.add(bean);

                            // The last name gets no trailing comma: auditors A and B give
                            // "A(默认),B(默认)".
                            if (i == repairApplyObjBaseResult.getData().getDefault_auditor_list().size() - 1) {
                                approver.append(approverBean.getName() + "(默认)");
                            } else {
                                approver.append(approverBean.getName() + "(默认),");
                            }
                        }


                        StringBuffer approver1 = new StringBuffer();
                        for (int i = 0; i < mDefaultCopy.size(); i++) {
                            RepairApplyObj.DefaultCcListBean approverBean = mDefaultCopy.get(i);


                            // Same joining rule without the suffix: recipients C and D give "C,D",
                            // and an empty list gives an empty string.
                            if (i == mDefaultCopy.size() -1){
                                approver1.append(approverBean.getName());
                            }else {
                                approver1.append(approverBean.getName() + ",");
                            }
                        }

                        mBaseView.setResult(approver.toString(), approver1.toString());
                    }
                });
    }

    /**
     * Shows a year-month-day picker. If today falls in year Y, the range runs from the same day in
     * Y-1 to that day in Y+3, because endDate adds 4 to the start year.
     */
    public void showTimeDialog(OverTimeApplyActivity context, String date) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);


        // A non-empty date string is parsed by CommonUtils.getCurrentTimeNoHms and preselected;
        // otherwise today is preselected.
        if (!TextUtils.isEmpty(date)) {
            selectedDate.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(date));
        }


        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int day = startDate.get(Calendar.DAY_OF_MONTH);

        Calendar endDate = Calendar.getInstance();
        endDate.set(year + 4, month, day);

        // A new picker is built on each call and kept in the field so the listeners below can
        // reach it.
        timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBaseView.setOverTime(date);
                // The picker is dismissed here, so the finish button below only calls returnData.
                timePickerView.dismiss();
            }
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener(view -> timePickerView.returnData());
                    iv_cancel.setOnClickListener(view -> timePickerView.dismiss());
                })
                .build();
        timePickerView.show();
    }


    public RepairApplyObj getData() {
        return mData;
    }

    /**
     * Returns mApprovers itself through a raw cast, so it is null before the roles load.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList) mApprovers;
    }

    /**
     * Replaces the auditors whose IDs submit sends; the copy list is left unchanged.
     */
    public void setRoles(ArrayList<Approver> approvers) {
        mApprovers = approvers;
    }

    public void submit(String date, String hours, String reason) {
        // Checks run in order and the first one that fails shows its toast and returns without
        // sending anything.
        if (TextUtils.isEmpty(date)) {
            ToastUtil.showToast(mApplication, "请选择加班日期");
            return;
        }

        if (TextUtils.isEmpty(hours)) {
            ToastUtil.showToast(mApplication, "请选择加班时长");
            return;
        }

        // reason is trimmed only for this check; the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(mApplication, "请输入加班理由");
            return;
        }

        OverTimeJson json = new OverTimeJson();
        json.setWork_date(date);
        json.setApply_reason(reason);
        // Only the first character is parsed: "3小时" gives 3. This holds because the hours picker
        // offers single digits 1 to 8.
        json.setOvertime_hours(Integer.parseInt(hours.substring(0,1)));

        // The list source is synchronous, so subscribe delivers the ID list before it returns and
        // auditor_ids is set before the request is built; auditors with IDs 5 and 9 give [5, 9].
        Flowable.fromIterable(mApprovers)
                .map((item) -> item.getId())
                .toList()
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> integers) throws Exception {
                        json.setAuditor_ids(integers);
                    }
                })
                .dispose();

        // Sends the default copy recipients as cc_ids; this list is never changed after
        // getOverTimeRole.
        Flowable.fromIterable(mDefaultCopy)
                .map((item) -> item.getId())
                .toList()
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> integers) throws Exception {
                        json.setCc_ids(integers);
                    }
                })
                .dispose();

        // The injected Gson serializes the JSON object, and CommonUtils.requestBody turns the
        // resulting string into the request body.
        submitOverTime(CommonUtils.requestBody(mGson.toJson(json)));
    }

    private void submitOverTime(RequestBody jsonBody) {
        mModel.submitOverTime(jsonBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // HandleBus is posted before the view finishes, so subscribers hear about
                        // the new request before this screen closes.
                        EventBus.getDefault().post(new HandleBus());
                        mBaseView.finished();
                    }
                });
    }

    public void showHoursDialog(OverTimeApplyActivity context) {
        if (houtsPicker == null) {
            mHorses = new ArrayList<>();

            houtsPicker = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is an index into mHorses: index 0 sends "1小时" to the view.
                    String hours = mHorses.get(options1);
                    mBaseView.setHours(hours);
                }
            })
                    .setLayoutRes(R.layout.picker_custom_options_layout, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                            TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tv_finish.setOnClickListener(view -> {
                                // returnData is called before dismiss, so the selection reaches
                                // onOptionsSelect before the picker closes.
                                houtsPicker.returnData();
                                houtsPicker.dismiss();
                            });
                            tv_cancel.setOnClickListener(view -> {
                                houtsPicker.dismiss();
                            });
                        }
                    })
                    .isDialog(false)
                    .setDividerColor(ResourceUtils.getColor(mApplication, R.color.background_457ffd))
                    .build();

            // Loops from 1 to 8, giving eight labels.
            for (int i = 1; i < 9; i++) {
                mHorses.add(i + "小时");
            }

            // The labels are handed to the picker only after they have been added, and this
            // happens only while the picker is being built.
            houtsPicker.setPicker(mHorses);
        }

        houtsPicker.show();
    }
}
