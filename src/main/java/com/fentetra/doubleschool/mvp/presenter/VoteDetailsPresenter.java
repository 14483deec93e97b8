/*
 * Runs the screen that creates a vote. It collects the participants, the vote options with
 * optional images, and attached photos, then checks the form and posts it as one multipart request
 * through the model. Participants are held in contactAdapter as a sectioned list with header rows.
 * showLabelTeacher and showLabelParent rebuild that list and keep the other group's entries, while
 * showDialog and startDepartmentActivity open picker screens and hand them the current selection.
 * Attached photos are held in mImageAdapter, capped at nine. isNull must run before submitVote,
 * because submitVote reads contactAdapter without a null check and isNull is what rejects a
 * missing participant list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.ISendObj;
import com.fentetra.doubleschool.entry.MaxItemSelect;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.SendObjSection;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.entry.WorkPhoto;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.json.ParentReceiverJson;
import com.fentetra.doubleschool.entry.json.TeacherReceiverJson;
import com.fentetra.doubleschool.entry.json.VoteItemJson;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.UnifySendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkUploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SendObjDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;
import com.fentetra.doubleschool.widget.pickerview.listener.CustomListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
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

import top.zibin.luban.Luban;

/**
 * Presenter scoped to one activity. The form's state (selected participants, photos, end time,
 * pickers) stays in its fields between view calls.
 */
@ActivityScope
public class VoteDetailsPresenter extends BasePresenter
        <VoteDetailsContract.Model, VoteDetailsContract.View> {

    private Application mApplication;
    private Gson mGson;
    private RxPermissions rxPermissions;
    /**
     * Ids of removed photos whose id is not -1, collected by the photo remove handler. Created on
     * the first such removal.
     */
    private List<Integer> numDel;
    /**
     * Stays null until participants are first chosen. isNull treats null as "nobody selected".
     */
    private UnifySendObjAdapter contactAdapter;
    /**
     * Stays null until photos are first added through setNewData.
     */
    private WorkUploadPhotoAdapter mImageAdapter;
    /**
     * Built once on the first showMaxSelect call and reused by later calls.
     */
    private OptionsPickerView pickerView;
    /**
     * Backing list for pickerView, cleared and refilled on each showMaxSelect call.
     */
    private List<MaxItemSelect> maxList;
    /**
     * Rebuilt on every showTime call, so the range always starts at the moment of opening.
     */
    private TimePickerView timePickerView;
    private Calendar startTime;
    /**
     * Starts three days after construction and is overwritten by the time picker. submitVote sends
     * it as end_time.
     */
    private Calendar endTime;
    private List<MultiItemEntity> all;

    /**
     * Receives its dependencies by injection. The default end time is the construction moment plus
     * three days, at the same clock time.
     */
    @Inject
    public VoteDetailsPresenter(VoteDetailsContract.Model model, VoteDetailsContract.View rootView
            , Application application, Gson gson, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
        this.rxPermissions = rxPermissions;

        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();
        // With no date picked, a vote created from this presenter ends three days after the
        // presenter was built.
        endTime.add(Calendar.DATE, 3);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the application reference is released. Methods that read
        // mApplication should not run after this.
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Asks for camera and storage-read permission through PermissionUtil. When granted nothing
     * more happens. When refused, the user sees a confirm dialog, and confirming it closes the
     * screen.
     */
    public void getOpenImagePermissions(FragmentManager fm) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionReject(String reason) {
                // The refusal reason from PermissionUtil fills the %s slot of the message.
                SureDialog.getInstance(String.format("新建投票%s", reason))
                        .setOnItemSelect(() -> {
                            mBaseView.finished();
                        }).show(fm, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Shows a one-column picker of the numbers 1 to max for the maximum number of choices.
     * Example: max = 3 fills the list with "1", "2", "3", and picking the second row sends "2" to
     * the view. A max of zero or less leaves the list empty.
     */
    public void showMaxSelect(VoteDetailsActivity activity, int max) {
        // The picker and its list are created together, so maxList is only non-null once the
        // picker exists.
        if (pickerView == null) {
            maxList = new ArrayList<>();
            pickerView = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the row index into maxList. The text is the one given to
                    // MaxItemSelect when the list was filled.
                    String maxNum = maxList.get(options1).getPickerViewText();
                    mBaseView.setMaxSelect(maxNum);
                }
            }).setLayoutRes(R.layout.picker_custom_options_layout, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView finishButton = v.findViewById(R.id.tv_finish);
                    TextView cancelButton = v.findViewById(R.id.tv_cancel);
                    finishButton.setOnClickListener(view -> {
                        // returnData hands the current row to the select listener, which is why it
                        // must run before dismiss.
                        pickerView.returnData();
                        pickerView.dismiss();
                    });
                    cancelButton.setOnClickListener(view -> pickerView.dismiss());
                }
            }).isDialog(false)
                    .setDividerColor(ResourceUtils.getColor(mApplication, R.color.background_457ffd))
                    .build();
        }
        // Clearing first means a second call with a new max replaces the rows instead of appending
        // to them.
        maxList.clear();
        for (int i = 0; i < max; i++) {
            maxList.add(new MaxItemSelect((i + 1) + ""));
        }
        pickerView.setPicker(maxList);
        pickerView.show();
    }

    /**
     * Returns true as soon as one option name is blank after trimming. An empty list returns
     * false. Every name must be non-null because trim is called on it.
     */
    public boolean itemIsNull(List<VoteMineInitiate.DataListBean.ItemListBean> itemList) {
        boolean isNull = false;
        for (int i = 0; i < itemList.size(); i++) {
            if (TextUtils.isEmpty(itemList.get(i).getName().trim())) {
                isNull = true;
                break;
            }
        }
        return isNull;
    }

    /**
     * Checks the form in a fixed order: title, options, participants, cut-off time. It shows a
     * toast for the first failure and returns. Only when every check passes does it submit.
     */
    public void isNull(String title, String desc, boolean anonymous, boolean openResult, boolean singleChoice, int num,
                       String cut_off_time, List<VoteMineInitiate.DataListBean.ItemListBean> itemList) {
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "标题不能为空");
            return;
        }
        if (itemIsNull(itemList)) {
            ToastUtil.showToast(mApplication, "选项必须全部填写");
            return;
        }
        // Header rows are not counted, so a list holding only section headers counts as empty.
        // blockingGet runs on the calling thread, which works because the source is an in-memory
        // list.
        if (contactAdapter == null || Flowable.fromIterable(contactAdapter.getData())
                .filter(data -> !data.isHeader).count().blockingGet() <= 0) {
            ToastUtil.showToast(mApplication, "请选择参与投票人员");
            return;
        }
        // cut_off_time is only checked for emptiness. The submitted end time comes from the
        // endTime field.
        if (TextUtils.isEmpty(cut_off_time)) {
            ToastUtil.showToast(mApplication, "请选择截止时间");
            return;
        }
        submitVote(title, desc, anonymous, openResult, singleChoice, num, itemList);
    }

    /**
     * Builds the multipart form on an io thread and shows a loading view on subscribe. It then
     * flat-maps the single body into mModel.newVote, binds the stream to the view lifecycle and
     * delivers the result on the main thread. On success it shows the server message, posts
     * UpdateListBus and closes the screen. Errors go to BaseSubscriber. contactAdapter must be
     * non-null, which isNull ensures.
     */
    public void submitVote(String title, String desc, boolean anonymous, boolean openResult, boolean singleChoice,
                           int num, List<VoteMineInitiate.DataListBean.ItemListBean> itemList) {
        Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            builder.addFormDataPart("name", title);
            builder.addFormDataPart("description", desc);
            // start_time is the submission moment, formatted by CommonUtils.getCurrentMinuteTime.
            builder.addFormDataPart("start_time", CommonUtils.getCurrentMinuteTime(new Date()));
            builder.addFormDataPart("end_time", CommonUtils.getCurrentMinuteTime(endTime.getTime()));
            // All three booleans are sent as the strings "T" or "F".
            builder.addFormDataPart("is_public", openResult ? "T" : "F");
            builder.addFormDataPart("is_anonymous", anonymous ? "T" : "F");
            builder.addFormDataPart("is_exclusive_choice", singleChoice ? "T" : "F");
            builder.addFormDataPart("max_choice_num", num + "");

            // Split the selected receivers by their type into teacher and parent id lists
            TeacherReceiverJson teacherJson = new TeacherReceiverJson();
            // Each of these passes drops headers, unwraps the item, keeps one type code and
            // collects its ids. The mapping is: 0 to teacher ids, 2 to department ids, 1 to role
            // ids, 3 to group ids. The source is an in-memory list, so toList emits synchronously
            // and the setter has run before dispose is reached.
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 0)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                teacherJson.setTeacher_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 2)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                teacherJson.setDept_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 1)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                teacherJson.setRole_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 3)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                teacherJson.setGroup_id_list(data);
            }).dispose();

            // Parent codes map as 4 to group ids, 5 to student ids, 6 to class ids and 7 to grade
            // ids. An item with a code outside 0 to 7 lands in no list.
            ParentReceiverJson parentJson = new ParentReceiverJson();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 4)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                parentJson.setGroup_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 5)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                parentJson.setStudent_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 6)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                parentJson.setClass_id_list(data);
            }).dispose();
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.getType() == 7)
                    .map(data -> data.getId())
                    .toList().subscribe(data -> {
                parentJson.setGrade_id_list(data);
            }).dispose();
            // The whole-school flag is always false on this screen.
            parentJson.setIs_all_school_student(false);

            // Both receiver objects go out as JSON strings in ordinary form fields.
            builder.addFormDataPart("receiver", mGson.toJson(teacherJson));
            builder.addFormDataPart("parent_receiver", mGson.toJson(parentJson));

            List<VoteItemJson> voteItemJsonList = new ArrayList<>();
            // One index drives both the image part name and the option letter. Example: the third
            // option (i = 2) gets part "item_image_2" and letter C.
            for (int i = 0; i < itemList.size(); i++) {
                VoteMineInitiate.DataListBean.ItemListBean itemListBean = itemList.get(i);
                // An option with no image path sends no file part but still gets its entry in
                // item_list.
                if (!TextUtils.isEmpty(itemListBean.getPath())) {
                    File file;
                    // Originals are sent as they are. Other images are compressed by Luban's
                    // blocking get, which is acceptable here because this runs on the io thread.
                    if (itemListBean.isOriginal()) {
                        file = new File(itemListBean.getPath());
                    } else {
                        file = Luban.with(mApplication)
                                .get(itemListBean.getPath());
                    }
                    String name = file.getName();
                    // Long file names keep only their last 20 characters, so the extension
                    // survives. Example: a 25-character name becomes substring(5, 25). A name of
                    // exactly 20 characters is unchanged.
                    if (name.length() >= 20) {
                        name = name.substring(name.length() - 20, name.length());
                    }
                    builder.addFormDataPart("item_image_" + i,
                            name, RequestBody.create(MediaType.parse("image/*"), file));
                }

                // Options are numbered A, B, C, ...
                VoteItemJson json = new VoteItemJson();
                // Char arithmetic on 'A' gives i = 0 → A, 1 → B, 25 → Z.
                json.setOption_no((char) ('A' + i));
                json.setName(itemListBean.getName());
                voteItemJsonList.add(json);
            }
            builder.addFormDataPart("item_list", mGson.toJson(voteItemJsonList));

            // Photos are optional. Every one is sent under the same part name "images", with the
            // same compression and name-shortening rule as option images.
            if (mImageAdapter != null) {
                List<WorkPhoto> images = mImageAdapter.getData();
                for (WorkPhoto workPhoto : images) {
                    File file;
                    if (workPhoto.isOriginal()) {
                        file = new File(workPhoto.getPath());
                    } else {
                        file = Luban.with(mApplication)
                                .get(workPhoto.getPath());
                    }
                    String name = file.getName();
                    if (name.length() >= 20) {
                        name = name.substring(name.length() - 20, name.length());
                    }
                    builder.addFormDataPart("images",
                            name, RequestBody.create(MediaType.parse("image/*"), file));
                }
            }

            // Exactly one body is emitted before completion, so flatMap makes a single request.
            emitter.onNext(builder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building)))
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.newVote(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // The toast text is the message returned by the server.
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // Tells other screens that listen for UpdateListBus to refresh.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Builds a new date-time picker on each call. It allows dates from now up to the same day four
     * years later. The boolean array shows year, month, day, hour and minute and hides seconds.
     * The chosen date is written to endTime and shown by the view.
     */
    public void showTime(VoteDetailsActivity activity) {
        Calendar currentEnd = Calendar.getInstance();
        Calendar fourYears = Calendar.getInstance();
        // set(year, month, day) changes only those fields, so the upper bound keeps the current
        // time of day.
        fourYears.set(currentEnd.get(Calendar.YEAR) + 4, currentEnd.get(Calendar.MONTH),
                currentEnd.get(Calendar.DAY_OF_MONTH));
        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // submitVote reads endTime later for end_time, so this is the value sent.
                endTime.setTime(date);
                mBaseView.setEndTime(date);
            }
        }).setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(currentEnd, fourYears)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView cancelView = v.findViewById(R.id.iv_cancel);
                        TextView finishView = v.findViewById(R.id.tv_finish);
                        finishView.setOnClickListener(view -> {
                            // returnData pushes the wheel values to onTimeSelect before the picker
                            // closes.
                            timePickerView.returnData();
                            timePickerView.dismiss();
                        });
                        cancelView.setOnClickListener(view -> timePickerView.dismiss());
                    }
                }).build();
        timePickerView.show();
    }

    /**
     * Replaces the teacher part of the participant list. On the first call it builds the adapter
     * from a teacher header plus the given contacts and hands it to the view. On later calls it
     * keeps the current non-teacher items and rebuilds the list with teachers first, then a parent
     * section.
     */
    public void showLabelTeacher(List<Contact.SingleContact> contact) {
        if (contactAdapter == null) {
            List<SendObjSection> parents = new ArrayList<>();
            parents.add(new SendObjSection(true, "教师"));
            for (Contact.SingleContact singleContact : contact) {
                parents.add(new SendObjSection(singleContact));
            }

            contactAdapter = new UnifySendObjAdapter(R.layout.item_unify_send_obj,
                    R.layout.item_unify_send_obj_header, parents);
            mBaseView.setContactAdapter(contactAdapter);
        } else {
            // Items that are not teachers are cast to ParentSend. Subscription is synchronous over
            // the in-memory list, so onSuccess runs before this method returns.
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> !data.isTeacher())
                    .map(data -> (ParentSend) data)
                    .toList()
                    .subscribe(new SingleObserver<List<ParentSend>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<ParentSend> parentSends) {
                            List<SendObjSection> parents = new ArrayList<>();
                            parents.add(new SendObjSection(true, "教师"));
                            for (Contact.SingleContact singleContact : contact) {
                                parents.add(new SendObjSection(singleContact));
                            }
                            // The parent header is added only when at least one parent remains, so
                            // no empty section is shown.
                            if (parentSends.size() > 0) {
                                parents.add(new SendObjSection(true, "家长"));
                                for (ParentSend parentSend : parentSends) {
                                    parents.add(new SendObjSection(parentSend));
                                }
                            }
                            // setNewData replaces the whole list, which drops the old teacher
                            // rows.
                            contactAdapter.setNewData(parents);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Mirror of showLabelTeacher for parents. Current teachers are kept and come first, and the
     * teacher header appears only when at least one teacher exists. The parent header is always
     * added, even for an empty parentSends list.
     */
    public void showLabelParent(List<ParentSend> parentSends) {
        if (contactAdapter == null) {
            List<SendObjSection> parents = new ArrayList<>();
            parents.add(new SendObjSection(true, "家长"));
            for (ParentSend parentSend : parentSends) {
                parents.add(new SendObjSection(parentSend));
            }

            contactAdapter = new UnifySendObjAdapter(R.layout.item_unify_send_obj,
                    R.layout.item_unify_send_obj_header, parents);
            mBaseView.setContactAdapter(contactAdapter);
        } else {
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(data -> !data.isHeader)
                    .map(data -> data.t)
                    .filter(data -> data.isTeacher())
                    .map(data -> (Contact.SingleContact) data)
                    .toList()
                    .subscribe(new SingleObserver<List<Contact.SingleContact>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Contact.SingleContact> teachers) {
                            List<SendObjSection> parents = new ArrayList<>();
                            if (teachers.size() > 0) {
                                parents.add(new SendObjSection(true, "教师"));
                                for (Contact.SingleContact teacher : teachers) {
                                    parents.add(new SendObjSection(teacher));
                                }
                            }
                            parents.add(new SendObjSection(true, "家长"));
                            for (ParentSend parentSend : parentSends) {
                                parents.add(new SendObjSection(parentSend));
                            }
                            contactAdapter.setNewData(parents);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Returns how many more photos fit under the cap of nine. Example: four photos in the adapter
     * leave five. With no adapter all nine are free.
     */
    public int getPhotoItem() {
        if (mImageAdapter != null) {
            return 9 - mImageAdapter.getData().size();
        } else {
            return 9;
        }
    }

    /**
     * Flags each incoming photo as original or not, so submitVote knows whether to compress it.
     * The first call creates the adapter with a remove-on-click handler. Later calls append. The
     * add button is hidden once nine or more photos are present.
     */
    public void setNewData(List<WorkPhoto> list, boolean original) {
        for (WorkPhoto workPhoto : list) {
            workPhoto.setOriginal(original);
        }

        if (mImageAdapter == null) {
            mImageAdapter = new WorkUploadPhotoAdapter(R.layout.item_upload_photo_layout, list);
            mImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Before removal, photos with an id other than -1 are recorded in numDel.
                    // Photos with id -1 and entries that are not WorkPhoto are removed without
                    // being recorded.
                    MultiItemEntity workPhoto = mImageAdapter.getItem(position);
                    if (workPhoto instanceof WorkPhoto) {
                        WorkPhoto id = (WorkPhoto) workPhoto;
                        if (id.getId() != -1) {
                            if (numDel == null)
                                numDel = new ArrayList<>();
                            numDel.add(id.getId());
                        }
                    }
                    // Any child click on a row removes that row.
                    mImageAdapter.remove(position);
                    // Recomputed after removal, so dropping below nine brings the add button back.
                    mBaseView.showHidePhoneAdd(mImageAdapter.getData().size() >= 9);
                }
            });
            mBaseView.setAdapter(mImageAdapter);
        } else {
            mImageAdapter.addData(list);
        }
        // Runs on both paths, so the add button state follows the new photo count.
        mBaseView.showHidePhoneAdd(mImageAdapter.getData().size() >= 9);
    }

    /**
     * Shows a dialog with an add-parent and an add-teacher action. Each action gathers the current
     * selection for its group and opens the matching picker screen with it. With no adapter yet,
     * the picker gets a null list.
     */
    public void showDialog(FragmentManager manager, VoteDetailsActivity activity) {
        SendObjDialog dialog = new SendObjDialog();
        dialog.setViewInterface(v -> {
            switch (v.getId()) {
                case R.id.tv_add_parent:
                    // The early return skips the stream when nothing is selected, and the picker
                    // opens with a null list.
                    if (contactAdapter == null) {
                        startParentActivity(null,activity);
                        return;
                    }
                    Flowable.fromIterable(contactAdapter.getData())
                            .filter(data -> !data.isHeader)
                            .map(data -> data.t)
                            .filter(data -> !data.isTeacher())
                            .map(data -> (ParentSend) data)
                            .toList()
                            .subscribe(new SingleObserver<List<ParentSend>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<ParentSend> parentSends) {
                                    // RxJava's toList collects into an ArrayList, which is what
                                    // lets this cast hold.
                                    startParentActivity((ArrayList<? extends Parcelable>) parentSends,activity);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                    break;
                case R.id.tv_add_teacher:
                    if (contactAdapter == null) {
                        startDepartmentActivity(null,activity);
                        return;
                    }
                    // Same gathering as the parent branch, except isTeacher selects the contacts.
                    Flowable.fromIterable(contactAdapter.getData())
                            .filter(data -> !data.isHeader)
                            .map(data -> data.t)
                            .filter(ISendObj::isTeacher)
                            .map(data -> (Contact.SingleContact) data)
                            .toList()
                            .subscribe(new SingleObserver<List<Contact.SingleContact>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<Contact.SingleContact> teachers) {
                                    startDepartmentActivity((ArrayList<? extends Parcelable>) teachers,activity);
                                }
                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                    break;
            }
        });
        dialog.show(manager, "SendObjDialog");
    }

    /**
     * Opens the parent picker with the current parents under "parent" and the type "vote". The
     * result comes back to the activity under REQUEST_CODE_VOTE, which feeds showLabelParent.
     */
    final void startParentActivity(ArrayList<? extends Parcelable> parentSends,VoteDetailsActivity activity){
        Intent intent = new Intent(mApplication, ParentNoticePeopleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("parent", parentSends);
        bundle.putString("type", "vote");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, VoteDetailsActivity.REQUEST_CODE_VOTE);
    }

    /**
     * Opens the department contact picker with the current teachers under "contact" and the type
     * "vote". The result returns under the same REQUEST_CODE_VOTE.
     */
    final void startDepartmentActivity(ArrayList<? extends Parcelable> teachers,VoteDetailsActivity activity){
        Intent intent = new Intent(mApplication, DepartmentContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("contact", teachers);
        bundle.putString("type", "vote");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, VoteDetailsActivity.REQUEST_CODE_VOTE);
    }

    /**
     * Public entry with the same effect as the dialog's add-teacher action. The picker opens with
     * the selected teachers, or with null when nothing is selected yet.
     */
    public void startDepartmentActivity(VoteDetailsActivity activity) {
        if (contactAdapter == null) {
            startDepartmentActivity(null,activity);
            return;
        }
        Flowable.fromIterable(contactAdapter.getData())
                .filter(data -> !data.isHeader)
                .map(data -> data.t)
                .filter(ISendObj::isTeacher)
                .map(data -> (Contact.SingleContact) data)
                .toList()
                .subscribe(new SingleObserver<List<Contact.SingleContact>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Contact.SingleContact> teachers) {
                        startDepartmentActivity((ArrayList<? extends Parcelable>) teachers,activity);
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
