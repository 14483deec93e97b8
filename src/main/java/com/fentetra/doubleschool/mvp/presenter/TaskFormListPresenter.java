/*
 * Builds and edits an in-memory list of form fields for one screen. initBundle wraps the given
 * field list in an adapter that every other method reads. The add footer opens a field-type
 * picker, and the confirm footer calls handleResult on the view only when at least one field has a
 * non-empty name. Editing starts in a type-change popup, which sends the chosen type to one of
 * three dialogs; each dialog writes its result back at the row's position. Call initBundle first,
 * and call initSureFooter before addItem or checkVisibility, because both use mSureView.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormListContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormTypeActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormListAdapter;
import com.fentetra.doubleschool.widget.dialog.DateDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.RadioDialog;
import com.fentetra.doubleschool.widget.dialog.SingleLineDialog;
import com.fentetra.doubleschool.widget.pop.FormChangePop;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskFormListPresenter extends BasePresenter<TaskFormListContract.Model, TaskFormListContract.View> {

    private Application mApplication;
    /**
     * Holds the field list and is shared by every method below, so it must be set by initBundle
     * before anything else runs.
     */
    private TaskFormListAdapter mAdapter;

    /**
     * The confirm footer. It is hidden while the list is empty and shown again once a field is
     * added.
     */
    private View mSureView;

    private FormChangePop mPop;

    /**
     * Request code sent with the field-type picker launch so the view can match the returned
     * result.
     */
    public final int ADD_FORM_TYPE_CODE = 1088;

    /**
     * Created on the first delete and reused for later deletes.
     */
    private DeleteSureDialog mSureDialog;

    @Inject
    public TaskFormListPresenter(TaskFormListContract.Model model, TaskFormListContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void initBundle(List<FormNew.FieldsBean> data) {
        // The adapter is built directly on the passed list, and the view receives it here before
        // any footer is attached.
        mAdapter = new TaskFormListAdapter(R.layout.item_task_form_list, data);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * 添加菜单footer
     */
    public View initAddFooter() {
        // Inflated without a parent, so the adapter that receives it as a footer decides its
        // layout.
        View addView = LayoutInflater.from(mApplication).inflate(R.layout.footer_form_add, null);
        addView.setOnClickListener(v -> {
            Intent intent = new Intent(mApplication, TaskFormTypeActivity.class);
            // The "flow" extra is true only when the view reports flow mode and no field has type
            // image. For example, a flow-mode form that already holds one image field sends false.
            intent.putExtra("flow", mBaseView.isFlow() && checkNoImage());
            mBaseView.jumpActivityForResult(intent, ADD_FORM_TYPE_CODE);
        });
        return addView;
    }

    /**
     * 检查是否有图片
     */
    private boolean checkNoImage() {
        // A linear scan that returns false at the first image field. An empty list returns true,
        // and each field needs a non-null type or equals throws.
        for (FormNew.FieldsBean bean : mAdapter.getData()) {
            if (bean.getField_type().equals("image")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 创建确定按钮footer
     */
    public View initSureFooter() {
        mSureView = LayoutInflater.from(mApplication).inflate(R.layout.footer_form_sure, null);
        mSureView.setOnClickListener(view -> {
            // Counts the fields whose name is non-empty. The source is an in-memory list with no
            // scheduler, so the count arrives synchronously inside the click. For example, names
            // "" and "Age" give a count of 1, which calls handleResult.
            Flowable.fromIterable(mAdapter.getData())
                    .filter(item -> !TextUtils.isEmpty(item.getName()))
                    .count()
                    .subscribe(count -> {
                        if (count > 0) {
                            mBaseView.handleResult();
                        } else {
                            // Reached when every field has an empty or null name, including when
                            // the list is empty.
                            ToastUtil.showToast(mApplication, "标题不能未空");
                        }
                    }).isDisposed();
        });

        // Hides the footer straight away if the list starts empty, so it is never shown with
        // nothing to confirm.
        checkVisibility();
        return mSureView;
    }

    public void addItem(FormNew.FieldsBean bean) {
        // Appends to the adapter. The visibility check below then undoes a hide done earlier by
        // checkVisibility.
        mAdapter.addData(bean);
        if (mSureView.getVisibility() == View.GONE) {
            mSureView.setVisibility(View.VISIBLE);
            // The preview is restored together with the footer so the two stay in step.
            mBaseView.setPreViewVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取表单
     */
    public ArrayList<? extends Parcelable> getForm() {
        // An unchecked cast. It needs the adapter's data to be an ArrayList instance, otherwise a
        // ClassCastException is thrown.
        return (ArrayList<? extends Parcelable>) mAdapter.getData();
    }

    /**
     * Only ever hides. Showing again happens only in addItem. The footer becomes GONE, while the
     * preview becomes INVISIBLE and keeps its space.
     */
    public void checkVisibility() {
        if (mAdapter.getData().size() < 1) {
            mSureView.setVisibility(View.GONE);
            mBaseView.setPreViewVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示变更表单类型pop
     */
    public void showPop(View v, int position, FragmentManager fragmentManager,FormNew.FieldsBean bean, boolean flow) {
        // The popup gets the same flow-and-no-image flag as the add footer.
        mPop = new FormChangePop(mApplication, flow && checkNoImage());
        mPop.setFormType(type -> {
            // Groups the types by dialog. A type not listed here opens nothing.
            switch (type) {
                case "string":
                case "text":
                case "image":
                case "number":
                    showSingleDialog(position, fragmentManager, type,bean);
                    break;
                case "date":
                case "datetime":
                    showDateDialog(position, fragmentManager, type,bean);
                    break;
                case "radio":
                case "checkbox":
                    showRadioDialog(position, fragmentManager, type,bean);
                    break;
            }
        });
        mPop.show(v);
    }


    /**
     * 显示单行文本和数字dialog
     *
     * @param position 位置
     * @param type     类型
     */
    private void showSingleDialog(int position, FragmentManager fragmentManager, String type, FormNew.FieldsBean data) {
        SingleLineDialog dialog = SingleLineDialog.getInstance(type,data);
        dialog.setForm(form -> {
            // Replaces the row at the position captured when the popup opened, not at the row's
            // current index.
            mAdapter.setData(position, form);
        });
        dialog.show(fragmentManager, "SingleLineDialog");
    }

    /**
     * 显示日期Dialog
     *
     * @param position 位置
     * @param type     类型
     */
    private void showDateDialog(int position, FragmentManager fragmentManager, String type,FormNew.FieldsBean data) {
        DateDialog dialog = DateDialog.getInstance(type,data);
        dialog.setForm(form -> {
            mAdapter.setData(position, form);
        });
        dialog.show(fragmentManager, "DateDialog");
    }


    /**
     * 单选和多选
     */
    private void showRadioDialog(int position, FragmentManager fragmentManager, String type,FormNew.FieldsBean data) {
        RadioDialog dialog = RadioDialog.getInstance(type,data);
        dialog.setForm(form -> {
            mAdapter.setData(position, form);
        });
        dialog.show(fragmentManager, "RadioDialog");
    }

    /**
     * 显示删除确认dialog
     *
     * @param fragmentManager fragmentManager
     * @param position        位置
     */
    public void showDeleteSure(FragmentManager fragmentManager, int position) {
        // Built once. The listener is replaced on every call, so a confirm always deletes the most
        // recently requested position.
        if (mSureDialog == null) {
            mSureDialog = DeleteSureDialog.getInstance("确认删除该项目");
        }

        mSureDialog.setOnItemSelect(() -> {
            mAdapter.remove(position);
            // Hides the footer and preview when this removal empties the list.
            checkVisibility();
        });
        mSureDialog.show(fragmentManager, "DeleteSureDialog");
    }
}
