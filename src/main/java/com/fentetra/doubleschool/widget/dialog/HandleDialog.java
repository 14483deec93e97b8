/*
 * Shows a remark dialog that the static getDefault factories configure, each setting only the
 * fields it takes. initData applies the header colour, title and hint and shows an optional choice
 * row when a list is given. Tapping the status opens SingleChoiceDialog and stores the picked name
 * and id. Confirm checks the remark and the choice. It then calls OnItemSelect when choiceTitle is
 * empty, otherwise OnSignInBehindSelect with the chosen id.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class HandleDialog extends BaseDialog {


    @BindView(R.id.repair_remark)
    EditText repairRemark;
    @BindView(R.id.header)
    View header;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.signInBehind)
    LinearLayout llSignInBehind;
    @BindView(R.id.tvChoiceTitle)
    TextView tvChoiceTitle;
    @BindView(R.id.status)
    TextView tvStatus;
    private OnItemSelect onItemSelect;
    /**
     * Holds a colour resource id, not a colour value; initData resolves it.
     */
    private int color;
    private String title;
    /**
     * True makes the remark required; false leaves it optional and marks the hint as optional.
     */
    private boolean needNull = true;
    private String hint;
    private List<BaseChoiceData> choiceDatas;
    /**
     * Empty sends the result to OnItemSelect, non-empty to OnSignInBehindSelect; it is also the
     * toast text shown when no choice is made.
     */
    private String choiceTitle = "";
    private OnSignInBehindSelect onSignInBehindSelect;
    /**
     * Stays -1 until a choice is made or a default is applied, and is passed to the callback as
     * is.
     */
    private int choiceId = -1;
    /**
     * An index into choiceDatas; -1 means no preset choice.
     */
    private int defaultChoicePos = -1;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.repair_handle_dialog_layout;
    }

    @Override
    protected void initData() {
        header.setBackgroundColor(ResourceUtils.getColor(getActivity(), color));
        mTitle.setText(title);
        // The suffix is added to the layout's own hint, but a custom hint set next replaces the
        // whole hint, suffix included.
        if (!needNull) {
            repairRemark.setHint(repairRemark.getHint().toString() + "(选填)");
        }
        if (!TextUtils.isEmpty(hint)) {
            repairRemark.setHint(hint);
        }
        // The choice row is shown only when a list was given, even if that list is empty.
        llSignInBehind.setVisibility(choiceDatas != null ? View.VISIBLE : View.GONE);
        tvChoiceTitle.setText(choiceTitle);
        if (defaultChoicePos != -1) {
            // A preset position needs a non-null list and an index within its range, or this
            // lookup throws.
            BaseChoiceData model = choiceDatas.get(defaultChoicePos);
            tvStatus.setText(model.getName());
            choiceId = model.getId();
        }
    }

    /**
     * Each factory sets only the fields it takes, and every other field keeps its default.
     */
    public static HandleDialog getDefault(@ColorRes int color, String title) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        return handleDialog;
    }

    public static HandleDialog getDefault(@ColorRes int color, String title, boolean needNull) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.needNull = needNull;
        return handleDialog;
    }
    public static HandleDialog getDefault(@ColorRes int color, String title, boolean needNull,List<BaseChoiceData> choiceDatas,String choiceTitle) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.needNull = needNull;
        handleDialog.choiceTitle = choiceTitle;
        handleDialog.choiceDatas = choiceDatas;
        return handleDialog;
    }
    public static HandleDialog getDefault(@ColorRes int color, String title, boolean needNull,List<BaseChoiceData> choiceDatas,String choiceTitle,int defaultChoicePos) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.needNull = needNull;
        handleDialog.choiceTitle = choiceTitle;
        handleDialog.choiceDatas = choiceDatas;
        handleDialog.defaultChoicePos = defaultChoicePos;
        return handleDialog;
    }

    public static HandleDialog getDefault(@ColorRes int color, String title, String hint) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.hint = hint;
        return handleDialog;
    }

    public static HandleDialog getDefault(@ColorRes int color, String title, String hint, boolean needNull) {
        HandleDialog handleDialog = new HandleDialog();
        handleDialog.color = color;
        handleDialog.title = title;
        handleDialog.hint = hint;
        handleDialog.needNull = needNull;
        return handleDialog;
    }

    @OnClick({R.id.cancel, R.id.sure, R.id.status_iv, R.id.status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                if (needNull) {
                    if (TextUtils.isEmpty(this.repairRemark.getText().toString().trim())) {
                        ToastUtil.showToast(getActivity().getApplication(), "请输入内容");
                        return;
                    }
                }
                // When a list was given and nothing is chosen yet, the toast shows choiceTitle as
                // the prompt.
                if (this.tvStatus.getText().toString().equals("") && choiceDatas != null) {
                    ToastUtil.showToast(getActivity().getApplication(), choiceTitle);
                    return;
                }
                // If the callback matching choiceTitle is not set, confirm does nothing and the
                // dialog stays open.
                if (choiceTitle.equals("")) {
                    if (onItemSelect != null) {
                        onItemSelect.itemSelect(this.repairRemark.getText().toString());
                        dismiss();
                    }
                } else {
                    if (onSignInBehindSelect != null) {
                        onSignInBehindSelect.itemSelect(this.repairRemark.getText().toString(), choiceId);
                        // choiceId can be -1 here only when the list was given but the label was
                        // filled without a choice, which the code above does not do.
                        dismiss();
                    }
                }
                break;
            case R.id.status_iv:
            case R.id.status:
                // The same choiceDatas list is passed on, so tapping the status opens a picker
                // over the entries given to the factory.
                SingleChoiceDialog instance = SingleChoiceDialog.getInstance(choiceDatas);
                // Picking only updates the label and choiceId; this dialog stays open until
                // confirm or cancel.
                instance.setOnItemSelect(singleChoiceRemarkModel -> {
                    tvStatus.setText(singleChoiceRemarkModel.getName());
                    choiceId = singleChoiceRemarkModel.getId();
                });
                instance.show(getFragmentManager(), "SingleChoiceDialog");
                break;
            default:
                break;
        }
    }

    public interface OnItemSelect {
        void itemSelect(String repairRemark);
    }
    public interface OnSignInBehindSelect{
        void itemSelect(String repairRemark,int choiceId);
    }

    public void setOnItemSelectListener(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }
    public void setOnSignInBehindSelectListener(OnSignInBehindSelect onSignInBehindSelect) {
        this.onSignInBehindSelect = onSignInBehindSelect;
    }

}
