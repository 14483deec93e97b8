/*
 * Presenter for the cloud-storage screen: it loads the disk directory from the model, builds one
 * CloudHomeFragment per disk into a pager adapter, and writes the directory to the app cache on a
 * pool thread. After that, most calls take the pager index the view reports, look up that tab's
 * fragment through the shared adapter and hand the action to it. The adapter is assigned only when
 * initFragment's request succeeds, so every lookup except the few guarded ones needs that to have
 * happened first. The presenter also drives the "new" pop-up menu, folder creation, the image
 * picker, the dialog for checked items, and the 300 ms animations that switch the bottom bar in
 * and out of batch mode.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CreateFolder;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.entry.bus.CloseLoading;
import com.fentetra.doubleschool.entry.json.NewFolderJson;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFolderSureActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VideoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.FolderCreateFragment;
import com.fentetra.doubleschool.widget.dialog.LabelDialogFragment;
import com.fentetra.doubleschool.widget.dialog.PermissionDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pop.FolderPopWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CloudStoragePresenter extends BasePresenter<CloudStorageContract.Model, CloudStorageContract.View> {


    /**
     * Application context used for intents, toasts, string lookup and the cache dir; onDestroy
     * sets it to null.
     */
    private Application mApplication;
    private Gson mGson;
    /**
     * Assigned in initFragment's success callback. Only getCanBack, isSingleFile,
     * isSingleFileOrDict and isAdapterNull test it for null; the other per-tab lookups expect it
     * to be set.
     */
    private FragmentPagerAdapter adapter;
    /**
     * Created lazily by newStorage; dismissNew reads it directly, so newStorage must have run at
     * least once before that call.
     */
    private FolderPopWindow popWindow;
    /**
     * Built on the first "new folder" choice and then reused; createNewFolder dismisses it on
     * success and on an ApiException.
     */
    private FolderCreateFragment newFolder;
    private RxPermissions rxPermissions;
    /**
     * Replaced on every showPermissionPop that has checked items; dismissBottom acts on the most
     * recent instance.
     */
    private PermissionDialog permissionDialog;
    /**
     * Created once; its callback resolves the current tab when labels come back, not when the
     * dialog opened.
     */
    private LabelDialogFragment labelDialog;//标签弹窗
    private OwnThreadPool mPool;//自定义的线程池
    /**
     * The last directory delivered by getCloudDir, including the inserted personal disk when one
     * is added; the same object is handed to outputDisk.
     */
    private CloudDirectory cacheLable;
    /**
     * Scratch reference overwritten by every per-tab lookup; each method assigns it before reading
     * it.
     */
    private CloudHomeFragment item;


    /**
     * Ten public int codes from 0 to 9, one for each permission combination named in the constant.
     */
    public static final int PERMISSION_TYPE_ALL_FOLDER = 0;
    public static final int PERMISSION_TYPE_ALL_NO_FOLDER = 1;
    public static final int PERMISSION_TYPE_UPLOAD_FOLDER = 2;
    public static final int PERMISSION_TYPE_NO_UPLOAD_FOLDER = 3;
    public static final int PERMISSION_TYPE_NO_UPLOAD_NO_FOLDER = 4;
    public static final int PERMISSION_TYPE_UPLOAD_NO_FOLDER = 5;
    public static final int PERMISSION_TYPE_DOWNLOAD_FOLDER = 6;
    public static final int PERMISSION_TYPE_DOWNLOAD_NO_FOLDER = 7;
    public static final int PERMISSION_TYPE_IN_COLLECTION = 8;
    public static final int PERMISSION_TYPE_ONLY_DOWNLOAD = 9;

    /**
     * The superclass tears down the model and view links first; then the application reference is
     * dropped.
     */
    @Override
    public void onDestroy() {
        //断开presenter和model，V层
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Injected constructor; rxPermissions is kept for the permission request in openImages.
     */
    @Inject
    public CloudStoragePresenter(CloudStorageContract.Model model, CloudStorageContract.View rootView, Application mApplication
            , OwnThreadPool mPool, Gson mGson, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mPool = mPool;
        this.mGson = mGson;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Builds the menu and its click listener only on the first call, so the listener keeps the
     * fragmentManager from that first call; later calls only show the existing window with the new
     * activity.
     */
    public void newStorage(FragmentManager fragmentManager, RelativeLayout relativeLayout, CloudStorageActivity activity) {
        if (popWindow == null) {
            popWindow = new FolderPopWindow(mApplication);
            popWindow.setOnItemSelect(v -> {
                switch (v.getId()) {
                    case R.id.new_folder:
                        // The folder dialog is also built once; "sure" closes the keyboard and
                        // sends the typed name, and the dialog stays open until the request
                        // answers.
                        if (newFolder == null) {
                            newFolder = new FolderCreateFragment();
                            newFolder.setOnItemSelect(v1 -> {
                                switch (v1.getId()) {
                                    case R.id.cancel:
                                        newFolder.dismiss();
                                        break;
                                    case R.id.sure:
                                        newFolder.closeKeyboard();
                                        createNewFolder(newFolder.getFolderName());
                                        break;
                                    default:
                                        break;
                                }
                            });
                        }
                        // Shows the name dialog, then closes the menu so both are not open
                        // together.
                        newFolder.show(fragmentManager, "FolderCreateFragment");
                        popWindow.dismiss();
                        break;
                    // The file picker gets the disk id, parent folder id and folder name of the
                    // tab current at click time.
                    case R.id.new_file:
                        Intent intent = new Intent(mApplication, FileManagementActivity.class);
                        intent.putExtra("disk_id", getDiskId(mBaseView.getCurrentItem()));
                        intent.putExtra("parentId", getParentId(mBaseView.getCurrentItem()));
                        intent.putExtra("dirName", getDirName(mBaseView.getCurrentItem()));
                        mBaseView.jumpActivity(intent);
                        break;
                    case R.id.new_img:
                        mBaseView.openImage();
                        break;
                    // Same extras as the file case plus the teacher id from the model.
                    case R.id.new_video:
                        Intent intent2 = new Intent(mApplication, VideoActivity.class);
                        intent2.putExtra("disk_id", getDiskId(mBaseView.getCurrentItem()));
                        intent2.putExtra("parentId", getParentId(mBaseView.getCurrentItem()));
                        intent2.putExtra("dirName", getDirName(mBaseView.getCurrentItem()));
                        intent2.putExtra("teacherId", mModel.getTeacherId());
                        mBaseView.jumpActivity(intent2);
                        break;
                    default:
                        break;
                }
            });
        }
        popWindow.show(relativeLayout, activity, this);
    }

    /**
     * Asks for camera and read permissions through PermissionUtil with the injected RxPermissions.
     * On grant it opens the Matisse picker for images only, with up to 9 picks, 4 columns, camera
     * capture and original-size toggling; the selection returns to the activity's onActivityResult
     * under code. For package "com.example", captured photos use the authority
     * "com.example.fileprovider".
     */
    public void openImages(Activity activity, int code, FragmentManager fragmentManager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)//设置只显示一种类型的图片或视频，不能和其他筛选类型共存
                        .capture(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(9)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(code);
            }

            @Override
            public void onRequestPermissionReject(String rejectMessage) {
                // On refusal it shows a one-button dialog whose text is the prefix plus the reject
                // message; its callback does nothing.
                SureDialog.getInstance(String.format("云盘上传%s", rejectMessage)).setOnItemSelect(() -> {
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one only shows a toast.
     * Otherwise the current tab's cloud id, parent id and the name are serialized with Gson into a
     * request body and posted; loading shows on subscribe, the call is tied to the view lifecycle,
     * and results come back on the main thread.
     */
    private void createNewFolder(String folderName) {
        if (TextUtils.isEmpty(folderName)) {
            ToastUtil.showToast(mApplication, "文件夹名字不能为空");
            return;
        }
        int currentItem = mBaseView.getCurrentItem();
        // The fragment is captured now, so the new folder goes into the tab that was current when
        // the request was sent, even if the user swipes away.
        CloudHomeFragment fragment = (CloudHomeFragment) adapter.getItem(currentItem);
        NewFolderJson newFolderJson = new NewFolderJson(fragment.getCloudId(), fragment.getParentId(), folderName);
        RequestBody requestBody = CommonUtils.requestBody(mGson.toJson(newFolderJson));
        mModel.createFolder(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CreateFolder>>(mApplication, mBaseView) {
                    // Adds the folder locally, using the dict id from the server and the tab's
                    // parent id, instead of reloading the list, then closes the name dialog.
                    @Override
                    public void next(BaseResult<CreateFolder> t) {
                        FileAndFolder.FileOrFolder fileOrFolder = new FileAndFolder.FileOrFolder();
                        fileOrFolder.setType(FileAndFolder.FileOrFolder.TYPE_FOLDER);
                        fileOrFolder.setP_id(fragment.getParentId());
                        fileOrFolder.setName(folderName);
                        fileOrFolder.setId(t.getData().getDict_id());
                        fragment.addItem(fileOrFolder);
                        newFolder.dismiss();
                    }

                    // Overrides the base handler without calling super. Only an ApiException shows
                    // its message and closes the dialog; other errors leave the dialog open with
                    // the typed name. Loading is hidden in every case.
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ApiException) {
                            ApiException apiException = (ApiException) t;
                            ToastUtil.showToast(mApplication, apiException.getMessage());
                            newFolder.dismiss();
                        }
                        mBaseView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the directory and delivers it on the main thread, because the final observeOn
     * decides where the subscriber runs. Each disk becomes one tab, and the tab at index 0 gets
     * the first-tab flag.
     */
    public void initFragment(FragmentManager manager, boolean forceigner) {
        mModel.getCloudDir()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudDirectory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CloudDirectory> directory) {
                        cacheLable = directory.getData();
                        List<Fragment> fragments = new ArrayList<>();
                        List<String> titles = new ArrayList<>();
                        List<CloudDirectory.DisksBean> disks = cacheLable.getDisks();
                        // Unless forceigner is set, a personal disk with id 0 and auth_type 3 is
                        // inserted at index 0. It then becomes the first tab, and other code
                        // treats disk id 0 as this disk.
                        if (!forceigner) {
                            CloudDirectory.DisksBean myCloud = new CloudDirectory.DisksBean();
                            myCloud.setId(0);
                            myCloud.setName("个人云盘");
                            myCloud.setAuth_type(3);
                            disks.add(0, myCloud);
                        }
                        //开启线程写入磁盘
                        final File cacheDir = mApplication.getCacheDir();
                        mPool.execute(() -> {
                            outputDisk(cacheDir, cacheLable);
                        });
                        for (int i = 0; i < disks.size(); i++) {
                            CloudDirectory.DisksBean disksBean = directory.getData().getDisks().get(i);
                            fragments.add(CloudHomeFragment.newInstance(disksBean.getId(), i == 0, disksBean.getName(), disksBean.getAuth_type(), forceigner));
                            titles.add(disksBean.getName());
                        }
                        // The count includes the inserted disk: with 5 disks from the server and
                        // forceigner false there are 6 tabs, so the tab layout mode switches; with
                        // forceigner true there are 5 and it does not.
                        if (disks.size() > 5) {
                            //5张磁盘以上
                            mBaseView.setTabLayoutModel();
                        }
                        adapter = new FragmentPagerAdapter(manager, fragments, titles);
                        mBaseView.setFragmentAdapter(adapter);
                    }

                    // Empty override, so completion adds nothing beyond next.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Enters batch mode. The new-storage button shrinks in every case except tab 0 with forceigner
     * true: tab 2 shrinks it, tab 0 without forceigner shrinks it, tab 0 with forceigner leaves it
     * alone.
     */
    public void batchOpen(boolean forceigner) {
        int currentItem = mBaseView.getCurrentItem();
        if (currentItem != 0) {
            specialAniSmall();
        } else if (!forceigner) {
            specialAniSmall();
        }

        // The bottom bar height runs from getBottomHeight() down to 0 over 300 ms, and each frame
        // is pushed through requestBottomLayout. The needGone view is disabled at the start and
        // only batchClose enables it again.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mBaseView.getBottomHeight(), 0);
        valueAnimator.addUpdateListener(value -> {
            Integer h = (Integer) value.getAnimatedValue();
            mBaseView.requestBottomLayout(h);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBaseView.getNeedGone().setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
        // The check-count view grows from 0 to full size about its centre. It stays disabled while
        // animating and becomes enabled and visible at the end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.0f, 0, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBaseView.getBottomCheckNum().setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBaseView.getBottomCheckNum().setEnabled(true);
                mBaseView.getBottomCheckNum().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBaseView.getBottomCheckNum().startAnimation(scaleAnimation);
    }

    /**
     * Shrinks the new-storage button to nothing about its centre over 300 ms. It is disabled at
     * the start and set INVISIBLE at the end, because a ScaleAnimation without fill-after returns
     * the view to full size when it finishes.
     */
    private void specialAniSmall() {
        ScaleAnimation scaleAnimationB = new ScaleAnimation(1.0f, 0, 1.0f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationB.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBaseView.getNewStorage().setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBaseView.getNewStorage().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scaleAnimationB.setDuration(300);
        mBaseView.getNewStorage().startAnimation(scaleAnimationB);
    }

    /**
     * Mirror of batchOpen under the same tab and forceigner rule. The bar grows from 0 back to
     * getBottomHeight(), and needGone is enabled only when the growth ends, so it stays disabled
     * for the full 300 ms.
     */
    public void batchClose(boolean forceigner) {
        int currentItem = mBaseView.getCurrentItem();
        if (currentItem != 0) {
            specialAniBig();
        } else if (!forceigner) {
            specialAniBig();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mBaseView.getBottomHeight());
        valueAnimator.addUpdateListener(value -> {
            Integer h = (Integer) value.getAnimatedValue();
            mBaseView.requestBottomLayout(h);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBaseView.getNeedGone().setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();

        // The check-count view shrinks and is hidden at the end; it is left disabled here, and
        // batchOpen's grow animation enables it again.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0, 1.0f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBaseView.getBottomCheckNum().setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBaseView.getBottomCheckNum().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBaseView.getBottomCheckNum().startAnimation(scaleAnimation);
    }

    /**
     * The button is made visible and enabled at the start, so the growth from 0 to full size can
     * be seen and the button can be tapped as it appears.
     */
    private void specialAniBig() {
        ScaleAnimation scaleAnimationS = new ScaleAnimation(0, 1.0f, 0, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationS.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBaseView.getNewStorage().setVisibility(View.VISIBLE);
                Log.e("msg", "thissss");
                mBaseView.getNewStorage().setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scaleAnimationS.setDuration(300);
        mBaseView.getNewStorage().startAnimation(scaleAnimationS);
    }

    /**
     * Rotates the add icon from 0 to 45 degrees over 300 ms and changes the label when it starts.
     * rotationEnd runs 45 back to 0, and because both use fixed start angles, calls should
     * alternate.
     */
    public void rotationStart() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBaseView.getImgAdd(), "rotation", 0, 45);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBaseView.getLabelAdd().setText("取消");
            }
        });
        animator.start();

    }

    public void rotationEnd() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBaseView.getImgAdd(), "rotation", 45, 0);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBaseView.getLabelAdd().setText("新建");
            }
        });
        animator.start();
    }

    /**
     * Runs on a pool thread and serializes the directory with Java serialization to
     * "teacher_cloud_all_info" in the cache dir, replacing any earlier file. An IOException is
     * printed and swallowed, and the stream is closed in finally only if it was opened.
     */
    private void outputDisk(File cacheDir, CloudDirectory data) {
        File file = new File(cacheDir.getAbsolutePath(), "teacher_cloud_all_info");
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for each CloseLoading event; the null check covers events that
     * arrive after the view has been detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hiadLoading(CloseLoading closeLoading) {
        if (mBaseView != null) {
            mBaseView.hideLoading();
        }
    }

    /**
     * False when there is no adapter, the adapter is empty or the fragment is null. Otherwise true
     * only when the fragment's canBack() is above 1: a depth of 2 allows back, a depth of 1 does
     * not.
     */
    public boolean getCanBack(int currentItem) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        if (item == null) {
            return false;
        }
        return item.canBack() > 1;
    }

    /**
     * Like the other one-line forwarders below, this looks up the fragment at currentItem and
     * delegates without a null check on the adapter.
     */
    public void back(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.back();
    }

    public void showCheckBox(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.showCheckBox();
    }

    public void hideCheckBox(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.hideCheckBox();
    }

    public void moveFile(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.moveFile();
    }

    /**
     * Returns the fragment's text for the checked count unchanged.
     */
    public String showFileCheckedNum(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.showFileCheckedNum();
    }

    public void deleteFile(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.deleteFile();
    }

    public void renameFileByMulit(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.renameFileOrDictByMuilt();
    }

    public void downloadMulti(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.downloadMulti();
    }

    /**
     * Dismisses only when the menu is showing; the window must already exist from newStorage.
     */
    public void dismissNew() {
        if (popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Used together with getDiskId and getDirName to fill the extras for the file and video
     * screens.
     */
    public int getParentId(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.getParentId();
    }

    public int getDiskId(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.getDiskId();
    }

    public void setHeaderEnable(int currentItem, boolean enable) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.setHeaderEnable(enable);
    }

    public void collection(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.collection();
    }

    public void deleteCollection(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.deleteCollection();
    }

    private String getDirName(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.getDirName();
    }

    /**
     * toId and diskId are passed through unchanged to the current fragment.
     */
    public void shareTogether(int currentItem, int toId, int diskId) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.shareTogether(toId, diskId);
    }

    /**
     * With nothing checked it shows a toast and builds no dialog. Otherwise a new dialog is set up
     * from the fragment's permission value, its disk id, the single-file flags and isBig; each
     * button resolves the tab again at click time through mBaseView.getCurrentItem().
     */
    public void showPermissionPop(CloudStorageActivity activity, RelativeLayout rl_bottom, int currentItem, boolean isBig) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        if (!item.isChecked()) {
            ToastUtil.showToast(mApplication, ResourceUtils.getString(mApplication, R.string.move_file));
        } else {
            permissionDialog = new PermissionDialog(item.checkPermission(), getDiskId(mBaseView.getCurrentItem()),
                    isSingleFile(mBaseView.getCurrentItem()), isBig, isSingleFileOrDict(mBaseView.getCurrentItem()));
            permissionDialog.setOnItemSelect(v -> {
                switch (v.getId()) {
                    case R.id.batch_download:
                        downloadMulti(mBaseView.getCurrentItem());
                        break;
                    case R.id.collection:
                        collection(mBaseView.getCurrentItem());
                        break;
                    // A delete first asks for confirmation. In collection mode on disk id 0 it
                    // removes the items from the collection instead of deleting files; in any
                    // other case it deletes. The cast requires the view to be a BaseActivity.
                    case R.id.delete:
                        DeleteSureDialog deleteSureDialog = new DeleteSureDialog();
                        deleteSureDialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
                            @Override
                            public void select() {
                                if (mBaseView.isEnterCollection()) {
                                    if (getDiskId(mBaseView.getCurrentItem()) == 0) {
                                        deleteCollection(mBaseView.getCurrentItem());
                                        return;
                                    }
                                }
                                deleteFile(mBaseView.getCurrentItem());

                            }
                        });
                        deleteSureDialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
                        break;
                    case R.id.file_info:
                        searchFileDetails(mBaseView.getCurrentItem());
                        break;
                    // The label dialog is created once and shown with the current disk id, so
                    // labels can be loaded for that disk.
                    case R.id.label:
                        if (labelDialog == null) {
                            labelDialog = new LabelDialogFragment();
                            labelDialog.setCallbackJson(data -> {
                                addLabels(mBaseView.getCurrentItem(), data);
                            });
                        }
                        labelDialog.show(activity.getSupportFragmentManager(), "LabelDialogFragment", getDiskId(mBaseView.getCurrentItem()));
                        break;
                    case R.id.move:
                        moveFile(mBaseView.getCurrentItem());
                        break;
                    case R.id.rename:
                        renameFileByMulit(mBaseView.getCurrentItem());
                        break;
                    // Starts the folder picker for a result; the choice comes back to the
                    // activity's onActivityResult under REQUEST_CODE_SHARE.
                    case R.id.together_share:
                        Intent intent = new Intent(mApplication, CloudFolderSureActivity.class);
                        intent.putExtra("disk_id", getDiskId(mBaseView.getCurrentItem()));
                        activity.startActivityForResult(intent, CloudStorageActivity.REQUEST_CODE_SHARE);
                        break;
                    default:
                        break;
                }
            });
            permissionDialog.show(activity.getSupportFragmentManager(), "PermissionDialog");
        }
    }

    private void addLabels(int currentItem, List<Integer> data) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.addLabels(data);
    }

    private void searchFileDetails(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        item.searchFileDetails();
    }

    /**
     * dismissAllowingStateLoss lets this run after the activity has saved its state without
     * throwing; it does nothing if no dialog was ever built.
     */
    public void dismissBottom() {
        if (permissionDialog != null) {
            permissionDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns false before the adapter exists, so showPermissionPop and early callers get a safe
     * default.
     */
    public boolean isSingleFile(int currentItem) {
        if (adapter == null) {
            return false;
        }
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.isSingleFile();
    }

    /**
     * Same guard as isSingleFile, for the flag that covers a single file or a single directory.
     */
    public boolean isSingleFileOrDict(int currentItem) {
        if (adapter == null) {
            return false;
        }
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.isSingleFileOrDict();
    }

    /**
     * Unguarded lookup that returns the current fragment's upload right.
     */
    public boolean getUploadPermission(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.getUploadPermission();
    }

    /**
     * Lets the view check readiness before it calls the unguarded forwarders.
     */
    public boolean isAdapterNull() {
        return adapter == null;
    }

    /**
     * Returns the title of the fragment at that index.
     */
    public String getTitle(int currentItem) {
        item = (CloudHomeFragment) adapter.getItem(currentItem);
        return item.getTitle();
    }

    /**
     * Reads the teacher id from the model, the same value added to the video screen's intent.
     */
    public int getTeacherId() {
        return mModel.getTeacherId();
    }
}
