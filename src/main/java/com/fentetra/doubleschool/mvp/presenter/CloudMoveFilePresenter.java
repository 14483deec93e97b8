/*
 * Runs a "move to folder" screen over a cached cloud-disk listing. readObj loads a serialized
 * FileAndFolder from the app cache, drops the folders being moved, and shows the folders under the
 * root in an adapter. It also starts parallel stacks of folder ids and names that showChildDir and
 * back push and pop. batchMoveFile takes the top of that stack as the destination and sends the
 * chosen file and folder ids to the model. On success it posts the same MoveFile on EventBus.
 * readObj must deliver a listing first, since it creates the adapter, the lists and catchInfos
 * that the other methods use.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.entry.MoveFile;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class CloudMoveFilePresenter extends BasePresenter<CloudMoveFileContract.Model, CloudMoveFileContract.View> {
    /**
     * Id of the folder whose child folders are on screen; readObj sets it to the id of the entry
     * whose p_id is 0.
     */
    private int parentId = 1;
    private List<FileAndFolder.FileOrFolder> allInfos;
    /**
     * Full listing from the cache with the moved folders removed; every navigation step filters it
     * again rather than reloading.
     */
    private List<FileAndFolder.FileOrFolder> catchInfos;
    private CloudFileAdapter adapter;
    /**
     * Parallel stacks: dirs holds folder ids and dirNames their display names, and the last
     * element of each is the current destination.
     */
    private List<Integer> dirs;
    private List<String> dirNames;
    private Application mApplication;
    private Gson mGson;
    /**
     * Items chosen for moving; used both to hide folders from the listing and to build the move
     * request.
     */
    private List<FileAndFolder.FileOrFolder> existedList;
    /**
     * Kept as a field so the success handler can post the same request object on EventBus.
     */
    private MoveFile file;

    @Inject
    public CloudMoveFilePresenter(CloudMoveFileContract.Model model, CloudMoveFileContract.View rootView,
            Application mApplication, Gson mGson) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mGson = mGson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only ones this presenter posted.
        EventBus.getDefault().removeAllStickyEvents();
        this.mApplication = null;
    }

    /**
     * Reads the cached listing on the io scheduler and fills the adapter on the main thread;
     * diskName is both the cache file name and the root's display name.
     */
    public void readObj(final String diskName, List<FileAndFolder.FileOrFolder> existedList) {
        this.existedList = existedList;
        Flowable.create((FlowableOnSubscribe<FileAndFolder>) emitter -> {
            File file = new File(mApplication.getCacheDir().getAbsolutePath(), diskName);
            ObjectInputStream objectInputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                objectInputStream = new ObjectInputStream(fileInputStream);
                FileAndFolder data = (FileAndFolder) objectInputStream.readObject();
                emitter.onNext(data);
                emitter.onComplete();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Closing the ObjectInputStream also closes the FileInputStream it wraps; the
                // FileInputStream is closed directly only when the object stream was never built.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<FileAndFolder>() {
                    @Override
                    public void onNext(FileAndFolder fileAndFolder) {
                        // Lists and adapter are made once; the adapter wraps allInfos, so later
                        // clear/addAll on that same list plus notifyDataSetChanged refresh the
                        // view.
                        if (adapter == null) {
                            allInfos = new ArrayList<>();
                            catchInfos = new ArrayList<>();
                            dirs = new ArrayList<>();
                            dirNames = new ArrayList<>();
                            adapter = new CloudFileAdapter(allInfos);
                            mBaseView.setAdapter(adapter);
                        }
                        catchInfos = fileAndFolder.getList();
                        Flowable.create(new FlowableOnSubscribe<FileAndFolder.FileOrFolder>() {
                            @Override
                            public void subscribe(FlowableEmitter<FileAndFolder.FileOrFolder> emitter) throws Exception {
                                // Removes each entry whose id matches a selected folder, so the
                                // folders being moved and their contents below them are never
                                // offered as destinations.
                                for (Iterator<FileAndFolder.FileOrFolder> iterator = catchInfos.iterator(); iterator.hasNext(); ) {
                                    FileAndFolder.FileOrFolder fileOrFolder = iterator.next();
                                    for (int i = 0; i < existedList.size(); i++) {
                                        if (fileOrFolder.getId() == existedList.get(i).getId() && existedList.get(i).getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                // The chain has no scheduler, so it runs synchronously here and
                                // the filters read parentId as each item passes, after any root
                                // entry before it has set the field.
                                for (FileAndFolder.FileOrFolder data : catchInfos) {
                                    if (data.getP_id() == 0) {
                                        parentId = data.getId();
                                    }
                                    emitter.onNext(data);
                                }
                                emitter.onComplete();
                            }
                        }, BackpressureStrategy.BUFFER)
                                .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                                .filter(fileOrFolder -> fileOrFolder.getP_id() == parentId)
                                .toList()
                                .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {
                                    // Resets navigation to the root: for a root id of 5 this
                                    // leaves dirs as [5] and dirNames as [diskName].
                                    @Override
                                    public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                                        allInfos.clear();
                                        allInfos.addAll(fileOrFolders);
                                        adapter.notifyDataSetChanged();
                                        dirs.clear();
                                        dirNames.clear();
                                        dirs.add(parentId);
                                        dirNames.add(diskName);
                                    }
                                }).dispose();
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("msg", t.toString() + "     onError  ");
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * True only when at least one showChildDir is on the stack; false before readObj has delivered
     * a listing.
     */
    public boolean canBack() {
        if (dirs == null) {
            return false;
        }
        return dirs.size() > 1 ? true : false;
    }

    /**
     * Pops the current folder and shows the new top, e.g. dirs [5, 12, 30] becomes [5, 12] and
     * children of 12 are listed; callers check canBack first, because popping the root leaves an
     * empty list and get(-1) throws.
     */
    public void back() {
        dirs.remove(dirs.size() - 1);
        dirNames.remove(dirNames.size() - 1);
        Integer parentId = dirs.get(dirs.size() - 1);
        showBackDir(parentId);
    }

    /**
     * Shows the children of an id already on the stack without pushing it, then refreshes the path
     * label from dirNames.
     */
    private void showBackDir(Integer parentId) {
        this.parentId = parentId;
        Flowable.fromIterable(catchInfos)
                .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                .filter(fileOrFolder -> fileOrFolder.getP_id() == parentId)
                .toList()
                .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {

                    @Override
                    public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                        allInfos.clear();
                        allInfos.addAll(fileOrFolders);
                        adapter.notifyDataSetChanged();
                    }
                });
        mBaseView.setMoveDir(CommonUtils.getFilePath(dirNames));
    }

    /**
     * Pushes the opened folder and lists its child folders, e.g. dirs [5] with showChildDir(12,
     * "Docs") gives [5, 12] and names [diskName, Docs].
     */
    public void showChildDir(int parentId, String dirName) {
        this.parentId = parentId;
        dirs.add(this.parentId);
        dirNames.add(dirName);
        Flowable.fromIterable(catchInfos)
                .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                .filter(fileOrFolder -> fileOrFolder.getP_id() == parentId)
                .toList()
                .subscribe(new Consumer<List<FileAndFolder.FileOrFolder>>() {
                    @Override
                    public void accept(List<FileAndFolder.FileOrFolder> fileOrFolders) throws Exception {
                        allInfos.clear();
                        allInfos.addAll(fileOrFolders);
                        adapter.notifyDataSetChanged();
                    }
                });
        mBaseView.setMoveDir(CommonUtils.getFilePath(dirNames));
    }


    /**
     * Builds the move request from the folder currentId to the top of dirs, with existedList split
     * into file ids and folder ids; needs readObj to have run so dirs and existedList are set.
     */
    public void batchMoveFile(int currentId) {
        file = new MoveFile();
        file.setCur_dict_id(currentId);
        file.setTo_dict_id(dirs.get(dirs.size() - 1));
        // Both lists come from fromIterable on the calling thread, so the zip finishes and calls
        // moveFile before dispose runs.
        Single.zip(Flowable.fromIterable(existedList)
                        .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FILE)
                        .map(fileOrFolder -> fileOrFolder.getId())
                        .toList(),
                Flowable.fromIterable(existedList)
                        .filter(fileOrFolder -> fileOrFolder.getItemType() == FileAndFolder.FileOrFolder.TYPE_FOLDER)
                        .map(fileOrFolder -> fileOrFolder.getId())
                        .toList(),
                new BiFunction<List<Integer>, List<Integer>, MoveFile>() {
                    @Override
                    public MoveFile apply(List<Integer> fileIds, List<Integer> dictIds) throws Exception {
                        file.setFile_ids(fileIds);
                        file.setDict_ids(dictIds);
                        return file;
                    }
                })
                .subscribe(moveFile -> moveFile(mGson.toJson(moveFile)))
                .dispose();
    }

    private void moveFile(String fileMsg) {
        // Shows a loading message on subscribe; on success it shows the server message as a toast,
        // posts the request on EventBus and closes the view.
        mModel.moveFile(CommonUtils.requestBody(fileMsg))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.moving));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // Posts the MoveFile built in batchMoveFile, so subscribers get the ids
                        // and both folder ids that were sent.
                        EventBus.getDefault().post(file);
                        mBaseView.finished();
                    }
                });
    }
}
