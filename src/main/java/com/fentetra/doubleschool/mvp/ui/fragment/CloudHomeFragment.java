/*
 * Shows one cloud disk's contents as the view side of the cloud-home contract, and hands loading,
 * navigation and every file action to the injected presenter. Arguments from newInstance are read
 * in onCreateView. The first load waits until the view is prepared and the page is visible, and
 * then runs once. The adapter arrives through setAdapter; row taps toggle selection in batch mode,
 * open a folder, or open a file online. Several callbacks cast the host activity to
 * CloudStorageActivity.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.server.OkDownload;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.entry.bus.FileChecked;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.presenter.CloudHomePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFolderSureActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CloudHomeFragment extends WEFragment<CloudHomePresenter> implements CloudHomeContract.View {

    /**
     * Links the folder-picker launch in startActivityForResult to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_FILE = 100;
    @BindView(R.id.cloud_details_recycler)
    RecyclerView mRecycler;
    private int id;
    private String diskName;
    /**
     * Guards the one-time first load in initData.
     */
    private boolean isFirst = true;
    /**
     * The is_first_fragment argument, passed unchanged to getCloudAllInfo on every load.
     */
    private boolean index;
    @BindView(R.id.search)
    LinearLayout mSearch;
    @BindView(R.id.search_in_cloud)
    TextView searchInCloud;
    @BindView(R.id.cloud_spring)
    SpringView cloudSpring;
    Unbinder unbinder;

    private boolean isVisible;
    private TextView footerView;
    private boolean mForeiger;
    private LoadingDialog dialog;
    /**
     * True while batch selection is on; it changes what a row tap does.
     */
    private boolean isBatch;
    private int auth_type;

    @Inject
    public CloudHomeFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.cloud_home_fragment;
    }

    @Override
    public void finished() {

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
        super.requestRefresh();
        // Pull-to-refresh reloads the same disk with the same flag.
        mPresenter.getCloudAllInfo(id, index);
    }


    @Override
    public void showLoading(String title) {
        // One dialog is made on first use and reused for every later title.
        if (dialog == null) dialog = new LoadingDialog(getActivity());
        dialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before the base class builds the view; missing booleans default to false and
        // missing ints to 0.
        if (getArguments() != null) {
            id = getArguments().getInt("disk_id");
            diskName = getArguments().getString("cloud_disk_name");
            index = getArguments().getBoolean("is_first_fragment", false);
            auth_type = getArguments().getInt("auth_type");
            mForeiger = getArguments().getBoolean("foreiger", false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    protected void initData() {


        // All three must hold: not yet loaded, the inherited isPrepared flag set, and the page
        // visible. isFirst then blocks every later call.
        if (isFirst && isPrepared && isVisible) {

            // Points the download library at a folder under external storage before the first
            // load.
            OkDownload.getInstance().setFolder(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "com.doublefly.teacher" + File.separator + "download");
            searchInCloud.setText("在" + diskName + "中搜索");
            mPresenter.getCloudAllInfo(id, index);
            isFirst = false;
        }
    }


    public static CloudHomeFragment newInstance(int disk_id, boolean isFirstFragment, String cloudDiskName, int auth_type, boolean isForeign) {
        Bundle args = new Bundle();
        args.putInt("disk_id", disk_id);
        args.putBoolean("is_first_fragment", isFirstFragment);
        args.putString("cloud_disk_name", cloudDiskName);
        args.putInt("auth_type", auth_type);
        args.putBoolean("foreiger", isForeign);
        CloudHomeFragment fragment = new CloudHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setAdapter(CloudFileAdapter adapter) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 15, true));
        mRecycler.setAdapter(adapter);
        // Disk id 0 gets the presenter's header. Any other id gets an empty view, placed in the
        // list's parent, that shows when there are no rows.
        if (id == 0) adapter.addHeaderView(mPresenter.initHeader());
        if (id != 0)
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
        cloudSpring.setHeader(new CloudHeader());
        cloudSpring.setFooter(new CloudHeader());
        // The footer holds the count text; setNumText uses it, so setNumText must come after this
        // method.
        footerView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.cloud_footer, null);
        adapter.addFooterView(footerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileAndFolder.FileOrFolder item = (FileAndFolder.FileOrFolder) adapter1.getItem(position);
            // Batch mode takes precedence: a tap flips the item's check, redraws, and posts a
            // sticky FileChecked event. Otherwise folders (type 1) open through the presenter and
            // files (type 0) open online.
            if (isBatch) {
                item.setChecked(!item.isChecked());
                adapter1.notifyDataSetChanged();
                EventBus.getDefault().postSticky(new FileChecked());
            } else if (item.getItemType() == 1) {
                mPresenter.showChildDir(item.getId(), item.getName());
            } else if (item.getItemType() == 0) {
                CommonUtils.openOnline(item.getName(), view.getContext(), item.getUrl(), getFragmentManager());
            }
        });

        // A tap on a row's child view opens the presenter's bottom dialog for that position.
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            mPresenter.showBottomDialog(getFragmentManager(), position, mForeiger);
        });
    }

    @Override
    public void setNumText(String text) {
        // Null hides the footer; any other text is shown in it.
        if (text != null) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setText(text);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    public int getCloudId() {
        return id;
    }

    public int getParentId() {
        return mPresenter.getParentId();
    }

    /**
     * Returns the presenter's directory count, or 0 before a presenter exists.
     */
    public int canBack() {
        return mPresenter == null ? 0 : mPresenter.getDirSize();
    }

    public void back() {
        mPresenter.back();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public void showCheckBox() {
        isBatch = true;
        mPresenter.showCheckBox();
    }

    public void hideCheckBox() {
        isBatch = false;
        mPresenter.hideCheckBox();
    }

    public void moveFile() {
        mPresenter.moveFile();
    }

    @Override
    public String getDiskName() {
        return diskName;
    }

    @Override
    public int getAuthType() {
        return auth_type;
    }

    @Override
    public int getDiskId() {
        return id;
    }

    /**
     * Casts the host activity, so a host other than CloudStorageActivity throws ClassCastException
     * here and in the other casting callbacks.
     */
    @Override
    public void hideNewStorage() {
        ((CloudStorageActivity) getActivity()).hideNewStorage();
    }

    @Override
    public void showNewStorage() {
        ((CloudStorageActivity) getActivity()).showNewStorage();
    }

    @Override
    public void hideBatch() {
        ((CloudStorageActivity) getActivity()).hideBatch();
    }

    /**
     * Opens the folder picker for this disk; its result comes back in onActivityResult under
     * REQUEST_CODE_FILE.
     */
    @Override
    public void startActivityForResult() {
        Intent intent = new Intent(getActivity(), CloudFolderSureActivity.class);
        intent.putExtra("disk_id", id);
        startActivityForResult(intent, REQUEST_CODE_FILE);
    }

    @Override
    public void setTitle(String title) {
        ((CloudStorageActivity) getActivity()).resetTitle(title);
    }

    public String showFileCheckedNum() {
        return mPresenter.showFileCheckedNum();
    }

    public void deleteFile() {
        mPresenter.deleteFile();
    }

    public void renameFileOrDictByMuilt() {
        mPresenter.renameFileOrDictByMuilt(getChildFragmentManager());
    }

    public void addItem(FileAndFolder.FileOrFolder info) {
        mPresenter.addItem(info);
    }

    /**
     * Opens search for this disk, passing its name, id and auth type.
     */
    @OnClick(R.id.search)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), CloudSearchActivity.class);
        intent.putExtra("disk_name", diskName);
        intent.putExtra("disk_id", id);
        intent.putExtra("auth_type", auth_type);
        jumpActivity(intent);
    }

    public void downloadMulti() {
        mPresenter.downloadMulti();
    }

    public void setHeaderEnable(boolean headerEnable) {
        mPresenter.setHeaderEnable(headerEnable);
    }

    public void collection() {
        mPresenter.collection();
    }

    public void deleteCollection() {
        mPresenter.deleteCollection();
    }

    public String getDirName() {
        return mPresenter.getDirName();
    }

    public void shareTogether(int toId, int diskId) {
        mPresenter.shareTogether(toId, diskId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker request is handled. The chosen folder id and disk id
        // default to -1 when absent and go to shareSingleTogether. The local id hides the field of
        // the same name.
        if (requestCode == REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK) {
            int dirId = data.getIntExtra("dirId", -1);
            int id = data.getIntExtra("disk_id", -1);
            mPresenter.shareSingleTogether(dirId,id);
        }
    }

    public int checkPermission() {
        return mPresenter.checkPermission();
    }

    public boolean isChecked() {
        return mPresenter.isChecked();
    }

    public boolean isSingleFile() {
        return mPresenter.isSingleFile();
    }

    public boolean isSingleFileOrDict() {
        return mPresenter.isSingleFileOrDict();
    }

    public void searchFileDetails() {
        mPresenter.searchFileDetails();
    }

    public boolean getUploadPermission() {
        return mPresenter.getUploadPermission();
    }

    public void addLabels(List<Integer> checkedLabelId) {
        mPresenter.addLabels(checkedLabelId);
    }

    /**
     * Null before the presenter exists.
     */
    public String getTitle() {
        return mPresenter==null?null:mPresenter.getTitle();
    }
}
