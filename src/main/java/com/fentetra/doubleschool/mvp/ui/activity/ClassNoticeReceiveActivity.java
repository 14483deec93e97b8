/*
 * Lists the receivers of one class notice, whose id comes from the "id" extra. The presenter loads
 * the data when initData runs and again on each refresh request, and gives back the adapter
 * through setAdapter. setAdapter also attaches the search watcher, so filtering through the
 * presenter starts only once the list exists. Loading and network-error states are shown through a
 * lazily made dialog and the base class's showNetError(boolean).
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeReceiveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ClassNoticeReceiveActivity extends WEActivity<ClassNoticeReceivePresenter>
        implements ClassNoticeReceiveContract.View
{
    /**
     * Notice id from the intent, or -1 when the extra is absent; every load request uses it.
     */
    private int mId;
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @BindView(R.id.class_notice_detail_recycler)
    RecyclerView classNoticeDetailRecycler;
    @BindView(R.id.search_content)
    EditText mSearchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Read before super.onCreate so mId is already set during anything the superclass does in
        // onCreate.
        mId = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData()
    {
        mPresenter.classNoticeReceive(mId);
    }

    @Override
    public void showLoading(String message)
    {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void showNetError()
    {
        // Delegates to the base class's boolean overload; hideNetError passes false.
        showNetError(true);
    }

    @Override
    public void hideNetError()
    {
        showNetError(false);
    }

    @Override
    protected void requestRefresh()
    {
        // Refresh repeats the first load with the same notice id.
        mPresenter.classNoticeReceive(mId);
    }

    @Override
    public void hideLoading()
    {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent)
    {

    }

    @Override
    public void finished()
    {
        finish();
    }

    @Override
    protected int initView()
    {
        return R.layout.activity_class_notice_receive;
    }

    @OnClick(R.id.back)
    public void onViewClicked()
    {
        finished();
    }


    @Override
    public void setAdapter(ClassNoticeReceiveAdapter mAdapter)
    {
        // The watcher is attached here rather than in initData, so typing only filters once the
        // presenter has built the adapter.
        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The full field text goes to the presenter after every edit, including an empty
                // string when the field is cleared.
                mPresenter.filter(s.toString());
            }
        });
        classNoticeDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Divider decoration with the values 12 and 12 between receiver rows.
        classNoticeDetailRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        classNoticeDetailRecycler.setAdapter(mAdapter);
    }
}
