/*
 * Shows a class's homework as a paged list, with a button to assign new work, for the class chosen
 * in the host MineClassActivity. The first load waits until the view is prepared and the page is
 * visible, and then runs once. After that, refreshes, load-more requests and EventBus events for
 * new homework or a class change all go back to the presenter with a class id. The presenter
 * returns a filled adapter through setAdapter: tapping an item opens the read-over screen, and
 * tapping a child view asks to delete that item.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.bus.HomeWorkBus;
import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.ClassHomeworkPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassHomeworkFragment extends WEFragment<ClassHomeworkPresenter> implements ClassHomeworkContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rl_homework)
    RecyclerView mRlHomework;
    @BindView(R.id.assign_work)
    FloatingActionButton mAssignWork;

    /**
     * Makes sure the first load happens only once, however often the fragment becomes visible.
     */
    private boolean isFirst = true;
    private LoadingDialog mDialog;
    /**
     * Copy of the user-visible hint, kept up to date by setUserVisibleHint.
     */
    private boolean isVisible;

    @Override
    protected int initView() {
        return R.layout.fragment_class_homework;
    }

    @Override
    protected void initData() {
        // All three flags must be true. isPrepared comes from the base fragment, and
        // setUserVisibleHint calls this method again, so a page that was hidden at first still
        // loads when it is shown.
        if (isFirst && isPrepared && isVisible) {
            mPresenter.getHomework(getClassId(), true);
            isFirst = false;
            // The assign button is shown only if the presenter allows adding homework for this
            // class.
            mAssignWork.setVisibility(mPresenter.isShowAddHomeWork(getClassId()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void finished() {

    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused after that.
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    protected void requestRefresh() {
        // Refresh calls the presenter directly rather than initData, because initData would do
        // nothing once isFirst is false.
        mPresenter.getHomework(getClassId(), true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back from getUserVisibleHint after the super call, not taken from the
        // parameter.
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void setAdapter(final HomeworkReadOverAdapter readOverAdapter, boolean isLastPage) {
        mRlHomework.setLayoutManager(new LinearLayoutManager(getActivity()));
        readOverAdapter.setOnLoadMoreListener(this, mRlHomework);
        readOverAdapter.setEmptyView(R.layout.empty_view);
        // When the presenter reports the last page, load-more is ended at once, so no further
        // onLoadMoreRequested calls come.
        if (isLastPage) {
            readOverAdapter.loadMoreEnd();
        }
        readOverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HomeworkReadOverActivity.class);
                // The item is cast to Parcelable to go into the intent, so the list's item type
                // must implement Parcelable.
                intent.putExtra("homework", (Parcelable) readOverAdapter.getItem(position));
                jumpActivity(intent);
            }
        });
        //点击子项时弹出删除作业的确认框
        readOverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeworkReadOver.DataListBean item = readOverAdapter.getItem(position);
                // Sends the record's id and its list position to the presenter's
                // delete-confirmation dialog.
                mPresenter.showDeleteDialog(getFragmentManager(), item.getId(), position);
            }
        });
        mRlHomework.setAdapter(readOverAdapter);
    }

    @Override
    public void onPause() {
        // Each time the fragment pauses, shared media playback is paused and then onDestroy is
        // called on the singleton.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The presenter registers on every resume, before super.onResume runs.
        mPresenter.register();
        super.onResume();

    }

    //新作业通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeWork(HomeWorkBus homeWork) {
        // A new-homework event reloads the list for the class the host activity currently reports,
        // and passes the visibility hint along too.
        mPresenter.setNewHomework(getClassId(), getUserVisibleHint());
    }

    @OnClick(R.id.assign_work)
    public void onViewClicked() {
        jumpActivity(new Intent(getActivity(), WorkAssignActivity.class));
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(getClassId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(AllClass allClass) {
        // On a class change, both the button and the list use the class id from the event, not the
        // one that getClassId reads from the activity.
        mAssignWork.setVisibility(mPresenter.isShowAddHomeWork(allClass.getClass_id()) ? View.VISIBLE : View.GONE);
        mPresenter.setNewHomework(allClass.getClass_id(), getUserVisibleHint());
    }


    private int getClassId() {
        // Casts the host activity, so this fragment must be attached to a MineClassActivity, and
        // any other host throws ClassCastException.
        return ((MineClassActivity) getActivity()).getClassId();
    }

}
