/*
 * Lists the sign-in records of one status in a plain RecyclerView and keeps that list current from
 * sign-in handling events. getInstance stores the records and a status code, and onActivityCreated
 * registers with EventBus, builds the adapter and wires clicks. Tapping a record that has a sign
 * id opens the handling screen for a result, and each updateData event replaces the list with the
 * bucket matching this fragment's status.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.entry.bus.SignInBehindNewHandleBus;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.SignInListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInListFragment extends Fragment {

    /**
     * 正常
     */
    public static final int SIGN_IN_TYPE_NOMAL = 102;
    /**
     * 迟到
     */
    public static final int SIGN_IN_TYPE_LATE = 103;

    /**
     * 缺勤
     */
    public static final int SIGN_IN_TYPE_ABSENT = 104;
    /**
     * 请假
     */
    public static final int SIGN_IN_TYPE_LEAVE = 105;
    /** 处理刷卡**/
    public static final int HANDLE_TASK_CODE = 101;

    private SignInListAdapter mAdapter;
    private RecyclerView mRecy;
    private List<SignInList> mData;
    /**
     * One of the SIGN_IN_TYPE codes, 0 if missing. It selects the event bucket in updateData and
     * sets the adapter's boolean flag, which is true for every status except normal and leave.
     */
    private int status;

    /**
     * data must be an ArrayList, or the cast throws ClassCastException.
     */
    public static Fragment getInstance(List<SignInList> data, int type) {
        SignInListFragment fragment = new SignInListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout file: the fragment's whole view is a bare RecyclerView.
        mRecy = new RecyclerView(getContext());
        return mRecy;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again when the view is recreated, while the subscriber stays
        // registered until onDestroy. EventBus throws when the same subscriber registers twice, so
        // the guard is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mData = getArguments().getParcelableArrayList("data");
        status = getArguments().getInt("type", 0);
        mAdapter = new SignInListAdapter(R.layout.item_sign_in_layout, mData,status!=SIGN_IN_TYPE_NOMAL&&status!=SIGN_IN_TYPE_LEAVE);
        setAdapter(mAdapter);
    }

    public void setAdapter(final SignInListAdapter adapter) {
        mRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout shows when the record list is empty.
        adapter.setEmptyView(R.layout.empty_view, mRecy);
        mRecy.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 12, 12, true));
        mRecy.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            SignInList item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_mingdan:
                    // Records with sign id 0 are not opened; the result comes back under
                    // HANDLE_TASK_CODE, and position, icon and status travel as extras.
                    if (item.getSign_id() != 0)
                        startActivityForResult(new Intent(getActivity(), SignInBehindNewHandleActivity.class)
                                .putExtra("id", item.getSign_id())
                                .putExtra("position", position)
                                .putExtra("icon",item.getIcon())
                                .putExtra("status",item.getStatus())
                                , HANDLE_TASK_CODE);
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(SignInBehindNewHandleBus bus){
        // Every registered list fragment receives the same event and takes only its own bucket; a
        // status outside the four codes leaves the list unchanged.
        switch (status){
            case SIGN_IN_TYPE_NOMAL:
                mAdapter.setNewData(bus.getNomal());
                break;
            case SIGN_IN_TYPE_LATE:
                mAdapter.setNewData(bus.getLate());
                break;
            case SIGN_IN_TYPE_ABSENT:
                mAdapter.setNewData(bus.getAbsent());
                break;
            case SIGN_IN_TYPE_LEAVE:
                mAdapter.setNewData(bus.getLeave());
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onActivityCreated, so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
