/*
 * Turns a list of form field definitions into rows for the preview list adapter, fills them from a
 * saved reply when one exists, and sends the user's answers back through the model. initForm must
 * run first, because it creates the adapter that submit, editor and showDate all read and write.
 * submit sends a new reply for a form id, and editor sends changed answers for an existing commit
 * id. Both use the same field checks. On success, each posts a key-to-value map through EventBus
 * and closes the view. showDate opens a wheel picker and writes the chosen date back into one
 * adapter row.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.entry.json.FormEditor;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.entry.json.FormReply;
import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TaskFormPreviewPresenter
        extends BasePresenter<TaskFormPreviewContract.Model, TaskFormPreviewContract.View> {
    /**
     * Filled in by field injection after the constructor returns, so it is null inside the
     * constructor; submit and editor use it to turn the request object into JSON.
     */
    @Inject
    Gson mGson;
    /**
     * Set only by initForm. submit, editor and showDate read rows from it, so calling them before
     * initForm fails.
     */
    private TaskFormPreviewAdapter mPreviewAdapter;
    private Application mApplication;
    /**
     * Kept in a field so that the click listeners on the custom layout, which are created inside
     * the builder chain, can reach the picker once build() has returned it.
     */
    private TimePickerView timePickerView;
    private RxPermissions rxPermissions;


    /**
     * rxPermissions is not used here itself; initForm passes it on to each adapter it creates.
     */
    @Inject
    public TaskFormPreviewPresenter(TaskFormPreviewContract.Model model, TaskFormPreviewContract.View rootView
            , Application mApplication, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.rxPermissions = rxPermissions;
    }


    /**
     * 将字段类型（string/text/number/date/datetime/radio/checkbox/image）改变成自己定义的类型
     */
    public void initForm(List<FormNew.FieldsBean> list, FormDetail.CustomFormDataBean.ReplyDataBean replyData
            , boolean type) {
        // This is the first pass. It maps each field_type to the adapter's row type. Radio and
        // checkbox fields also get a new, empty choice list, which the second pass and
        // submit/editor add to and read, so this pass must come first. A field_type not listed
        // here keeps whatever row type it already had.
        for (int i = 0; i < list.size(); i++) {
            FormNew.FieldsBean fields = list.get(i);
            switch (fields.getField_type()) {
                case "string":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_LINE);
                    break;
                case "text":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_TEXT);
                    break;
                case "number":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_NUMBER);
                    break;
                case "date":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_DATE);
                    break;
                case "datetime":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME);
                    break;
                case "radio":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_RADIO);
                    fields.setRadios(new ArrayList<>());
                    break;
                case "checkbox":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_CHECK);
                    fields.setRadios(new ArrayList<>());
                    break;
                case "image":
                    fields.setType(TaskFormPreviewAdapter.FORM_PREVIEW_IMAGE);
                    break;
            }
        }

        // This second pass runs only when a saved reply with values exists. Each field's saved
        // value is looked up by its key, so a field whose key is missing gets a null value.
        if (replyData != null && replyData.getFields_value() != null) {
            Map<String, String> map = replyData.getFields_value();
            for (int i = 0; i < list.size(); i++) {
                FormNew.FieldsBean fields = list.get(i);
                switch (fields.getField_type()) {
                    case "string":
                    case "text":
                    case "date":
                    case "datetime":
                    case "number":
                        // A missing or empty saved value is shown as "未填" when only viewing; when
                        // writing, the saved value is used as it is, so the field stays blank.
                        fields.setContent(!type && TextUtils.isEmpty(map.get(fields.getKey())) ? "未填" : map.get(fields.getKey()));
                        break;
                    case "radio":
                    case "checkbox":
                        if (!TextUtils.isEmpty(map.get(fields.getKey()))) {
                            // Saved choices are joined with "##", so "A##B" adds two entries, "A"
                            // and "B", to the list cleared above. This reverses fillValue.
                            String[] strings = map.get(fields.getKey()).split("##");
                            for (String string : strings) {
                                fields.getRadios().add(string);
                            }
                        }
                        break;
                }
            }
        }

        // The flag is inverted for the adapter, so type true means an editable form and false
        // means read-only.
        mPreviewAdapter = new TaskFormPreviewAdapter(list, !type, rxPermissions);
        mBaseView.setAdapter(mPreviewAdapter);
    }


    public void submit(int formId) {
        FormReply formReply = new FormReply();
        formReply.setForm_id(formId);
        List<FormReply.FieldsValueBean> fieldsValueBeans = new ArrayList<>();
        formReply.setFields_value(fieldsValueBeans);
        // Reads the adapter's current rows, so any edits made in the list or the date picker are
        // included.
        List<FormNew.FieldsBean> fieldsBeans = mPreviewAdapter.getData();

        // Maps each field key to the value actually sent. It is posted on EventBus only after the
        // server accepts the reply.
        Map<String, String> map = new HashMap<>();
        // Goes false at the first required field that has no answer; the loop then stops and
        // nothing is sent.
        boolean isNext = true;
        for (FormNew.FieldsBean fields : fieldsBeans) {
            if (!isNext) {
                break;
            }
            switch (fields.getField_type()) {
                case "string":
                case "text":
                case "number":
                case "date":
                case "datetime":
                    // A field passes if it is optional or has non-empty content. An optional empty
                    // field is still sent, with its content left as it is.
                    if (!fields.isNot_null() || !TextUtils.isEmpty(fields.getContent())) {
                        FormReply.FieldsValueBean valueBean = new FormReply.FieldsValueBean();
                        valueBean.setId(fields.getId());
                        valueBean.setValue(fields.getContent());
                        map.put(fields.getKey(), fields.getContent());
                        fieldsValueBeans.add(valueBean);
                    } else {
                        isNext = false;
                    }
                    break;
                case "radio":
                case "checkbox":
                    // A required choice field needs at least one selected entry. The selections
                    // are stored as one "##"-joined string, both in the request and in the map.
                    if (!fields.isNot_null() || fields.getRadios().size() >= 1) {
                        FormReply.FieldsValueBean valueBean = new FormReply.FieldsValueBean();
                        valueBean.setId(fields.getId());
                        valueBean.setValue(fillValue(fields.getRadios()));
                        map.put(fields.getKey(), valueBean.getValue());
                        fieldsValueBeans.add(valueBean);
                    } else {
                        isNext = false;
                    }
                    break;
                // Image fields add nothing to the request or to the map.
                case "image":

                    break;
            }
        }
        if (isNext) {
            // The request runs on the IO scheduler, shows the loading text when subscribed, is
            // tied to the view's lifecycle, and delivers its result on the main thread.
            mModel.formReply(CommonUtils.requestBody(mGson.toJson(formReply)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                            , R.string.handling)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // The order on success is: show the server's message, post the answer
                            // map, then close the screen.
                            ToastUtil.showToast(mApplication, baseResult.getMsg());
                            EventBus.getDefault().post(map);
                            mBaseView.finished();
                        }
                    });
        } else {
            ToastUtil.showToast(mApplication, "红色*标注表示必填");
        }
    }

    /**
     * Joins the entries with "##" between them and not after the last one: ["A","B","C"] gives
     * "A##B##C", a single entry comes back as it is, and an empty list gives "".
     */
    private String fillValue(List<String> strings) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < strings.size(); i++) {
            if (i == strings.size() - 1)
                stringBuffer.append(strings.get(i));
            else {
                stringBuffer.append(strings.get(i));
                stringBuffer.append("##");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 显示 日期/时间 选择器
     */
    public void showDate(boolean isTime, int position, Activity context) {
        //月份的开始位置是从0开始的
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();  //最小时间
        Calendar endDate = Calendar.getInstance(); //最大时间
        // Calendar.set(year, month, day) keeps the current time of day. If today is day D of month
        // M in year Y, the picker allows dates from M/D of Y-120 to M/D of Y+20.
        startDate.set(selectedDate.get(Calendar.YEAR) - 120, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(selectedDate.get(Calendar.YEAR) + 20, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));

        // Looks the row up again by its position when a date is picked. It stores either a
        // minute-precision time or a date string, then hands the row back to the adapter at that
        // position so it redraws.
        timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                FormNew.FieldsBean bean = mPreviewAdapter.getItem(position);
                if (isTime) {
                    bean.setContent(CommonUtils.getCurrentMinuteTime(date));
                } else {
                    bean.setContent(CommonUtils.getCurrentTime(date));
                }
                mPreviewAdapter.setData(position, bean);
            }
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, isTime, isTime, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    tvSubmit.setOnClickListener(view -> {
                        // Finish calls returnData before dismissing. Cancel only dismisses and
                        // never calls returnData.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> {
                        timePickerView.dismiss();
                    });
                })
                .build();
        timePickerView.show();
    }

    /**
     * Uses the same field checks and map as submit. The differences are that the request names the
     * saved commit id instead of a form id, and that it goes through the model's formEditor call.
     */
    public void editor(int commit_id) {
        FormEditor formReply = new FormEditor();
        formReply.setCommit_id(commit_id);
        List<FormEditor.FieldsValueBean> fieldsValueBeans = new ArrayList<>();
        formReply.setFields_value(fieldsValueBeans);
        List<FormNew.FieldsBean> list = mPreviewAdapter.getData();
        Map<String, String> map = new HashMap<>();

        boolean isNext = true;
        for (FormNew.FieldsBean fields : list) {
            if (!isNext) {
                break;
            }
            switch (fields.getField_type()) {
                case "string":
                case "text":
                case "number":
                case "date":
                case "datetime":
                    if (!fields.isNot_null() || !TextUtils.isEmpty(fields.getContent())) {
                        FormEditor.FieldsValueBean valueBean = new FormEditor.FieldsValueBean();
                        valueBean.setId(fields.getId());
                        valueBean.setValue(fields.getContent());
                        map.put(fields.getKey(), fields.getContent());
                        fieldsValueBeans.add(valueBean);
                    } else {
                        isNext = false;
                    }
                    break;
                case "radio":
                case "checkbox":
                    if (!fields.isNot_null() || fields.getRadios().size() >= 1) {
                        FormEditor.FieldsValueBean valueBean = new FormEditor.FieldsValueBean();
                        valueBean.setId(fields.getId());
                        valueBean.setValue(fillValue(fields.getRadios()));
                        map.put(fields.getKey(), valueBean.getValue());
                        fieldsValueBeans.add(valueBean);
                    } else {
                        isNext = false;
                    }
                    break;
                case "image":

                    break;
            }
        }
        if (isNext) {
            // Its success handling matches submit: show the server message, post the map, then
            // close the view.
            mModel.formEditor(CommonUtils.requestBody(mGson.toJson(formReply)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                            , R.string.handling)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            ToastUtil.showToast(mApplication, baseResult.getMsg());
                            EventBus.getDefault().post(map);
                            mBaseView.finished();
                        }
                    });
        } else {
            ToastUtil.showToast(mApplication, "红色*标注表示必填");
        }
    }
}
