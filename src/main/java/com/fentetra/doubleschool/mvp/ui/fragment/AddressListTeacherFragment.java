/*
 * Shows the teacher contact list with a letter sidebar and sticky headers, in one of two modes
 * read from the arguments. Browse mode, the default, shows an add button to group admins and opens
 * a teacher dialog on click. Show mode, set by getInstance(int), hides that button and opens a
 * schedule screen for teachers who have subjects. setAdapter wires the list, and setLetters,
 * setDecor and setSideBarVisibility update it later. move(Integer) scrolls a row to 26 dp below
 * the top; when the row starts off screen, the scroll listener finishes the move.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.presenter.AddressListTeacherPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.DragFloatActionButton;
import com.fentetra.doubleschool.widget.decoration.TeacherStickyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListTeacherFragment extends WEFragment<AddressListTeacherPresenter> implements AddressListTeacherContract.View, WaveSideBar.OnSelectIndexItemListener {
    @BindView(R.id.iv_add_teacher)
    DragFloatActionButton mBtnAddTeacher;
    @BindView(R.id.side_bar)
    WaveSideBar mSlideBar;
    @BindView(R.id.teacher_select_recycler)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private LinearLayoutManager layout;
    private TeacherStickyDecoration stickyDecoration;
    /**
     * The target row of the last jump, kept so the scroll listener can finish a two-step move.
     */
    private int mIndex;
    /**
     * Set when scrollToPosition alone cannot place the target; the next onScrolled clears it and
     * corrects the offset.
     */
    private boolean move;
    /**
     * True only when created through getInstance(int); it selects show mode everywhere.
     */
    private boolean mShow;
    /**
     * Passed on as the "admin" extra when a schedule is opened in show mode.
     */
    private int type;

    @Inject
    public AddressListTeacherFragment() {
    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showLoading(String text) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int initView() {
        return R.layout.address_list_teacher_fragment;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mShow = arguments.getBoolean("show", false);
            // With no arguments, type stays 0; with arguments but no "type" key, it falls back to
            // 1541.
            type = arguments.getInt("type", 1541);
        }
        // In browse mode the add button depends on the presenter's checkGroupAdmin; in show mode
        // it is always hidden.
        if (!mShow) {
            mBtnAddTeacher.setVisibility(mPresenter.checkGroupAdmin() ? View.VISIBLE : View.GONE);
        } else {
            mBtnAddTeacher.setVisibility(View.GONE);
        }
        mPresenter.getTeacherContact(mShow);
    }

    /**
     * Stores the list under "teacher" but sets no "show" flag, so the fragment starts in browse
     * mode. The cast requires the list to actually be an ArrayList.
     */
    public static Fragment getInstance(List<AddressListTeacher.TeacherListBeanX> datas) {
        AddressListTeacherFragment fragment = new AddressListTeacherFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList("teacher", (ArrayList<? extends Parcelable>) datas);
        fragment.setArguments(b);
        return fragment;
    }

    public static AddressListTeacherFragment getInstance(int type) {
        AddressListTeacherFragment fragment = new AddressListTeacherFragment();
        Bundle b = new Bundle();
        b.putBoolean("show", true);
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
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
        // A refresh reruns initData, so the arguments, button visibility and contact request are
        // all evaluated again.
        initData();
    }

    @Override
    public void setAdapter(final AddressListTeacherAdapter mAdapter, final List<String> letters) {
        // The sticky decoration below is built from the adapter's current data; setDecor replaces
        // that data later.
        mSlideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        layout = new LinearLayoutManager(getActivity());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // Example: with mIndex 30 and first visible row 25, n is 5; if that child
                    // exists, scrolling by its top minus 26 dp leaves row 30 at that distance from
                    // the top.
                    int n = mIndex - layout.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop() - CommonUtils.dip2px(getActivity(), 26);
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        });
        mSlideBar.setOnSelectIndexItemListener(this);
        mSlideBar.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(layout);
        stickyDecoration = new TeacherStickyDecoration(mAdapter.getData(), getActivity());
        recyclerView.addItemDecoration(stickyDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeacherInfo item = mAdapter.getItem(position);
                if (mShow) {
                    // In show mode, clicks on rows whose subjects are null or empty are ignored.
                    if (TextUtils.isEmpty(item.getSubjects()))
                        return;
                    Intent intent = new Intent(getContext(), MineScheduleActivity.class);
                    intent.putExtra("teacher_id", item.getId());
                    intent.putExtra("teacher_name", item.getName());
                    intent.putExtra("admin", type);
                    intent.putExtra("type", 1005);
                    startActivity(intent);
                } else {
                    mPresenter.showTeacherDialog(item.getId(), item.getName(), item.getPhone());
                }
            }
        });
    }

    private void moveToPosition(int index) {
        // Example with rows 10 to 20 visible: index 5 uses scrollToPosition; index 15 scrolls by
        // the top of child 15 - 10 = 5 minus 26 dp; index 30 scrolls into view and leaves the
        // final offset to the listener.
        int firstItem = layout.findFirstVisibleItemPosition();
        int lastItem = layout.findLastVisibleItemPosition();
        //然后区分情况
        if (index <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerView.scrollToPosition(index);
        } else if (index <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerView.getChildAt(index - firstItem).getTop() - CommonUtils.dip2px(getActivity(), 26);
            recyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(index);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    @Override
    public void move(Integer index) {
        // An index outside the presenter's item count shows a toast and leaves the list where it
        // is.
        if (index < 0 || index >= mPresenter.getItemCount()) {
            Toast.makeText(getActivity(), "超出范围了", Toast.LENGTH_SHORT).show();
        } else {
            // Stored before scrolling because moveToPosition may hand the final adjustment to the
            // scroll listener, which reads mIndex.
            mIndex = index;
            //先停掉当前的滚动
            recyclerView.stopScroll();
            //再开始滚动
            moveToPosition(index);
        }
    }

    @Override
    public void setLetters(List<String> letters) {
        mSlideBar.setIndexItems(letters.toArray(new String[letters.size()]));
    }

    @Override
    public void setDecor(List<TeacherInfo> list) {
        // Requires setAdapter to have run, since stickyDecoration is created there.
        stickyDecoration.setNewData(list);
    }

    @Override
    public void setSideBarVisibility(boolean show) {
        if (show) {
            mSlideBar.setVisibility(View.VISIBLE);
        } else {
            mSlideBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isShow() {
        return mShow;
    }

    public void search(String keyWork) {
        if (mPresenter != null) mPresenter.search(keyWork);
    }

    @Override
    public void onSelectIndexItem(String index) {
        // The selected sidebar letter goes to the presenter's move unchanged.
        mPresenter.move(index);

    }

    @OnClick(R.id.iv_add_teacher)
    public void onViewClicked() {
        // Passes add=true to TeacherInfoActivity; the button that triggers this shows only in
        // browse mode for group admins.
        Intent intent = new Intent(getActivity(), TeacherInfoActivity.class);
        intent.putExtra("add", true);
        jumpActivity(intent);
    }

    /**
     * Runs on the main thread for each IsUpdateStuEva event, which useEventBus enables, and
     * reloads the contacts in the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEva(IsUpdateStuEva eva) {
        mPresenter.getTeacherContact(mShow);
    }
}
