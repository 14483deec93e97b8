/*
 * Lets the user choose a destination folder on a cloud disk for the files and folders they already
 * ticked, then asks the presenter to move them. Intent extras supply the disk name, the ticked
 * list and a current id. initData shows the disk root path and the item count and asks the
 * presenter to load folders, which come back through setAdapter and setMoveDir. Tapping a row
 * descends into that folder, and the back controls climb a level while the presenter allows it and
 * close the screen otherwise. The finish button starts the batch move.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.presenter.CloudMoveFilePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>选择移动文件的文件夹界面</p>
 */
public class CloudMoveFileActivity extends WEActivity<CloudMoveFilePresenter> implements CloudMoveFileContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.move_file_recycler)
    RecyclerView moveFileRecycler;
    @BindView(R.id.move_new_folder_text)
    TextView moveNewFolderText;
    @BindView(R.id.move_finish)
    TextView moveFinish;
    @BindView(R.id.move_file_spring)
    SpringView moveFileSpring;

    private LoadingDialog dialog;

    private String diskName;
    private List<FileAndFolder.FileOrFolder> existedList;   //用户点击移动时已经被勾选的文件和文件夹
    private int currentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent must carry extras, because a missing bundle would fail on the next line. They
        // are read before super.onCreate so the fields are already set if the base class's
        // creation runs initData.
        Bundle bundle = getIntent().getExtras();
        existedList = bundle.getParcelableArrayList("have_existed");
        diskName = bundle.getString("disk_name");
        // Falls back to -1 when the caller gives no current id, and that value is passed unchanged
        // to batchMoveFile.
        currentId = bundle.getInt("current_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_cloud_move_file;
    }

    @Override
    public String getDiskName() {
        return diskName;
    }

    @Override
    public void initData() {
        title.setText(getResources().getString(R.string.choose_floder));
        moveNewFolderText.setText(diskName + "/");
        // With no disk name nothing is loaded and the count label keeps its layout text. Otherwise
        // existedList must be non-null, since setMoveNumText reads its size.
        if (diskName != null) {
            setMoveNumText();

            mPresenter.readObj(diskName, existedList);
        }
    }

    @Override
    public void setMoveDir(String dir) {
        moveNewFolderText.setText(dir);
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
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        this.finish();
    }

    @Override
    public void setAdapter(CloudFileAdapter adapter) {
        moveFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        moveFileRecycler.addItemDecoration(new DividerDecoration(1, CommonUtils.dip2px(this, 15.0F), 0
                , Color.parseColor("#e3e3e3")));
        moveFileRecycler.setAdapter(adapter);

        // A tap hands the row's id and name to showChildDir, so the folder navigation state lives
        // in the presenter, not in this activity.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileAndFolder.FileOrFolder fileOrFolder = (FileAndFolder.FileOrFolder) adapter1.getItem(position);
            mPresenter.showChildDir(fileOrFolder.getId(), fileOrFolder.getName());
        });

        // The same header class serves both ends of the pull-to-refresh view.
        moveFileSpring.setHeader(new CloudHeader());
        moveFileSpring.setFooter(new CloudHeader());
    }

    public void setMoveNumText(){
        // With three ticked items, "3" is formatted into the move_file_num string.
        moveFinish.setText(getResources().getString(R.string.move_file_num, String.valueOf(existedList.size())));
    }

    @OnClick({R.id.back, R.id.move_new_folder_text, R.id.move_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back climbs one folder level while the presenter reports a level to return to. At
            // the top it closes the screen, the same rule onBackPressed applies to the system back
            // key.
            case R.id.back:
                if (mPresenter.canBack())
                    mPresenter.back();
                else
                    finished();
                break;

            case R.id.move_finish:
                mPresenter.batchMoveFile(currentId);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (mPresenter.canBack())
            mPresenter.back();
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only the ones this screen used.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
