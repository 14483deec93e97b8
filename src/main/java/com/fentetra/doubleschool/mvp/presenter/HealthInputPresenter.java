/*
 * Loads a health-report form with saved answers, turns it into adapter rows, then checks the
 * edited rows and posts them back. getHealthCollectForm zips three model requests: the form
 * definition, the answers for the requested day and the answers for the previous day. It sets each
 * row's display type and content, works out which linked rows are visible, and hands the list to a
 * HealthCollectInputAdapter that is created once and reused. The rows live in the formList field,
 * which the visibility helpers walk, and submit reads them back from the adapter, so submit sends
 * nothing until a load has delivered data. The isShowToastYesterdayData flag is written while rows
 * are built and read when the result reaches the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectDay;
import com.fentetra.doubleschool.entry.HealthCollectForm;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectInputAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.MsgDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HealthInputPresenter extends BasePresenter<HealthInputContract.Model, HealthInputContract.View> {

    /**
     * Server-synced clock whose current time decides whether the requested date is today; that
     * gates both the fallback to previous-day answers and the toast about it.
     */
    @Inject
    SyncTime syncTime;

    private Application mApplication;
    @Inject
    Gson gson;
    /**
     * Created on the first successful load and reused afterwards, so later loads only swap its
     * data; submit treats a null adapter as nothing to submit.
     */
    HealthCollectInputAdapter mAdapter;
    /**
     * The same list object is returned to the adapter, so the visibility helpers and the adapter
     * work on the same row instances.
     */
    List<HealthCollectForm.FormListBean> formList;

    @Inject
    public HealthInputPresenter(HealthInputContract.Model model, HealthInputContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Rows are built on an io thread and delivered on the main thread, with loading shown on
     * subscribe. A stu_id of 0 selects the model overloads that take no student id. canEdit only
     * reaches a newly created adapter, so it has no effect on a reload.
     */
    public void getHealthCollectForm(boolean isTeacher, String datString, int stu_id, boolean canEdit, String className, String stuName) {
        Flowable.zip(mModel.getHealthCollectForm(isTeacher ? "teacher" : "student"),
                stu_id != 0 ? mModel.getHealthCollectByDay(datString, stu_id) :
                        mModel.getHealthCollectByDay(datString),
                stu_id != 0 ? mModel.getHealthCollectByDay(TimeUtils.beforeDayByNowDay("yyyy-MM-dd"), stu_id) :
                        mModel.getHealthCollectByDay(TimeUtils.beforeDayByNowDay("yyyy-MM-dd")),
                new io.reactivex.functions.Function3<BaseResult<HealthCollectForm>,
                        BaseResult<HealthCollectDay>, BaseResult<HealthCollectDay>, List<HealthCollectForm.FormListBean>>() {
                    @Override
                    public List<HealthCollectForm.FormListBean> apply(BaseResult<HealthCollectForm> healthCollectFormBaseResult,
                                                                      BaseResult<HealthCollectDay> healthCollectDayBaseResult,
                                                                      BaseResult<HealthCollectDay> healthCollectYesBaseResult) throws Exception {
                        // Rows come straight from the form response, and the header rows below are
                        // inserted into this same list.
                        formList = healthCollectFormBaseResult.getData().getForm_list();
                        HealthCollectDay now = healthCollectDayBaseResult.getData();
                        HealthCollectDay yes = healthCollectYesBaseResult.getData();
                        // A null or empty result map counts as no answers saved for that day.
                        boolean isEmptyToday = now.getResult() == null || now.getResult().isEmpty();
                        boolean isEmptyYesterday = yes.getResult() == null || yes.getResult().isEmpty();
                        // Previous-day answers are only a fallback when the requested date is
                        // today by the synced clock. For any other date they are ignored, so
                        // viewing a past day with no answers leaves the rows blank.
                        if (!TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()).equals(datString))
                            isEmptyYesterday = true;

                        // True only when today has nothing saved but the previous day has answers;
                        // next() bases the prefill toast on it.
                        isShowToastYesterdayData = isEmptyToday && !isEmptyYesterday;
                        // Header rows carry serial number -1, which makes them read-only here and
                        // skipped by submit. For a student, class is inserted at 0 and then name
                        // at 0, so the list starts name, class, then the form rows. A teacher gets
                        // only a name row, filled with the model's teacher name.
                        if (isTeacher) {
                            formList.add(0, new HealthCollectForm.FormListBean(-1, "input", "姓名", mModel.getTeacherName(),
                                    true));
                        } else {
                            formList.add(0, new HealthCollectForm.FormListBean(-1, "input", "班级", className,
                                    true));
                            formList.add(0, new HealthCollectForm.FormListBean(-1, "input", "姓名", stuName,
                                    true));
                        }
                        for (HealthCollectForm.FormListBean formListBean : formList) {
                            // Every row starts with an empty selection list, so checkbox rows with
                            // no saved answer never hold null.
                            formListBean.setRadios(new ArrayList<>());
                            switch (formListBean.getChoice_type()) {
                                case "input":
                                case "number":
                                case "date":
                                    // Header rows are display-only; every other text-like row gets
                                    // the editor that matches input, number or date.
                                    if (formListBean.getSerial_number() == -1) {
                                        formListBean.setType(HealthCollectInputAdapter.FORM_PREVIEW_TEXT_NO_EDITOR);
                                    } else {
                                        formListBean.setType(formListBean.getChoice_type().equals("input") ? HealthCollectInputAdapter.FORM_PREVIEW_TEXT
                                                : formListBean.getChoice_type().equals("number") ? HealthCollectInputAdapter.FORM_PREVIEW_NUMBER : HealthCollectInputAdapter.FORM_PREVIEW_DATE);
                                    }
                                    // Content comes from today's answers when any exist, otherwise
                                    // from the previous day's. Answers are keyed by the row's
                                    // serial number as a string, and text rows copy only String
                                    // values.
                                    if (isEmptyToday) {
                                        if (!isEmptyYesterday) {
                                            if (yes.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                            && yes.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof String) {
                                                formListBean.setContent(yes.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                            }
                                        }
                                    } else {
                                        if (now.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                        && now.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof String) {
                                            formListBean.setContent(now.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                        }
                                    }
                                    break;
                                // Radio answers are copied through toString with no type check,
                                // unlike the text rows.
                                case "radio":
                                    formListBean.setType(HealthCollectInputAdapter.FORM_PREVIEW_RADIO);
                                    if (isEmptyToday) {
                                        if (!isEmptyYesterday) {
                                            if (yes.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))) {
                                                formListBean.setContent(yes.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                            }
                                        }
                                    } else  {
                                        if (now.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))) {
                                            formListBean.setContent(now.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                        }
                                    }
                                    break;
                                case "checkbox":
                                    formListBean.setType(HealthCollectInputAdapter.FORM_PREVIEW_CHECK);
                                    if (isEmptyToday) {
                                        if (!isEmptyYesterday) {
                                            if (yes.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                                    && yes.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof List) {
                                                // Saved checkbox answers are a list. An item that
                                                // input_choice contains and that has no ":" gets one
                                                // appended, so "Other" becomes "Other:" and matches
                                                // the choice:note form. The saved list itself is
                                                // changed in place and then set as the row's
                                                // selections.
                                                List<String> radios = (List<String>) yes.getResult().get(String.valueOf(formListBean.getSerial_number()));
                                                if (radios != null) {
                                                    for (int i = 0; i < radios.size(); i++) {
                                                        String radioItem = radios.get(i);
                                                        if (formListBean.getInput_choice().contains(radioItem) && !radioItem.contains(":")) {
                                                            radios.set(i, String.format("%s:", radioItem));
                                                        }
                                                    }
                                                    formListBean.setRadios(radios);
                                                }

                                            }
                                        }
                                    } else {
                                        if (now.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                                && now.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof List) {
                                            List<String> radios = (List<String>) now.getResult().get(String.valueOf(formListBean.getSerial_number()));
                                            if (radios != null) {
                                                for (int i = 0; i < radios.size(); i++) {
                                                    String radioItem = radios.get(i);
                                                    if (formListBean.getInput_choice().contains(radioItem) && !radioItem.contains(":")) {
                                                        radios.set(i, String.format("%s:", radioItem));
                                                    }
                                                }
                                                formListBean.setRadios(radios);
                                            }
                                        }
                                    }

                                    break;
                                // Any choice type not listed above is shown as read-only text and
                                // filled by the same rules as the text rows.
                                default:
                                    formListBean.setType(HealthCollectInputAdapter.FORM_PREVIEW_TEXT_NO_EDITOR);
                                    if (isEmptyToday) {
                                        if (!isEmptyYesterday) {
                                            if (yes.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                            && yes.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof String) {
                                                formListBean.setContent(yes.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                            }
                                        }
                                    } else {
                                        if (now.getResult().containsKey(String.valueOf(formListBean.getSerial_number()))
                                            && now.getResult().get(String.valueOf(formListBean.getSerial_number())) instanceof String) {
                                            formListBean.setContent(now.getResult().get(String.valueOf(formListBean.getSerial_number())).toString());
                                        }
                                    }
                                    break;
                            }
                        }

                        return formList;
                    }
                }).map(lists -> {
            // Only root rows, those with neither related_number nor related_choice, are marked
            // shown here. Radio and checkbox roots then decide, recursively, whether the rows
            // linked under them are shown.
            for (int i = 0; i < lists.size(); i++) {
                HealthCollectForm.FormListBean formListBean = lists.get(i);
                if (formListBean.getRelated_number() == null && formListBean.getRelated_choice() == null) {
                    formListBean.setShow(true);
                    if (formListBean.getChoice_type().equals("radio") || formListBean.getChoice_type().equals("checkbox"))
                        setShowRelateData(formListBean);
                }

            }
            return lists;
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(
                        ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<HealthCollectForm.FormListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<HealthCollectForm.FormListBean> result) {
                        // The date is checked against the synced clock again at delivery time.
                        if (isShowToastYesterdayData  &&  TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()).equals(datString))
                            ToastUtil.showToast(mApplication, "已自动拉取上一天填报数据，请修改后提交");
                        if (mAdapter == null) {
                            mAdapter = new HealthCollectInputAdapter(result, canEdit);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            // setNewData replaces the rows of the existing adapter, so the view
                            // keeps the same adapter instance.
                            mAdapter.setNewData(result);
                        }

                    }
                });
    }

    /**
     * Checks the visible rows in order and stops at the first problem, showing one toast for it; a
     * request is built only if every row passes. A stuId of 0 leaves stu_id out of the request.
     */
    public void submit(int stuId) {
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            ToastUtil.showToast(mApplication, "当前没有可提交的数据");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> submitMap = new HashMap<>();
        boolean canSubmit = true;
        List<HealthCollectForm.FormListBean> submitList = new ArrayList<>();
        // Hidden linked rows are dropped here, so they are neither checked nor sent.
        for (HealthCollectForm.FormListBean formListBean : mAdapter.getData()) {
            if (formListBean.isShow()) submitList.add(formListBean);
        }
        for (HealthCollectForm.FormListBean formListBean : submitList) {
            if (formListBean.getSerial_number() == -1) {
                continue;
            }
            switch (formListBean.getChoice_type()) {
                case "input":
                case "number":
                case "date":
                    // An empty optional answer is still sent as an empty string. An empty required
                    // one blocks submission with a prompt naming the row's title; input and number
                    // rows ask for entry, date rows ask for a choice.
                    if (formListBean.getContent() == null || formListBean.getContent().isEmpty()) {
                        if (!formListBean.isRequired())
                            submitMap.put(String.valueOf(formListBean.getSerial_number()), "");
                        else {
                            canSubmit = false;
                            if (formListBean.getChoice_type().equals("input") || formListBean.getChoice_type().equals("number")) {
                                ToastUtil.showLongToast(mApplication, String.format("请输入%s", formListBean.getTitle()));
                            } else {
                                ToastUtil.showLongToast(mApplication, String.format("请选择%s", formListBean.getTitle()));
                            }
                        }
                    } else if (formListBean.getContent().contains(":")) {
                        // Content with ":" is a choice:note pair and needs text after the colon.
                        // String.split drops trailing empty strings, so "Fever:" splits to
                        // ["Fever"], length 1, and is rejected with a prompt for that choice's
                        // note, while "Fever:38" gives two parts and is sent unchanged.
                        String[] formContents = formListBean.getContent().split(":");

                        if (formContents.length == 2) {
                            if (!formContents[1].isEmpty()) {
                                submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getContent());
                            } else {
                                canSubmit = false;
                                ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                            }
                        } else {
                            canSubmit = false;
                            ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                        }
                    } else {
                        submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getContent());
                    }
                    break;
                case "radio":
                    // Radio rows follow the same empty and choice:note rules as the text rows; a
                    // missing required radio prompts the user to choose.
                    if (formListBean.getContent() == null || formListBean.getContent().isEmpty()) {
                        if (!formListBean.isRequired())
                            submitMap.put(String.valueOf(formListBean.getSerial_number()), "");
                        else {
                            canSubmit = false;
                            ToastUtil.showLongToast(mApplication, String.format("请选择%s", formListBean.getTitle()));
                        }
                    } else if (formListBean.getContent().contains(":")) {
                        String[] formContents = formListBean.getContent().split(":");

                        if (formContents.length == 2) {
                            if (!formContents[1].isEmpty()) {
                                submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getContent());
                            } else {
                                canSubmit = false;
                                ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                            }
                        } else {
                            canSubmit = false;
                            ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                        }
                    } else {
                        submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getContent());
                    }
                    break;
                case "checkbox":
                    // An empty optional checkbox sends its selection list as it is, while an empty
                    // required one blocks submission.
                    if (formListBean.getRadios() == null || formListBean.getRadios().size() == 0) {
                        if (!formListBean.isRequired())
                            submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getRadios());
                        else {
                            canSubmit = false;
                            ToastUtil.showLongToast(mApplication, String.format("请选择%s", formListBean.getTitle()));
                        }
                    } else {
                        boolean checkBoxContentEmpty = false;
                        // Each selected item that contains ":" must carry a note. The first item
                        // without one stops this loop and blocks submission with a prompt naming
                        // that item.
                        for (String checkBoxItem : formListBean.getRadios()) {
                            if (checkBoxItem.contains(":")) {

                                String[] formContents = checkBoxItem.split(":");
                                if (formContents.length == 2) {
                                    if (!formContents[1].isEmpty()) {
                                        submitMap.put(String.valueOf(formListBean.getSerial_number()), formContents[1]);
                                    } else {
                                        canSubmit = false;
                                        checkBoxContentEmpty = true;
                                        ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                                        break;
                                    }
                                } else {
                                    canSubmit = false;
                                    checkBoxContentEmpty = true;
                                    ToastUtil.showLongToast(mApplication, String.format("请输入%s中%s的备注", formListBean.getTitle(), formContents[0]));
                                    break;

                                }
                            }
                        }
                        // When every note is present, the whole selection list is what gets sent
                        // for this serial number.
                        if (!checkBoxContentEmpty)
                            submitMap.put(String.valueOf(formListBean.getSerial_number()), formListBean.getRadios());
                    }
                    break;
            }
            // Stops at the first failing row, so only one prompt is shown per attempt.
            if (!canSubmit) break;
        }
        if (canSubmit) {
            if (stuId != 0) {
                paramsMap.put("stu_id", stuId);
            }
            // Answers go under submit_data as a map from serial number to value and are serialized
            // with the injected Gson into the request body.
            paramsMap.put("submit_data", submitMap);
            mModel.submitHealthCollectData(CommonUtils.requestBody(gson.toJson(paramsMap)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView
                            .showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            // On success the server's message is shown, an UpdateListBus event is
                            // posted for listeners to refresh, and the view is finished.
                            ToastUtil.showToast(mApplication, result.getMsg());
                            EventBus.getDefault().post(new UpdateListBus());
                            mBaseView.finished();
                        }
                    });
        }
    }

    private MsgDialog msgDialog;

    /**
     * Reuses one MsgDialog across calls, created with a listener that does nothing. Each call sets
     * the error as its title and shows it under the tag "msgDialog".
     */
    public void showErrorDialog(String error, FragmentManager manager) {
        if (msgDialog == null) {
            msgDialog = new MsgDialog();
            msgDialog.setListener(popup -> {

            });
        }
        msgDialog.setTitle(error);
        msgDialog.show(manager, "msgDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter no longer holds the Application.
        this.mApplication = null;
    }

    /**
     * Written on the io thread while rows are built and read in next() on the main thread.
     */
    boolean isShowToastYesterdayData = false;

    /**
     * 初始默认radio字段选定显示字段联动数据
     */
    private void setShowRelateData(HealthCollectForm.FormListBean formListBean) {
        // A radio with no content, or a checkbox with no selections, hides every row linked under
        // it. Otherwise each linked row is shown or hidden according to the selected value.
        switch (formListBean.getChoice_type()) {
            case "radio":
                if (formListBean.getContent() == null || formListBean.getContent().equals("")) {
                    setGoneChild(formListBean);
                } else {
                    setVisiableChild(formListBean);
                }
                break;
            case "checkbox":
                if (formListBean.getRadios() == null || formListBean.getRadios().size() == 0) {
                    setGoneChild(formListBean);
                } else {
                    setVisiableChild(formListBean);
                }
                break;
        }
    }

    /**
     * Hides every row whose related_number equals this row's serial number, then recurses so rows
     * linked to those are hidden too, at any depth.
     */
    private void setGoneChild(HealthCollectForm.FormListBean formListBean) {
        for (HealthCollectForm.FormListBean childForm : formList) {
            if (String.valueOf(formListBean.getSerial_number()).equals(childForm.getRelated_number())) {
                childForm.setShow(false);
                setGoneChild(childForm);
            }
        }
    }

    /**
     * For each row linked to this one, shows it and recurses downward when its related_choice
     * matches the current answer; otherwise hides it and its whole subtree. Each call scans the
     * full formList for children.
     */
    private void setVisiableChild(HealthCollectForm.FormListBean formListBean) {
        for (HealthCollectForm.FormListBean childForm : formList) {
            if (String.valueOf(formListBean.getSerial_number()).equals(childForm.getRelated_number())) {
                switch (formListBean.getChoice_type()) {
                    case "radio":
                        // The radio value is compared without any ":note" part, so "A:note"
                        // matches a related_choice of "A".
                        if (formListBean.getContent() != null && (formListBean.getContent().equals(childForm.getRelated_choice()) || formListBean.getContent().startsWith(childForm.getRelated_choice() + ":"))) {
                            childForm.setShow(true);
                            setVisiableChild(childForm);
                        } else {
                            childForm.setShow(false);
                            setGoneChild(childForm);
                        }
                        break;
                    case "checkbox":
                        if (formListBean.getRadios() == null || formListBean.getRadios().size() == 0) {
                            setGoneChild(childForm);
                        } else {
                            // A checkbox shows the child if any selected item, with any note after
                            // ":" stripped, equals related_choice. For example, selections
                            // ["Cough:dry", "Fever"] show children tied to "Cough" or "Fever" and
                            // hide one tied to "Rash".
                            boolean isShow = false;
                            for (String checkBoxItem : formListBean.getRadios()) {

                                if (checkBoxItem.contains(":")) {
                                    String[] formContents = checkBoxItem.split(":");
                                    if (formContents[0].equals(childForm.getRelated_choice())) {
                                        isShow = true;
                                    }
                                } else {
                                    if (checkBoxItem.equals(childForm.getRelated_choice())) {
                                        isShow = true;
                                    }
                                }
                            }
                            if (isShow) {
                                childForm.setShow(true);
                                setVisiableChild(childForm);
                            } else {
                                childForm.setShow(false);
                                setGoneChild(childForm);
                            }
                        }
                        break;
                }
            }
        }
    }
}
