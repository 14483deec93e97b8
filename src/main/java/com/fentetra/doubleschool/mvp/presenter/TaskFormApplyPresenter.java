/*
 * Presenter for a form-creation screen that gathers recipients, a deadline and field definitions,
 * then sends the new form to the server. showLabel fills a NoticeContactAdapter and hands it to
 * the view. showTimeDialog reports the chosen deadline back through setEndTime. submitForm
 * validates the inputs, groups recipient ids by contact type into a FormNew, posts it as JSON
 * through the model, and on success publishes a FormAdmin.DataListBean on EventBus before calling
 * finished(). submitForm reads the adapter's data, so showLabel must have run with a non-empty
 * list or submission stops at the recipient check.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.entry.FormApplyResult;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class TaskFormApplyPresenter extends BasePresenter<TaskFormApplyContract.Model, TaskFormApplyContract.View>{

    /**
     * Used for toasts, string resources and colors rather than an activity context.
     */
    private Application mApplication;
    /**
     * Set by field injection after the constructor has run; only submitForm uses it, to serialize
     * the request body.
     */
    @Inject
    Gson mGson;

    /**
     * Kept in a field so the custom layout's button listeners, which run later, can reach the
     * picker after build() returns.
     */
    private TimePickerView timePickerView;

    @Inject
    public TaskFormApplyPresenter(TaskFormApplyContract.Model model, TaskFormApplyContract.View rootView,Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * Receiver id lists, one per contact type; submitForm replaces them on every call.
     */
    private List<Integer> deps;
    private List<Integer> groups;
    private List<Integer> roles;
    private List<Integer> teachers;
    /**
     * Created lazily by the first showLabel call and null until then.
     */
    private NoticeContactAdapter mContactAdapter;

    /**
     * Returns null, not an empty list, if showLabel has never been called.
     */
    public List<Contact.SingleContact> getContacts(){
        return mContactAdapter==null?null:mContactAdapter.getData();
    }


    /**
     * The first call creates the adapter and attaches it to the view; every call, including that
     * first one, then replaces the adapter data with newContacts.
     */
    public void showLabel(List<Contact.SingleContact> newContacts) {

        if (mContactAdapter==null){
            mContactAdapter = new NoticeContactAdapter(R.layout.item_flow_layout,newContacts);
            mBaseView.setAdapter(mContactAdapter);
        }
        mContactAdapter.setNewData(newContacts);
    }


    /**
     * Each call builds and shows a new picker and overwrites the previous one in the field.
     */
    public void showTimeDialog(BaseActivity context) {


        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // The selectable range runs from now to the same month and day four years ahead: from
        // March 15 of year Y, the upper bound is March 15 of Y+4.
        endCalendar.set(startCalendar.get(Calendar.YEAR)+4,startCalendar.get(Calendar.MONTH),startCalendar.get(Calendar.DAY_OF_MONTH));
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Runs only when the finish button calls returnData, so the view receives the
                // chosen Date only on confirm.
                mBaseView.setEndTime(date);
            }
        });
        timePickerView = builder.setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(startCalendar,endCalendar)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView iv_cancel = v.findViewById(R.id.iv_cancel);
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    // Finish reports the selection through onTimeSelect and then closes; cancel
                    // only closes, so setEndTime is not called.
                    tv_finish.setOnClickListener(v1 -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    iv_cancel.setOnClickListener(view -> timePickerView.dismiss());

                })
                .build();
        timePickerView.show();

    }

    /**
     * Checks run in the order title, fields, deadline, recipients; the first that fails shows a
     * toast and returns without sending a request. startTime is sent as given, and ":00" is
     * appended to it only for the local list entry built on success.
     */
    public void submitForm(String title, String remark,String startTime, List<FormNew.FieldsBean> list,boolean isReply) {


        if (TextUtils.isEmpty(title.trim())){
            ToastUtil.showToast(mApplication,"请输入表单标题");
            return;
        }

        // A null or empty field list is rejected here.
        if (list!=null&&list.size()>0){
        }else {
            ToastUtil.showToast(mApplication,"请创建表单统计项目");
            return;

        }

        if (TextUtils.isEmpty(startTime)){
            ToastUtil.showToast(mApplication,"请输入表单截止时间");
            return;
        }

        // This also rejects the case where showLabel was never called and the adapter is still
        // null.
        if (mContactAdapter==null||mContactAdapter.getData().size()<=0){
            ToastUtil.showToast(mApplication,"请选择表单发送对象");
            return;
        }


        FormNew fn = new FormNew();
        fn.setName(title);
        // A null or empty remark is sent as an empty string.
        fn.setRemark(TextUtils.isEmpty(remark)?"":remark);
        fn.setReply_sms_notice(isReply);
        fn.setDeadline(startTime);


        // Fresh lists on each call keep ids from an earlier submit from leaking into this one.
        deps = new ArrayList<>();
        groups = new ArrayList<>();
        roles = new ArrayList<>();
        teachers = new ArrayList<>();

        // No scheduler is given, so each chain runs synchronously and fills its list before
        // dispose and before the receiver is built. Contacts whose type matches none of the four
        // filters are left out. Example: teacher 5, group 9, teacher 7 give teachers [5, 7],
        // groups [9], and deps and roles stay empty.
        Flowable.fromIterable(mContactAdapter.getData())
                .filter(l->l.getType()==Contact.SingleContact.TYPE_TEACHER)
                .map(l->l.getId())
                .toList()
                .subscribe(e->teachers.addAll(e))
                .dispose();

        Flowable.fromIterable(mContactAdapter.getData())
                .filter(l->l.getType()==Contact.SingleContact.TYPE_GROUP)
                .map(l->l.getId())
                .toList()
                .subscribe(e->groups.addAll(e))
                .dispose();
        Flowable.fromIterable(mContactAdapter.getData())
                .filter(l->l.getType()==Contact.SingleContact.TYPE_DEPARTMENT_DEPART)
                .map(l->l.getId())
                .toList()
                .subscribe(e->deps.addAll(e))
                .dispose();
        Flowable.fromIterable(mContactAdapter.getData())
                .filter(l->l.getType()==Contact.SingleContact.TYPE_DEPARTMENT_ROLE)
                .map(l->l.getId())
                .toList()
                .subscribe(e->roles.addAll(e))
                .dispose();

        FormNew.ReceiverBean rb = new FormNew.ReceiverBean();
        rb.setDept_id_list(deps);
        rb.setGroup_id_list(groups);
        rb.setRole_id_list(roles);
        rb.setTeacher_id_list(teachers);

        fn.setReceiver(rb);

        fn.setFields(list);

        // The request runs on the io scheduler and shows a loading message on subscribe. Its
        // result is delivered on the main thread, bound to the view's lifecycle.
        mModel.submitForm(CommonUtils.requestBody(mGson.toJson(fn)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.submiting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FormApplyResult>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<FormApplyResult> result) {
                        // Builds the list entry for the new form from the server's id and person
                        // count plus the local inputs, with the replied count starting at 0.
                        Home.UserDataBean user = mModel.getUser();
                        FormAdmin.DataListBean db = new FormAdmin.DataListBean();
                        db.setDeadline(startTime+":00");
                        db.setId(result.getData().getId());
                        db.setName(title);
                        db.setRemark(remark);
                        db.setReply_sms_notice(isReply);
                        db.setPerson_num(result.getData().getPerson_num());
                        db.setPublisher_name(user.getTeacher().getName());
                        db.setPublisher_icon(user.getTeacher().getThumbnail_url());
                        db.setReplied_num(0);

                        // EventBus subscribers receive the entry before this screen is closed.
                        EventBus.getDefault().post(db);

                        mBaseView.finished();

                    }
                });


    }
}
