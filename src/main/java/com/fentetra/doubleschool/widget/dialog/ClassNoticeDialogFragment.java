/*
 * Shows a centred 300dp dialog listing classes, hands the tapped class to the listener and then
 * closes. getDefault stores the list in the arguments under "classes", and initData reads it back
 * to build the adapter. The fragment therefore has to be created through getDefault, or
 * getArguments is null in initData. The listener is set separately and is optional.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：班级通知选择班级弹窗，点选一个班级后回传并关闭
 */
public class ClassNoticeDialogFragment extends BaseDialog {

    @BindView(R.id.class_notice_recycler)
    RecyclerView classNoticeRecycler;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void callback(AllClass allClass);
    }

    @Override
    protected int initView() {
        return R.layout.class_notice_dialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 300);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    /**
     * 班级列表存入arguments的"classes"
     */
    public static ClassNoticeDialogFragment getDefault(List<AllClass> classes) {
        ClassNoticeDialogFragment fragment = new ClassNoticeDialogFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList. Any other List implementation
        // fails here with ClassCastException.
        bundle.putParcelableArrayList("classes", (ArrayList<? extends Parcelable>) classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // The list is read from the arguments rather than a field, so it is still there when the
        // system recreates the fragment.
        List<AllClass> classes = getArguments().getParcelableArrayList("classes");
        ClassNoticeAdapter adapter = new ClassNoticeAdapter(R.layout.item_class_notice_dialog, classes);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (listener != null) {
                // getItem gives the AllClass at the tapped position.
                listener.callback(adapter.getItem(position));
            }
            // The dialog closes after every tap, even when no listener is set.
            dismiss();
        });
        classNoticeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        classNoticeRecycler.setAdapter(adapter);
    }
}
