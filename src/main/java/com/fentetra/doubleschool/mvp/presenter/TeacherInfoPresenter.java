/*
 * Backs a teacher add/edit screen. It builds extra-field rows inside a LinearLayout from field
 * metadata sent by the server, gathers every form value into the shared requestMap, and submits
 * that map as an add or an edit; it can also delete a teacher after the user confirms. The
 * expected order is: initRequest seeds the base keys, then getTeacherExtra (new teacher) or
 * getStudentInfo (existing teacher, prefilled) builds rows whose listeners write into requestMap,
 * then addOrEditTeacherInfo validates and sends. Each request runs on the io scheduler, delivers
 * on the main thread and is bound to the view's lifecycle. A successful save or delete posts
 * IsUpdateStuEva and closes the screen.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherDetailInfo;
import com.fentetra.doubleschool.entry.TeacherExtraField;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.MyTextWatch;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TeacherInfoPresenter extends BasePresenter<TeacherInfoContract.Model, TeacherInfoContract.View> {

    /**
     * Request body shared by every row listener and the submit call: "name", "phone", "id" only
     * when editing, plus one entry per extra field under that field's key; a later write to the
     * same key replaces the earlier value.
     */
    public HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Assigned inside the flatMap in getStudentInfo on the io thread and read on the main thread
     * while rows are built; it stays null until that fetch succeeds.
     */
    TeacherDetailInfo teacherDetailInfo;
    private Application mApplication;
    private OptionsPickerView pickerView;

    @Inject
    public TeacherInfoPresenter(TeacherInfoContract.Model model, TeacherInfoContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Besides dropping the Application reference, this clears every sticky event on the default
     * EventBus, including sticky events posted by other screens.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * An id of -1 marks a new teacher, so no "id" key is added; for example, id 7 stores "id" =
     * "7". This must run before addOrEditTeacherInfo, because the emptiness checks there only fire
     * when the "name" and "phone" keys exist.
     */
    public void initRequest(int id) {
        requestMap.put("name", "");
        if (id != -1) {
            requestMap.put("id", id + "");
        }
        requestMap.put("phone", "");
    }

    /**
     * Fetches the field metadata and builds one row per field, with an EditText for content type
     * "string" and a picker for "list"; any other content type gets no row, and no values are
     * prefilled.
     */
    public void getTeacherExtra(Activity activity, LinearLayout llExtra) {
        mModel.getTeacherExtra()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherExtraField>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherExtraField> teacherExtraFieldBaseResult) {
                        // Clearing the container first means a repeated call replaces the rows
                        // instead of appending a second copy.
                        llExtra.removeAllViews();
                        for (final TeacherExtraField.ExtraFieldListBean extrs : teacherExtraFieldBaseResult.getData().getExtra_field_list()) {
                            if (extrs.getContent_type().equals("string")) {
                                View inflate = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_input, null);
                                TextView tvTips = (TextView) inflate.findViewById(R.id.tv_tips);
                                tvTips.setText(extrs.getName());
                                EditText editText = (EditText) inflate.findViewById(R.id.et_input);
                                editText.setTextColor(ContextCompat.getColor(mApplication, R.color.text_color_333333));
                                editText.setHintTextColor(ContextCompat.getColor(mApplication, R.color.text_a1a5b2));
                                editText.addTextChangedListener(new MyTextWatch() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Each text change stores the full current text, so the
                                        // map always holds the latest content; a field the user
                                        // never types into has no entry at all on this path.
                                        requestMap.put(extrs.getKey(), editText.getText().toString());
                                    }
                                });
                                llExtra.addView(inflate);
                            }
                            // This is a separate if rather than an else, and the match is exact
                            // and case-sensitive.
                            if (extrs.getContent_type().equals("list")) {

                                View inflate = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_choice, null);
                                TextView tvTips = (TextView) inflate.findViewById(R.id.tv_tips);
                                tvTips.setText(CommonUtils.getNullCNString(extrs.getName()));
                                TextView tvChoice = (TextView) inflate.findViewById(R.id.tv_choice);
                                tvChoice.setOnClickListener(v -> {
                                    // A new picker is created on every click. options1 is the
                                    // index into value_list, so choosing the second entry gives
                                    // options1 = 1, and value_list.get(1) is both shown and
                                    // stored.
                                    OptionsPickerView pickerView = PickerUtil.optionPicker(activity, new OptionsPickerView.Builder(activity, (options1, options2, options3, selectedView) -> {
                                        tvChoice.setText(CommonUtils.getNullString(extrs.getValue_list().get(options1)));
                                        requestMap.put(extrs.getKey(), extrs.getValue_list().get(options1));
                                    }));
                                    pickerView.setPicker(extrs.getValue_list());
                                    pickerView.show();
                                });
                                llExtra.addView(inflate);
                            }
                        }

                    }
                });
    }


    /**
     * Despite its name, this loads a teacher: flatMap fetches the teacher detail first and only
     * then the extra-field metadata, so rows are built once both are available and can be
     * prefilled from teacher_data. The loading indicator appears when the chain is subscribed.
     */
    public void getStudentInfo(Activity activity, LinearLayout llExtra, int id) {
        mModel.getTeacherInfo(id)
                .flatMap(teacherDetailInfoBaseResult -> {
                    teacherDetailInfo = teacherDetailInfoBaseResult.getData();
                    return mModel.getTeacherExtra();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherExtraField>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherExtraField> teacherExtraFieldBaseResult) {
                        llExtra.removeAllViews();
                        for (final TeacherExtraField.ExtraFieldListBean extrs : teacherExtraFieldBaseResult.getData().getExtra_field_list()) {
                            if (extrs.getContent_type().equals("string")) {
                                View inflate = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_input, null);
                                TextView tvTips = (TextView) inflate.findViewById(R.id.tv_tips);
                                tvTips.setText(extrs.getName());
                                EditText editText = (EditText) inflate.findViewById(R.id.et_input);
                                editText.setTextColor(ContextCompat.getColor(mApplication, R.color.text_color_333333));
                                editText.setHintTextColor(ContextCompat.getColor(mApplication, R.color.text_a1a5b2));
                                // A key missing from teacher_data becomes "", so the row shows an
                                // empty field rather than "null".
                                String value = teacherDetailInfo.getTeacher_data().get(extrs.getKey()) == null ? "" : teacherDetailInfo.getTeacher_data().get(extrs.getKey());
                                editText.setText(String.format("%s", value));
                                // The value is stored before the watcher is attached, so an edit
                                // submits unchanged fields with their current values, and the
                                // setText above cannot trigger the watcher.
                                requestMap.put(extrs.getKey(), value);
                                editText.addTextChangedListener(new MyTextWatch() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        requestMap.put(extrs.getKey(), editText.getText().toString());
                                    }
                                });
                                llExtra.addView(inflate);
                            }
                            if (extrs.getContent_type().equals("list")) {
                                View inflate = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_choice, null);
                                TextView tvTips = (TextView) inflate.findViewById(R.id.tv_tips);
                                tvTips.setText(CommonUtils.getNullCNString(extrs.getName()));
                                TextView tvChoice = (TextView) inflate.findViewById(R.id.tv_choice);
                                // The label and the map entry both go through
                                // CommonUtils.getNullString, so what is shown and what is sent
                                // stay the same.
                                tvChoice.setText(CommonUtils.getNullString(teacherDetailInfo.getTeacher_data().get(extrs.getKey())));
                                requestMap.put(extrs.getKey(), CommonUtils.getNullString(teacherDetailInfo.getTeacher_data().get(extrs.getKey())));
                                tvChoice.setOnClickListener(v -> {
                                    OptionsPickerView pickerView = PickerUtil.optionPicker(activity, new OptionsPickerView.Builder(activity, (options1, options2, options3, selectedView) -> {
                                        tvChoice.setText(CommonUtils.getNullString(extrs.getValue_list().get(options1)));
                                        requestMap.put(extrs.getKey(), extrs.getValue_list().get(options1));
                                    }));
                                    pickerView.setPicker(extrs.getValue_list());
                                    pickerView.show();
                                });
                                llExtra.addView(inflate);
                            }
                        }
                        // Called only after every row exists, handing the detail to the view to
                        // fill the fixed fields.
                        mBaseView.setTeacherDetail(teacherDetailInfo);
                    }
                });
    }


    /**
     * Validates name first and then phone, showing at most one toast and returning without a
     * request if either is empty; extra fields are not validated. The isAdd flag chooses between
     * the add and edit calls on the same map.
     */
    public void addOrEditTeacherInfo(boolean isAdd) {
        if (requestMap.containsKey("name") && requestMap.get("name").isEmpty()) {
            ToastUtil.showToast(mApplication, "请填写教师姓名");
            return;
        }

        if (requestMap.containsKey("phone") && requestMap.get("phone").isEmpty()) {
            ToastUtil.showToast(mApplication, "请填写教师电话号码");
            return;
        }
        (isAdd ? mModel.addTeacherInfo(requestMap) : mModel.editTeacherInfo(requestMap))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, isAdd ? "新建成功" : "修改成功");
                        // The update event is posted before the screen finishes, so listeners can
                        // refresh while it closes.
                        EventBus.getDefault().post(new IsUpdateStuEva());
                        mBaseView.finished();
                    }
                });
    }


    /**
     * Deletes by id without asking; deletePop is the entry point that asks for confirmation first.
     */
    public void delete(int id) {
        mModel.deleteTeacher(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        EventBus.getDefault().post(new IsUpdateStuEva());
                        ToastUtil.showToast(mApplication, "删除成功");
                        mBaseView.finished();
                    }
                });
    }


    /**
     * The delete request runs only when the user confirms in the dialog; dismissing it sends
     * nothing.
     */
    public void deletePop(FragmentManager fragmentManager, int id) {
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("确定要删除教师信息?");
        deleteSureDialog.setOnItemSelect(() -> delete(id));
        deleteSureDialog.show(fragmentManager, "DeleteSureDialog");
    }


}
