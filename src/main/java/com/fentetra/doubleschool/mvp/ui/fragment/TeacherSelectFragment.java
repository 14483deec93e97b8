/*
 * Shows a teacher list for picking contacts, with a letter side bar for jumping through it. The
 * list arrives in the fragment arguments and goes to the presenter in initData. setAdapter then
 * wires the adapter, side bar and sticky decoration, and it must run before move, because move
 * reads the adapter. A side-bar letter goes to the presenter, and a position comes back through
 * move. A jump to a row below the screen takes two steps, joined by the move flag and the scroll
 * listener. Each tap toggles a teacher's check and posts a SingleContact on the default EventBus.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.presenter.TeacherSelectPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartTeacherSelectAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.decoration.TeacherStickyDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherSelectFragment extends WEFragment<TeacherSelectPresenter> implements TeacherSelectContract.View,
    WaveSideBar.OnSelectIndexItemListener {

  @BindView(R.id.search) LinearLayout search;
  @BindView(R.id.side_bar) WaveSideBar mSlideBar;
  @BindView(R.id.teacher_select_recycler) RecyclerView recyclerView;

  private int mIndex;
  /**
   * Set when a jump had to scrollToPosition a row below the screen; the next scroll callback
   * clears it and lifts that row to the top.
   */
  private boolean move;

  private LinearLayoutManager layout;
  private DepartTeacherSelectAdapter adapter;

  /**
   * The list must be an ArrayList or the cast throws ClassCastException; it is stored under
   * "teachers", the key initData reads back.
   */
  public static TeacherSelectFragment getInstance(List<TeacherInfo> list) {
    TeacherSelectFragment selectFragment = new TeacherSelectFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("teachers", (ArrayList<? extends Parcelable>) list);
    selectFragment.setArguments(bundle);
    return selectFragment;
  }

  @Override protected int initView() {
    return R.layout.teacher_select_fragment;
  }

  @Override protected void initData() {
    layout = new LinearLayoutManager(getActivity());

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (move) {
          move = false;
          // 获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
          int n = mIndex - layout.findFirstVisibleItemPosition();
          // Example: with mIndex 40 and row 33 first visible, n is 7; if that child's top is 500px
          // and 26dp is 52px, scrollBy(0, 448) leaves the row 26dp below the top.
          if (0 <= n && n < recyclerView.getChildCount()) {
            // 获取要置顶的项顶部离RecyclerView顶部的距离
            int top = recyclerView.getChildAt(n).getTop();
            // 最后的移动
            recyclerView.scrollBy(0, top - CommonUtils.dip2px(getActivity(), 26));
          }
        }
      }
    });

    List<TeacherInfo> list = getArguments().getParcelableArrayList("teachers");
    mPresenter.handleData(list);
  }

  @OnClick(R.id.search) public void onViewClicked() {
  }

  @Override public void onSelectIndexItem(String index) {
    mPresenter.move(index);
  }

  @Override public void move(Integer index) {
    // A position outside 0 to itemCount-1 only shows a short toast and leaves the scroll alone.
    if (index < 0 || index >= adapter.getItemCount()) {
      Toast.makeText(getActivity(), "超出范围了", Toast.LENGTH_SHORT).show();
    } else {
      mIndex = index;
      // Stops any running fling first, so it cannot carry the list past the target after the jump.
      recyclerView.stopScroll();
      moveToPosition(index);
    }
  }

  private void moveToPosition(int n) {
    // 第一个子项的位置
    int firstPosition = layout.findFirstVisibleItemPosition();
    // 最后一个子项的位置
    int lastPosition = layout.findLastVisibleItemPosition();

    if (n <= firstPosition) {
      recyclerView.scrollToPosition(n);
    } else if (n <= lastPosition) {
      int top = recyclerView.getChildAt(n - firstPosition).getTop();
      recyclerView.scrollBy(0, top - CommonUtils.dip2px(getActivity(), 26));
    } else {
      recyclerView.scrollToPosition(n);
      move = true;
    }
  }

  @Override
  public void setAdapter(DepartTeacherSelectAdapter adapter, List<String> indexItems) {
    this.adapter = adapter;

    mSlideBar.setOnSelectIndexItemListener(this);
    mSlideBar.setIndexItems(indexItems.toArray(new String[indexItems.size()]));
    mSlideBar.setVisibility(View.VISIBLE);

    recyclerView.setLayoutManager(layout);
    recyclerView.addItemDecoration(new TeacherStickyDecoration(adapter.getData(), getActivity()));
    recyclerView.setAdapter(adapter);
    adapter.setEmptyView(R.layout.empty_view, recyclerView);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The check is toggled on the model and also on the row's checkbox, which
        // getViewByPosition finds among the rows on screen.
        TeacherInfo teacherInfo = adapter.getItem(position);
        teacherInfo.setChecked(!teacherInfo.isChecked());
        CheckBox checkBox = (CheckBox) adapter.getViewByPosition(recyclerView, position,
            R.id.teacher_select_check);
        checkBox.setChecked(teacherInfo.isChecked());

        // The event always carries TYPE_ADD; its check flag says whether the teacher was selected
        // or deselected, and position names the tapped row.
        Contact.SingleContact singleContact = new Contact.SingleContact();
        singleContact.setUpdateType(Contact.SingleContact.TYPE_ADD);
        singleContact.setId(teacherInfo.getId());
        singleContact.setName(teacherInfo.getName());
        singleContact.setCheck(teacherInfo.isChecked());
        singleContact.setPosition(position);
        singleContact.setType(Contact.SingleContact.TYPE_TEACHER);
        singleContact.setItemType(4);
        EventBus.getDefault().post(singleContact);
      }
    });
  }

  @Override public void showLoading(String message) {

  }

  @Override public void hideLoading() {

  }

  @Override public void jumpActivity(Intent intent) {

  }

  @Override public void showNetError() {

  }

  @Override public void hideNetError() {

  }

  @Override public void finished() {

  }

  @Override
  public List<Contact.SingleContact> haveContacts() {
    return ((DepartmentContactActivity)getActivity()).getContactList();
  }
}
