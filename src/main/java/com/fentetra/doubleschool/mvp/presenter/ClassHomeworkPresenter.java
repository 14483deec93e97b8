/*
 * Drives the class homework list for a fragment-scoped view. It fetches pages of homework from the
 * model, tags each item with a display type, and feeds them to a HomeworkReadOverAdapter that the
 * presenter creates on the first load and keeps afterwards. getHomework and setNewHomework load
 * from the page held in index, loadMore appends the next page, and each advances index only when a
 * page arrives. Deletion passes through a confirmation dialog before the server call, and register
 * hooks the shared media player so audio progress reaches the list items and any visible
 * VoiceLayout. loadMore, deleteHomework and the media callback all use the adapter, so getHomework
 * must have delivered a page first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.interf.MediaListener;
import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHeadTeacherAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 班级作业模块
 */

@FragmentScope
public class ClassHomeworkPresenter extends BasePresenter<ClassHomeworkContract.Model, ClassHomeworkContract.View> {
    private Application mApplication;
    /**
     * Created by the first successful getHomework and reused by every later load, delete and media
     * callback; null until then.
     */
    private HomeworkReadOverAdapter mReadOverAdapter;
    private WorkHeadTeacherAdapter mTeacherAdapter;
    /**
     * 1-based page number for the next request; incremented after every page that loads and set
     * back to 1 by setNewHomework.
     */
    private int index = 1;
    /**
     * Number of items requested per page.
     */
    private int size = 12;

    @Inject
    public ClassHomeworkPresenter(ClassHomeworkContract.Model model, ClassHomeworkContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * Requests page index from the model; the loading message is shown on subscribe only when
     * loading is true, so callers can refresh without it.
     */
    public void getHomework(final int classId, final boolean loading) {
        mModel.getHomework(index, size, classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (loading) {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    }
                })
                .map(new Function<BaseResult<HomeworkReadOver>, HomeworkReadOver>() {
                    @Override
                    public HomeworkReadOver apply(BaseResult<HomeworkReadOver> homeworkReadOverBaseResult) throws Exception {
                        // item types: 101 images, 102 text, 103 audio, 104 video
                        for (HomeworkReadOver.DataListBean listBean : homeworkReadOverBaseResult.getData().getData_list()) {
                            // The first non-empty field wins, in the order content, images, audio,
                            // video, and an item with none of them is still typed as text; for
                            // example, empty content, no images and a non-empty audio URL give
                            // WORK_CURRENT_AUDIO.
                            if (!TextUtils.isEmpty(listBean.getContent())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            } else if (listBean.getImages().size() > 0) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_IMAGE);
                            } else if (!TextUtils.isEmpty(listBean.getAudio())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_AUDIO);
                            } else if (!TextUtils.isEmpty(listBean.getVideo())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_VIDEO);
                            } else {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            }
                        }
                        return homeworkReadOverBaseResult.getData();
                    }
                })
                .compose(RxUtils.<HomeworkReadOver>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeworkReadOver>(mApplication, mBaseView) {
                    @Override
                    public void next(HomeworkReadOver multiData) {
                        // Only the first delivery builds the adapter; the flag tells the view
                        // whether this page is already the last, e.g. index 1 with page_num 1
                        // gives true.
                        if (mReadOverAdapter == null) {
                            mReadOverAdapter = new HomeworkReadOverAdapter(multiData.getData_list());
                            mBaseView.setAdapter(mReadOverAdapter, index >= multiData.getPage_num());
                        } else {
                            // Later calls, such as a refresh after setNewHomework, replace the
                            // whole list instead of appending to it.
                            mReadOverAdapter.setNewData(multiData.getData_list());
                            if (index >= multiData.getPage_num()) {
                                mReadOverAdapter.loadMoreEnd();
                            }
                        }
                        // Advanced after the comparison above, so that comparison checks the page
                        // just shown; after page 1 the next request asks for page 2.
                        index++;
                    }
                });
    }

    /**
     * Appends the next page to the existing adapter, so getHomework must have created the adapter;
     * no loading message is shown on this path.
     */
    public void loadMore(int classId) {
        mModel.getHomework(index, size, classId)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<HomeworkReadOver>, HomeworkReadOver>() {
                    @Override
                    public HomeworkReadOver apply(BaseResult<HomeworkReadOver> homeworkReadOverBaseResult) throws Exception {
                        for (HomeworkReadOver.DataListBean listBean : homeworkReadOverBaseResult.getData().getData_list()) {
                            // Text is checked first here, so an item with both content and
                            // images is typed 102, as in getHomework.
                            if (!TextUtils.isEmpty(listBean.getContent())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            } else if (listBean.getImages().size() > 0) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_IMAGE);
                            } else if (!TextUtils.isEmpty(listBean.getAudio())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_AUDIO);
                            } else if (!TextUtils.isEmpty(listBean.getVideo())) {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_VIDEO);
                            } else {
                                listBean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            }
                        }
                        return homeworkReadOverBaseResult.getData();
                    }
                })
                .compose(RxUtils.<HomeworkReadOver>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeworkReadOver>(mApplication, mBaseView, false) {

                    @Override
                    public void next(HomeworkReadOver multiData) {
                        mReadOverAdapter.addData(multiData.getData_list());
                        // With page_num 3, the call for index 2 reports loadMoreComplete and
                        // leaves index at 3, and the following call for index 3 reports
                        // loadMoreEnd.
                        if (index >= multiData.getPage_num()) {
                            mReadOverAdapter.loadMoreEnd();
                        } else {
                            mReadOverAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then the adapter is told the load
                        // failed; index is not advanced, so a retry asks for the same page again.
                        super.onError(t);
                        mReadOverAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Deletion only starts when the user confirms in the dialog; id identifies the homework on the
     * server and pos gives its row in the adapter.
     */
    public void showDeleteDialog(FragmentManager fragmentManager, final int id, final int pos){
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("确认是否删除该作业？");
        deleteSureDialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                deleteHomework(id, pos);
            }
        });
        deleteSureDialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * The row at pos is removed only after the server call succeeds; pos is the value captured
     * when the dialog opened, so the list is assumed not to have shifted since.
     */
    private void deleteHomework(int id, final int pos){
        mModel.deleteHomework(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        mReadOverAdapter.remove(pos);
                    }
                });
    }


    /**
     * 刷新数据
     */
    public void setNewHomework(int classId, boolean b) {
        // Restarting at page 1 makes next() replace the adapter's data and re-evaluate whether
        // more pages exist.
        index = 1;
        getHomework(classId, b);
    }

    /**
     * Sets this presenter's callback as the media singleton's position listener; the reported
     * position is used directly as an adapter position.
     */
    public void register(){
        MediaSingleton.getInstance().setPosListener(new MediaListener() {
            @Override
            public void callback(int position, int progress, int mediaStatus) {
                HomeworkReadOver.DataListBean listBean = mReadOverAdapter.getItem(position);
                // Progress and status are stored on the item itself so that a row bound later
                // shows the current playback state.
                listBean.setProgress(progress);
                listBean.setMedia_status(mediaStatus);
                // getViewByPosition can give null for a row that is not laid out; then only the
                // item data above is updated.
                VoiceLayout voiceLayout = (VoiceLayout) mReadOverAdapter.getViewByPosition(position, R.id.media);
                if (voiceLayout != null){
                    voiceLayout.setProgress(progress);
                    // 33333 means playback finished
                    if (mediaStatus == MediaSingleton.PAUSE){
                        voiceLayout.setPlayImg();
                    }else if (mediaStatus == MediaSingleton.PLAYING){
                        voiceLayout.setStopImg();
                    } else if (mediaStatus == MediaSingleton.COMPLETE){
                        // On completion the bar is reset to 0 before the play icon and the
                        // completed state are shown.
                        voiceLayout.setProgress(0);
                        voiceLayout.setPlayImg();
                        voiceLayout.setComplete();
                    }
                }
            }
        });
    }

    /**
     * The answer comes straight from the model for the given class id.
     */
    public boolean isShowAddHomeWork(int classId) {
        return mModel.isShowAddHomeWork(classId);
    }
}
