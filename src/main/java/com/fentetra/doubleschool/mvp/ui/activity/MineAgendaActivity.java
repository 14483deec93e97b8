/*
 * Shows the user's schedule as a paged list of rows grouped under header rows. Rows can be edited
 * or added through ScheduleMessageActivity, deleted one at a time, or picked for batch deletion.
 * initData asks MineAgendaPresenter for the agenda, and the presenter returns the ready adapter
 * and a last-page flag through setAdapter. Row clicks either toggle a check in batch mode or open
 * the editor for a result, remembering the row's header key in mEditorKey. onActivityResult passes
 * the returned schedule to the presenter's editorSchedule or addSchedule and posts it on EventBus.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;
import com.fentetra.doubleschool.mvp.model.AgendaSection;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.presenter.MineAgendaPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.MineAgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的日程
 */
public class MineAgendaActivity extends WEActivity<MineAgendaPresenter> implements MineAgendaContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.add_agenda)
    TextView mAddAgenda;
    @BindView(R.id.mine_agenda_recycler)
    RecyclerView mMineAgendaRecycler;
    @BindView(R.id.ll_batch)
    LinearLayout mLlBatch;
    @BindView(R.id.batch_delete)
    TextView mBatchDelete;

    /**
     * Request codes for ScheduleMessageActivity: editing an existing row and adding a new one.
     */
    private static final int CODE_EDITOR_SCHEDULE = 112;
    private static final int CODE_ADD_SCHEDULE = 113;

    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing until it
     * exists.
     */
    private LoadingDialog mDialog;
    /**
     * Header key of the row being edited, so editorSchedule can take it out of its old group.
     */
    private String mEditorKey;

    @Override
    protected int initView() {
        return R.layout.activity_mine_agenda;
    }

    @Override
    public void initData() {
        mTitle.setText("我的日程");
        mRightTitle.setText("批量");
        mMineAgendaRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Requests the first load; the adapter arrives later through setAdapter, not as a return
        // value.
        mPresenter.getMineAgenda();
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * A refresh makes the same presenter call as initData.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getMineAgenda();
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts screens through UiUtils rather than this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(MineAgendaAdapter adapter, boolean isLastPage) {
        // When the loaded page is the last one, load-more ends at once.
        adapter.setOnLoadMoreListener(this, mMineAgendaRecycler);
        if (isLastPage) {
            adapter.loadMoreEnd();
        }
        // The empty layout is attached to the recycler itself.
        adapter.setEmptyView(R.layout.empty_view, mMineAgendaRecycler);
        mMineAgendaRecycler.setAdapter(adapter);
        // Header rows and null items are ignored, because only content rows carry a RowsBean in
        // section.t.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            AgendaSection section = adapter.getItem(position);
            if (section == null || section.isHeader) return;
            MineSchedule.RowsBean bean = section.t;
            switch (view.getId()) {
                case R.id.mine_agenda_bg:
                    if (adapter.isBatch()) {//批量模式下勾选
                        bean.setChecked(!bean.isChecked());
                        // The listener's position counts data items only, while notifyItemChanged
                        // counts header views too; with one header view, data position 2 is
                        // redrawn as adapter row 3.
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    } else {//编辑日程
                        // The key is the start time grouped by CommonUtils.conversionTimeFour, the
                        // same conversion the delete branch uses; it is stored because the edited
                        // schedule only comes back later in onActivityResult.
                        mEditorKey = CommonUtils.conversionTimeFour(bean.getStart_time());
                        Intent intent = new Intent(this, ScheduleMessageActivity.class);
                        // Start and end go through CommonUtils.getCurrentTime; "editor" set to
                        // true and "id" tell the editor it is changing an existing schedule.
                        intent.putExtra("start", CommonUtils.getCurrentTime(bean.getStart_time()));
                        intent.putExtra("end", CommonUtils.getCurrentTime(bean.getEnd_time()));
                        intent.putExtra("remark", bean.getRemark());
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("editor", true);
                        intent.putExtra("id", bean.getId());
                        startActivityForResult(intent, CODE_EDITOR_SCHEDULE);
                    }
                    break;
                case R.id.delete://删除日程
                    // Passes the id, the list position and the same header key, so the presenter
                    // can confirm and then remove that row from its group.
                    mPresenter.showDeleteSureDialog(getSupportFragmentManager(), bean.getId(), position,
                            CommonUtils.conversionTimeFour(bean.getStart_time()));
                    break;
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Fired by the adapter when the list nears its end, unless loadMoreEnd has been called.
        mPresenter.loadMore();
    }

    @Override
    public void showBatch() {
        // In batch mode the right title reads cancel, the batch-delete bar shows, and the add
        // button is hidden.
        mRightTitle.setText("取消");
        mLlBatch.setVisibility(View.VISIBLE);
        mAddAgenda.setVisibility(View.GONE);
    }

    @Override
    public void hideBatch() {
        mRightTitle.setText("批量");
        mLlBatch.setVisibility(View.GONE);
        mAddAgenda.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.right_title, R.id.add_agenda, R.id.batch_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title://批量/取消
                // Batch state is read from the presenter, not from the views, so this button
                // toggles whatever the presenter holds.
                if (mPresenter.isBatch()) {
                    mPresenter.hideBatch();
                } else {
                    mPresenter.showBatch();
                }
                break;
            case R.id.add_agenda://添加日程
                // Adding starts the editor with no extras; the result comes back under
                // CODE_ADD_SCHEDULE.
                startActivityForResult(new Intent(this, ScheduleMessageActivity.class), CODE_ADD_SCHEDULE);
                break;
            case R.id.batch_delete://批量删除
                // The presenter shows the confirmation dialog for deleting the checked rows.
                mPresenter.showDialog(getSupportFragmentManager());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped, as is a result with no
        // "schedule" parcelable just below.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        Schedule.TeacherScheduleList schedule = data.getParcelableExtra("schedule");
        if (schedule == null) return;
        switch (requestCode) {
            case CODE_EDITOR_SCHEDULE:
                // Uses the header key saved by the last edit click to move the row out of its old
                // group.
                mPresenter.editorSchedule(schedule, mEditorKey);
                break;
            case CODE_ADD_SCHEDULE:
                mPresenter.addSchedule(schedule);
                break;
        }
        // The agenda tab keeps its own copy; it updates the entry by schedule id.
        EventBus.getDefault().post(schedule);
    }
}
