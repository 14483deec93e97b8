/*
 * A file-picking screen whose listing, permission step, back navigation and upload are handled by
 * FileManagementPresenter; the activity renders rows and forwards taps. The "cloud" extra chooses
 * the mode. In cloud mode any number of files can be checked, and the bottom bar uploads to the
 * chosen disk_id and parentId. Otherwise one local file is picked and returned under "file" when
 * sure is pressed. The destination ids can be replaced by a folder chosen in
 * CloudFolderSureActivity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.presenter.FileManagementPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FileAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

//云盘文件管理
public class FileManagementActivity extends WEActivity<FileManagementPresenter> implements FileManagementContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.file_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.file_manage_spring)
    SpringView fileManageSpring;
    @BindView(R.id.upload_dir)
    TextView uploadDir;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.auto_upload)
    LinearLayout autoUpload;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.bottom)
    CardView mBottom;
    /**
     * True for cloud upload mode, which is the default when the extra is absent. False for picking
     * a single local file to return.
     */
    private boolean mCloud;
    private String dirName;
    /**
     * Destination ids for uploads. They are -1 when not supplied and are replaced by the folder
     * chosen in CloudFolderSureActivity.
     */
    private int disk_id;
    private int parentId;
    private String parentName;
    /**
     * Request code that marks the folder chooser's result in onActivityResult.
     */
    private static final int REQUEST_FILE_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are in place before any setup the
        // base class performs.
        Intent intent=getIntent();
        disk_id=intent.getIntExtra("disk_id",-1);
        parentId=intent.getIntExtra("parentId",-1);
        dirName=intent.getStringExtra("dirName");
        mCloud = intent.getBooleanExtra("cloud",true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initView() {
        return R.layout.activity_file_management;
    }

    @Override
    public void initData() {
        // Cloud mode shows the bottom bar with the destination name and hides sure, though sure
        // still takes up its space. Local mode removes the bottom bar entirely and shows sure.
        if (mCloud) {
            uploadDir.setText(dirName);
            mBottom.setVisibility(View.VISIBLE);
            mSure.setVisibility(View.INVISIBLE);
        }else {
            mBottom.setVisibility(View.GONE);
            mSure.setVisibility(View.VISIBLE);
        }
        title.setText("选择文件");
        parentName = Environment.getExternalStorageDirectory().getParentFile().getName();
        // The listing starts at the storage root and goes through the presenter's permission step
        // first.
        mPresenter.getPermission(Environment.getExternalStorageDirectory(), mCloud, getSupportFragmentManager());
    }

    @Override
    public String getParentName() {
        return parentName;
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(FileAdapter adapter) {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            final FileState file = (FileState) adapter1.getItem(position);
            // Type 0 rows are files. Other rows are folders, and their listing is requested again
            // through the permission step.
            if (file.getItemType()==0) {
                // Cloud mode toggles only the tapped row, so any number of files can be checked.
                if (mCloud){
                    file.setChecked(!file.isChecked());
                    adapter1.notifyItemChanged(position);
                }else {
                    //选中本地文件
                    if (file.isChecked()) {
                        file.setChecked(false);
                        adapter1.notifyItemChanged(position);
                    } else {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getItem(i).setChecked(i==position);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }else{
                mPresenter.getPermission(file.getFile(), mCloud, getSupportFragmentManager());
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new DividerDecoration(1, CommonUtils.dip2px(this, 38), 0, Color.parseColor("#e1e2e4")));
        mRecycler.setAdapter(adapter);

        fileManageSpring.setHeader(new CloudHeader());
        fileManageSpring.setFooter(new CloudHeader());
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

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
    public void onBackPressed() {
        // The presenter decides whether a parent level exists and performs the step up in the
        // current mode.
        if (mPresenter.canBack()){
            mPresenter.fileBack(mCloud);
        }else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.back, R.id.upload, R.id.auto_upload,R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (mPresenter.canBack()) {
                    mPresenter.fileBack(mCloud);
                }else {
                    finished();
                }
                break;
            case R.id.upload:
                // Passes the current destination ids; which files get uploaded is left to the
                // presenter.
                mPresenter.upload(disk_id,parentId);
                break;
            case R.id.auto_upload:
                // The chosen folder comes back through onActivityResult under REQUEST_FILE_CODE.
                startActivityForResult(new Intent(this,CloudFolderSureActivity.class),REQUEST_FILE_CODE);
                break;
            case R.id.sure:
                // When the presenter returns null, a toast asks for a document and the screen
                // stays open.
                FileState file=mPresenter.getFile();
                if (file==null){
                    ToastUtil.showToast(this,"请选择文档");
                }else{
                    Intent intent=new Intent();
                    // The FileState object itself is placed in the result intent.
                    intent.putExtra("file",file);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the folder chooser updates the destination. Ids missing
        // from the result fall back to -1.
        if (requestCode==REQUEST_FILE_CODE&&resultCode==RESULT_OK){
            if (data!=null) {
                dirName = data.getStringExtra("dirName");
                parentId = data.getIntExtra("dirId", -1);
                disk_id = data.getIntExtra("disk_id", -1);
                uploadDir.setText(dirName);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page and session timing start here and end in onPause, so the two calls must stay
        // paired.
        MobclickAgent.onPageStart(getClass().getName());
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
    }
}
