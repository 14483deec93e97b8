/*
 * Shows a centered dialog that lists a ScheduleSubject and its teacher schedules side by side in a
 * horizontal RecyclerView. Tapping an entry hands that entry to the ScheduleMoreSelect callback
 * and closes the dialog. Build it with getInstance, since initData reads the subject back from the
 * "course" argument.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleMoreAdapter;

import java.util.ArrayList;

public class ScheduleMoreDialog extends BaseDialog {
    @BindView(R.id.schedule_more)
    RecyclerView mScheduleMore;
    /**
     * A mixed list: the subject itself first when it has a name, then its teacher schedules in
     * their given order.
     */
    private ArrayList<MultiItemEntity> mAll;
    private ScheduleMoreAdapter mMoreAdapter;
    private ScheduleMoreSelect mSelect;

    public static ScheduleMoreDialog getInstance(ScheduleSubject subject) {
        ScheduleMoreDialog dialog = new ScheduleMoreDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("course", subject);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_schedule_more;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initData() {
        ScheduleSubject subject = getArguments().getParcelable("course");
        mAll = new ArrayList<>();
        // Example: a subject with an empty name and two schedules gives two entries. With a name,
        // it gives three, and the subject sits at position 0.
        if (!TextUtils.isEmpty(subject.getSubject_name())) {
            mAll.add(subject);
        }
        // getTeacherSchedules() must not return null, because size() is called on it directly.
        if (subject.getTeacherSchedules().size() > 0) {
            mAll.addAll(subject.getTeacherSchedules());
        }
        mMoreAdapter = new ScheduleMoreAdapter(mAll);
        mScheduleMore.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false));
        mScheduleMore.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if (mSelect != null) {
                    // The adapter is built on mAll, so getItem(i) returns the same entry the user
                    // tapped.
                    mSelect.click(mMoreAdapter.getItem(i));
                }
                // The dialog closes on any tap, whether or not a callback is set.
                dismiss();
            }
        });
    }

    public void setSelect(ScheduleMoreSelect select) {
        this.mSelect = select;
    }

    public interface ScheduleMoreSelect {
        void click(MultiItemEntity item);
    }
}
