/*
 * Presenter for a student detail form, which keeps all form values in one shared string map
 * (requestMap) and submits that map whole. initRequest seeds the fixed keys. The extra-field rows
 * built by getStudentExtraFieldList (new student) or getStudentInfo (existing student, prefilled)
 * write their own keys through text watchers and pickers. The add, edit and delete calls each run
 * on the io scheduler, deliver results on the main thread bound to the view's lifecycle, then post
 * an AllClass event and close the view. showPop and showDeleteDialog route the menu choice to the
 * edit screen or to a confirmed delete, casting the view to BaseActivity along the way.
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

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentExtraFiled;
import com.fentetra.doubleschool.entry.student.StudentInfoBean;
import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.MyTextWatch;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleschool.widget.pop.TwoChoicePop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance holds one form's state. requestMap is public, so code outside can write into it,
 * and every submit sends its entire contents, extra-field keys included.
 */
@ActivityScope
public class StudentInfoPresenter extends BasePresenter<StudentInfoContract.Model, StudentInfoContract.View> {

    /**
     * Created on the first showPop call and reused after that, so its item listener keeps the
     * classId and className from that first call.
     */
    private TwoChoicePop mPop;
    /**
     * Built once in showRelation. Its selection callback reads mRelaitions at the time of
     * selection, not a copy.
     */
    private OptionsPickerView pickerView;
    /**
     * Must hold the same list last passed to pickerView.setPicker, because the picker's index is
     * resolved against this field.
     */
    private List<String> mRelaitions;

    /**
     * Set to null in onDestroy, so the methods here expect a presenter that has not been
     * destroyed.
     */
    private Application mApplication;

    /**
     * Keys are server parameter names. Entries for extra fields can hold null when getStudentInfo
     * finds no stored value for that key.
     */
    public HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Assigned inside getStudentInfo's flatMap before the field list is fetched, so it is already
     * set when the rows are built and passed to the view.
     */
    public StudentInfoBean studentInfoBean;

    @Inject
    public StudentInfoPresenter(StudentInfoContract.Model model, StudentInfoContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Puts every fixed key in the map, so the containsKey checks in the submit methods find them.
     * A zero id becomes an empty string: studentId 0 gives "id" = "", and studentId 12 gives "12".
     * "from_app" is always "T", and "relationship" starts with a default label, so the
     * relationship check in addOStudentInfo passes unless that value is replaced with an empty
     * one.
     */
    public void initRequest(int studentId, int classId) {
        requestMap.put("name", "");
        requestMap.put("id", studentId == 0 ? "" : studentId + "");
        requestMap.put("class_id", classId == 0 ? "" : classId + "");
        requestMap.put("gender", "");
        requestMap.put("birthday", "");
        requestMap.put("id_card", "");
        requestMap.put("from_app", "T");
        requestMap.put("parent_name", "");
        requestMap.put("relationship", "家长");
        requestMap.put("parent_phone", "");

    }

    /**
     * Rebuilds llExtra from the server's field definitions. "string" fields get an input row and
     * "list" fields get a tap-to-choose row; any other content type adds nothing. No initial
     * values go into requestMap here, so a field's key only appears after the user types or picks.
     */
    public void getStudentExtraFieldList(Activity activity, LinearLayout llExtra) {
        mModel.getStudentExtraFieldList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentExtraFiled>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentExtraFiled> studentExtraFiledBaseResult) {
                        // Clearing first keeps repeated loads from stacking duplicate rows.
                        llExtra.removeAllViews();
                        for (StudentExtraFiled.ExtraFiled extraFiled : studentExtraFiledBaseResult.getData().getExtra_field_list()) {
                            if (extraFiled.getContent_type().equals("string")) {
                                // Inflated without a parent; llExtra.addView attaches it below.
                                View v = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_input, null);
                                TextView tvTips = v.findViewById(R.id.tv_tips);
                                tvTips.setText(extraFiled.getName());
                                EditText etInput = v.findViewById(R.id.et_input);
                                etInput.setTextColor(ContextCompat.getColor(mApplication, R.color.text_color_333333));
                                etInput.setHintTextColor(ContextCompat.getColor(mApplication, R.color.text_a1a5b2));
                                // Each text change stores the full current text under the field
                                // key. Clearing the input leaves an empty string rather than
                                // removing the key.
                                etInput.addTextChangedListener(new MyTextWatch() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        requestMap.put(extraFiled.getKey(), etInput.getText().toString());
                                    }
                                });
                                llExtra.addView(v);
                            }

                            // A separate check rather than else-if; a field matches at most one of
                            // the two types.
                            if (extraFiled.getContent_type().equals("list")) {
                                View v = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_choice, null);
                                TextView tvTips = v.findViewById(R.id.tv_tips);
                                tvTips.setText(CommonUtils.getNullCNString(extraFiled.getName()));
                                TextView tvContent = v.findViewById(R.id.tv_choice);
                                tvContent.setOnClickListener(view -> {
                                    // A new picker is built on every tap. options1 is the index
                                    // into value_list, so picking the third entry writes
                                    // value_list.get(2) to both the label and requestMap.
                                    OptionsPickerView pvCustomOptions = PickerUtil.optionPicker(activity, new OptionsPickerView.Builder(activity, (options1, option2, options3, v1) -> {
                                        tvContent.setText(CommonUtils.getNullString(extraFiled.getValue_list().get(options1)));
                                        requestMap.put(extraFiled.getKey(), extraFiled.getValue_list().get(options1));
                                    }));
                                    pvCustomOptions.setPicker(extraFiled.getValue_list());
                                    pvCustomOptions.show();
                                });
                                llExtra.addView(v);
                            }
                        }
                    }
                });
    }

    /**
     * Chains two requests. The flatMap stores the student bean and then swaps in the field-list
     * request, so only the field list reaches next, and an error from either request ends the
     * chain in BaseSubscriber. Rows are built as in getStudentExtraFieldList but prefilled from
     * student_data. The view receives the bean only after all rows are added.
     */
    public void getStudentInfo(Activity activity, LinearLayout llExtra, int studentId) {

        mModel.getStudentInfo(studentId)
                .flatMap(stringBaseResult -> {
                    this.studentInfoBean = stringBaseResult.getData();
                    return mModel.getStudentExtraFieldList();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentExtraFiled>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentExtraFiled> studentExtraFiledBaseResult) {
                        llExtra.removeAllViews();
                        for (StudentExtraFiled.ExtraFiled extraFiled : studentExtraFiledBaseResult.getData().getExtra_field_list()) {
                            if (extraFiled.getContent_type().equals("string")) {
                                View v = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_input, null);
                                TextView tvTips = v.findViewById(R.id.tv_tips);
                                tvTips.setText(extraFiled.getName());
                                EditText etInput = v.findViewById(R.id.et_input);
                                etInput.setTextColor(ContextCompat.getColor(mApplication, R.color.text_color_333333));
                                etInput.setHintTextColor(ContextCompat.getColor(mApplication, R.color.text_a1a5b2));
                                // A missing value shows as empty; otherwise String.format with
                                // "%s" turns the stored object into text.
                                etInput.setText(studentInfoBean.getStudent_data().get(extraFiled.getKey()) == null ? "" : String.format("%s", studentInfoBean.getStudent_data().get(extraFiled.getKey())));
                                // The stored value goes into the map before the watcher is
                                // attached, so the prefill setText above does not fire it.
                                // Unedited fields therefore submit their original value.
                                requestMap.put(extraFiled.getKey(), studentInfoBean.getStudent_data().get(extraFiled.getKey()));
                                etInput.addTextChangedListener(new MyTextWatch() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        requestMap.put(extraFiled.getKey(), etInput.getText().toString());

                                    }
                                });
                                llExtra.addView(v);
                            }

                            if (extraFiled.getContent_type().equals("list")) {
                                View v = LayoutInflater.from(mApplication).inflate(R.layout.layout_studnet_extra_choice, null);
                                TextView tvTips = v.findViewById(R.id.tv_tips);
                                tvTips.setText(CommonUtils.getNullCNString(extraFiled.getName()));
                                TextView tvContent = v.findViewById(R.id.tv_choice);
                                // Shows the stored choice; a null value goes through getNullString
                                // before display.
                                tvContent.setText(CommonUtils.getNullString(studentInfoBean.getStudent_data().get(extraFiled.getKey())));
                                requestMap.put(extraFiled.getKey(), studentInfoBean.getStudent_data().get(extraFiled.getKey()));
                                tvContent.setOnClickListener(view -> {
                                    OptionsPickerView pvCustomOptions = PickerUtil.optionPicker(activity, new OptionsPickerView.Builder(activity, (options1, option2, options3, v1) -> {
                                        tvContent.setText(CommonUtils.getNullString(extraFiled.getValue_list().get(options1)));
                                        requestMap.put(extraFiled.getKey(), extraFiled.getValue_list().get(options1));
                                    }));
                                    pvCustomOptions.setPicker(extraFiled.getValue_list());
                                    pvCustomOptions.show();
                                });
                                llExtra.addView(v);
                            }
                        }
                        // Runs on the main thread after every row exists, so the view can fill its
                        // fixed fields from the same bean.
                        mBaseView.setStudentInfo(studentInfoBean);

                    }
                });
    }

    //家属关系
    public void showRelation(Activity activity) {
        // The picker and its dialog layout are built only once; later calls just reset the items
        // and show the picker.
        if (pickerView == null) {
            mRelaitions = new ArrayList<>();
            pickerView = new OptionsPickerView.Builder(activity, (option1, option2, option3, v) -> {
                // option1 indexes mRelaitions. The chosen label goes to both requestMap and the
                // view.
                String value = mRelaitions.get(option1);
                requestMap.put("relationship", value);
                mBaseView.setRelationShip(value);
            })
                    .setLayoutRes(R.layout.relation_dialog, view -> {
                        TextView tvFinish = view.findViewById(R.id.tv_finish);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(view1 -> {
                            pickerView.returnData();
                            pickerView.dismiss();
                        });
                        tvCancel.setOnClickListener(view12 -> {
                            pickerView.dismiss();
                        });
                    })
                    .isDialog(false)
                    .setDividerColor(ResourceUtils.getColor(mApplication, R.color.background_color_e3e3e3)).build();
        }
        // Reassigned on every call before setPicker, keeping the callback's index in step with the
        // seven labels shown.
        mRelaitions = Arrays.asList("妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆", "亲友");
        pickerView.setPicker(mRelaitions);
        pickerView.show();
    }

    /**
     * Checks name and then parent_phone, and only when the key is present. An empty value shows a
     * toast and returns without a request. The whole requestMap is sent, including extra-field
     * keys.
     */
    public void editStudentInfo(int classId, String className) {
        if (requestMap.containsKey("name")) {
            if (requestMap.get("name").isEmpty()) {
                ToastUtil.showToast(mApplication, "请输入学生姓名");
                return;
            }
        }

        if (requestMap.containsKey("parent_phone")) {
            if (requestMap.get("parent_phone").isEmpty()) {
                ToastUtil.showToast(mApplication, "请输入手机号");
                return;
            }
        }

        mModel.editStudentInfo(requestMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "修改成功");
                        //修改成功需要重新获取班级信息
                        EventBus.getDefault().post(new AllClass(classId, className, true));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Same flow as editStudentInfo, with an extra non-empty relationship check. The order of the
     * checks (name, relationship, phone) decides which toast appears first.
     */
    public void addOStudentInfo(int classId, String className) {
        if (requestMap.containsKey("name")) {
            if (requestMap.get("name").isEmpty()) {
                ToastUtil.showToast(mApplication, "请输入学生姓名");
                return;
            }
        }

        if (requestMap.containsKey("relationship")) {
            if (requestMap.get("relationship").isEmpty()) {
                ToastUtil.showToast(mApplication, "请选择与学生的关系");
                return;
            }
        }

        if (requestMap.containsKey("parent_phone")) {
            if (requestMap.get("parent_phone").isEmpty()) {
                ToastUtil.showToast(mApplication, "请输入手机号");
                return;
            }
        }

        mModel.addStudentInfo(requestMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "新建成功");
                        //添加成功需要重新获取班级信息
                        EventBus.getDefault().post(new AllClass(classId, className, true));
                        mBaseView.finished();
                    }
                });
    }


    /**
     * A single popup with two items: R.id.one asks the view to switch to editing, and R.id.two
     * opens the delete confirmation.
     */
    public void showPop(View anchor, int classId, String className) {
        if (mPop == null) {
            mPop = new TwoChoicePop(mApplication, "修改", "删除");
            mPop.setOnItemListener(view -> {
                switch (view.getId()) {
                    case R.id.one:
                        mBaseView.showSub();
                        break;
                    case R.id.two:
                        showDeleteDialog(classId, className);
                        break;
                }
            });
        }
        // The cast requires the view to be a BaseActivity.
        mPop.show(anchor, (BaseActivity) mBaseView);
    }

    /**
     * Takes the student id from requestMap, so initRequest must have run first. A zero id there
     * was stored as "".
     */
    private void deleteStudent(int classId, String className) {
        mModel.deleteStudent(requestMap.get("id"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        //删除成功需要重新获取班级信息
                        EventBus.getDefault().post(new AllClass(classId, className, true));
                        mBaseView.finished();
                    }
                });
    }


    /**
     * A new dialog is created on each call, and the delete request is sent only from its confirm
     * callback.
     */
    public void showDeleteDialog(int classId, String className) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该学生?");
        dialog.setOnItemSelect(() -> {
            deleteStudent(classId, className);
        });

        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }


}
