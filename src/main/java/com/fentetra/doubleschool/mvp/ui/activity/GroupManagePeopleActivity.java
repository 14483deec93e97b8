/*
 * Shows a group's full member grid. The group id, the member count and the teacher flag come from
 * the launching Intent. initData shows the passed count in the title at once and then asks the
 * presenter for the members. The presenter answers through setAdapter and setNewTilte. Footer
 * cells open the contact picker or the delete screen in the same way as on the detail screen. An
 * UpdateListBus event or a requestRefresh call reloads the members.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePeoplePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupManagePeopleActivity extends WEActivity<GroupManagePeoplePresenter>
        implements GroupManagePeopleContract.View {

    private LoadingDialog mDialog;

    private int id;
    /**
     * This is the count passed by the caller, and it is shown only until the presenter reports a
     * count through setNewTilte.
     */
    private int size;
    private boolean teacher;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_group_people)
    RecyclerView mRvGroupPeople;

    /**
     * 初始化
     *
     * @return 布局id
     */
    @Override
    protected int initView() {
        return R.layout.activity_group_manage_people;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.id = getIntent().getIntExtra("id",-1);
        // If the "size" extra is missing, the title reads "群成员(-1)" until setNewTilte replaces it.
        this.size = getIntent().getIntExtra("size",-1);
        this.teacher = getIntent().getBooleanExtra("teacher",true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The title is filled before the member request completes, so the user sees a count right
        // away.
        mTitle.setText("群成员("+size+")");
        mPresenter.getGroupPeople(id,teacher);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    public void finished() {
        finish();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getGroupPeople(id,teacher);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * Only the back view is bound here, so the handler needs no view argument and no switch on
     * ids.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(GroupManageDetailAdapter groupAdapter) {
        // The grid has five member cells per row, as on the detail screen.
        mRvGroupPeople.setLayoutManager(new GridLayoutManager(this, 5));
        mRvGroupPeople.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupManagePeople.TeacherListBean item = groupAdapter.getItem(position);
                // Only footer cells respond. A footer with id 1 goes to the contact picker with
                // the current member ids, and any other footer id goes to the delete screen.
                if (item.getItemType() == GroupManageDetailAdapter.CODE_GROUP_FOOTER) {
                    if (item.getId() == 1) {
                        Intent intent = new Intent(GroupManagePeopleActivity.this, GroupManageContactActivity.class);
                        intent.putIntegerArrayListExtra("ids", mPresenter.getIds());
                        intent.putExtra("id", id);
                        intent.putExtra("name", mPresenter.getName());
                        intent.putExtra("teacher",teacher);
                        jumpActivity(intent);
                    } else {
                        Intent intent = new Intent(GroupManagePeopleActivity.this, GroupManageDeleteActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("name", mPresenter.getName());
                        intent.putExtra("teacher",teacher);
                        jumpActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void setNewTilte(int size) {
        // A count of zero or less drops the bracket: 0 gives "群成员", and 7 gives "群成员(7)".
        if (size <= 0){
            mTitle.setText("群成员");
        }else{
            mTitle.setText("群成员(" +size + ")");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus){
        mPresenter.getGroupPeople(id,teacher);
    }
}
