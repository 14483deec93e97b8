/*
 * Shows a full-width action dialog for a student. Its label includes the student's name, and its
 * three tap targets close the dialog, open the parent phone list, or start the evaluation screen.
 * getDefault stores the parents list and the name in the argument Bundle, so initData and the
 * click handler both read them from there.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;

import java.util.ArrayList;
import java.util.List;

public class MineClassStudentDialogFragment extends BaseDialog {
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.contact_parent)
    LinearLayout contactParent;
    @BindView(R.id.appraise)
    LinearLayout appraise;
    @BindView(R.id.contact)
    TextView mContact;

    /**
     * As in the phone dialog, parents must be an ArrayList, since it is cast before being stored.
     */
    public static MineClassStudentDialogFragment getDefault(List<MineClass.StudentListBean.ParentsListBean> parents, String name) {
        Bundle bundle = new Bundle();
        MineClassStudentDialogFragment fragment = new MineClassStudentDialogFragment();
        bundle.putParcelableArrayList("parents", (ArrayList<? extends Parcelable>) parents);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initView() {
        return R.layout.mine_class_student_dialog;
    }

    @Override
    protected void initData() {
        String name = getArguments().getString("name");
        // The label is built from a fixed prefix, the name and a fixed suffix.
        mContact.setText("联系" + name + "家长");
    }

    @OnClick({R.id.close, R.id.contact_parent, R.id.appraise})
    public void onViewClicked(View view) {
        // A tap on contact_parent does not dismiss, so this dialog stays open behind the phone
        // list.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.contact_parent:
                // Lists the parents passed in, each to dial.
                MineClassPhoneDialogFragment.getDefault(getArguments().getParcelableArrayList("parents"))
                        .show(getFragmentManager(), "MineClassPhoneDialogFragment");
                break;
            case R.id.appraise:
                // Starts the evaluation activity without extras, so no student data is passed to
                // it.
                UiUtils.startActivity(new Intent(getActivity(), EvaluationStudentActivity.class));
                break;
        }
    }
}
