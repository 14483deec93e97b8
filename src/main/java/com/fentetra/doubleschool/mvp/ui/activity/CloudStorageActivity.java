/*
 * Hosts the cloud-disk screen: a ViewPager of disk pages with a TabLayout, whose fragments,
 * titles, permissions and per-page actions all come from the presenter, indexed by the current
 * page. A batch-select mode (isShowBottom) shows checkboxes and a bottom bar; it is opened from
 * the batch button and closed by cancel, back, paging, or a MoveFile event, always as batchClose
 * followed by hideCheckBox. The "foreiger" intent extra puts the screen in a reduced mode that
 * hides the batch, cancel and new-storage controls and sends the user to login on exit. Picked
 * images are queued as background uploads, and a FileChecked event refreshes the checked-file
 * count.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.PostRequest;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MoveFile;
import com.fentetra.doubleschool.entry.UploadExtra;
import com.fentetra.doubleschool.entry.bus.FileChecked;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.presenter.CloudStoragePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudStorageActivity extends WEActivity<CloudStoragePresenter> implements CloudStorageContract.View {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.batch)
    LinearLayout batch;
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.label_add)
    TextView labelAdd;
    @BindView(R.id.new_storage)
    LinearLayout newStorage;
    @BindView(R.id.cloud_top)
    RelativeLayout cloudTop;
    @BindView(R.id.classify)
    TabLayout classify;
    @BindView(R.id.cloud_details)
    ViewPager cloudDetails;
    @BindView(R.id.current_task)
    RelativeLayout currentTask;
    @BindView(R.id.need_badge)
    ImageView needBadge;
    @BindView(R.id.upload_task)
    RelativeLayout uploadTask;
    @BindView(R.id.download_task)
    RelativeLayout downloadTask;
    @BindView(R.id.need_gone)
    CardView needGone;
    @BindView(R.id.checked_item)
    TextView checkedItem;
    @BindView(R.id.cloud_permission)
    ImageView cloudPermission;
    @BindView(R.id.bottom_check_num)
    CardView bottomCheckNum;
    @BindView(R.id.outer)
    RelativeLayout mOuter;
    /**
     * Measured height of the bottom card, cached by the first layout pass; 0 until then.
     */
    private int height;
    /**
     * True while batch-select mode is open; decides whether back, paging and MoveFile close the
     * batch before doing anything else.
     */
    private boolean isShowBottom;
    private LinearLayout.LayoutParams params;
    private LoadingDialog dialog;
    private static final int REQUEST_CODE_PHOTO = 200;
    private static final int REQUEST_CODE_VIDEO = 201;
    public static final int REQUEST_CODE_SHARE = 202;
    /**
     * True while the user is inside a collection, which keeps the new-storage button invisible on
     * page 0; set only by hideNewStorage and showNewStorage.
     */
    private boolean isEnterCollection;
    /**
     * Reduced-mode flag from the "foreiger" intent extra.
     */
    private boolean mForeiger;
    private int toId;
    private List<String> mSelectPaths;

    @Override
    public boolean isEnterCollection() {
        return isEnterCollection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for anything the base class runs
        // during creation.
        mForeiger = getIntent().getBooleanExtra("foreiger", false);
        super.onCreate(savedInstanceState);
    }

    public int initView() {
        return R.layout.activity_cloud_storage;
    }

    public void initData() {
        if (mForeiger) {
            batch.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
            newStorage.setVisibility(View.GONE);
        }
        title.setText("云盘");
        // One-shot listener: it removes itself, then caches the card's height and layout params;
        // requestBottomLayout relies on params, so it needs this first layout pass to have
        // happened.
        needGone.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                needGone.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                height = needGone.getMeasuredHeight();
                params = (LinearLayout.LayoutParams) needGone.getLayoutParams();
            }
        });
        // The presenter builds the page fragments and hands the adapter back through
        // setFragmentAdapter.
        mPresenter.initFragment(getSupportFragmentManager(), mForeiger);
        cloudDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
                // Any scroll while batch mode is open closes it and clears the checkboxes on the
                // page now current, so selections never carry across pages.
                if (isShowBottom) {
                    batchClose();
                    mPresenter.hideCheckBox(getCurrentItem());
                }
            }

            public void onPageSelected(int i) {
                // Reduced mode keeps new-storage hidden. Otherwise it stays hidden on page 0 while
                // inside a collection, and every other page shows it.
                if (mForeiger) {
                    newStorage.setVisibility(View.GONE);
                } else if (i == 0 && isEnterCollection) {
                    newStorage.setVisibility(View.INVISIBLE);
                } else {
                    newStorage.setVisibility(View.VISIBLE);
                }

                // A null title from the presenter leaves the previous title in place.
                String page = mPresenter.getTitle(getCurrentItem());
                if (page != null) {
                    title.setText(page);
                }

            }

            public void onPageScrollStateChanged(int i) {
            }
        });
        // Binds the tabs to the pager so each tab follows the adapter's pages.
        classify.setupWithViewPager(cloudDetails);
    }

    public void showLoading(String message) {
        // The dialog is created lazily and reused for later calls.
        if (this.dialog == null) {
            this.dialog = new LoadingDialog(this);
        }

        this.dialog.show(message);
    }

    public void hideLoading() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }

    public void showNetError() {
        this.showNetError(true);
    }

    public void hideNetError() {
        this.showNetError(false);
    }

    /**
     * A refresh reloads the pages from scratch through the presenter.
     */
    protected void requestRefresh() {
        this.mPresenter.initFragment(getSupportFragmentManager(), mForeiger);
    }

    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    public void finished() {
        // In reduced mode, leaving the screen also opens the login screen.
        if (mForeiger) {
            jumpActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    @OnClick({
            R.id.back, R.id.batch, R.id.cancel, R.id.new_storage
            , R.id.current_task, R.id.upload_task,
            R.id.download_task, R.id.cloud_permission
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back has a priority order: close batch mode first, then let the current page go
                // up a level if the presenter allows it, and only otherwise leave the screen.
                if (isShowBottom) {
                    batchClose();
                    mPresenter.hideCheckBox(getCurrentItem());
                } else if (mPresenter.getCanBack(getCurrentItem())) {
                    mPresenter.back(getCurrentItem());
                } else {
                    finished();
                }
                break;
            case R.id.batch:
                // With no adapter yet, the click retries loading the pages and does nothing else.
                if (mPresenter.isAdapterNull()) {
                    mPresenter.initFragment(getSupportFragmentManager(), mForeiger);
                    return;
                }
                // On page 0 the header is disabled while selecting; batchClose turns it back on
                // for the same page.
                if (getCurrentItem() == 0) {
                    mPresenter.setHeaderEnable(getCurrentItem(), false);
                }
                mPresenter.showCheckBox(getCurrentItem());
                isShowBottom = true;
                batch.setVisibility(View.INVISIBLE);
                mPresenter.batchOpen(isEnterCollection);
                cancel.setVisibility(View.VISIBLE);
                // Resets the bottom bar to a count of 0 when batch mode opens.
                checkedItem.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.check_num, 0)));
                break;
            case R.id.cancel:
                batchClose();
                mPresenter.hideCheckBox(getCurrentItem());
                break;
            case R.id.new_storage:
                if (mPresenter.isAdapterNull()) {
                    mPresenter.initFragment(getSupportFragmentManager(), mForeiger);
                    return;
                }
                // Without upload permission for the current disk, a toast is shown and no popup
                // opens.
                if (!mPresenter.getUploadPermission(getCurrentItem())) {
                    ToastUtil.showToast(mBaseApplication, "没有该云盘的上传权限");
                    return;
                }
                mPresenter.rotationStart();
                // The new-item popup is anchored to the top bar, after the add icon's rotation
                // starts.
                mPresenter.newStorage(getSupportFragmentManager(), cloudTop, this);
                break;
            case R.id.current_task:
                jumpActivity(new Intent(this, DownloadActivity.class));
                break;
            case R.id.upload_task:
                jumpActivity(new Intent(this, UploadActivity.class));
                break;
            case R.id.download_task:
                jumpActivity(new Intent(this, DownloadRecordActivity.class));
                break;
            case R.id.cloud_permission:
                mPresenter.showPermissionPop(this, mOuter, getCurrentItem(), mForeiger);
                break;
        }

    }

    /**
     * Undoes batch open: header back on for page 0, bottom bar dismissed, count reset to 0, batch
     * button shown and cancel hidden. It does not hide the checkboxes, so every caller follows it
     * with hideCheckBox.
     */
    private void batchClose() {
        if (getCurrentItem() == 0) {
            mPresenter.setHeaderEnable(getCurrentItem(), true);
        }
        mPresenter.dismissBottom();
        checkedItem.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.check_num, 0)));
        isShowBottom = false;
        mPresenter.batchClose(isEnterCollection);
        batch.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.INVISIBLE);
    }

    public void setFragmentAdapter(FragmentPagerAdapter adapter) {
        // An empty adapter hides new-storage and batch, since there is no page to act on.
        if (adapter.getCount() == 0) {
            newStorage.setVisibility(View.INVISIBLE);
            batch.setVisibility(View.INVISIBLE);
        }
        cloudDetails.setAdapter(adapter);
        // Posted so the indicator is styled only after the tabs have been laid out.
        classify.post(() -> CommonUtils.setIndicator(classify));
    }

    public void requestBottomLayout(Integer bottomHeight) {
        // Depends on params having been cached by the first layout pass.
        params.height = bottomHeight;
        needGone.requestLayout();
    }

    /**
     * Same order as the back button, except the last step falls to the system back, so reduced
     * mode does not open login here.
     */
    @Override
    public void onBackPressed() {
        if (isShowBottom) {
            batchClose();
            mPresenter.hideCheckBox(getCurrentItem());
        } else if (mPresenter.getCanBack(getCurrentItem())) {
            mPresenter.back(getCurrentItem());
        } else {
            super.onBackPressed();
        }
    }

    public CardView getNeedGone() {
        return needGone;
    }

    public CardView getBottomCheckNum() {
        return bottomCheckNum;
    }

    /**
     * Returns 0 until the first layout pass has measured the card.
     */
    public int getBottomHeight() {
        return height;
    }

    public LinearLayout getNewStorage() {
        return newStorage;
    }

    public ImageView getImgAdd() {
        return imgAdd;
    }

    public TextView getLabelAdd() {
        return labelAdd;
    }

    /**
     * Index of the visible page, passed to the presenter by most calls in this class.
     */
    public int getCurrentItem() {
        return cloudDetails.getCurrentItem();
    }

    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void showFileCheckedNum(FileChecked fileChecked) {
        checkedItem.setText(Html.fromHtml(getResources().getString(R.string.check_num,
                mPresenter.showFileCheckedNum(getCurrentItem()))));
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void closeBottom(MoveFile moveFile) {
        if (isShowBottom) {
            batchClose();
            mPresenter.hideCheckBox(getCurrentItem());
        }
    }

    public void openImage() {
        mPresenter.openImages(this, REQUEST_CODE_PHOTO, getSupportFragmentManager());
    }

    public void openVideo() {
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO:
                    // Closes the new-item popup before queuing the picked files.
                    mPresenter.dismissNew();
                    mSelectPaths = Matisse.obtainPathResult(data);
                    // The target folder id is read once, so every picked file goes to the same
                    // folder.
                    int dict_id = mPresenter.getParentId(getCurrentItem());
                    PostRequest postRequest;
                    // One upload task per picked path; the toast below is shown once after the
                    // loop, even for an empty selection.
                    for (String path : mSelectPaths) {
                        File file = new File(path);
                        UploadExtra extra = new UploadExtra(file.getName(),
                                mPresenter.getDiskId(getCurrentItem()), dict_id);
                        postRequest = OkGo.<String>post("http://cloud.example/cloud_disk/add_files.json")
                                .params("dict_id", dict_id)
                                .params("files", file)
                                .converter(new StringConvert());
                        // Task tag built from file path, disk id, parent folder id and teacher id
                        OkUpload.request(file.getPath()
                                + mPresenter.getDiskId(getCurrentItem()) + "/" +
                                dict_id + "/" + mPresenter.getTeacherId(), postRequest)
                                .extra1(extra)
                                .save()
                                .start();
                    }
                    ToastUtil.showToast(this, "任务已添加到当前任务");
                    break;
                case REQUEST_CODE_SHARE:
                    // Missing extras fall back to -1 for both folder and disk id.
                    toId = data.getIntExtra("dirId", -1);
                    int disk_id = data.getIntExtra("disk_id", -1);
                    mPresenter.shareTogether(getCurrentItem(), toId, disk_id);
                    break;
                default:
                    break;
            }
        }
    }

    public void hideNewStorage() {
        // Marks the user as inside a collection; onPageSelected and batch open and close read this
        // flag.
        isEnterCollection = true;
        newStorage.setVisibility(View.INVISIBLE);
    }

    public void showNewStorage() {
        // Leaving a collection makes new-storage visible again.
        isEnterCollection = false;
        newStorage.setVisibility(View.VISIBLE);
    }

    /**
     * Closes batch mode only when it is open, so calling it otherwise does nothing.
     */
    public void hideBatch() {
        if (isShowBottom) {
            batchClose();
            mPresenter.hideCheckBox(getCurrentItem());
        }
    }


    public boolean isSingleFile() {
        return mPresenter.isSingleFile(getCurrentItem());
    }

    public void setTabLayoutModel() {
        classify.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public boolean isSingleFileOrDict() {
        return mPresenter.isSingleFileOrDict(getCurrentItem());
    }

    public void resetTitle(String s) {
        title.setText(s);
    }
}
