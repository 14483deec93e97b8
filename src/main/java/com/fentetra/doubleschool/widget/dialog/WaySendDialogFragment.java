/*
 * Shows a full-width, centred list of notice-sending methods and reports the chosen one through
 * OnItemSelect. Which methods appear comes from two boolean flags in the default
 * SharedPreferences, read in initData. If neither flag is set, the dialog shows a toast and
 * dismisses itself instead of listing anything.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.WayTeacherNoticeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择通知发送方式
 */
public class WaySendDialogFragment extends BaseDialog {

    public interface OnItemSelect {
        void itemSelect(String way);
    }

    private OnItemSelect onItemSelect;

    /**
     * Optional; if unset, tapping a method still dismisses the dialog but reports nothing.
     */
    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    Unbinder unbinder;
    @BindView(R.id.rv_unity)
    RecyclerView mRvUnity;

    private WayTeacherNoticeAdapter adapter;

    private SharedPreferences mSharePre;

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
        return R.layout.unify_dialog_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mRvUnity.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvUnity.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0));

        // initData reads mSharePre, so it has to be set here before the superclass call.
        mSharePre = PreferenceManager.getDefaultSharedPreferences(getActivity());

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initData() {
        List<String> ways = new ArrayList<>();
        // A missing flag counts as false, so with empty preferences the list is empty.
        if (mSharePre.getBoolean("is_sms_available", false)) {
            ways.add("短信通知");
        }
        if (mSharePre.getBoolean("is_wx_available", false)) {
            ways.add("微信通知");
        }
        // With no available method the user is told to contact the school and the dialog closes at
        // once.
        if (ways.size() <= 0) {
            ToastUtil.showToast(getActivity(), "请联系学校添加发送方式");
            dismiss();
        } else {
            adapter = new WayTeacherNoticeAdapter(R.layout.item_unify_layout, ways);
            mRvUnity.setAdapter(adapter);
            // The lambda parameter named adapter hides the field, so this.adapter is used to read
            // the tapped item.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (onItemSelect != null) {
                    onItemSelect.itemSelect(this.adapter.getItem(position));
                }
                this.dismiss();
            });
        }
    }
}
