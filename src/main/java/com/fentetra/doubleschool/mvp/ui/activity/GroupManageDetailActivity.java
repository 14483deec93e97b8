/*
 * Shows one group's details and lets the user rename it, delete it, or change its members. The
 * group id and the teacher flag come from the launching Intent and are passed along with every
 * presenter request and every Intent this screen starts. The presenter is asked for the details in
 * initData, and it answers through showInfo and setAdapter. Clicks either open presenter dialogs
 * (rename and delete) or start other screens with data the presenter holds. An UpdateListBus event
 * or a requestRefresh call sends the same request again, so the screen picks up changes made
 * elsewhere.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupManageDetailActivity extends WEActivity<GroupManageDetailPresenter>
        implements GroupManageDetailContract.View {

    /**
     * Created on the first showLoading call and reused for later ones.
     */
    private LoadingDialog mDialog;

    private int id;
    private boolean teacher;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.name_group)
    TextView mNameGroup;
    @BindView(R.id.change_group)
    LinearLayout mChangeGroup;
    @BindView(R.id.rv_group_people)
    RecyclerView mRvGroupPeople;
    @BindView(R.id.look_more)
    FrameLayout mLookMore;
    @BindView(R.id.delete)
    TextView mDelete;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing id extra becomes -1, and a missing teacher extra becomes true.
        id = getIntent().getIntExtra("id",-1);
        teacher = getIntent().getBooleanExtra("teacher",true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean useEventBus() {
        // Opts in to EventBus so that update(UpdateListBus) receives events.
        return true;
    }

    @Override
    public void initData() {
        // This is the same request as in requestRefresh and update, keyed by id and teacher.
        mPresenter.getGroupDetail(id,teacher);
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
        // If showLoading was never called, mDialog is still null and this does nothing.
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getGroupDetail(id,teacher);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * 初始化
     *
     * @return 布局id
     */
    @Override
    protected int initView() {
        return R.layout.activity_group_manage_detail;
    }


    @OnClick({R.id.back, R.id.change_group, R.id.look_more, R.id.delete})
    public void onViewClicked(View view) {
        // One handler serves all four views bound in @OnClick, so it switches on the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.change_group:
                mPresenter.showResetNameDialog(id,getSupportFragmentManager(),teacher);
                break;
            case R.id.look_more:
                Intent intent = new Intent(GroupManageDetailActivity.this, GroupManagePeopleActivity.class);
                intent.putExtra("id", id);
                // The member count is read from the presenter at click time, so it reflects the
                // last loaded details.
                intent.putExtra("size", mPresenter.getSize());
                intent.putExtra("teacher",teacher);
                jumpActivity(intent);
                break;
            case R.id.delete:
                mPresenter.showDeleteDialog(id,getSupportFragmentManager(),teacher);
                break;
        }
    }

    @Override
    public void setAdapter(GroupManageDetailAdapter groupAdapter) {
        // The grid has five member cells per row.
        mRvGroupPeople.setLayoutManager(new GridLayoutManager(this, 5));
        mRvGroupPeople.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupManagePeople.TeacherListBean item = groupAdapter.getItem(position);
                // Only footer cells respond, so taps on ordinary member cells do nothing. A footer
                // with id 1 opens the contact picker with the current member ids, and any other
                // footer id opens the delete screen.
                if (item.getItemType() == GroupManageDetailAdapter.CODE_GROUP_FOOTER){
                    if (item.getId() == 1){
                        Intent intent = new Intent(GroupManageDetailActivity.this,GroupManageContactActivity.class);
                        intent.putIntegerArrayListExtra("ids",mPresenter.getIds());
                        intent.putExtra("id",id);
                        intent.putExtra("name",mPresenter.getName());
                        intent.putExtra("teacher",teacher);
                        jumpActivity(intent);
                    }else{
                        Intent intent = new Intent(GroupManageDetailActivity.this,GroupManageDeleteActivity.class);
                        intent.putExtra("id",id);
                        intent.putExtra("name",mPresenter.getName());
                        intent.putExtra("teacher",teacher);
                        jumpActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void showInfo(String name, int size) {
        // For example, a size of 20 gives a title ending in "(20)" and shows look-more. A size of
        // 18 hides look-more, because the test is strictly greater than 18.
        mTitle.setText(String.format("群组信息(%d)",size));
        mNameGroup.setText(name);
        mLookMore.setVisibility(size>18?View.VISIBLE:View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateListBus bus){
        mPresenter.getGroupDetail(id,teacher);
    }

}
