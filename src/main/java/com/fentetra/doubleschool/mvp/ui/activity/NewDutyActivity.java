/*
 * Screen for creating or editing a duty entry: an address, a remark and a list of patrol teachers
 * shown in a RecyclerView. The intent's "id" extra picks the mode: 0 means a new entry, and any
 * other value names an existing entry to load and then update. The presenter owns the data and
 * builds the list adapter, then hands it back through setAdapter. The activity wires each row's
 * child clicks, opens the teacher picker for a row, and returns the picked teacher to the
 * presenter by row position.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.presenter.NewDutyPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NewDutyAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class NewDutyActivity extends WEActivity<NewDutyPresenter> implements NewDutyContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.et_duty_address)
    EditText etAddress;
    @BindView(R.id.et_duty_remark)
    EditText etRemark;


    /**
     * Request code for the teacher picker; onActivityResult acts only on results that carry it.
     */
    public static final int REQUEST_CODE_TEACHER = 1;

    /**
     * Entry id from the intent. 0, which is also the default when the extra is absent, selects
     * create mode; an intent with id 7 instead loads entry 7 and later updates it.
     */
    private int id;
    private LoadingDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so anything the base class runs during its onCreate already
        // sees the real id rather than 0.
        id = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int initView() {
        return R.layout.activity_new_duty;
    }

    @Override
    public void initData() {
        if(id == 0){
            mTitle.setText("新建值日信息");
            // A new entry starts from the presenter's empty state, so no bundle is passed.
            mPresenter.initBundle(null);
        }else {
            mTitle.setText("修改值日信息");
            // In edit mode the text fields stay empty until the presenter calls
            // setAddressAndRemark with the loaded detail.
            mPresenter.getDetail(id);
        }
    }

    @Override
    public void showLoading(String message) {
        if(mDialog == null){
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.btn_submit:
                // Both paths send trimmed text. Edit mode also passes id, so the presenter updates
                // that entry instead of creating another.
                if(id == 0){
                    mPresenter.submit(etAddress.getText().toString().trim(),
                            etRemark.getText().toString().trim());
                }else {
                    mPresenter.updateDuty(etAddress.getText().toString().trim(),
                            etRemark.getText().toString().trim(), id);
                }
                break;
        }
    }

    @Override
    public void setAddressAndRemark(String address, String remark) {
        etAddress.setText(address);
        etRemark.setText(remark);
    }

    /**
     * Receives the adapter built by the presenter and routes each row's child clicks by view id;
     * any other id is ignored. The footer from the presenter is added after the listener is set.
     */
    @Override
    public void setAdapter(NewDutyAdapter adapter) {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DutyAddressList.DataListBean.PatrolTeacherListBean bean = adapter.getItem(position);
            switch (view.getId()){
                case R.id.ll_duty_teacher:
                    Intent intent = new Intent(NewDutyActivity.this, DutyTeacherListActivity.class);
                    // The row position goes to the picker and comes back with the result, so the
                    // picked teacher lands on the row it came from. The ids already selected go
                    // along as well.
                    intent.putExtra("position", position);
                    intent.putIntegerArrayListExtra("teacherIds", mPresenter.getSelectedTeacherIds());
                    startActivityForResult(intent, REQUEST_CODE_TEACHER);
                    break;
                case R.id.tv_delete:
                    // Deleting a row and choosing its weekdays are both handled by presenter
                    // dialogs keyed by the row position.
                    mPresenter.showDeleteSure(getSupportFragmentManager(), position);
                    break;
                case R.id.ll_duty_time:
                    mPresenter.selectWeek(getSupportFragmentManager(), position);
                    break;
                default:
                    break;
            }
        });
        adapter.addFooterView(mPresenter.initAddFooter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a missing intent are all ignored. A missing
        // "position" extra falls back to row 0.
        if(requestCode == REQUEST_CODE_TEACHER && resultCode == RESULT_OK && data != null){
            int position = data.getIntExtra("position", 0);
            DutyTeacherList.PatrolTeacherListBean teacher =
                    data.getParcelableExtra("teacher");
            mPresenter.update(position, teacher);
        }
    }
}
