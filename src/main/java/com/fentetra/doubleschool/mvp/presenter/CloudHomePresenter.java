/*
 * Drives the cloud-disk browsing screen: it loads a disk's folder tree and the files of the folder
 * being viewed, keeps them in memory, and answers the view's rename, delete, move, share,
 * favourite, label and download actions. getCloudAllInfo must run first, because it creates the
 * shared lists and the adapter that every other method uses. catchInfos holds every folder of the
 * disk plus the files of each folder loaded so far, linked by p_id, and is also written to a cache
 * file. allInfos holds the rows of the open folder, taken from catchInfos by parentId. dirs and
 * dirNames form the breadcrumb stack, and EventBus events from uploads, moves, favourites and
 * shares keep the lists current.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseFragment;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.server.OkDownload;
import com.zw.baselibrary.server.UploadSuccess;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudAllInfo;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.DeleteFile;
import com.fentetra.doubleschool.entry.DownloadExtra;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.entry.FileUpload;
import com.fentetra.doubleschool.entry.MoveFile;
import com.fentetra.doubleschool.entry.RenameFileOrDictResult;
import com.fentetra.doubleschool.entry.UploadExtra;
import com.fentetra.doubleschool.entry.bus.CloseLoading;
import com.fentetra.doubleschool.entry.bus.ShareUpdate;
import com.fentetra.doubleschool.entry.json.AddLabelJson;
import com.fentetra.doubleschool.entry.json.CollectionJson;
import com.fentetra.doubleschool.entry.json.DiskDictRenameJson;
import com.fentetra.doubleschool.entry.json.DiskFileRenameJson;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CloudBottomFragment;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LabelDialogFragment;
import com.fentetra.doubleschool.widget.dialog.RenameFileFragment;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class CloudHomePresenter extends BasePresenter<CloudHomeContract.Model, CloudHomeContract.View> {
    /**
     * Id of the folder shown now; it is sent as cur_dict_id in most requests. It starts at 1,
     * getCloudAllInfo replaces it with the root folder's id, showChildDir sets it when entering a
     * folder, and showBackDir sets it when going back.
     */
    int parentId = 1;
    /**
     * dirs and dirNames are parallel stacks: index i of each holds the id and the title of the
     * same level. Index 0 is always the disk root, and getCloudCollection pushes -1 for the
     * favourites view.
     */
    private List<Integer> dirs;//目录层次
    private List<String> dirNames;//目录名字层次
    Application mApplication;
    private RxPermissions mRxPermissions;
    private Gson mGson;
    CloudFileAdapter adapter;
    /**
     * The same list instance is handed to CloudFileAdapter, so it is only ever cleared and
     * refilled in place. Assigning a new list here would leave the adapter showing stale rows.
     */
    List<FileAndFolder.FileOrFolder> allInfos;
    private RenameFileFragment renameFolder;
    private List<Integer> folders;
    private List<Integer> files;
    /**
     * Entries are added only after a contains check, so duplicates are decided by FileOrFolder's
     * equality. The visible rows in allInfos are mostly the same objects as these, so changing a
     * row's fields also changes the cached entry.
     */
    List<FileAndFolder.FileOrFolder> catchInfos;
    /**
     * Filled by deleteFile() and kept in a field because the success callback of
     * deleteFile(String) reads it again to prune the lists.
     */
    private DeleteFile file;
    private MoveFile shareFile;
    /**
     * Row position saved when "share" is picked from the bottom sheet. shareSingleTogether reads
     * it after the view comes back from the picker it starts.
     */
    private int sharePosition;
    private CollectionJson collection;
    private View headerView;
    private CloudBottomFragment bottomFragment;
    /**
     * True while the favourites list is shown. It forces permission level 8 and sends move and
     * delete on disk 0 down the favourites paths.
     */
    private boolean isCollection;
    private LabelDialogFragment mLabelDialog;
    /**
     * folder_num and file_num are rewritten by every countFileNum call; addItem uses them as
     * insertion indexes.
     */
    private int folder_num = 0;//文件夹数量
    private int file_num = 0;//文件数量
    private CheckBox cloudFolderCheck;
    private boolean mPermission = true;
    private OwnThreadPool mPool;
    /**
     * isSingleFile and isSingleFileOrDict carry the result out of the synchronous Rx lambdas in
     * the methods of the same names.
     */
    private boolean isSingleFile;
    private boolean isSingleFileOrDict;
    /**
     * All collaborators come through Dagger; the model does the network calls and the thread pool
     * runs the cache-file writes.
     */
    @Inject
    public CloudHomePresenter(CloudHomeContract.Model model, CloudHomeContract.View rootView
            , Application application, Gson gson, OwnThreadPool pool, RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        mGson = gson;
        mRxPermissions = rxPermissions;
        mPool = pool;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
        adapter = null;
        allInfos = null;
        catchInfos = null;
        dirs = null;
    }

    /**
     * 获取网盘数据信息，index为true时不显示加载框，结束后发送CloseLoading
     * @param diskId
     * @param index
     */
    public void getCloudAllInfo(final int diskId, final boolean index) {
        // Two requests run in sequence: the folder tree of the disk, then, in flatMap, the files
        // of the root folder. Only the second result reaches next().
        mModel.getCloudAllInfo(diskId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // When index is true no loading dialog is shown here; the caller ends its own
                    // indicator when CloseLoading arrives.
                    if (!index) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .flatMap(new Function<BaseResult<CloudAllInfo>, Flowable<BaseResult<CloudFile>>>() {
                    @Override
                    public Flowable<BaseResult<CloudFile>> apply(BaseResult<CloudAllInfo> cloudAllInfoBaseResult) throws Exception {
                        // A null adapter means this is the first load. The lists and the adapter
                        // are built once here. Later calls reuse them, and their folders not yet
                        // cached are appended to the existing cache.
                        if (adapter == null) {//首次加载时初始化
                            allInfos = new ArrayList<>();
                            catchInfos = new ArrayList<>();
                            dirs = new ArrayList<>();
                            dirNames = new ArrayList<>();
                            adapter = new CloudFileAdapter(allInfos);
                        }
                        List<CloudAllInfo.DictsBean> list = cloudAllInfoBaseResult.getData().getDicts();
                        for (int i = 0; i < list.size(); i++) {
                            // The folder whose p_id is 0 is the disk root, and its id becomes
                            // parentId. If several have p_id 0, the last one wins; if none does,
                            // parentId keeps its earlier value.
                            if (list.get(i).getP_id() == 0) parentId = list.get(i).getId();
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setCreate_time(list.get(i).getCreate_time());
                            orFolder.setCreator(list.get(i).getCreator());
                            orFolder.setDisk_id(list.get(i).getDisk_id());
                            orFolder.setP_id(list.get(i).getP_id());
                            orFolder.setId(list.get(i).getId());
                            orFolder.setName(list.get(i).getName());
                            // Folders from the tree have no size or url; only the fields set here
                            // are filled in.
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FOLDER);
                            if (!catchInfos.contains(orFolder))
                                catchInfos.add(orFolder);
                        }
                        // The root's files are requested with the parentId just found, so this
                        // must come after the loop above.
                        return mModel.getDirFile(parentId);
                    }

                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication, mBaseView) {
                    @Override
                    public void onComplete() {
                        // With index true, BaseSubscriber's own completion handling is skipped and
                        // a CloseLoading event is posted instead.
                        if (index) {
                            //完成后执行
                            EventBus.getDefault().post(new CloseLoading());
                        } else {
                            super.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // With index true, the error is not passed to BaseSubscriber, so no error
                        // message is shown by it; only CloseLoading is posted.
                        if (index) {
                            //完成后执行
                            EventBus.getDefault().post(new CloseLoading());
                        } else {
                            super.onError(t);
                        }
                    }

                    @Override
                    public void next(BaseResult<CloudFile> cloudFileBaseResult) {
                        //以上成功才会执行这里
                        List<CloudFile.FilesBean> fileBeanList = cloudFileBaseResult.getData().getFiles();
                        // Files in the response carry no parent id, so each gets the root's id as
                        // p_id. The url is the server path prefixed with the site address.
                        for (CloudFile.FilesBean filesBean : fileBeanList) {
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setName(filesBean.getName());
                            orFolder.setCreate_time(filesBean.getUpload_time());
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                            orFolder.setCreator(filesBean.getCreator());
                            orFolder.setId(filesBean.getId());
                            orFolder.setSize(filesBean.getSize());
                            orFolder.setP_id(parentId);
                            orFolder.setUrl("http://school.example" + filesBean.getUrl());
                            if (!catchInfos.contains(orFolder))
                                catchInfos.add(orFolder);
                        }

                        mBaseView.setAdapter(adapter);
                        // The visible list is rebuilt from the cache, keeping only entries whose
                        // p_id is the root, in cache order. For example, with a root of 3 holding
                        // folders 7 and 8, their entries and any file of folder 3 are kept, while
                        // files of folder 7 are skipped.
                        allInfos.clear();
                        for (int i = 0; i < catchInfos.size(); i++) {
                            if (catchInfos.get(i).getP_id() == parentId)
                                allInfos.add(catchInfos.get(i));
                        }
                        //保存根目录的名字
                        dirs.clear();
                        dirNames.clear();
                        dirs.add(parentId);
                        dirNames.add(mBaseView.getDiskName());
                        mBaseView.setTitle(mBaseView.getDiskName());
                        adapter.notifyDataSetChanged();
                        countFileNum();
                        // The snapshot copy and the cache file are taken on the main thread. The
                        // pool thread then serializes a list that later changes to catchInfos
                        // cannot touch, and it never calls the view.
                        List<FileAndFolder.FileOrFolder> snapshot = new ArrayList<>(catchInfos);
                        File cacheFile = diskFile();
                        mPool.execute(() -> {
                            FileAndFolder folder = new FileAndFolder();
                            folder.setList(snapshot);
                            outputDisk(cacheFile, folder);
                        });
                    }
                });
    }

    /**
     * The file is named after the disk name in the app's cache directory, so two disks with the
     * same name would share one file.
     */
    private File diskFile() {
        return new File(mApplication.getCacheDir().getAbsolutePath(), mBaseView.getDiskName());
    }

    /**
     * Runs on the calling thread; removeCache calls it on the main thread, unlike the other
     * writes, which go through mPool.
     */
    private void outputDisk(FileAndFolder folder) {
        outputDisk(diskFile(), folder);
    }

    /**
     * Overwrites the file with a Java-serialized FileAndFolder. IO errors are only printed, so a
     * failed write leaves the old file or a partial one and never reaches the view. The stream is
     * closed in finally even when writeObject fails.
     */
    private void outputDisk(File file, FileAndFolder folder) {
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(folder);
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

    /**
     * 文件夹的操作
     */
    private void folderSingleOperation(View view, final int position, FragmentManager fm) {
        // Dispatches a tap in the bottom sheet by the id of the tapped view; position is the row
        // the sheet was opened for.
        switch (view.getId()) {
            case R.id.together_share:
                // Only the position is recorded here; the share itself starts when the view calls
                // shareSingleTogether with the chosen target.
                sharePosition = position;
                mBaseView.startActivityForResult();
                break;
            case R.id.file_info:
                searchFileDetails(position);
                break;
            case R.id.rename:
                rename(position, fm);
                break;
            case R.id.move:
                // Moving is not offered for favourites on disk 0: the tap is ignored and the sheet
                // stays open.
                if (isCollection&& mBaseView.getDiskId() == 0) {
                    return;
                }
                moveFile(position);
                break;
            case R.id.collection:
                collection(position);
                break;
            case R.id.batch_download:
                downloadSingle(position, fm);
                break;
            case R.id.log:
                // Opens the download record screen in log mode for this item, passing the open
                // folder and the item id.
                FileAndFolder.FileOrFolder item = adapter.getItem(position);
                Intent intent = new Intent(mApplication, DownloadRecordActivity.class);
                intent.putExtra("isLog", true);
                intent.putExtra("dict_id", parentId);
                intent.putExtra("file_id", item.getId());
                bottomDismiss();
                mBaseView.jumpActivity(intent);
                break;
            case R.id.label:
                // The dialog is created once, but its callback is set again on each show so it
                // adds labels to the row tapped this time.
                if (mLabelDialog == null) {
                    mLabelDialog = new LabelDialogFragment();
                }
                mLabelDialog.setCallbackJson(labels -> addLabels(position,labels));
                mLabelDialog.show(fm, "LabelDialogFragment", mBaseView.getDiskId());
                break;
            case R.id.delete:
                final DeleteSureDialog dialog = new DeleteSureDialog();
                // After confirmation, favourites on disk 0 lose the item from the favourite list;
                // everywhere else the item is deleted from the disk.
                dialog.setOnItemSelect(() -> {
                    if (isCollection && mBaseView.getDiskId() == 0) {
                        deleteCollection(position);
                       return;
                    }
                    deleteFolder(position);
                });
                dialog.show(((BaseFragment) mBaseView).getFragmentManager(),"DeleteSureDialog");
                break;
        }
    }

    /**
     * Opens the rename dialog for one row. Confirming sends the typed name; the dialog is
     * dismissed on success in renameFolderOrDict, or right away on cancel.
     */
    private void rename(final int position, FragmentManager fm) {
        FileAndFolder.FileOrFolder orFolder = adapter.getItem(position);
        if (orFolder != null ) {
            renameFolder = RenameFileFragment.getInstance(orFolder);
            renameFolder.setOnItemSelect(view -> {
                switch (view.getId()) {
                    case R.id.sure:
                        renameFolder.closeKeyboard();
                        renameFolderOrDict(orFolder, renameFolder.getFolderName());
                        break;
                    case R.id.cancel:
                        renameFolder.dismiss();
                        break;
                    default:break;
                }
            });
            renameFolder.show(fm, "FolderRenameFragment");
        } else {
            ToastUtil.showToast(mApplication, "未能获取到文件信息");
        }
    }

    /**
     * Renames only when exactly one row is checked; with none or several checked, nothing happens.
     */
    public void renameFileOrDictByMuilt(FragmentManager fm) {
        final List<FileAndFolder.FileOrFolder> orFolders = new ArrayList<>();
        for (int i = 0; i < allInfos.size(); i++) {
            FileAndFolder.FileOrFolder folder = allInfos.get(i);
            if (folder.isChecked()) orFolders.add(folder);
        }

        if (orFolders.size() == 1) {
            renameFolder = RenameFileFragment.getInstance(orFolders.get(0));
            renameFolder.setOnItemSelect(view -> {
                switch (view.getId()) {
                    case R.id.sure:
                        renameFolder.closeKeyboard();
                        renameFolderOrDict(orFolders.get(0), renameFolder.getFolderName());
                        break;
                    case R.id.cancel:
                        renameFolder.dismiss();
                        break;
                    default:break;
                }
            });
            renameFolder.show(fm, "FolderCreateFragment");
        }
    }

    /**
     * Sends the new name to the folder endpoint or the file endpoint depending on the item type.
     * On success, it writes the name the server returns into the visible row.
     */
    private void renameFolderOrDict(FileAndFolder.FileOrFolder orFolder, String name) {
        String suffix = "";
        // The suffix is the text after the last dot of the old name. For example, "report.v2.pdf"
        // splits into "report", "v2", "pdf", giving "pdf". A name without a dot, or ending in one,
        // gives an empty suffix.
        if (orFolder.getName().contains(".")) {
            String[] spilt = orFolder.getName().split("\\.", -1);
            suffix = spilt[spilt.length-1];
        }

        // An empty name only shows a toast; no request is sent and the dialog stays open.
        if (!TextUtils.isEmpty(name)) {
            if (orFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {//判断为文件夹
                DiskDictRenameJson rename = new DiskDictRenameJson(orFolder.getId(), name);
                mModel.renameDict(CommonUtils.requestBody(mGson.toJson(rename)))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.editor_ing)))
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult<RenameFileOrDictResult>>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult<RenameFileOrDictResult> result) {
                                ToastUtil.showToast(mApplication, ResourceUtils.getString(mApplication, R.string.editor_sucess));
                                mBaseView.hideBatch();
                                if (renameFolder != null) renameFolder.dismiss();
                                // Rows are matched by id, and the name comes from the server's
                                // reply, not from the text the user typed.
                                for (FileAndFolder.FileOrFolder fileOrFolder : allInfos) {
                                    if (fileOrFolder.getId() == orFolder.getId())
                                        fileOrFolder.setName(result.getData().getName());
                                }
                                bottomDismiss();
                                adapter.notifyDataSetChanged();
                                // The folder branch recounts the rows; the file branch below does
                                // not.
                                countFileNum();
                            }

                            @Override
                            public void onError(Throwable t) {
                                if (mBaseView != null) {
                                    mBaseView.hideLoading();
                                }
                                ApiErrorHelper.handCommonError(mApplication, t);
                            }
                        });
            } else if (orFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE){//判断为文件
                // For files the old extension is added back, so the user edits only the base name.
                // Entering "summary" for "report.pdf" sends "summary.pdf". Folders are sent
                // exactly as typed. A name ending in a dot keeps its dot.
                if (orFolder.getName().contains(".")) name += "." + suffix;
                // The file rename also carries the open folder's id, which the folder rename does
                // not need.
                DiskFileRenameJson rename = new DiskFileRenameJson(parentId, orFolder.getId(), name);
                mModel.renameFile(CommonUtils.requestBody(mGson.toJson(rename)))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.editor_ing)))
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult<RenameFileOrDictResult>>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult<RenameFileOrDictResult> result) {
                                ToastUtil.showToast(mApplication, ResourceUtils.getString(mApplication, R.string.editor_sucess));
                                mBaseView.hideBatch();
                                if (renameFolder != null) renameFolder.dismiss();
                                for (FileAndFolder.FileOrFolder fileOrFolder : allInfos) {
                                    if (fileOrFolder.getId() == orFolder.getId())
                                        fileOrFolder.setName(result.getData().getName());
                                }
                                bottomDismiss();
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable t) {
                                if (mBaseView != null) {
                                    mBaseView.hideLoading();
                                }
                                ApiErrorHelper.handCommonError(mApplication, t);
                            }
                        });
            }
        } else {
            ToastUtil.showToast(mApplication, "名字不能为空");
        }

    }

    /**
     * The label request names the row's own parent folder as dict_id, taken from its p_id rather
     * than from parentId.
     */
    private void addLabels(int position, List<Integer> labels) {
        AddLabelJson json = new AddLabelJson();
        json.setDict_id(allInfos.get(position).getP_id());
        json.setFile_id(allInfos.get(position).getId());
        json.setLabels(labels);
        addLabels(json);
    }

    /**
     * After the storage permission is granted, one download task is queued with OkDownload. The
     * task key is the url plus a separator plus the user's auth id. For example, folder 5, file 42
     * and auth id 7 give ".../cloud_disk/download?cur_dict_id=5&file_ids=42/7".
     */
    private void downloadSingle(int position, FragmentManager fm) {
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                FileAndFolder.FileOrFolder folder = adapter.getItem(position);
                DownloadExtra downloadExtra = new DownloadExtra(folder.getName());
                String url = mModel.getRootUrl()+"/cloud_disk/download?cur_dict_id="+parentId+"&file_ids="+ folder.getId();
                PostRequest<File> request = OkGo.post(url);
                OkDownload.request(url + File.separator + mModel.getAuthId(), request)
                        .extra1(downloadExtra)
                        .save()
                        .start();
                ToastUtil.showToast(mApplication, "添加下载成功");
                bottomDismiss();
            }

            @Override
            public void onRequestPermissionReject(String denyPermission) {
                // On refusal, a dialog names the denied permission; its confirm action does
                // nothing.
                SureDialog.getInstance(String.format("下载文件%s", denyPermission))
                        .setOnItemSelect(() -> {})
                        .show(fm, "SureDialog");
            }
        }, mRxPermissions);
    }

    /**
     * Removes a single row from the favourites; unlike the add, no dict_id is set.
     */
    private void deleteCollection(int position) {
        collection = new CollectionJson();
        List<Integer> integers = Arrays.asList(adapter.getItem(position).getId());
        collection.setFile_ids(integers);
       deleteCollection(mGson.toJson(collection), integers);
    }

    /**
     * Collects the ids of every checked row, files and folders alike. Flowable.fromIterable
     * without a scheduler runs synchronously, so the request is already sent when dispose() is
     * reached.
     */
    public void deleteCollection() {
        collection = new CollectionJson();
        Flowable.fromIterable(allInfos)
                .filter(FileAndFolder.FileOrFolder::isChecked)
                .map(FileAndFolder.FileOrFolder::getId)
                .toList()
                .subscribe(ids -> {
                    collection.setFile_ids(ids);
                    deleteCollection(mGson.toJson(collection), ids);
                }).dispose();
    }

    /**
     * On success, each row whose id is in ids is dropped from the visible list. catchInfos is left
     * alone, because favourites rows are never added to it.
     */
    private void deleteCollection(String json, final List<Integer> ids) {
        mModel.deleteCollection(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.hideBatch();
                        for (Iterator<FileAndFolder.FileOrFolder> iterator = allInfos.iterator(); iterator.hasNext(); ) {
                            Log.e("msg", "this");
                            FileAndFolder.FileOrFolder folder = iterator.next();
                            for (Integer id : ids) {
                                if (folder.getId() == id) {
                                    iterator.remove();
                                }
                            }

                        }
                        bottomDismiss();
                        adapter.notifyDataSetChanged();
                        countFileNum();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }


    /**
     * Maps the user's auth type, whether they created the row, and whether it is a folder to the
     * level the bottom sheet uses. Auth above 1 gives 0 for a folder and 1 for a file. Auth 1
     * gives 2 or 5 for the user's own folder or file, and 3 or 4 for other people's. Auth 0 or
     * below gives 6 or 7, and favourites always give 8. For example, auth 1 with a file the user
     * created gives 5.
     */
    private int isPermission(int position) {
        FileAndFolder.FileOrFolder folder = allInfos.get(position);
        int itemType = folder.getItemType();

        if (isCollection) return 8;

        //按权限等级、是否为创建者及条目类型返回操作级别
        if (mBaseView.getAuthType() > 1) {
            if (itemType == FileAndFolder.FileOrFolder.TYPE_FOLDER) return 0;
            else return 1;
        } else if (mBaseView.getAuthType() > 0){
            if (folder.getCreator() == mModel.getAuthId()) {
                if (itemType == FileAndFolder.FileOrFolder.TYPE_FOLDER) return 2;
                else return 5;
            } else {
                if (itemType == FileAndFolder.FileOrFolder.TYPE_FOLDER) return 3;
                else return 4;
            }
        } else {
            if (itemType == FileAndFolder.FileOrFolder.TYPE_FOLDER) return 6;
            else return 7;
        }


    }

    /**
     * Picks every visible row with the same id as the tapped row, normally just that row, and
     * opens the move screen with it as have_existed. An empty result only shows a toast.
     */
    private void moveFile(final int position) {
        Flowable.fromIterable(allInfos)
                .filter(fileOrFolder -> fileOrFolder.getId() == adapter.getItem(position).getId())
                .toList()
                .subscribe(fileOrFolders -> {
                    Log.e("msg", fileOrFolders.size() + "");
                    if (fileOrFolders.size() == 0) {
                        ToastUtil.showToast(mApplication, mApplication.getResources().getString(R.string.move_file));
                    } else {
                        Intent intent = new Intent(mApplication, CloudMoveFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("have_existed", (ArrayList<? extends Parcelable>) fileOrFolders);
                        bundle.putInt("current_id", parentId);
                        bundle.putString("disk_name", mBaseView.getDiskName());
                        intent.putExtras(bundle);
                        mBaseView.jumpActivity(intent);
                    }
                }).dispose();
    }

    /**
     * Sends a delete for one row: its id goes into the file list or the folder list by type, and
     * the other list is sent empty. The local DeleteFile hides the field of the same name, which
     * only the batch delete uses.
     */
    private void deleteFolder(final int position) {
        files = new ArrayList<>();
        folders = new ArrayList<>();
        DeleteFile file = new DeleteFile();
        file.setCur_dict_id(parentId);

        FileAndFolder.FileOrFolder folder = adapter.getItem(position);
        int itemType = folder.getItemType();
        switch (itemType) {
            case FileAndFolder.FileOrFolder.TYPE_FILE://文件
                files.add(folder.getId());
                break;
            case FileAndFolder.FileOrFolder.TYPE_FOLDER:
                folders.add(folder.getId());
                break;
        }


        file.setDict_ids(folders);
        file.setFile_ids(files);
        Log.e("msg", mGson.toJson(file));
        mModel.deleteFolder(CommonUtils.requestBody(mGson.toJson(file)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The row is removed by the position captured when the sheet opened, so
                        // the list must not have changed since then.
                        adapter.remove(position);
                        bottomDismiss();
                        //处理缓存
                        removeCache(folder);
                        countFileNum();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * 删除当前位置的缓存数据
     * @param folder
     */
    private void removeCache(FileAndFolder.FileOrFolder folder) {
        // Does nothing if the entry is not in the cache; otherwise it rewrites the cache file from
        // the whole of catchInfos.
        if (catchInfos.contains(folder)) {
            catchInfos.remove(folder);
            FileAndFolder f = new FileAndFolder();
            f.setList(catchInfos);
            outputDisk(f);
        }
    }

    /**
     * Counts folder rows and file rows in two synchronous Singles zipped together. The counts are
     * saved in folder_num and file_num, and the label goes to the view. For example, 3 folders and
     * 2 files give "3个文件夹,2个文件", 3 folders and no files give "3个文件夹", and an empty list gives "".
     */
    public void countFileNum() {//文件夹和个数
        Single.zip(Flowable.fromIterable(allInfos)
                .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                .count(),
        Flowable.fromIterable(allInfos).
                filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE)
                .count(),
        new BiFunction<Long, Long, String>() {
            @Override
            public String apply(Long aLong, Long aLong2) throws Exception {
                // Both counts are stored before the label is built; addItem relies on them being
                // current.
                folder_num = new Long(aLong).intValue();
                file_num = new Long(aLong2).intValue();

                if (folder_num != 0 && file_num != 0) return folder_num + "个文件夹," + aLong2 + "个文件";
                if (file_num == 0 && folder_num != 0) return folder_num + "个文件夹";
                if (folder_num == 0 && file_num != 0)return file_num + "个文件";

                return "";
            }
        })
        .subscribe(s -> mBaseView.setNumText(s)).dispose();
    }

    /**
     * Pushes the folder onto the breadcrumb and shows its title before the request is sent, so the
     * stack and the title change even if loading the files fails.
     */
    public void showChildDir(final int id, String title) {
        parentId = id;
        dirs.add(parentId);
        dirNames.add(title);
        mBaseView.setTitle(title);
        mModel.getDirFile(parentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CloudFile> cloudFileBaseResult) {
                        // The folder's files are merged into the cache with p_id set to this
                        // folder; the folder's subfolders are already cached from the tree load.
                        List<CloudFile.FilesBean> fileBeanList = cloudFileBaseResult.getData().getFiles();
                        for (CloudFile.FilesBean filesBean : fileBeanList) {
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setName(filesBean.getName());
                            orFolder.setCreate_time(filesBean.getUpload_time());
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                            orFolder.setCreator(filesBean.getCreator());
                            orFolder.setId(filesBean.getId());
                            orFolder.setUrl("http://school.example" + filesBean.getUrl());
                            orFolder.setSize(filesBean.getSize());
                            orFolder.setP_id(parentId);
                            if (!catchInfos.contains(orFolder)) {
                                Log.e("msg", "this" + catchInfos.contains(orFolder));
                                catchInfos.add(orFolder);
                            }
                        }
                        // The visible rows are rebuilt from the whole cache: duplicates are
                        // dropped, then only children of id are kept, sorted by item type in
                        // descending order.
                        Flowable.fromIterable(catchInfos)
                                .distinct()
                                .filter(fileOrFolder -> fileOrFolder.getP_id() == id)
                                .toList()
                                .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {
                                    @Override
                                    public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                                        allInfos.clear();
                                        allInfos.addAll(fileOrFolders);
                                        Collections.sort(allInfos, (o1, o2) -> o2.getItemType() - o1.getItemType());
                                        adapter.notifyDataSetChanged();
                                        countFileNum();
                                        // Inside a folder of disk 0, the favourites header is
                                        // hidden; back() shows it again on returning to the root.
                                        if (mBaseView.getDiskId() == 0) goneHeader();
                                    }
                                }).isDisposed();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Used when a new folder or upload is made inside the folder being viewed.
     */
    public int getParentId() {
        return parentId;
    }

    /**
     * The new item is inserted into the cache at index file_num and into the adapter at index
     * folder_num, both from the last countFileNum. For example, with 2 folders and 3 files shown,
     * it goes to cache index 3 and row 2. The cache file is then rewritten from a snapshot on the
     * pool thread.
     */
    public void addItem(FileAndFolder.FileOrFolder item) {
        catchInfos.add(file_num, item);
        FileAndFolder folder = new FileAndFolder();
        folder.setList(new ArrayList<>(catchInfos));
        File cacheFile = diskFile();
        mPool.execute(() -> outputDisk(cacheFile, folder));
        adapter.addData(folder_num, item);
        countFileNum();
    }

    /**
     * Returns 0 before the first load or after onDestroy, and 1 when only the root is on the
     * stack.
     */
    public int getDirSize() {
        if (dirs == null) return 0;
        else return dirs.size();
    }

    /**
     * Pops one breadcrumb level and shows the new top from the cache. Callers should only call it
     * when getDirSize() is above 1; with one level left, the pop empties the stack and the read
     * below fails.
     */
    public void back() {
        dirs.remove(dirs.size() - 1);
        dirNames.remove(dirNames.size() - 1);
        // Coming back to the root of disk 0, for example from the favourites level -1, shows the
        // header and the new-storage control again and leaves favourites mode.
        if (dirs.size() == 1 && mBaseView.getDiskId() == 0) {
            headerView.setVisibility(View.VISIBLE);
            mBaseView.showNewStorage();
            isCollection = false;
        }
        // This local hides the field; showBackDir assigns the field itself.
        int parentId = dirs.get(dirs.size() - 1);
        showBackDir(parentId);
        mBaseView.setTitle(dirNames.get(dirNames.size() - 1));
    }

    /**
     * Makes no network call: the folder is rebuilt only from catchInfos, sorted by item type in
     * descending order like showChildDir.
     */
    public void showBackDir(final Integer parentId) {
        this.parentId = parentId;
        Flowable.fromIterable(catchInfos)
                .filter(fileOrFolder -> fileOrFolder.getP_id() == parentId)
                .toList()
                .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {
                    @Override
                    public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                        allInfos.clear();
                        allInfos.addAll(fileOrFolders);
                        Collections.sort(allInfos, (o1, o2) -> o2.getItemType() - o1.getItemType());
                        adapter.notifyDataSetChanged();
                        countFileNum();
                    }
                }).isDisposed();

    }

    /**
     * Makes every row show its checkbox without changing what is checked; it does nothing before
     * the first load.
     */
    public void showCheckBox() {
        if (allInfos == null) return;
        for (FileAndFolder.FileOrFolder fileOrFolder : allInfos) {
            fileOrFolder.setShowChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the checks as well as hiding the boxes, so leaving batch mode forgets the selection.
     */
    public void hideCheckBox() {
        if (allInfos == null) return;
        for (FileAndFolder.FileOrFolder fileOrFolder : allInfos) {
            fileOrFolder.setChecked(false);
            fileOrFolder.setShowChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The sheet is created once, so the `who` flag of the first call is kept for all later calls.
     * A sheet that is already added is dismissed before showing again. The listener is replaced on
     * each call so taps act on the row just chosen.
     */
    public void showBottomDialog(FragmentManager fragmentManager, int singleID, boolean who) {
        if (bottomFragment == null) bottomFragment = new CloudBottomFragment(who);
        if (bottomFragment.isAdded()) bottomFragment.dismiss();
        bottomFragment.show(fragmentManager, "CloudBottomFragment", isPermission(singleID), isFile(singleID), mBaseView.getDiskId(), adapter.getItem(singleID).getName());
        bottomFragment.setOnItemSelect(view -> folderSingleOperation(view, singleID, fragmentManager));
    }

    /**
     * Reads the row from allInfos by position, the same list the adapter shows.
     */
    private boolean isFile(int position) {
        FileAndFolder.FileOrFolder folder = allInfos.get(position);
        int itemType = folder.getItemType();
        return itemType == FileAndFolder.FileOrFolder.TYPE_FILE;
    }

    /**
     * Batch form of moveFile: every checked row goes to the move screen, and with none checked
     * only a toast is shown.
     */
    public void moveFile() {
        Flowable.fromIterable(allInfos)
                .filter(FileAndFolder.FileOrFolder::isChecked)
                .toList()
                .subscribe(fileOrFolders -> {
                    Log.e("msg", fileOrFolders.size() + "");
                    if (fileOrFolders.size() == 0) {
                        ToastUtil.showToast(mApplication, mApplication.getResources().getString(R.string.move_file));
                    } else {
                        Intent intent = new Intent(mApplication, CloudMoveFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("have_existed", (ArrayList<? extends Parcelable>) fileOrFolders);
                        bundle.putInt("current_id", parentId);
                        bundle.putString("disk_name", mBaseView.getDiskName());
                        intent.putExtras(bundle);
                        mBaseView.jumpActivity(intent);
                    }
                }).dispose();
    }

    /**
     * Counts checked rows and returns the number as text for the batch bar.
     */
    public String showFileCheckedNum() {
        int i = 0;
        for (int j = 0; j < allInfos.size(); j++) {
            if (allInfos.get(j).isChecked())
                i++;
        }
        return String.valueOf(i);
    }

    /**
     * Builds the batch delete from checked rows, with file ids and folder ids in separate lists.
     * The result is stored in the field so the success path can prune both lists with the same
     * ids.
     */
    public void deleteFile() {
        file = new DeleteFile();
        file.setCur_dict_id(parentId);
        Single.zip(Flowable.fromIterable(allInfos).filter(FileAndFolder.FileOrFolder::isChecked).filter(item -> item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE).map(FileAndFolder.FileOrFolder::getId).toList(),
                Flowable.fromIterable(allInfos).filter(FileAndFolder.FileOrFolder::isChecked).filter(item -> item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER).map(FileAndFolder.FileOrFolder::getId).toList(),
                new BiFunction<List<Integer>, List<Integer>, DeleteFile>() {
                    @Override
                    public DeleteFile apply(List<Integer> files, List<Integer> folders) throws Exception {
                        file.setFile_ids(files);
                        file.setDict_ids(folders);
                        return file;
                    }
                })
                .subscribe(file1 -> deleteFile(mGson.toJson(file))).dispose();
    }

    /**
     * On success, the toast shows the server's message, the batch bar closes, and the cache and
     * the rows are pruned by updateCache.
     */
    private void deleteFile(String json) {
        mModel.deleteFile(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.hideBatch();
                        updateCache(file);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * 删除操作刷新缓存
     * @param file
     */
    private void updateCache(DeleteFile file) {
        // Folder ids are matched only against entries of item type 1. File ids are matched only
        // against entries of item type 0.
        for (Iterator<FileAndFolder.FileOrFolder> iterator = catchInfos.iterator(); iterator.hasNext(); ) {
            FileAndFolder.FileOrFolder folder = iterator.next();
            for (int i = 0; i < file.getFile_ids().size(); i++) {
                if (folder.getId() == file.getFile_ids().get(i) && folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE) {
                    iterator.remove();
                }
            }

            for (int i = 0; i < file.getDict_ids().size(); i++) {
                if (folder.getId() == file.getDict_ids().get(i) && folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {
                    iterator.remove();
                }
            }

        }

        // The pruned cache is written from a copy on the pool thread, as in getCloudAllInfo.
        FileAndFolder folder = new FileAndFolder();
        folder.setList(new ArrayList<>(catchInfos));
        File cacheFile = diskFile();
        mPool.execute(() -> outputDisk(cacheFile, folder));
        // The same id and type test prunes the visible rows.
        for (Iterator<FileAndFolder.FileOrFolder> iterator = allInfos.iterator(); iterator.hasNext(); ) {
            FileAndFolder.FileOrFolder folder1 = iterator.next();
            for (int i = 0; i < file.getFile_ids().size(); i++) {
                if (folder1.getId() == file.getFile_ids().get(i) && folder1.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE) {
                    iterator.remove();
                }
            }

            for (int i = 0; i < file.getDict_ids().size(); i++) {
                if (folder1.getId() == file.getDict_ids().get(i) && folder1.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {
                    iterator.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
        countFileNum();
    }

    /**
     * 上传完后刷新缓存
     * @param success
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCache(UploadSuccess success) {
        UploadExtra extra = (UploadExtra) success.getProgress().extra1;
        String json = (String) success.getT();

        // Uploads to another disk are ignored.
        if (mBaseView.getDiskId() != extra.getDiskID()) return;
        FileUpload upload = mGson.fromJson(json, FileUpload.class);

        // Each uploaded file is added to the cache under the folder it was uploaded to. It shows
        // up as a row only when that folder is the one open now.
        if (upload.isIs_success()) {
            List<FileUpload.DataBean.FilesBean> files = upload.getData().getFiles();
            for (FileUpload.DataBean.FilesBean file : files) {
                FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                orFolder.setUrl("http://school.example"+file.getUrl());
                orFolder.setCreate_time(file.getCreate_time());
                orFolder.setName(file.getName());
                orFolder.setCreator(file.getCreator());
                orFolder.setId(file.getId());
                orFolder.setSize(file.getSize());
                orFolder.setP_id(extra.getParentID());
                catchInfos.add(orFolder);
                if (parentId == extra.getParentID()) {
                    allInfos.add(orFolder);
                    adapter.notifyItemInserted(allInfos.size());
                    countFileNum();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCache(MoveFile file) {
        for (Iterator<FileAndFolder.FileOrFolder> iterator = catchInfos.iterator(); iterator.hasNext(); ) {
            FileAndFolder.FileOrFolder folder = iterator.next();
            for (int i = 0; i < file.getDict_ids().size(); i++) {
                if (folder.getId() == file.getDict_ids().get(i) && folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {
                    folder.setP_id(file.getTo_dict_id());
                    folder.setShowChecked(false);
                }
            }

            for (int i = 0; i < file.getFile_ids().size(); i++) {
                if (folder.getId() == file.getFile_ids().get(i) && folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE) {
                    folder.setP_id(file.getTo_dict_id());
                    folder.setShowChecked(false);
                }
            }

        }

        FileAndFolder folder = new FileAndFolder();
        folder.setList(new ArrayList<>(catchInfos));
        File cacheFile = diskFile();
        mPool.execute(() -> outputDisk(cacheFile, folder));
        // Moved rows are removed from the visible list, since they now belong to the target
        // folder.
        for (Iterator<FileAndFolder.FileOrFolder> iterator = allInfos.iterator(); iterator.hasNext(); ) {
            FileAndFolder.FileOrFolder folder1 = iterator.next();
            for (int i = 0; i < file.getDict_ids().size(); i++) {
                if (folder1.getId() == file.getDict_ids().get(i) && folder1.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {
                    iterator.remove();
                }
            }

            for (int i = 0; i < file.getFile_ids().size(); i++) {
                if (folder1.getId() == file.getFile_ids().get(i) && folder1.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE) {
                    iterator.remove();
                }
            }

        }

        adapter.notifyDataSetChanged();
        countFileNum();
        bottomDismiss();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 收藏、取消收藏及时更新
     * @param json
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCollection(CollectionJson json) {
        if (mBaseView.getDiskId() == 0 && isCollection) {
            mModel.getCloudCollection()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<CloudFile> cloudFileBaseResult) {
                            List<CloudFile.FilesBean> fileList = cloudFileBaseResult.getData().getFiles();
                            // Favourites replace the visible rows but are not put into catchInfos;
                            // p_id is set to the current parentId.
                            allInfos.clear();
                            for (CloudFile.FilesBean filesBean : fileList) {
                                FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                                orFolder.setName(filesBean.getName());
                                orFolder.setCreate_time(filesBean.getUpload_time());
                                orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                                orFolder.setCreator(filesBean.getCreator());
                                orFolder.setId(filesBean.getId());
                                orFolder.setSize(filesBean.getSize());
                                orFolder.setP_id(parentId);
                                orFolder.setUrl("http://school.example" + filesBean.getUrl());
                                allInfos.add(orFolder);
                            }
                            adapter.notifyDataSetChanged();
                            headerView.setVisibility(View.GONE);
                            mBaseView.hideNewStorage();
                            isCollection = true;
                            countFileNum();
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (mBaseView != null) {
                                mBaseView.hideLoading();
                            }
                            ApiErrorHelper.handCommonError(mApplication, t);
                        }
                    });
        }
    }

    /**
     * Handles a finished share into a folder of this disk. The folder tree and the files of the
     * open folder are fetched at once with zip and merged into the cache, and no loading dialog is
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareUpdate(final ShareUpdate update) {
        if (mBaseView.getDiskId() != update.getDiskId()) return;
        Flowable.zip(mModel.getCloudAllInfo(mBaseView.getDiskId()), mModel.getDirFile(parentId),
                new BiFunction<BaseResult<CloudAllInfo>, BaseResult<CloudFile>, Boolean>() {
                    @Override
                    public Boolean apply(BaseResult<CloudAllInfo> allInfo, BaseResult<CloudFile> dirFile) throws Exception {
                        // The files are those of the folder shown, so they take their p_id from
                        // the current parentId.
                        List<CloudFile.FilesBean> fileBeans = dirFile.getData().getFiles();
                        for (CloudFile.FilesBean filesBean : fileBeans) {
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setName(filesBean.getName());
                            orFolder.setCreate_time(filesBean.getUpload_time());
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                            orFolder.setCreator(filesBean.getCreator());
                            orFolder.setId(filesBean.getId());
                            orFolder.setUrl("http://school.example" + filesBean.getUrl());
                            orFolder.setSize(filesBean.getSize());
                            orFolder.setP_id(parentId);
                            if (!catchInfos.contains(orFolder)) {
                                catchInfos.add(orFolder);
                            }
                        }

                        // This local list of folders hides the field of the same name inside this
                        // method.
                        List<CloudAllInfo.DictsBean> allInfos = allInfo.getData().getDicts();
                        for (int i = 0; i < allInfos.size(); i++) {
                            // parentId stays the folder shown, so the check in next() compares
                            // update.getId() with the folder that is open.
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setCreate_time(allInfos.get(i).getCreate_time());
                            orFolder.setCreator(allInfos.get(i).getCreator());
                            orFolder.setDisk_id(allInfos.get(i).getDisk_id());
                            orFolder.setP_id(allInfos.get(i).getP_id());
                            orFolder.setId(allInfos.get(i).getId());
                            orFolder.setName(allInfos.get(i).getName());
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FOLDER);
                            if (!catchInfos.contains(orFolder)) {
                                catchInfos.add(orFolder);
                            }
                        }

                        return true;
                    }
                }
        ).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Boolean>(mApplication, mBaseView) {
            @Override
            public void next(Boolean aBoolean) {
                // The visible rows are rebuilt only when the share target is the folder open now;
                // otherwise only the cache has changed.
                if (parentId == update.getId()) {
                    Flowable.fromIterable(catchInfos)
                            .distinct()
                            .filter(new Predicate<FileAndFolder.FileOrFolder>() {
                                @Override
                                public boolean test(FileAndFolder.FileOrFolder fileOrFolder) throws Exception {
                                    return fileOrFolder.getP_id() == update.getId();
                                }
                            })
                            .toList()
                            .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {
                                @Override
                                public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                                    allInfos.clear();
                                    allInfos.addAll(fileOrFolders);
                                    Collections.sort(allInfos, new Comparator<FileAndFolder.FileOrFolder>() {
                                        @Override
                                        public int compare(FileAndFolder.FileOrFolder o1, FileAndFolder.FileOrFolder o2) {
                                            return o2.getItemType() - o1.getItemType();
                                        }
                                    });
                                    adapter.notifyDataSetChanged();
                                    countFileNum();
                                }
                            }).isDisposed();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mBaseView != null) {
                    mBaseView.hideLoading();
                }
                ApiErrorHelper.handCommonError(mApplication, t);
            }
        });
    }

    /**
     * Exposes the logged-in user's id from the model, the same id used to decide ownership in the
     * permission levels.
     */
    public int getAuthId() {
        return mModel.getAuthId();
    }

    /**
     * 多文件下载
     *
     */
    public void downloadMulti() {
        // Only checked files are queued; checked folders are skipped. With no files checked, a
        // toast is shown, and the batch bar closes either way.
        Flowable.fromIterable(allInfos).filter(item -> item.isChecked() && item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE)
                .toList()
                .subscribe(list -> {
                    if (list.size()<=0) {
                        ToastUtil.showToast(mApplication, ResourceUtils.getString(mApplication, R.string.move_file));
                    } else {
                        for (FileAndFolder.FileOrFolder folder : list) {
                            DownloadExtra downloadExtra = new DownloadExtra(folder.getName());
                            PostRequest<File> postRequest = OkGo.post(mModel.getRootUrl()+"/cloud_disk/download?cur_dict_id="+parentId+"&file_ids="+ folder.getId());
                            // The task key here is the item's own url plus the auth id, not the
                            // request url used as the key in downloadSingle.
                            OkDownload.request(folder.getUrl() + File.separator + mModel.getAuthId(), postRequest)
                                    .extra1(downloadExtra)
                                    .save()
                                    .start();
                        }
                        ToastUtil.showToast(mApplication, "添加下载成功");
                    }
                    mBaseView.hideBatch();
                }).isDisposed();


    }

    /**
     * 设置我的收藏头部
     * @return
     */
    public View initHeader() {
        // The favourites row reuses the folder row layout with its checkbox and chooser hidden,
        // and tapping it loads the favourites. It must be built before back, goneHeader,
        // updateCollection or getCloudCollection run, since they use headerView without a null
        // check.
        headerView = LayoutInflater.from(mApplication).inflate(R.layout.item_cloud_folder, null);
        headerView.setOnClickListener((view) -> getCloudCollection());
        cloudFolderCheck = headerView.findViewById(R.id.cloud_folder_check);
        cloudFolderCheck.setVisibility(View.GONE);
        ((TextView)headerView.findViewById(R.id.cloud_folder_name)).setText("我的收藏");
        headerView.findViewById(R.id.cloud_folder_choose).setVisibility(View.INVISIBLE);
        return headerView;
    }

    /**
     * Loads the favourites into the visible list and pushes the pseudo-level -1. back() later pops
     * that level and rebuilds the previous folder from the cache.
     */
    private void getCloudCollection() {
        mModel.getCloudCollection()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CloudFile> cloudFileBaseResult) {
                        List<CloudFile.FilesBean> fileList = cloudFileBaseResult.getData().getFiles();
                        allInfos.clear();
                        for (CloudFile.FilesBean filesBean : fileList) {
                            FileAndFolder.FileOrFolder orFolder = new FileAndFolder.FileOrFolder();
                            orFolder.setName(filesBean.getName());
                            orFolder.setCreate_time(filesBean.getUpload_time());
                            orFolder.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                            orFolder.setCreator(filesBean.getCreator());
                            orFolder.setId(filesBean.getId());
                            orFolder.setSize(filesBean.getSize());
                            orFolder.setP_id(parentId);
                            orFolder.setUrl("http://school.example" + filesBean.getUrl());
                            allInfos.add(orFolder);
                        }
                        // The -1 is never used as a folder id for loading; it only marks a
                        // breadcrumb level.
                        dirs.add(-1);
                        dirNames.add("我的收藏");
                        mBaseView.setTitle("我的收藏");
                        adapter.notifyDataSetChanged();
                        headerView.setVisibility(View.GONE);
                        mBaseView.hideNewStorage();
                        isCollection = true;
                        countFileNum();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }


    public void goneHeader() {
        headerView.setVisibility(View.GONE);
    }

    public void setHeaderEnable(boolean v) {
        if (headerView != null) {
            headerView.setEnabled(v);
        }
    }

    /**
     * Adds one row to the favourites, with the open folder as dict_id.
     */
    public void collection(int position) {
        collection = new CollectionJson();
        collection.setDict_id(parentId);
        List<Integer> integers = Arrays.asList(adapter.getItem(position).getId());
        collection.setFile_ids(integers);
        collection(mGson.toJson(collection));
    }

    /**
     * Only checked files are added to the favourites; checked folders are left out.
     */
    public void collection() {
        collection = new CollectionJson();
        collection.setDict_id(parentId);

        Flowable.fromIterable(allInfos).filter(item -> item.isChecked()).filter(item -> item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE).
                map(FileAndFolder.FileOrFolder::getId).toList()
                .subscribe(list -> {
                    collection.setFile_ids(list);
                    collection(mGson.toJson(collection));
                }).dispose();

    }

    /**
     * On success, an empty CollectionJson is posted so that updateCollection reloads the
     * favourites view if it is open.
     */
    public void collection(String json) {
        mModel.addCollection(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.collecting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.hideBatch();
                        EventBus.getDefault().post(new CollectionJson());
                        bottomDismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Dismisses the bottom sheet only when it exists and is showing, so callers can use it after
     * any action.
     */
    private void bottomDismiss() {
        if (bottomFragment != null && bottomFragment.isShow()) {
            bottomFragment.dismiss();
        }
    }

    /**
     * The breadcrumb titles are joined into a path by CommonUtils.getFilePath.
     */
    public String getDirName() {
        return CommonUtils.getFilePath(dirNames);
    }

    /**
     * Shares every checked file and folder into folder to_id of disk diskId, starting from the
     * open folder.
     */
    public void shareTogether(final int to_id, final int diskId) {
        shareFile = new MoveFile();
        shareFile.setCur_dict_id(parentId);
        shareFile.setTo_dict_id(to_id);
        Flowable.fromIterable(allInfos).filter(FileAndFolder.FileOrFolder::isChecked).filter(item -> item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE || item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                .toList()
                .subscribe(list -> {
                    shareTogether(shareFile, to_id, diskId, list);
                }).dispose();

    }

    /**
     * init() is called on the MoveFile before the ids are added. Rows that are not files go to the
     * folder list.
     */
    public void shareTogether(MoveFile file, final int to_id, final int diskId, final List<FileAndFolder.FileOrFolder> list) {
        file.init();
        for (FileAndFolder.FileOrFolder orFolder : list) {

            if (orFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE)
                file.AddFileId(orFolder.getId());
            else
                file.AddFolderId(orFolder.getId());
        }

        mModel.shareTogether(CommonUtils.requestBody(mGson.toJson(file)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.sharing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.hideBatch();

                        List<FileAndFolder.FileOrFolder> all_folders = new ArrayList<>();

                        for (final FileAndFolder.FileOrFolder item : list) {
                            // After success, every folder below each shared folder is collected
                            // from the cache. The ShareUpdate event then carries the target, the
                            // disk, the shared rows and those descendant folders.
                            if (item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) all_folders.addAll(getShareChildFolder(item));
                        }

                        EventBus.getDefault().post(new ShareUpdate(to_id, diskId, list, all_folders));
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });

    }

    /**
     * Depth first over catchInfos: each child folder is added, followed by its own descendants.
     * For example, A (id 10) with child B (id 11, p_id 10) and grandchild C (id 12, p_id 11) gives
     * [B, C]. Files are never included.
     */
    public List<FileAndFolder.FileOrFolder> getShareChildFolder(FileAndFolder.FileOrFolder data) {
        List<FileAndFolder.FileOrFolder> all_folders = new ArrayList<>();
        if (data.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {//为文件夹
            //获取所有子文件夹
            for (final FileAndFolder.FileOrFolder item : catchInfos) {
                if (item.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER && item.getP_id() == data.getId()) {
                    all_folders.add(item);
                    all_folders.addAll(getShareChildFolder(item));//递归
                }
            }
        }
        return all_folders;
    }

    /**
     * Shares the row saved in sharePosition when share was chosen from the bottom sheet.
     */
    public void shareSingleTogether(final int toId, final int diskId) {
        shareFile = new MoveFile();
        shareFile.setCur_dict_id(parentId);
        shareFile.setTo_dict_id(toId);
        shareTogether(shareFile, toId, diskId, Arrays.asList(adapter.getItem(sharePosition)));
    }

    /**
     * Batch form of isPermission. The first checked row decides folder or file, and for auth 1 the
     * user must have created every checked row to get the own-item level. For example, auth 1 with
     * an own file checked first and another user's folder also checked gives 4. With nothing
     * checked, the result is 1, 5 or 7.
     */
    public int checkPermission() {
        if (isCollection) return 8;
        boolean canAllFile = true;
        boolean isCloudFolder = false;
        //以第一个选中项是否为文件夹为准
        for (FileAndFolder.FileOrFolder folder : allInfos) {
            if (folder.isChecked()) {
                isCloudFolder = folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER;
                break;
            }
        }

        if (mBaseView.getAuthType() > 1) {
           return isCloudFolder ? 0 : 1;
        } else if (mBaseView.getAuthType() > 0) {
            for (FileAndFolder.FileOrFolder folder : allInfos) {
                if (folder.isChecked()) {
                    if (folder.getCreator() != mModel.getAuthId()) {
                        canAllFile = false;
                        break;
                    }
                }
            }

            if (canAllFile) {
              return isCloudFolder ? 2 : 5;
            } else {
              return isCloudFolder ? 3 : 4;
            }
        } else {
          return isCloudFolder ? 6 : 7;
        }
    }

    /**
     * True as soon as any row is checked; false for an empty list.
     */
    public boolean isChecked() {
        for (FileAndFolder.FileOrFolder folder : allInfos) {
            if (folder.isChecked()) return true;
        }

        return false;
    }

    /**
     * True only when exactly one checked row is a file, however many folders are also checked. For
     * example, one file and two folders give true, while two files give false.
     */
    public boolean isSingleFile() {
        Flowable.fromIterable(allInfos).filter(new Predicate<FileAndFolder.FileOrFolder>() {
            @Override
            public boolean test(FileAndFolder.FileOrFolder folder) throws Exception {
                return folder.isChecked();
            }
        }).filter(new Predicate<FileAndFolder.FileOrFolder>() {
            @Override
            public boolean test(FileAndFolder.FileOrFolder folder) throws Exception {
                return folder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE;
            }
        }).count().subscribe(aLong -> {
            if (aLong == 1) isSingleFile = true;
            else isSingleFile = false;
        }).dispose();

        return isSingleFile;
    }

    /**
     * True only when exactly one row of any type is checked.
     */
    public boolean isSingleFileOrDict() {
        Flowable.fromIterable(allInfos).filter(new Predicate<FileAndFolder.FileOrFolder>() {
            @Override
            public boolean test(FileAndFolder.FileOrFolder folder) throws Exception {
                return folder.isChecked();
            }
        }).count().subscribe(aLong -> {
            if (aLong == 1) isSingleFileOrDict = true;
            else isSingleFileOrDict = false;
        }).dispose();
        return isSingleFileOrDict;
    }

    /**
     * Opens the details of the first checked row only; with none checked, nothing happens.
     */
    public void searchFileDetails() {
        for (FileAndFolder.FileOrFolder folder : allInfos) {
            if (folder.isChecked()) {
                Intent intent = putDetailsData(folder);
                mBaseView.jumpActivity(intent);
                break;
            }
        }
    }

    /**
     * The path passed along is the breadcrumb of the open folder, and the parent id is the row's
     * own p_id.
     */
    private Intent putDetailsData(FileAndFolder.FileOrFolder folder) {
        Intent intent = new Intent(mApplication, CloudFileDetailsActivity.class);
        intent.putExtra("file_name", folder.getName());
        intent.putExtra("file_upload_time",folder.getCreate_time());
        intent.putExtra("file_size", folder.getSize());
        intent.putExtra("file_path", CommonUtils.getFilePath(dirNames));
        intent.putExtra("file_p_id", folder.getP_id());
        intent.putExtra("file_id", folder.getId());
        return intent;
    }

    /**
     * Single-row form used from the bottom sheet; the position indexes allInfos.
     */
    private void searchFileDetails(int position) {

        FileAndFolder.FileOrFolder folder = allInfos.get(position);
        Intent intent = putDetailsData(folder);
        mBaseView.jumpActivity(intent);
    }

    /**
     * Uploading is allowed for any auth type above 0, the same threshold that gives edit levels in
     * isPermission.
     */
    public boolean getUploadPermission() {
        return mBaseView.getAuthType() > 0 ;
    }

    public void addLabels(List<Integer> labels) {
        AddLabelJson json = new AddLabelJson();

        // Each checked row overwrites the ids, so only the last checked row is labelled. With none
        // checked, the file and folder ids are never set.
        Flowable.fromIterable(allInfos).filter(new Predicate<FileAndFolder.FileOrFolder>() {
            @Override
            public boolean test(FileAndFolder.FileOrFolder folder) throws Exception {
                return folder.isChecked();
            }
        }).subscribe(new Consumer<FileAndFolder.FileOrFolder>() {
            @Override
            public void accept(FileAndFolder.FileOrFolder folder) throws Exception {
                json.setFile_id(folder.getId());
                json.setDict_id(folder.getP_id());
            }
        }).dispose();

        json.setLabels(labels);
        addLabels(json);
    }

    /**
     * Sends the label request; on success it shows a toast and closes the batch bar without
     * changing any row.
     */
    private void addLabels(AddLabelJson json) {
        mModel.addLabel(CommonUtils.requestBody(mGson.toJson(json)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.set_label)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "添加成功");
                        mBaseView.hideBatch();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Returns null before the first load; otherwise it returns the title on top of the breadcrumb.
     */
    public String getTitle() {
        if (dirNames == null) return null;
        return dirNames.get(dirNames.size()-1);
    }
}
