/*
 * Loads one custom approval procedure and turns its form definition into an editable preview list.
 * The procedure is then submitted as a multipart request. getCustomFlowApplyDetail must succeed
 * first: it stores the procedure id, the detail, the carbon-copy list and the first-step
 * approvers, and it creates the adapter. procedureApply, setImageNewData, showDate and the two
 * getters all read that shared state. On submit, each required field is checked and an approver
 * must be chosen. The request body is built on an IO thread, compressing photos unless they are
 * marked original, and is then posted. A successful post broadcasts UpdateListBus and finishes the
 * view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.graphics.Color;
import android.os.Parcelable;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Description  : CustomFlowApplyInput
 */
@ActivityScope
public class CustomFlowApplyInputPresenter extends BasePresenter<CustomFlowApplyInputContract.Model, CustomFlowApplyInputContract.View> {
    /**
     * Used for toasts, string resources, colours and Luban compression; it is cleared in
     * onDestroy, so calls made after teardown cannot rely on it.
     */
    private Application mApplication;
    /**
     * Assigned only in the success callback of getCustomFlowApplyDetail. Every other method reads
     * it without a null check, so they assume the detail has already loaded.
     */
    private TaskFormPreviewAdapter mPreviewAdapter;
    private RxPermissions rxPermissions;
    /**
     * Kept in a field so the button listeners set up inside setLayoutRes can reach the picker; the
     * picker is assigned only when build() returns, before any click can happen.
     */
    private TimePickerView timePickerView;

    /**
     * Last loaded procedure detail; procedureApply adds the auditor_ids part only when this is
     * non-null.
     */
    private CustomFlowApproveDetail customFlowApproveDetail;

    /**
     * mCopy is the procedure's carbon-copy list and mSubmitTo the teachers of audit step "1"; both
     * are handed out through getCopy and getSubmitTo.
     */
    private List<CustomFlowApproveDetail.PeopleBean> mCopy, mSubmitTo;
    /**
     * Procedure id remembered from the last detail request and sent back as procedure_id on
     * submit; 0 until a detail is requested.
     */
    private int id = 0;

    @Inject
    public CustomFlowApplyInputPresenter(CustomFlowApplyInputContract.Model model, CustomFlowApplyInputContract.View rootView
            , Application application, RxPermissions rxPermissions
    ) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Fetches the procedure detail, tags each form field with an adapter item type, works out the
     * first step's approver, and passes it all to the view in one setAdapter call.
     */
    public void getCustomFlowApplyDetail(int id) {
        // Stored before the request starts, so a later procedureApply sends this id even if the
        // detail request fails.
        this.id = id;
        mModel.getDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CustomFlowApproveDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CustomFlowApproveDetail> listBaseResult) {
                        customFlowApproveDetail = listBaseResult.getData();
                        List<FormNew.FieldsBean> mDatas = listBaseResult.getData().getForm_field_list();
                        // Maps each server field_type string to a preview item type; the adapter
                        // and procedureApply both branch on these item types.
                        for (FormNew.FieldsBean bean : mDatas) {
                            switch (bean.getField_type()) {
                                case "date":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_DATE);
                                    break;
                                case "number":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_NUMBER);
                                    break;
                                case "text":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_TEXT);
                                    break;
                                case "datetime":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME);
                                    break;
                                // Image, radio and checkbox fields start with an empty selection
                                // list, so the later size() checks and the checkbox join read an
                                // empty list rather than leftover data.
                                case "image":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_IMAGE);
                                    bean.setRadios(new ArrayList<>());
                                    break;
                                case "radio":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_RADIO);
                                    bean.setRadios(new ArrayList<>());
                                    break;
                                case "checkbox":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_CHECK);
                                    bean.setRadios(new ArrayList<>());
                                    break;
                                case "string":
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_LINE);
                                    break;
                                // Any type not listed, like "string", falls back to a single-line
                                // input.
                                default:
                                    bean.setType(TaskFormPreviewAdapter.FORM_PREVIEW_LINE);
                                    break;
                            }
                        }
                        mPreviewAdapter = new TaskFormPreviewAdapter(mDatas, false, rxPermissions);

                        String to = "";
                        boolean select = false;
                        int auditorId = -1;
                        // Only step "1" is examined, and if several entries carry that number the
                        // last one wins. With 1 teacher, select is false, the label is that
                        // teacher's name and auditorId is their id. With 3 teachers, select is
                        // true, the label is the choose-approver prompt and auditorId is -1. With
                        // 0 teachers, select is false, the label is the prompt and auditorId is
                        // -1.
                        if (listBaseResult.getData().getAudit_steps_list() != null && listBaseResult.getData().getAudit_steps_list().size() != 0) {
                            for (CustomFlowApproveDetail.AuditStepsList list : listBaseResult.getData().getAudit_steps_list()) {
                                if (list.getStep_no().equals("1")) {
                                    if (list.getAuditor_data().getTeacher().size() > 1) {
                                        select = true;
                                    } else {
                                        select = false;
                                    }
                                    if (list.getAuditor_data().getTeacher().size() == 1) {
                                        to = list.getAuditor_data().getTeacher().get(0).getName();
                                    } else {
                                        to = "请选择审批人";
                                    }
                                    if (list.getAuditor_data().getTeacher().size() == 1) {
                                        auditorId = (list.getAuditor_data().getTeacher().get(0).getId());
                                    } else {
                                        auditorId = -1;
                                    }
                                }
                            }
                        }
                        // The carbon-copy list comes from procedure_data, and its size is what the
                        // view is given.
                        mCopy = listBaseResult.getData().getProcedure_data().getCc_list();
                        // Repeats the step "1" scan to keep that step's teacher list; if no step
                        // "1" exists, mSubmitTo keeps its previous value, which is null on first
                        // load.
                        if (listBaseResult.getData().getAudit_steps_list() != null) {
                            for (CustomFlowApproveDetail.AuditStepsList list : listBaseResult.getData().getAudit_steps_list()) {
                                if (list.getStep_no().equals("1")) {
                                    mSubmitTo = list.getAuditor_data().getTeacher();
                                }
                            }
                        }
                        // The view gets the adapter, the carbon-copy count, the approver label,
                        // the procedure name, whether the approver must be chosen, and the
                        // preselected auditor id.
                        mBaseView.setAdapter(mPreviewAdapter, mCopy.size(), to, listBaseResult.getData().getProcedure_data().getName(), select, auditorId);
                    }
                });
    }

    /**
     * Validates the form and, if it passes, uploads it. mPathList holds the photos picked for the
     * image field, and auditorId is the chosen approver, where -1 means none.
     */
    public void procedureApply(List<DynamicPhoto> mPathList, int auditorId) {
        boolean value = true;
        int size = mPreviewAdapter.getData().size();
        // value is part of the loop condition, so checking stops at the first failing field and
        // only one field toast is shown.
        for (int i = 0; i < size && value; i++) {
            FormNew.FieldsBean bean = mPreviewAdapter.getData().get(i);
            switch (bean.getItemType()) {
                case TaskFormPreviewAdapter.FORM_PREVIEW_LINE:
                    if (bean.isNot_null()) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            ToastUtil.showToast(mApplication, String.format("请输入%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_TEXT:
                    if (bean.isNot_null()) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            ToastUtil.showToast(mApplication, String.format("请输入%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_NUMBER:
                    if (bean.isNot_null()) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            ToastUtil.showToast(mApplication, String.format("请输入%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATE:
                    if (bean.isNot_null()) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            ToastUtil.showToast(mApplication, String.format("请选择%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME:
                    if (bean.isNot_null()) {
                        if (TextUtils.isEmpty(bean.getContent())) {
                            ToastUtil.showToast(mApplication, String.format("请选择%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                // Choice fields count as filled when their selection list has at least one entry.
                case TaskFormPreviewAdapter.FORM_PREVIEW_RADIO:
                case TaskFormPreviewAdapter.FORM_PREVIEW_CHECK:
                    if (bean.isNot_null()) {
                        if (bean.getRadios().size() == 0) {
                            ToastUtil.showToast(mApplication, String.format("请选择%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;
                // Required image fields are checked against the photo list passed in, not against
                // the adapter's data.
                case TaskFormPreviewAdapter.FORM_PREVIEW_IMAGE:
                    if (bean.isNot_null()) {
                        if (mPathList == null || mPathList.size() == 0) {
                            ToastUtil.showToast(mApplication, String.format("请选择%s", bean.getName()));
                            value = false;
                        }
                    }
                    break;

            }
        }

        // Runs even after a field has failed, so a missing field and a missing approver can both
        // show a toast.
        if (auditorId == -1) {
            value = false;
            ToastUtil.showToast(mApplication, "请选择审批人");
        }

        if (value) {
            // The body is built inside Flowable.create so that, with subscribeOn(io), Luban
            // compression and file access run off the main thread.
            Flowable.<RequestBody>create(emitter -> {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("procedure_id", String.valueOf(id));
                // auditor_ids is sent only once a detail has loaded; it carries the single id
                // passed in.
                if (customFlowApproveDetail != null) {
                    builder.addFormDataPart("auditor_ids", auditorId + "");
                }
                for (int i = 0; i < mPreviewAdapter.getData().size(); i++) {
                    FormNew.FieldsBean bean = mPreviewAdapter.getData().get(i);
                    switch (bean.getItemType()) {
                        case TaskFormPreviewAdapter.FORM_PREVIEW_LINE:
                        case TaskFormPreviewAdapter.FORM_PREVIEW_TEXT:
                            //输入框
                            builder.addFormDataPart(bean.getKey(), bean.getContent());
                            break;
                        case TaskFormPreviewAdapter.FORM_PREVIEW_RADIO:
                            //单选
                            builder.addFormDataPart(bean.getKey(), bean.getRadios().size() == 0 ? "" : bean.getRadios().get(0));
                            break;
                        case TaskFormPreviewAdapter.FORM_PREVIEW_CHECK:
                            //多选
                            int j;
                            // Joins the selections with commas and no trailing separator:
                            // ["a","b","c"] becomes "a,b,c", and an empty list gives "".
                            StringBuffer stringBuffer = new StringBuffer();
                            for (j = 0; j < bean.getRadios().size(); j++) {
                                if (j == bean.getRadios().size() - 1) {
                                    stringBuffer.append(bean.getRadios().get(j));
                                } else {
                                    stringBuffer.append(bean.getRadios().get(j) + ",");
                                }

                            }
                            builder.addFormDataPart(bean.getKey(), stringBuffer.toString());
                            break;
                        case TaskFormPreviewAdapter.FORM_PREVIEW_NUMBER:
                        case TaskFormPreviewAdapter.FORM_PREVIEW_DATE:
                        case TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME:
                            builder.addFormDataPart(bean.getKey(), bean.getContent());
                            break;
                        case TaskFormPreviewAdapter.FORM_PREVIEW_IMAGE:
                            if (mPathList != null) {
                                for (DynamicPhoto photo : mPathList) {
                                    //压缩
                                    File photoFile;
                                    // Photos marked original are sent as-is; others are compressed
                                    // by Luban's blocking get() call before being attached.
                                    if (photo.isOriginal()) {
                                        photoFile = new File(photo.getPath());
                                    } else {
                                        photoFile = Luban.with(mApplication).get(photo.getPath());
                                    }
                                    String fileName = photoFile.getName();
                                    // Keeps the last 20 characters of the name. A 25-character
                                    // name keeps characters 5 to 24, and a name of exactly 20 is
                                    // kept whole.
                                    if (fileName.length() >= 20) {
                                        fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                    }
                                    builder.addFormDataPart(bean.getKey(), fileName, RequestBody.create(MediaType.parse("image/*"), photoFile));
                                }
                            } else {
                                // With no photo list, the image key is still sent as an empty text
                                // part.
                                builder.addFormDataPart(bean.getKey(), "");
                            }
                            break;
                    }
                }
                // Exactly one body is emitted, followed by completion, so the flatMap below makes
                // one upload request.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    })
                    .flatMap((Function<RequestBody, Flowable<BaseResult>>) body -> mModel.procedureApply((MultipartBody) body))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            // On success the user is told, UpdateListBus is posted so lists
                            // subscribed to it (such as CustomFlowApprovePresenter.updateData)
                            // reload from page 1, and the view is closed.
                            ToastUtil.showToast(mApplication, "申请成功");
                            EventBus.getDefault().post(new UpdateListBus());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * Wraps each picked path in a DynamicPhoto body item that shares the given original flag, then
     * hands the whole list to the adapter's image section. With no scheduler, the chain runs
     * synchronously, so the adapter is updated before dispose() is reached.
     */
    public void setImageNewData(List<String> pathList, boolean originalFile) {
        Flowable.fromIterable(pathList)
                .map(next -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(next);
                    photo.setOriginal(originalFile);
                    return photo;
                }).toList()
                .subscribe(dynamicPhotos -> {
                    mPreviewAdapter.setImageAdapterData(dynamicPhotos);
                }).dispose();
    }

    /**
     * Opens a date or date-time picker for the form item at pos. Selectable dates run from 120
     * years before today to 20 years after, on today's month and day (year Y gives Y-120 to Y+20),
     * and the picker starts on today.
     */
    public void showDate(boolean isDateTime, int pos, Activity mActivity) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 120, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(selectedDate.get(Calendar.YEAR) + 20, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // 时间选择器
        timePickerView = new TimePickerView.Builder(mActivity, (date, v) -> {
            // On selection, the item at pos gets the date formatted with minutes when isDateTime
            // is set, or as a date only otherwise, and the row is replaced so the list redraws it.
            FormNew.FieldsBean bean = mPreviewAdapter.getItem(pos);
            if (isDateTime) {
                bean.setContent(CommonUtils.getCurrentMinuteTime(date));
            } else {
                bean.setContent(CommonUtils.getCurrentTime(date));
            }
            mPreviewAdapter.setData(pos, bean);
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, isDateTime, isDateTime, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v1 -> {
                    final TextView ivCancel = v1.findViewById(R.id.iv_cancel);
                    final TextView tvFinish = v1.findViewById(R.id.tv_finish);

                    // Finish calls returnData before dismiss, so the chosen value is delivered to
                    // the callback above while the picker is still open; cancel only dismisses.
                    tvFinish.setOnClickListener(tv -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();

                    });
                    ivCancel.setOnClickListener(tv -> {
                        timePickerView.dismiss();
                    });
                }).build();
        timePickerView.show();
    }

    /**
     * Returns the carbon-copy list cast to ArrayList; it is null until a detail has loaded.
     */
    public ArrayList<? extends Parcelable> getCopy() {
        return (ArrayList<? extends Parcelable>) mCopy;
    }

    /**
     * Returns an empty list when no step "1" approvers were recorded, so callers never receive
     * null here.
     */
    public ArrayList<? extends Parcelable> getSubmitTo() {
        return mSubmitTo == null ? new ArrayList<>() : (ArrayList<? extends Parcelable>) mSubmitTo;
    }
}
