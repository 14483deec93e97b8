/*
 * Drives the leave-application screen: it loads the default auditors and copy recipients, lets the
 * user pick a start and an end time, collects photos into an adapter list, and submits everything
 * as one multipart form. initImages must run first, since it creates the adapter and the trailing
 * add-photo tile that setNewData, getImageSize and submitApply all rely on. initCategory fills
 * mApprovers, mDefaultCopy and mData from the server, and setRoles can later replace the
 * approvers. submitApply joins the ids, compresses photos not marked original, builds the form off
 * the main thread and sends it. On success it posts an event and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.NewVacate;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.dialog.VacateDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class ApplyVacatePresenter extends BasePresenter<ApplyVacateContract.Model, ApplyVacateContract.View> {

    /**
     * The chosen times are kept as Date values so the picker listener can compare them in
     * milliseconds. endTime is reset to null whenever a new start is not before it.
     */
    private Date startTime, endTime;
    private TimePickerView timePickerView;
    private VacateDialog mDialog;
    private UploadPhotoAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. Photo items are inserted at the front and the add-photo
     * tile added in initImages stays last, so changes show after notifyDataSetChanged.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    /**
     * Comma-joined auditor and copy ids, rebuilt on each submit from mApprovers and mDefaultCopy
     * just before the form fields are added.
     */
    private String roleIds;
    private String copyIds;
    private Application mApplication;
    private RxPermissions rxPermissions;
    /**
     * Set by initCategory from the server defaults, each marked default-checked, or replaced
     * wholesale by setRoles. It is read by submitApply and getDefaultData.
     */
    private List<Approver> mApprovers;
    /**
     * Default copy recipients from initCategory. Their ids become cc_ids on submit and their names
     * the copy text shown in the view.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy;
    private RepairApplyObj mData;
    private UploadPhotoBottom mBottom;

    @Inject
    public ApplyVacatePresenter(ApplyVacateContract.Model model, ApplyVacateContract.View rootView
                                , Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication=application;
        this.rxPermissions=rxPermissions;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application.
        this.mApplication=null;
    }

    /**
     * Must be called before setNewData, getImageSize or submitApply, which all read mAdapter.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        mBottom=new UploadPhotoBottom(R.drawable.repair_add_photo,UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        // The tile is the list's only item at this point, and later photos are inserted ahead of
        // it.
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Builds and shows a new picker on each call. isEnd selects which of the two times is being
     * edited.
     */
    public void showTimeDialog(ApplyVacateActivity activity, boolean isEnd) {
        // Starts from now. The end picker opens at the current end time, or at the start time when
        // no end is set. The start picker opens at the start time if one exists.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        if(isEnd) {
            if(endTime!=null) {
                selectedDate.setTime(endTime);
            } else {
                selectedDate.setTime(startTime);
            }
        }else {
            if(startTime!=null) {
                selectedDate.setTime(startTime);
            }
        }

        // The listener captures isEnd, and both branches read and write the presenter's time
        // fields, so the start and end pickers share this state.
        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isEnd) {
                    // An end time must be strictly later than the start. An equal or earlier pick
                    // shows a toast and leaves the picker open with endTime unchanged: start 09:00
                    // and pick 09:00 gives a difference of 0, which is rejected.
                    if(date.getTime() - startTime.getTime() <= 0) {
                        ToastUtil.showToast(mApplication,"结束时间必须大于开始时间");
                        return;
                    } else {
                        endTime=date;
                        mBaseView.setEndTime(date);
                        timePickerView.dismiss();
                    }
                } else {
                    if(endTime!=null) {
                        // A new start at or after the current end clears the end both in the field
                        // and in the view, so the stored pair never holds end <= start.
                        if(endTime.getTime() - date.getTime()<=0) {
                            mBaseView.setStartTime(date);
                            startTime=date;
                            mBaseView.setEndTimeNull();
                            endTime=null;
                            timePickerView.dismiss();
                            return;
                        }
                    }
                    // Otherwise only the start changes, and an existing later end is kept.
                    mBaseView.setStartTime(date);
                    startTime=date;
                    timePickerView.dismiss();
                }
            }
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    // The custom layout's finish button does not dismiss by itself. Dismissal is
                    // left to the listener above, so a rejected end time keeps the picker up.
                    // Cancel closes it without changing either time.
                    TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                    finish.setOnClickListener(v1 -> {
                        timePickerView.returnData();
                    });
                    cancel.setOnClickListener(v12 -> {
                        timePickerView.dismiss();
                    });
                }).build();
        timePickerView.show();
    }

    public void openImages(FragmentManager fm) {
        // On success the view opens its own image picker. No state in this presenter changes.
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.openImages();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On refusal, a confirm dialog shows the refused permission inside its message.
                // Its confirm action is empty, so the dialog only informs.
                SureDialog.getInstance(String.format("申请请假%s", permission)).setOnItemSelect(() -> {

                }).show(fm, "DeleteSureDialog");
            }
        },rxPermissions,mBaseView);
    }

    public void setRoles(ArrayList<Approver> data) {
        // The caller's list is stored as given and becomes the source of auditor_ids on the next
        // submit.
        this.mApprovers = data;
    }

    /**
     * Wraps each path as a body-type DynamicPhoto carrying isOriginal. That flag later decides
     * whether the file is uploaded as is or compressed first.
     */
    public void setNewData(List<String> newData,boolean isOriginal) {
        // No scheduler is set, so the mapping and the insert run synchronously on the caller's
        // thread and finish before dispose is reached.
        Flowable.fromIterable(newData).map(new Function<String, MultiItemEntity>() {
            @Override
            public MultiItemEntity apply(String s) throws Exception {
                DynamicPhoto photo=new DynamicPhoto();
                photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                photo.setPath(s);
                photo.setOriginal(isOriginal);
                return photo;
            }
        }).toList().subscribe(new Consumer<List<MultiItemEntity>>() {
            @Override
            public void accept(List<MultiItemEntity> multiItemEntities) throws Exception {
                // The batch is inserted at index 0 in its given order, ahead of earlier photos and
                // the add tile: with [a, tile], adding [b, c] gives [b, c, a, tile].
                all.addAll(0,multiItemEntities);
                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    /**
     * 添加
     * @param day
     * @param reason
     */
    public void submitApply(String reason, String category
            , String timeStart, String timeEnd, String day, String department) {
        // Checks run in order and only the first failure is toasted. Reason and day are trimmed
        // first, so input that is only whitespace counts as empty.
        if (TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(mApplication,"请输入请假理由");
        } else if (TextUtils.isEmpty(category)) {
            ToastUtil.showToast(mApplication,"请输入请假类型");
        } else if (TextUtils.isEmpty(timeEnd)) {
            ToastUtil.showToast(mApplication,"请输入时间");
        } else if (TextUtils.isEmpty(day.trim())) {
            ToastUtil.showToast(mApplication,"请输入请假天数");
        } else if (TextUtils.isEmpty(department)) {
            ToastUtil.showToast(mApplication,"请选择提交部门");
        } else {
            // Everything inside runs on the io scheduler set below, including photo compression.
            // One MultipartBody is emitted, then the stream completes.
            Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
                @Override
                public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {

                    //审核人
                    Flowable.fromIterable(mApprovers).map(new Function<Approver, String>() {
                        @Override
                        public String apply(Approver approver) throws Exception {
                            return String.valueOf(approver.getId());
                        }
                    }).toList().subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> list) throws Exception {
                            // Joins with commas and no trailing comma. Ids 12 and 15 give "12,15",
                            // a single id gives "12", and an empty list gives an empty string.
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < list.size(); i++) {
                                if (i == list.size() - 1) {
                                    stringBuffer.append(list.get(i));
                                } else {
                                    stringBuffer.append(list.get(i) + ",");
                                }
                            }
                            roleIds=stringBuffer.toString();
                        }
                    }).isDisposed();

                    //抄送
                    Flowable.fromIterable(mDefaultCopy).map(new Function<RepairApplyObj.DefaultCcListBean, String>() {
                        @Override
                        public String apply(RepairApplyObj.DefaultCcListBean approver) throws Exception {
                            return String.valueOf(approver.getId());
                        }
                    }).toList().subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> list) throws Exception {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < list.size(); i++) {
                                if (i == list.size() - 1) {
                                    stringBuffer.append(list.get(i));
                                } else {
                                    stringBuffer.append(list.get(i) + ",");
                                }
                            }
                            copyIds=stringBuffer.toString();
                        }
                    }).isDisposed();

                    // Text parts are added first, then one images part per photo.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    builder.addFormDataPart("leave_type",category);
                    builder.addFormDataPart("start_time",timeStart);
                    builder.addFormDataPart("end_time",timeEnd);
                    builder.addFormDataPart("total_days",day);
                    builder.addFormDataPart("auditor_ids",roleIds);
                    builder.addFormDataPart("cc_ids",copyIds);
                    builder.addFormDataPart("apply_reason",reason);
                    // Only body items are kept, so the add-photo tile never reaches the form.
                    Flowable.fromIterable(mAdapter.getData())
                            .filter(new Predicate<MultiItemEntity>() {
                                @Override
                                public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                    return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                                }
                            })
                            .map(new Function<MultiItemEntity, DynamicPhoto>() {
                                @Override
                                public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                    return (DynamicPhoto) multiItemEntity;
                                }
                            })
                            .map(new Function<DynamicPhoto, File>() {
                                @Override
                                public File apply(DynamicPhoto photo) throws Exception {
                                    // Original photos are sent as the picked file. The others are
                                    // compressed by Luban on this io thread before upload.
                                    if (photo.isOriginal()) {
                                        return new File(photo.getPath());
                                    } else {
                                        return Luban.with(mApplication).get(photo.getPath());
                                    }
                                }
                            }).toList().subscribe(new Consumer<List<File>>() {
                        // A failure while mapping or compressing any photo goes to
                        // emitter.onError, so the whole submission fails instead of sending a
                        // partial set.
                        @Override
                        public void accept(List<File> files) throws Exception {
                            for (File file:files) {
                                String name=file.getName();
                                // Part file names keep at most their last 20 characters. A
                                // 26-character name loses its first 6, and a name of exactly 20 is
                                // kept whole.
                                if(name.length()>=20) {
                                    name=name.substring(name.length()-20,name.length());
                                }
                                builder.addFormDataPart("images",name,RequestBody.create(
                                        MediaType.parse("image/*"), file));
                            }
                        }
                    }, emitter::onError).isDisposed();

                    // Emitted once, after all parts are added, for the flatMap below to send.
                    emitter.onNext(builder.build());
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            // Because it comes after subscribeOn, this runs on the thread that
                            // subscribes, the caller of submitApply, rather than on the io thread.
                            mBaseView.showLoading(ResourceUtils.getString(mApplication
                                    , R.string.building));
                        }
                    })
                    .flatMap(new Function<MultipartBody, Flowable<BaseResult<NewVacate>>>() {
                        @Override
                        public Flowable<BaseResult<NewVacate>> apply(MultipartBody body) throws Exception {
                            // The built form is handed to the model's submit request, whose result
                            // replaces the body in the stream.
                            return mModel.submit(body);
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<NewVacate>>(mApplication,mBaseView) {
                        @Override
                        public void next(BaseResult<NewVacate> newVacateBaseResult) {
                            // A new Vacate.DataListBean with no fields set is posted to EventBus
                            // subscribers of that type, then the screen closes.
                            Vacate.DataListBean stateBus =new Vacate.DataListBean();
                            EventBus.getDefault().post(stateBus);
                            mBaseView.finished();
                        }
                    });

        }
    }

    /**
     * Loads the defaults and shows them as two comma-joined name strings. This also resets
     * mApprovers, discarding any list passed to setRoles earlier.
     */
    public void initCategory() {
        mModel.getVacateRoles().subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> repairApplyObjBaseResult) {
                        mData=repairApplyObjBaseResult.getData();
                        mDefaultCopy=repairApplyObjBaseResult.getData().getDefault_cc_list();
                        mApprovers=new ArrayList<>();
                        StringBuffer roleBuilder=new StringBuffer();
                        for (int i=0;i<repairApplyObjBaseResult.getData().getDefault_auditor_list().size();i++) {
                            RepairApplyObj.DefaultAuditorListBean bean=repairApplyObjBaseResult.getData().getDefault_auditor_list().get(i);
                            Approver approver=new Approver();
                            approver.setId(bean.getId());
                            approver.setName(bean.getName());
                            // Each default auditor becomes an Approver marked default-checked, so
                            // the list handed on by getDefaultData starts fully selected.
                            approver.setDefault_check(true);
                            mApprovers.add(approver);
                            // Each auditor name gets a fixed suffix, and the names are
                            // comma-joined: auditors A and B give "A(默认),B(默认)".
                            if (i==repairApplyObjBaseResult.getData().getDefault_auditor_list().size()-1) {
                                roleBuilder.append(bean.getName()+"(默认)");
                            } else {
                                roleBuilder.append(bean.getName()+"(默认),");
                            }
                        }

                        StringBuffer copyBuilder=new StringBuffer();
                        for (int i=0;i<mDefaultCopy.size();i++) {
                            RepairApplyObj.DefaultCcListBean bean=mDefaultCopy.get(i);
                            if (i==mDefaultCopy.size()-1) {
                                copyBuilder.append(bean.getName());
                            } else {
                                copyBuilder.append(bean.getName()+",");
                            }
                        }
                        // Copy names are joined the same way without the suffix, and both strings
                        // reach the view in one call.
                        mBaseView.setResult(roleBuilder.toString(),copyBuilder.toString());
                    }
                });
    }

    /**
     * Server data from the last successful initCategory, or null until then.
     */
    public RepairApplyObj getData() {
        return mData;
    }

    public int getImageSize() {
        // The count includes the add tile. Three photos plus the tile make four items, so this
        // returns 6.
        return 10-mAdapter.getData().size();
    }

    public ArrayList<? extends Parcelable> getDefaultData() {
        // Returns the stored list itself. It is an ArrayList whenever it is set, by initCategory
        // or setRoles, and null before either runs.
        return (ArrayList<? extends Parcelable>) mApprovers;
    }
}
