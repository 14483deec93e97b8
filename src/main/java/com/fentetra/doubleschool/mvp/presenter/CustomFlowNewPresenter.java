/*
 * Collects the parts of a custom approval flow: form fields, ordered approval steps,
 * copy-recipient ids and the contacts it applies to. It checks them and sends them to the model as
 * either a create or an edit request. The lists are shared state, filled in three ways: by setters
 * and saveCopyId/saveRoleContacts as the user returns from sub-screens, and by getCustomDetail
 * from the server when editing. submit reads them all, and on a successful save it closes the
 * screen and posts a CustomTypeBus event on the default EventBus. isEditor reports whether any of
 * this state is non-empty, so the exit dialog can be offered.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.CustomFlowDetail;
import com.fentetra.doubleschool.entry.CustomFlowSubmit;
import com.fentetra.doubleschool.entry.CustomTypeBus;
import com.fentetra.doubleschool.entry.FlowStep;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CustomFlowNewPresenter extends BasePresenter<CustomFlowNewContract.Model, CustomFlowNewContract.View> {
    /**
     * Contacts the flow applies to. saveRoleContacts or the cached lookup in getCustomDetail
     * replaces this list wholesale instead of merging into it.
     */
    List<Contact.SingleContact> mContacts=new ArrayList<>();
    /**
     * Form field definitions, sent as form_fields; an empty list blocks submit.
     */
    private List<FormNew.FieldsBean> mForm=new ArrayList<>();
    /**
     * Approval steps, sent as auditor_config; an empty list blocks submit.
     */
    private List<FlowStep> steps=new ArrayList<>();

    /**
     * Copy-recipient ids, sent as cc_ids. It starts as an ArrayList, so the cast in getIds holds.
     */
    private List<Integer> copyIds=new ArrayList<>();
    private Application mApplication;

    /**
     * Serialises the submit payload. It is injected after construction, so it is still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    /**
     * Resolves teacher, group, role and department ids into named entries in getCustomDetail.
     */
    @Inject
    CacheClient mCache;
    @Inject
    public CustomFlowNewPresenter(CustomFlowNewContract.Model model, CustomFlowNewContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication=application;
    }

    public List<FormNew.FieldsBean> getForm() {
        return mForm;
    }

    public void setForm(List<FormNew.FieldsBean> form) {
        mForm = form;
    }

    public List<FlowStep> getSteps() {
        return steps;
    }

    public void setSteps(List<FlowStep> steps) {
        this.steps = steps;
    }

    /**
     * Replaces, rather than appends to, the copy-recipient ids with the ids of the given
     * approvers. An empty list leaves copyIds empty, which submit then rejects.
     */
    public void saveCopyId(List<Approver> models) {
       copyIds.clear();
       for (Approver s:models) {
           copyIds.add(s.getId());
       }
    }

    private boolean isAll;
    /**
     * Validates in a fixed order and stops at the first failure with a toast: blank name, no form
     * fields, no steps, no copy recipients, then no contacts unless isAll is set. id is the
     * procedure id: -1 sends the payload through newCustomeFlow, and any other value sends the
     * same payload through editCustomeFlow.
     */
    public void submit(int id,String name,boolean isAll) {
        this.isAll=isAll;
       // The name is trimmed only for this check, so a name of only spaces is rejected, but the
       // untrimmed name is what gets sent.
       if (TextUtils.isEmpty(name.trim())){
           ToastUtil.showToast(mApplication,"请输入名称");
           return;
       }
       if (mForm.isEmpty()) {
           ToastUtil.showToast(mApplication,"请填写自定义流程");
           return;
       }
        if (steps.isEmpty()) {
            ToastUtil.showToast(mApplication,"请填写审批步骤");
            return;
        }
        if (copyIds.isEmpty()) {
            ToastUtil.showToast(mApplication,"请选择抄送人");
            return;
        }
        // With isAll true an empty contact list is accepted, because the flow then covers all
        // teachers.
        if (mContacts.isEmpty()&&!isAll) {
            ToastUtil.showToast(mApplication,"请选择使用对象");
            return;
        }
        CustomFlowSubmit params=new CustomFlowSubmit();
        params.setName(name);
        params.setForm_fields(mForm);
        params.setAuditor_config(steps);
        params.setCc_ids(copyIds);
        // The description is always sent as an empty string.
        params.setDescription("");
        params.setProcedure_id(id);
        CustomFlowSubmit.CustomFlowUsers users=new CustomFlowSubmit.CustomFlowUsers();
        users.setAll_teachers(isAll);

            // Contact types: 0 teacher, 1 role, 2 department, 3 group
            if (!isAll) {
                // fromIterable over an in-memory list runs synchronously, so each setter has run
                // by the time subscribe returns, and dispose only releases the finished
                // subscription. Example: contacts of types teacher, teacher and group give a
                // teacher_id_list of two ids, a group_id_list of one, and empty dept and role
                // lists.
                Flowable.fromIterable(mContacts).filter(singleContact -> singleContact.getType()==Contact.SingleContact.TYPE_TEACHER)
                        .map(Contact.SingleContact::getId).toList()
                        .subscribe(users::setTeacher_id_list).dispose();
                Flowable.fromIterable(mContacts).filter(singleContact -> singleContact.getType()==Contact.SingleContact.TYPE_DEPARTMENT_DEPART)
                        .map(Contact.SingleContact::getId).toList()
                        .subscribe(users::setDept_id_list).dispose();
                Flowable.fromIterable(mContacts).filter(singleContact -> singleContact.getType()==Contact.SingleContact.TYPE_DEPARTMENT_ROLE)
                        .map(Contact.SingleContact::getId).toList()
                        .subscribe(users::setRole_id_list).dispose();
                Flowable.fromIterable(mContacts).filter(singleContact -> singleContact.getType()==Contact.SingleContact.TYPE_GROUP)
                        .map(Contact.SingleContact::getId).toList()
                        .subscribe(users::setGroup_id_list).dispose();
            }else {
                // When all teachers are chosen, the four id lists are still sent, as empty lists
                // rather than null.
                users.setDept_id_list(new ArrayList<>());
                users.setGroup_id_list(new ArrayList<>());
                users.setRole_id_list(new ArrayList<>());
                users.setTeacher_id_list(new ArrayList<>());
            }
        params.setUsers(users);
        // Both branches share the loading, lifecycle binding and success handling; only the model
        // call differs.
        if (id==-1) {
            // Loading is shown on subscribe, the request runs on the io scheduler, and the result
            // is delivered on the main thread. bindToLifecycle ties the request to the view's
            // lifecycle.
            mModel.newCustomeFlow(CommonUtils.requestBody(mGson.toJson(params)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView,false) {
                        @Override
                        public void next(BaseResult msg) {
                            // On success the server message is shown, the screen is closed, and a
                            // CustomTypeBus event is posted for other subscribers.
                            ToastUtil.showToast(mApplication,msg.getMsg());
                            mBaseView.finishNow();
                            EventBus.getDefault().post(new CustomTypeBus());
                        }
                    });
        }else {
            mModel.editCustomeFlow(CommonUtils.requestBody(mGson.toJson(params)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView,false) {
                        @Override
                        public void next(BaseResult msg) {
                            ToastUtil.showToast(mApplication,msg.getMsg());
                            mBaseView.finishNow();
                            EventBus.getDefault().post(new CustomTypeBus());
                        }
                    });
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller reach submit.
     */
    public ArrayList<Integer> getIds() {
        return (ArrayList<Integer>) copyIds;
    }
    /**
     * Loads an existing flow for editing. The map step runs on the io scheduler and converts each
     * server audit step into a FlowStep, whose auditor holds teacher and role ids and a joined
     * teacher-name string. The same step starts a separate zip that turns the flow's user ids into
     * checked contacts. The main-thread subscriber then copies form fields, steps and cc ids into
     * the presenter and pushes counts, names and the all-teachers flag to the view.
     */
    public void getCustomDetail(int id){
        // Collects the names of the applied contacts for setUseName. It is written inside the zip
        // combiner and read in next.
        StringBuffer useSb=new StringBuffer();
        mModel.getCustomDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(data->{
                    CustomFlowDetail model=data.getData();
                    // audit_list is rebuilt here from audit_steps_list, so any value it had from
                    // the server is discarded.
                    model.setAudit_list(new ArrayList<>());
                    for (CustomFlowDetail.AuditDataBean bean:model.getAudit_steps_list()) {
                        FlowStep step=new FlowStep();
                        step.setName(bean.getName());
                        step.setStep_no(bean.getStep_no());

                        step.setId(bean.getId());
                        FlowStep.Auditor auditor=new FlowStep.Auditor();
                        step.setAuditor_data(auditor);
                        auditor.setTeacher(new ArrayList<>());
                        List<CustomFlowDetail.AuditDataBean.AuditorDataBean.TeacherBean> teachers=bean.getAuditor_data().getTeacher();
                        for (CustomFlowDetail.AuditDataBean.AuditorDataBean.TeacherBean t:teachers) {
                            auditor.getTeacher().add(t.getId());
                        }

                        auditor.setRole(new ArrayList<>());
                        for (CustomFlowDetail.AuditDataBean.AuditorDataBean.TeacherBean t:bean.getAuditor_data().getRole()) {
                            auditor.getRole().add(t.getId());
                        }

                        // Joins teacher names with commas and no trailing comma, so names A, B and
                        // C give "A,B,C". Role names are not included.
                        StringBuffer logSb=new StringBuffer();
                        for (int i = 0; i < teachers.size(); i++) {
                            logSb.append(teachers.get(i).getName());
                            if (i!=teachers.size()-1) {
                                logSb.append(",");
                            }
                        }
                        auditor.setApproveName(logSb.toString());
                        model.getAudit_list().add(step);
                    }

                    CustomFlowDetail.ProcedureDataBean usr=model.getProcedure_data();
                    // Zips the four cache lookups so the combiner runs once with one result from
                    // each. Teachers and groups are mapped by id and name, roles and departments
                    // by ChildrenFirst value and label. Each entry is marked as added, checked and
                    // item type 4, and teacher ids come from extra_teacher_id_list.
                    Flowable.zip(mCache.getTeacherCache(usr.getExtra_teacher_id_list()), mCache.getGroupCache(usr.getGroup_id_list()), mCache.getRoleCache(usr.getRole_id_list()), mCache.getChilderCache(usr.getDept_id_list()), (teacherInfos, groups, roleBeans, childrenFirsts) -> {
                        List<Contact.SingleContact> Fs =new ArrayList<>();
                        for (TeacherInfo temp:teacherInfos) {
                            Contact.SingleContact contact=new Contact.SingleContact();
                            contact.setId(temp.getId());
                            contact.setUpdateType(Contact.SingleContact.TYPE_ADD);
                            contact.setName(temp.getName());
                            contact.setCheck(true);
                            contact.setItemType(4);
                            contact.setType(Contact.SingleContact.TYPE_TEACHER);
                            Fs.add(contact);
                            // Unlike the step names, every name here gets a trailing comma, so
                            // teachers A and B give "A,B,".
                            useSb.append(temp.getName()+",");
                        }
                        for (Group temp:groups) {
                            Contact.SingleContact contact=new Contact.SingleContact();
                            contact.setId(temp.getId());
                            contact.setUpdateType(Contact.SingleContact.TYPE_ADD);
                            contact.setName(temp.getName());
                            contact.setCheck(true);
                            contact.setItemType(4);
                            contact.setType(Contact.SingleContact.TYPE_GROUP);
                            Fs.add(contact);
                            useSb.append(temp.getName()+",");
                        }
                        for (ChildrenFirst temp:roleBeans) {
                            Contact.SingleContact contact=new Contact.SingleContact();
                            contact.setId(temp.getValue());
                            contact.setUpdateType(Contact.SingleContact.TYPE_ADD);
                            contact.setName(temp.getLabel());
                            contact.setCheck(true);
                            contact.setItemType(4);
                            contact.setType(Contact.SingleContact.TYPE_DEPARTMENT_ROLE);
                            Fs.add(contact);
                            useSb.append(temp.getLabel()+",");
                        }
                        for (ChildrenFirst temp:childrenFirsts) {
                            Contact.SingleContact contact=new Contact.SingleContact();
                            contact.setId(temp.getValue());
                            contact.setUpdateType(Contact.SingleContact.TYPE_ADD);
                            contact.setName(temp.getLabel());
                            contact.setCheck(true);
                            contact.setItemType(4);
                            contact.setType(Contact.SingleContact.TYPE_DEPARTMENT_DEPART);
                            Fs.add(contact);
                            useSb.append(temp.getLabel()+",");
                        }
                        return Fs;
                    })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableSubscriber<List<Contact.SingleContact>>() {
                                @Override
                                public void onNext(List<Contact.SingleContact> singleContacts) {
                                    // Replaces the contacts with the cached result; this is the
                                    // list submit later filters by type.
                                    mContacts=singleContacts;
                                }

                                @Override
                                public void onError(Throwable t) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // The detail is returned without waiting for the zip, which runs on its own
                    // subscription.
                    return model;
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CustomFlowDetail>(mApplication,mBaseView) {
                    @Override
                    public void next(CustomFlowDetail msg) {
                        mForm=msg.getForm_field_list();
                        steps=msg.getAudit_list();
                        // Cc ids are appended to copyIds rather than replacing its contents.
                        for (CustomFlowDetail.ProcedureDataBean.CcListBean t:msg.getProcedure_data().getCc_list()) {
                            copyIds.add(t.getId());
                        }
                        // The view receives the step and cc counts, not the lists themselves.
                        mBaseView.setSetp(steps.size());
                        mBaseView.setCopy(copyIds.size());
                        mBaseView.setUseName(useSb.toString());
                        mBaseView.setIsAllTeacher(msg.getProcedure_data().isAll_teachers());
                        mBaseView.setName(msg.getProcedure_data().getName());
                    }
                });

    }

    /**
     * Returns true when any input exists: a non-empty name, or any form field, step, cc id or
     * contact. A name of only spaces counts here because it is not trimmed.
     */
    public boolean isEditor(String name){
        return !TextUtils.isEmpty(name)
                ||mForm.size()>0
                ||steps.size()>0
                ||copyIds.size()>0
                ||mContacts.size()>0;
    }

    /**
     * Asks for confirmation before leaving, with a different message for new and edited flows;
     * only confirming closes the screen.
     */
    public void showFinishDialog(FragmentManager manager, boolean isNew){
        DeleteSureDialog dialog=DeleteSureDialog.getInstance(isNew?"确定退出新建流程？":"确定退出编辑流程？");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mBaseView.finishNow();
            }
        });
        dialog.show(manager,"DeleteSureDialog");
    }

    /**
     * Returns the contact list itself so it can be passed on as Parcelable extras.
     */
    public ArrayList<? extends Parcelable> getRoleContacts() {
        return (ArrayList<Contact.SingleContact>) mContacts;
    }

    /**
     * Replaces the contacts and shows their names joined by commas with no trailing one. For
     * example, A and B give "A,B", and an empty list shows an empty string.
     */
    public void saveRoleContacts(List<Contact.SingleContact> mContacts) {
        this.mContacts=mContacts;
        StringBuffer sb=new StringBuffer();
        for (int i = 0; i < this.mContacts.size(); i++) {
            sb.append(this.mContacts.get(i).getName());
            if (i!=this.mContacts.size()-1) {
                sb.append(",");
            }
        }
        mBaseView.setUseName(sb.toString());
    }
}
