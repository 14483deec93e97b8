/*
 * Dialog for creating or editing one choice-type form field, made of a title, a required switch
 * and an editable list of options. getInstance stores the field type and, when editing, an
 * existing FieldsBean whose name, required flag and options fill the views in initData. Options
 * live in a RecyclerView adapter backed by the all list: adding appends an empty row, and a row's
 * child click removes it. On sure, the title and options are checked, and a new FieldsBean is
 * built and passed to the FormInterface from setForm before the dialog closes.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.interf.FormInterface;
import com.fentetra.doubleschool.mvp.ui.adapter.RadioAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SwitchButton;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class RadioDialog extends BaseDialog {
    private FormInterface form;
    /**
     * 编辑状态下传入的参数对象
     */
    private FormNew.FieldsBean mBean;
    /**
     * Copied into the built bean as its field type; it stays empty unless getInstance sets it.
     */
    private String type = "";
    @BindView(R.id.header)
    View mHeader;
    @BindView(R.id.sb_form_required)
    SwitchButton mSbFormRequired;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.ll_container)
    RecyclerView mLlContainer;
    @BindView(R.id.ll_add_checkbox)
    LinearLayout mLlAddCheckbox;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    Unbinder unbinder;
    private RadioAdapter mRadioAdapter;
    /**
     * Backing list given to the adapter; in edit mode it is filled from the bean's options before
     * the adapter is created.
     */
    private List<String> all = new ArrayList<>();
    private boolean more;

    /**
     * Calls setFocus on the list from a message queued after a row is added, so it runs after the
     * current click handler has returned. The null check covers a message arriving before initData
     * has created the adapter.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (mRadioAdapter != null)
                mRadioAdapter.setFocus(mLlContainer);
            return false;
        }
    });

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected void initData() {
        if (mBean != null) {
            // getOptions must not return null here, since addAll would throw.
            all.addAll(mBean.getOptions());
            mSbFormRequired.setChecked(mBean.isNot_null());
            mContent.setText(mBean.getName());
        }
        mRadioAdapter = new RadioAdapter(R.layout.item_radio_dialog, all);
        mLlContainer.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRadioAdapter.bindToRecyclerView(mLlContainer);
        mLlContainer.setAdapter(mRadioAdapter);
        mRadioAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mRadioAdapter.remove(position);
                // At three rows or fewer the list shrinks back to wrap its content, undoing the
                // fixed height set when a fourth row was added. The cast assumes the
                // RecyclerView's parent is a LinearLayout.
                if (mRadioAdapter.getData().size() <= 3) {
                    ViewGroup.LayoutParams layoutParams = mLlContainer.getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    mLlContainer.requestLayout();
                }
            }
        });
    }

    public static RadioDialog getInstance(String type) {
        RadioDialog dialog = new RadioDialog();
        dialog.type = type;
        return dialog;
    }

    /**
     * Edit-mode factory: bean supplies the starting title, required flag and options. Confirming
     * always builds a new bean instead of changing this one.
     */
    public static RadioDialog getInstance(String type, FormNew.FieldsBean bean) {
        RadioDialog dialog = new RadioDialog();
        dialog.type = type;
        dialog.mBean = bean;
        return dialog;
    }

    @OnClick({R.id.ll_add_checkbox, R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_checkbox:
                // A new option starts as an empty string, which the sure check rejects until the
                // user fills it in.
                mRadioAdapter.addData("");
                // From four rows on, the list is held at 184 dp, so more rows scroll inside it
                // instead of making the dialog taller.
                if (mRadioAdapter.getData().size() > 3) {
                    ViewGroup.LayoutParams layoutParams = mLlContainer.getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).height = CommonUtils.dip2px(getActivity(), 184);
                    mLlContainer.requestLayout();
                }
                // Scrolls to the new last row, then queues a message so the handler moves focus to
                // it.
                mLlContainer.scrollToPosition(mRadioAdapter.getItemCount() - 1);
                handler.sendEmptyMessage(0);
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // With no form set, sure does nothing and the dialog stays open.
                if (form != null) {
                    // The title must contain non-whitespace, but the name saved below is the
                    // untrimmed text.
                    if (TextUtils.isEmpty(mContent.getText().toString().trim())) {
                        ToastUtil.showToast(getActivity(), "请输入标题");
                        return;
                    }
                    Flowable.fromIterable(mRadioAdapter.getData())
                            .filter(new Predicate<String>() {
                                @Override
                                public boolean test(String s) throws Exception {
                                    return !TextUtils.isEmpty(s);
                                }
                            })
                            .toList()
                            .subscribe(new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> strings) throws Exception {
                                    // Passing needs at least one option and no empty option, so
                                    // the filtered count must equal the full count. With options
                                    // "A", "" and "B", only 2 of 3 pass and the toast is shown;
                                    // with "A" and "B", 2 equals 2 and the bean is built. An
                                    // option of only spaces counts as filled, since isEmpty does
                                    // not trim.
                                    if (strings.size() > 0 && strings.size() == mRadioAdapter.getData().size()) {
                                        FormNew.FieldsBean bean = new FormNew.FieldsBean();
                                        bean.setField_type(type);
                                        bean.setNot_null(mSbFormRequired.isChecked());
                                        bean.setName(mContent.getText().toString());
                                        bean.setOptions(strings);
                                        form.callBack(bean);
                                        dismiss();
                                        CommonUtils.closeKeyboard(getActivity().getApplication(), mSure);
                                    } else
                                        ToastUtil.showToast(getActivity(), "请输入选项");
                                }
                            }).isDisposed();

                }
                break;
        }
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_radio;
    }

    public FormInterface getForm() {
        return form;
    }

    public void setForm(FormInterface form) {
        this.form = form;
    }
}
