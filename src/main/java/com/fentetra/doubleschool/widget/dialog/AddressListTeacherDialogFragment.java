/*
 * Shows a teacher contact dialog built from an id, a name and a phone passed as arguments.
 * initData reads them back and puts the name into the call button's label. Each of the three
 * clickable areas hands the tapped view to the listener and then closes the dialog, so callers
 * tell the actions apart by view id.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class AddressListTeacherDialogFragment extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.contact_parent)
    LinearLayout contactParent;
    @BindView(R.id.teacher_info)
    LinearLayout teacherInfo;
    @BindView(R.id.contact)
    TextView contact;
    private String name;
    private String phone;
    private int id;

    /**
     * The values go only into the arguments, so they survive recreation, and the fields stay unset
     * until initData runs.
     */
    public static AddressListTeacherDialogFragment getDefault(int id, String name, String phone) {
        AddressListTeacherDialogFragment camera = new AddressListTeacherDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("id", id);
        bundle.putString("phone", phone);
        camera.setArguments(bundle);
        return camera;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.address_list_teacher_dialog;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        name = arguments.getString("name");
        phone = arguments.getString("phone");
       // Falls back to -1 when no id was stored.
       id = arguments.getInt("id",-1);
        // The label is a fixed prefix, then the name, then a fixed suffix. A null name shows as
        // the text null.
        contact.setText("呼叫" + name + "老师");
    }

    @OnClick({R.id.close, R.id.contact_parent, R.id.teacher_info})
    public void onViewClicked(View view) {
        // Without a listener, a tap only closes the dialog.
        if (onItemSelect != null) {
            onItemSelect.select(view);
        }

        dismiss();

    }

    private OnItemSelect onItemSelect;

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void select(View view);
    }

}
