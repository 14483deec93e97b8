/*
 * Lets the user pick teachers or other people into a group from a letter-indexed list. The
 * presenter loads people in initData and hands back an adapter and index letters through
 * setAdapter. Tapping a row toggles that TeacherInfo's checked flag and copies the change into the
 * search bar's list and the presenter's count, and that count labels the Done button. Picking a
 * side-bar letter goes to the presenter, and move(int) scrolls the given row to just below the
 * top. Done submits with the intent's teacher flag, name and id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManageContactPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.RecycleSearchView;
import com.fentetra.doubleschool.widget.decoration.TeacherStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class GroupManageContactActivity extends WEActivity<GroupManageContactPresenter>
        implements GroupManageContactContract.View, WaveSideBar.OnSelectIndexItemListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.rv_contact)
    RecyclerView mRvContact;
    @BindView(R.id.side_bar)
    WaveSideBar mSideBar;
    @BindView(R.id.rs_group)
    RecycleSearchView mRsGroup;

    /**
     * Target adapter position of the last side-bar jump, read again by the scroll listener when a
     * second scroll step is pending.
     */
    private int mIndex;
    /**
     * Set only when the target row lay below the visible range, so scrollToPosition left it at the
     * bottom edge; the scroll listener then finishes the jump and clears the flag.
     */
    private boolean move;
    private LinearLayoutManager layout;
    private TeacherStickyDecoration stickyDecoration;
    private LoadingDialog mDialog;
    private boolean teacher;
    private int id;
    private ArrayList<Integer> ids;
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are already set if the base class's
        // setup reaches initData; teacher defaults to true and id to -1 when absent, while ids and
        // name stay null.
        teacher = getIntent().getBooleanExtra("teacher",true);
        id = getIntent().getIntExtra("id",-1);
        ids = getIntent().getIntegerArrayListExtra("ids");
        name = getIntent().getStringExtra("name");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_group_manage_contact;
    }

    @Override
    public void initData() {
        // Passes the intent's ids list as it stands, which is null when that extra was not
        // supplied.
        mPresenter.getPeople(teacher,ids);
    }

    @Override
    public void showLoading(String message) {
        if(mDialog==null){
            mDialog=new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if(mDialog!=null){
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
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
        // A refresh simply repeats the initial presenter request.
        initData();
    }

    @Override
    public void setAdapter(GroupManageContactAdapter mAdapter,List<String> letters) {
        // Kept in a field because moveToPosition and the scroll listener both query its visible
        // positions.
        layout=new LinearLayoutManager(this);
        mAdapter.bindToRecyclerView(mRvContact);
        mRvContact.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the second half of a far jump. move is cleared first so the scrollBy
                // below, which fires onScrolled again, does not repeat the adjustment. n is the
                // target's index among the visible children: mIndex 30 with first visible 22 gives
                // n 8, and the row is shifted so its top sits 26dp below the list top. If n falls
                // outside the children, nothing is done.
                if (move) {
                    move = false;
                    int n = mIndex - layout.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.scrollBy(0, top - CommonUtils.dip2px(GroupManageContactActivity.this, 26));
                    }
                }
            }
        });
        mSideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        mSideBar.setOnSelectIndexItemListener(this);
        mSideBar.setVisibility(View.VISIBLE);
        mRvContact.setLayoutManager(layout);
        // The decoration is built over the adapter's data list; setDecor later gives it a
        // replacement list.
        stickyDecoration = new TeacherStickyDecoration(mAdapter.getData(), this);
        mRvContact.addItemDecoration(stickyDecoration);
        mRvContact.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeacherInfo item = mAdapter.getItem(position);
                item.setChecked(!item.isChecked());
                // getViewByPosition gives null when the row has no bound view, and then only the
                // model flag is changed here.
                CheckBox ck = (CheckBox) mAdapter.getViewByPosition(position,R.id.ck_group);
                if(ck!=null){
                    ck.setChecked(item.isChecked());
                }
                // The search bar's list, the presenter's counter and the Done label are updated in
                // this order on every tap, so all three follow the flag.
                if(item.isChecked()){
                    mRsGroup.addData(item);
                }else {
                    mRsGroup.remove(item);
                }
                mPresenter.checkNum(item.isChecked());
                checkStatus();
            }
        });
        mRsGroup.setListener(new RecycleSearchView.RecycleSearchListener() {
            @Override
            public void search(String text) {
                if (mPresenter != null) {
                    mPresenter.searchWord(text,teacher);
                }
            }
            @Override
            public void delete(int id) {
                // Removing a chip in the search bar passes its id to mAdapter.removeById and
                // presenter.setNoCheckById, then recounts for the button.
                mAdapter.removeById(id);
                mPresenter.setNoCheckById(id);
                checkStatus();
            }
        });
    }
    private void checkStatus() {
        // The presenter's count drives the button: 3 gives an enabled "完成(3)", and 0 or less gives
        // a disabled plain "完成".
        int num = mPresenter.checkStatus();
        if (num > 0) {
            mSure.setEnabled(true);
            mSure.setText("完成(" + num + ")");
        } else {
            mSure.setEnabled(false);
            mSure.setText("完成");
        }
    }
    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                // Submits with the teacher flag, name and id taken from the intent in onCreate.
                mPresenter.submit(teacher,name,id);
                break;
        }
    }
    @Override
    public void onSelectIndexItem(String index) {
        // Hands the picked letter to the presenter; the scrolling itself happens in move(int) when
        // it is given a position.
        mPresenter.move(index);
    }

    @Override
    public void move(int pos) {
        // Any position below 0, or at or past the item count, shows a toast instead of scrolling.
        // stopScroll halts a running fling so it cannot carry the list past the target after the
        // jump.
        if (0 <= pos && pos < mPresenter.getItemCount()) {
            mIndex = pos;
            mRvContact.stopScroll();
            moveToPosition(pos);
        } else {
            Toast.makeText(this,"超出范围了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setLetters(List<String> letters) {
        mSideBar.setIndexItems(letters.toArray(new String[letters.size()]));
    }

    @Override
    public void setDecor(List<TeacherInfo> data) {
        stickyDecoration.setNewData(data);
    }

    /**
     * Three cases, decided by where row n lies. With rows 10 to 20 visible: n 5 or 10 is brought
     * in with scrollToPosition, which puts it at the top. n 15 is child 5, and the list scrolls by
     * its top minus 26dp. n 30 is brought in with scrollToPosition, which leaves it at the bottom
     * edge, so move is set and the scroll listener applies the offset.
     */
    private void moveToPosition(int n) {
        int firstItem = layout.findFirstVisibleItemPosition();
        int lastItem = layout.findLastVisibleItemPosition();
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRvContact.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRvContact.getChildAt(n - firstItem).getTop();
            mRvContact.scrollBy(0, top - CommonUtils.dip2px(this, 26));
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRvContact.scrollToPosition(n);
            move = true;
        }
    }
}
