/*
 * Searches a cloud disk. As the user types, a list of suggestions appears, and picking one runs a
 * search whose hits fill a second list. The presenter drives both lists, handing back adapters
 * through setAdapter and setFileAdapter and hiding the suggestions through setTipGone, so this
 * class only relays input and taps. Tapping a hit opens the file online from its relative url, and
 * cancel closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.presenter.CloudSearchPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchFileAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * <p>网盘搜索界面</p>
 */
public class CloudSearchActivity extends WEActivity<CloudSearchPresenter> implements CloudSearchContract.View {
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.search_tip)
    RecyclerView searchTip;
    @BindView(R.id.search_result)
    RecyclerView searchResult;
    @BindView(R.id.auto_search)
    LinearLayout autoSearch;

    private LoadingDialog dialog;

    private int diskId;
    private String diskName;
    private int authType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Missing integer extras default to -1. The disk name and id are passed on to
        // readDiskLabel, and the id is also passed to searchFile.
        diskName = getIntent().getStringExtra("disk_name");
        diskId = getIntent().getIntExtra("disk_id", -1);
        authType = getIntent().getIntExtra("auth_type", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_cloud_search;
    }

    @Override
    public void initData() {
        mPresenter.readDiskLabel(diskName, diskId);

        //监听搜索输入
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "ab" shows the suggestion list and calls showTips("ab"). Clearing the
                // field hides the list without calling the presenter.
                if (s.length() > 0) {
                    searchTip.setVisibility(View.VISIBLE);
                    mPresenter.showTips(s.toString());
                } else
                    searchTip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLoading(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The dialog is created only on the first showLoading, so this check skips the dismiss
        // call until then.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.cancel)
    public void onViewClicked(View view) {
        // Only the cancel view is bound to this method.
        switch (view.getId()) {
            case R.id.cancel:
                finished();
                break;
        }
    }

    @Override
    public void setAdapter(CloudSearchAdapter adapter) {
        //设置搜索自动添加列表
        searchTip.setLayoutManager(new LinearLayoutManager(this));
        searchTip.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CloudDirectory.DisksBean.LabelsBean labelsBean = adapter.getItem(position);
            // Closes the keyboard, then searches. The first row passes the entry's name and every
            // other row passes its id, so the two cases go to different searchFile overloads.
            CommonUtils.closeKeyboard(mBaseApplication, searchContent);
            if (position == 0) {
                mPresenter.searchFile(diskId, labelsBean.getName());
            } else {
                mPresenter.searchFile(diskId, labelsBean.getId());
            }
        });
    }

    @Override
    public void setFileAdapter(CloudSearchFileAdapter adapter) {
        //搜索结果
        searchResult.setLayoutManager(new LinearLayoutManager(this));
        searchResult.addItemDecoration(CommonUtils.setDivideDecoration(this, 15));
        searchResult.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileAndFolder.FileOrFolder searchFileEntity = adapter.getItem(position);

            // The entry's url is appended to a fixed base address, so it must be a path from the
            // server root. The entry's name is passed along with it.
            CommonUtils.openOnline(searchFileEntity.getName(), this, "http://school-cloud.example" + searchFileEntity.getUrl(),
                    getSupportFragmentManager());
        });
    }

    @Override
    public void setTipGone() {
        // Hides the suggestion list without clearing the typed text, so the next edit that leaves
        // text in the field shows it again.
        searchTip.setVisibility(View.GONE);
    }
}
