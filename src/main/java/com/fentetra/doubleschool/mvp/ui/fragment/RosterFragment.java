/*
 * Shows the student roster of the class chosen in the host activity, lets the user select students
 * and opens follow-up screens for the selection. The list adapter arrives through setAdapter, and
 * the adapter reports each selection change back to this fragment. The fragment then shows a
 * bottom action bar, and which actions it enables depends on the selection size and the user's
 * role. The first load waits until the view is prepared and the page is visible. Event-bus
 * messages reload the roster for a new class or reset the selection after an evaluation. The class
 * id and name are read from the host, which must be a MineClassActivity.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.MineClassHeader;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.RosterContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.RosterPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.RosterAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.DragFloatActionButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RosterFragment extends WEFragment<RosterPresenter> implements RosterContract.View {

    @BindView(R.id.rl_roster)
    RecyclerView mRlRoster;
    @BindView(R.id.ll_bottom_func)
    CardView mCVBottomFunc;
    @BindView(R.id.evaluate)
    LinearLayout mEvaluate;
    @BindView(R.id.school)
    LinearLayout mSchool;
    @BindView(R.id.ask_leave)
    LinearLayout mAskLeave;
    @BindView(R.id.phone)
    LinearLayout mPhone;
    @BindView(R.id.iv_add_student)
    DragFloatActionButton mBtnAddStudent;

    /**
     * Limits initData to a single load; later loads come from requestRefresh or the event bus.
     */
    private boolean isFirst = true;
    private boolean head_teacher;//班主任
    /**
     * Mirrors the user-visible hint so initData can tell whether this page is on screen.
     */
    private boolean isVisible;
    /**
     * The current selection, replaced on each adapter callback. The bottom-bar actions read it,
     * and the single-student actions use its first element.
     */
    private List<MineClass.StudentListBean> mStudents;

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog mDialog;

    /**
     * The flag goes both into the field and into the arguments, so a fragment recreated from its
     * arguments gets it back in onCreate.
     */
    public static RosterFragment getInstance(boolean head_teacher) {
        RosterFragment fragment = new RosterFragment();
        fragment.head_teacher = head_teacher;
        Bundle args = new Bundle();
        args.putBoolean("head_teacher", head_teacher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, the value already in the field is kept.
            head_teacher = getArguments().getBoolean("head_teacher", head_teacher);
        }
    }

    @Override
    protected int initView() {
        return R.layout.fragment_roster;

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // All three conditions must hold. This lets setUserVisibleHint call initData at any time,
        // and the load still happens only once.
        if (isFirst && isPrepared && isVisible) {
            mPresenter.getClassPeople(getClassId(), head_teacher, true);
            isFirst = false;
            // The add-student button shows for head teachers or special managers only.
            mBtnAddStudent.setVisibility(head_teacher || mPresenter.isSpecialManager() ? View.VISIBLE : View.GONE);
        }
    }

    private int getClassId() {
        // Casts the host activity, so any host other than MineClassActivity throws
        // ClassCastException.
        return ((MineClassActivity) getActivity()).getClassId();
    }

    private String getClassName() {
        return ((MineClassActivity) getActivity()).getClassName();
    }

    @Override
    public void showLoading(String mag) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        // The same dialog is shown again with the new message.
        mDialog.show(mag);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible, initData is tried again; its guard decides whether
        // a load actually happens.
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    protected void requestRefresh() {
        // Reloads the host's class with the current head-teacher flag, using the same arguments as
        // the first load.
        mPresenter.getClassPeople(getClassId(), head_teacher, true);
    }

    @Override
    public void setAdapter(RosterAdapter rosterAdapter) {
        mRlRoster.setLayoutManager(new LinearLayoutManager(getActivity()));
        rosterAdapter.bindToRecyclerView(mRlRoster);
        mRlRoster.setAdapter(rosterAdapter);
        // Each selection change hands over the selected students, and showBottom rebuilds the bar
        // from them.
        rosterAdapter.setOnListener(new RosterAdapter.StudentsListener() {
            @Override
            public void callback(List<MineClass.StudentListBean> students) {
                mStudents = students;
                showBottom();
            }
        });
        rosterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rosterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row is read as a MineClassHeader, and its choose label decides which
                // way the select-all toggle goes.
                MineClassHeader item = (MineClassHeader) rosterAdapter.getItem(position);
                switch (view.getId()) {
                    // Cancel leaves selection mode: the presenter resets its text and selection,
                    // and the bar is hidden.
                    case R.id.cancel:
                        mPresenter.setCancelText();
                        mPresenter.cancel();
                        mCVBottomFunc.setVisibility(View.GONE);
                        break;
                    case R.id.choose_all:
                        LinearLayout layout = (LinearLayout) view;
                        // The label is the layout's second child. It is updated together with the
                        // item, so the row shows the same text after it is rebound.
                        TextView textView = (TextView) layout.getChildAt(1);
                        switch (item.getChoose()) {
                            case "全选":
                                // Selecting all also calls setStudents on the presenter; the
                                // clearing branch does not.
                                mPresenter.chooseAll();
                                mPresenter.setStudents();
                                item.setChoose("全不选");
                                textView.setText("全不选");
                                break;
                            case "全不选":
                                mPresenter.chooseNoAll();
                                item.setChoose("全选");
                                textView.setText("全选");
                                break;
                        }
                        break;
                    case R.id.choose_more:
                        // Entering multi-select hides the bar until the adapter reports a
                        // selection.
                        mCVBottomFunc.setVisibility(View.GONE);
                        mPresenter.chooseMore();
                        break;
                }
            }
        });
    }

    @Override
    public void setHeadTeacher(boolean b) {
        // Changes the flag used by later loads and by setBottomEnable; unlike updateData, it does
        // not write the flag into the arguments.
        this.head_teacher = b;
    }

    private void showBottom() {
        // An empty selection hides the bar entirely.
        if (mStudents.size() > 0) {
            mCVBottomFunc.setVisibility(View.VISIBLE);
            setBottomEnable();
        } else {
            mCVBottomFunc.setVisibility(View.GONE);
        }
    }

    private void setBottomEnable() {

        // With two or more students selected, only evaluate stays active. With exactly one, the
        // other three are active only for a head teacher or special manager. Evaluate is marked
        // selected in both branches, and its enabled state is never changed here.
        if (mStudents.size() > 1) {
            mEvaluate.setSelected(true);
            mAskLeave.setSelected(false);
            mAskLeave.setEnabled(false);
            mSchool.setSelected(false);
            mSchool.setEnabled(false);
            mPhone.setSelected(false);
            mPhone.setEnabled(false);
        } else {
            mEvaluate.setSelected(true);
            mAskLeave.setSelected(head_teacher || mPresenter.isSpecialManager());
            mAskLeave.setEnabled(head_teacher || mPresenter.isSpecialManager());
            mSchool.setSelected(head_teacher || mPresenter.isSpecialManager());
            mSchool.setEnabled(head_teacher || mPresenter.isSpecialManager());
            mPhone.setSelected(head_teacher || mPresenter.isSpecialManager());
            mPhone.setEnabled(head_teacher || mPresenter.isSpecialManager());
        }
    }


    @OnClick({R.id.evaluate, R.id.school, R.id.ask_leave, R.id.phone,
            R.id.iv_add_student})
    public void onViewClicked(View view) {
        // Evaluate passes the whole selection. School, leave and phone read only the first
        // student, which fits their being enabled only for a single selection.
        switch (view.getId()) {
            case R.id.evaluate:
                Intent intent1 = new Intent(getActivity(), AddEvaluationActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("add", false);
                // This cast requires the adapter's list to be an ArrayList.
                bundle1.putParcelableArrayList("students", (ArrayList<? extends Parcelable>) mStudents);
                intent1.putExtras(bundle1);
                jumpActivity(intent1);
                break;
            case R.id.school:
                Intent intent = new Intent(getActivity(), CardAttendanceMonthActivity.class);
                intent.putExtra("id", mStudents.get(0).getId());
                intent.putExtra("icon", mStudents.get(0).getIcon());
                // Sends the current month in the format built by getTodayTime.
                intent.putExtra("time", getTodayTime());
                jumpActivity(intent);
                break;
            case R.id.ask_leave:
                Intent intent2 = new Intent(getActivity(), StudentLeaveActivity.class);
                intent2.putExtra("stu_id", mStudents.get(0).getId());
                intent2.putExtra("stu_name", mStudents.get(0).getName());
                intent2.putExtra("id", getClassId());
                jumpActivity(intent2);
                break;
            case R.id.phone:
                Intent intent4 = new Intent(getActivity(), StudentInfoActivity.class);
                intent4.putExtra("add", false);
                intent4.putExtra("data", mStudents.get(0));
                intent4.putExtra("id", getClassId());
                intent4.putExtra("className", getClassName());
                jumpActivity(intent4);
                break;
            case R.id.iv_add_student:
                // Opens the same screen as the phone action in add mode, with no student data.
                Intent intent5 = new Intent(getActivity(), StudentInfoActivity.class);
                intent5.putExtra("add", true);
                intent5.putExtra("id", getClassId());
                intent5.putExtra("className", getClassName());
                jumpActivity(intent5);
                break;

        }
    }

    private String getTodayTime() {
        // Gives a four-digit year, a dash and a two-digit month, in the default locale and time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date();// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * 更新数据
     *
     * @param ac
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(AllClass ac) {
        // Hides the bar and takes the new head-teacher flag. It stores the flag in the arguments
        // so recreation keeps it, then reloads with the event's class id and the current
        // visibility hint.
        mCVBottomFunc.setVisibility(View.GONE);
        this.head_teacher = ac.isHeadTeacher();
        if (getArguments() != null) {
            getArguments().putBoolean("head_teacher", head_teacher);
        }
        mBtnAddStudent.setVisibility(head_teacher || mPresenter.isSpecialManager() ? View.VISIBLE : View.GONE);
        mPresenter.getClassPeople(ac.getClass_id(), head_teacher, getUserVisibleHint());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evaluationUpdate(IsUpdateStuEva isUpdate) {
        // After an evaluation update, the selection is reset in the same way as the cancel button.
        mPresenter.setCancelText();
        mPresenter.cancel();
        mCVBottomFunc.setVisibility(View.GONE);
    }
}
