/*
 * Shows a contact dialog for a teacher, reusing the student dialog's layout with the appraise row
 * hidden. getDefault stores the name and phone in the argument Bundle. initData copies them into
 * fields and sets the label, and a tap on the contact row opens the dialer with the stored phone.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;

public class MineClassTeacherDialogFragment extends BaseDialog {
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.contact_parent)
    LinearLayout contactParent;
    @BindView(R.id.appraise)
    LinearLayout appraise;
    @BindView(R.id.contact)
    TextView contact;

    Unbinder unbinder;

    private String name;
    private String phone;

    public static MineClassTeacherDialogFragment getDefault(String name, String phone) {
        Bundle bundle = new Bundle();
        MineClassTeacherDialogFragment fragment = new MineClassTeacherDialogFragment();
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        // Full width, the same as the student dialog.
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initView() {
        // Uses the same layout as MineClassStudentDialogFragment, so its ids match the fields
        // bound here.
        return R.layout.mine_class_student_dialog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        name = bundle.getString("name");
        phone = bundle.getString("phone");
        contact.setText("联系" + name + "老师");
        // The appraise row is hidden and onViewClicked has no case for it, so only close and the
        // contact row act.
        appraise.setVisibility(View.GONE);
    }


    @OnClick({R.id.close, R.id.appraise, R.id.contact_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.contact_parent:
                // phone is assigned in initData, so this relies on initData having run.
                // ACTION_DIAL opens the dialer without placing the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                UiUtils.startActivity(dialIntent);
                break;
        }
    }
}
