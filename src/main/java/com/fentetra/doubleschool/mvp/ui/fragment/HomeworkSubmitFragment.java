/*
 * Lists the students for one homework: either those who submitted or those who did not, as chosen
 * by the submit argument. initData reads submit, the homework and id from the arguments and asks
 * the presenter for the list. The result arrives through setSubmitAdapter or setUnSubmitAdapter.
 * Opening a row puts the rows into DataHolder under students_submit and starts
 * HomeworkReadOverDetailActivity for a result; onActivityResult hands the returned list back to
 * the presenter. A sticky UpdateListBus event reloads the list.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DataHolder;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;
import com.fentetra.doubleschool.mvp.presenter.HomeworkSubmitPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkSubmitAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkUnSubmitAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeworkSubmitFragment extends WEFragment<HomeworkSubmitPresenter> implements HomeworkSubmitContract.View {


    @BindView(R.id.rv_read_over)
    RecyclerView mRvReadOver;
    @BindView(R.id.progress)
    LinearLayout mProgress;

    /**
     * True for the submitted list and false for the unsubmitted one; it is passed to every load.
     */
    private boolean submit;
    /**
     * Homework whose id drives every load; it is also forwarded to the detail screen.
     */
    private HomeworkReadOver.DataListBean homework;
    /**
     * Request code for opening a submitted row; onActivityResult uses it to route the returned
     * list to setNewData.
     */
    private final int CODE_READ_OVER = 12321;
    /**
     * Request code for opening an unsubmitted row; its result is routed to setUnNewData.
     */
    private final int CODE_NO_READ = 12322;
    /**
     * id argument, -1 when absent; it is used for urging a student and for the footer, while loads
     * use homework.getId().
     */
    private int id;

    @Override
    protected int initView() {
        return R.layout.work_submit_fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Requires the arguments set by getInstance, including a non-null homework, because
     * homework.getId() is read immediately.
     */
    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        submit = arguments.getBoolean("submit", false);
        homework = arguments.getParcelable("homework");
        id = arguments.getInt("id", -1);
        mPresenter.getHomeworkSubmit(homework.getId(), submit);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String message) {
        mRvReadOver.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getHomeworkSubmit(homework.getId(), submit);
    }

    /**
     * The null checks cover a call that arrives after the views are unbound.
     */
    @Override
    public void hideLoading() {
        if (mRvReadOver != null)
            mRvReadOver.setVisibility(View.VISIBLE);
        if (mProgress != null)
            mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    public static HomeworkSubmitFragment getInstance(int id, boolean submit, HomeworkReadOver.DataListBean workBean) {
        HomeworkSubmitFragment readOverFragment = new HomeworkSubmitFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("submit", submit);
        bundle.putInt("id", id);
        bundle.putParcelable("homework", workBean);
        readOverFragment.setArguments(bundle);

        return readOverFragment;
    }

    @Override
    public void setSubmitAdapter(HomeworkSubmitAdapter adapter) {
        mRvReadOver.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_view, mRvReadOver);

        // The whole current row list goes through DataHolder, not the Intent, together with the
        // tapped position, so the detail screen receives every submitted row plus its starting
        // point.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getActivity(), HomeworkReadOverDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("pos", position);
            bundle.putParcelable("homework", homework);
            intent.putExtras(bundle);
            DataHolder.getInstance().setData("students_submit", adapter.getData());
            startActivityForResult(intent, CODE_READ_OVER);
        });
        mRvReadOver.setAdapter(adapter);
    }

    @Override
    public void setUnSubmitAdapter(HomeworkUnSubmitAdapter adapter) {
        mRvReadOver.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_view, mRvReadOver);
        // A child click urges that student to submit; the row position is passed along with the
        // student and homework ids.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            HomeworkSubmit.SubmitBean item = adapter.getItem(position);
            mPresenter.urgeHomework(item.getStu_id(), id, position);
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            HomeworkSubmit.SubmitBean item = adapter.getItem(position);
            boolean click;
            // A row opens only when it has something to show. A missing or empty hs_list blocks
            // it; exactly one entry opens only if has_stu_submit is set; two or more entries
            // always open. Example: hs_list of size 1 with has_stu_submit false does nothing.
            if (item == null || item.getHs_list() == null || item.getHs_list().size() == 0) {
                click = false;
            } else if (item.getHs_list().size() == 1) {
                click = item.isHas_stu_submit();
            } else {
                click = true;
            }
            if (!click) {
                return;
            }
            Intent intent = new Intent(getActivity(), HomeworkReadOverDetailActivity.class);
            Bundle bundle = new Bundle();
            // Only the tapped row is passed, so pos is 0 and the detail screen's bottom part is
            // turned off.
            ArrayList<HomeworkSubmit.SubmitBean> list = new ArrayList<>();
            list.add(item);
            bundle.putInt("pos", 0);
            bundle.putParcelable("homework", homework);
            bundle.putBoolean("isShowBottom", false);
            intent.putExtras(bundle);
            DataHolder.getInstance().setData("students_submit", list);
            startActivityForResult(intent, CODE_NO_READ);
        });
        // The footer view is built by the presenter from id.
        adapter.setFooterView(mPresenter.addFooterView(id));
        mRvReadOver.setAdapter(adapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code sends the returned list to its own presenter method; any result other
        // than RESULT_OK is ignored. An OK result needs extras that contain students_submit.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_READ_OVER) {
            ArrayList<HomeworkSubmit.SubmitBean> students_submit = data.getExtras().getParcelableArrayList("students_submit");
            mPresenter.setNewData(students_submit);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_NO_READ) {
            ArrayList<HomeworkSubmit.SubmitBean> students_submit = data.getExtras().getParcelableArrayList("students_submit");
            mPresenter.setUnNewData(students_submit);
        }
    }

    /**
     * Sticky, so an UpdateListBus posted before this fragment registered still triggers a reload
     * once it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void editEva(UpdateListBus event) {
        mPresenter.getHomeworkSubmit(homework.getId(), submit);
    }

    @Override
    public void finished() {

    }
}
