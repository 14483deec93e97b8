/*
 * Shows a class's exam list in a RecyclerView and opens the score screen for a tapped exam. The
 * first load is lazy: initData requests grades only once, when the inherited isPrepared flag and
 * the page's visibility are both true, and setUserVisibleHint also calls initData so either path
 * can trigger it. The class id always comes from the hosting MineClassActivity, so the fragment
 * only works inside that activity. An AllClass event on the main thread updates the head-teacher
 * flag and reloads, and the presenter hands back a ready adapter through setAdapter.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.ClassExamContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.ExamListPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresTypeActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassExamAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamListFragment extends WEFragment<ExamListPresenter> implements
        ClassExamContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Head-teacher flag forwarded to the score screen as isHeadTeacher; it is mirrored into the
     * arguments so a recreated fragment gets it back in onCreate.
     */
    private boolean head_teacher;
    @BindView(R.id.rl_scores)
    RecyclerView mRlScores;
    private LoadingDialog mDialog;
    /**
     * Cleared after the first lazy load so later visibility changes do not reload; requestRefresh
     * and events reload without checking it.
     */
    private boolean isFirst = true;
    private boolean isVisible;

    public ExamListFragment() {
    }

    /**
     * The head-teacher flag is set on the field and kept in the fragment arguments.
     */
    public static ExamListFragment getInstance(boolean head_teacher) {
        ExamListFragment fragment = new ExamListFragment();
        fragment.head_teacher = head_teacher;
        Bundle args = new Bundle();
        // The key must match the one read in onCreate and rewritten in updateHomeWork.
        args.putBoolean("head_teacher", head_teacher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever getInstance
            // set.
            head_teacher = getArguments().getBoolean("head_teacher", head_teacher);
        }
    }

    @Override
    protected int initView() {
        return R.layout.fragment_scores;
    }

    @Override
    protected void initData() {
        // All three must hold; whichever call finds them all true performs the single load, e.g.
        // visibility arriving before the view is prepared does nothing until a later initData
        // call.
        if (isFirst && isPrepared && isVisible) {
            mPresenter.requestGrade(getClassId(), true);
            isFirst = false;
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for every later message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetError() {
        // Both net-error callbacks delegate to the inherited overload, true to show and false to
        // hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void finished() {

    }

    @Override
    protected void requestRefresh() {
        // Unlike initData, a refresh ignores isFirst and always reloads the current class.
        mPresenter.requestGrade(getClassId(), true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible also tries the lazy load, because the view may already be prepared when
        // the page is swiped in.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeWork(AllClass allClass) {
        // The flag and the arguments are both updated so a recreated fragment keeps the event's
        // value.
        head_teacher = allClass.isHeadTeacher();
        if (getArguments() != null) {
            getArguments().putBoolean("head_teacher", head_teacher);
        }
        // Reloads for the event's class id, not getClassId, and passes the current visibility as
        // the second argument.
        mPresenter.requestGrade(allClass.getClass_id(), this.getUserVisibleHint());
    }

    @Override
    public void setAdapter(final ClassExamAdapter adapter, boolean isEnd) {
        // Called each time the presenter delivers data, so the layout manager and adapter are
        // replaced rather than reused.
        mRlScores.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, mRlScores);
        if (isEnd) {
            adapter.loadMoreEnd();
        }
        // The empty view goes into the RecyclerView's parent, so that parent must be a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRlScores.getParent());
        mRlScores.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, i) -> {
            // The adapter's items must be ExamList, or this cast throws.
            ClassExamList.ExamList item = (ClassExamList.ExamList) a.getItem(i);
            Intent intent = new Intent(getActivity(), ScoresTypeActivity.class);
            intent.putExtra("classId", getClassId());
            intent.putExtra("title", item.getName());
            intent.putExtra("examId", item.getId());
            intent.putExtra("isHeadTeacher", head_teacher);
            intent.putExtra("isSend", item.isHas_sent_notice());
            intent.putExtra("isSend", item.isHas_sent_notice());
            // The cast succeeds only if the adapter's list really is an ArrayList, and its
            // ExamList elements are written into the Intent as Parcelable.
            intent.putParcelableArrayListExtra("examName", (ArrayList<? extends Parcelable>)
                    adapter.getData());
            jumpActivity(intent);
        });
    }

    @Override
    public void saveGradeList(List<ClassExamList.ExamList> list) {
        // Keeps only exams whose notice has not been sent, e.g. three exams with one already sent
        // give a list of two.
        List<ClassExamList.ExamList> data = new ArrayList<>();
        for (ClassExamList.ExamList e : list) {
            if (!e.isHas_sent_notice()) {
                data.add(e);
            }
        }
    }

    private int getClassId() {
        // Throws ClassCastException if the hosting activity is not a MineClassActivity, and fails
        // with a NullPointerException once the fragment is detached.
        return ((MineClassActivity) getActivity()).getClassId();
    }
}
