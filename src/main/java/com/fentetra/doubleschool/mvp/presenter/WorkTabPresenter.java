/*
 * Loads, pages, deletes and plays homework entries for one tab of the work screen; the read flag
 * chooses which set the model returns. getHomework loads the current page: on its first success it
 * creates the adapter, and later it replaces the adapter's data. loadMore appends the next page to
 * that same adapter. Both methods advance the shared page counter index only after a page arrives.
 * updateAudio, deleteHomework and loadMore act on the adapter directly, so they need an earlier
 * successful getHomework. A stored preference, together with the completion counts, decides
 * whether the view is asked to show the read-over prompt.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HomeworkCollectedDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class WorkTabPresenter extends BasePresenter<WorkTabContract.Model, WorkTabContract.View> {

    private Application mApplication;

    /**
     * Created on the first successful getHomework and reused after that. Every later adapter call
     * in this class assumes it is set.
     */
    private HomeworkReadOverAdapter mReadOverAdapter;

    /**
     * finish becomes true once any unread entry's completion shows equal counts, and nothing here
     * resets it. local mirrors the stored homework_show_read_over flag.
     */
    private boolean finish, local;

    /**
     * index is the 1-based page to request next. size is the page length sent with every request.
     */
    private int index = 1, size = 12;

    private SharedPreferences mSharedPre;

    @Inject
    public WorkTabPresenter(WorkTabContract.Model model, WorkTabContract.View rootView, Application application,
                            SharedPreferences sharedPre) {
        super(model, rootView);
        this.mApplication = application;
        this.mSharedPre = sharedPre;
        // Defaults to true when the key has never been written, so the prompt stays allowed until
        // the callback in showReadOverDialog stores false.
        local = sharedPre.getBoolean("homework_show_read_over", true);
    }

    /**
     * 获取作业
     */
    public void getHomework(final boolean read) {
        mModel.getHomework(index, size, read)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading indicator is shown only for the unread list.
                        if (!read)
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .map(new Function<BaseResult<HomeworkReadOver>, HomeworkReadOver>() {
                    @Override
                    public HomeworkReadOver apply(BaseResult<HomeworkReadOver> result) throws Exception {
                        for (HomeworkReadOver.DataListBean bean : result.getData().getData_list()) {
                            // Only the unread list is checked, and only until finish becomes true.
                            // Completion is split on a slash: "30/30" sets finish to true, "12/30"
                            // leaves it false, and a value without a slash is skipped.
                            if (!read && !finish) {
                                String[] s = bean.getCompletion().split("/");
                                if (s.length > 1) finish = s[0].equals(s[1]);
                            }
                            // The first matching kind wins, in the order text, images, audio,
                            // video, with text as the fallback. For example, an entry with no text
                            // but with two images and an audio file becomes an image item.
                            // getImages() must return a non-null list.
                            if (!TextUtils.isEmpty(bean.getContent())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            } else if (bean.getImages().size() > 0) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_IMAGE);
                            } else if (!TextUtils.isEmpty(bean.getAudio())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_AUDIO);
                            } else if (!TextUtils.isEmpty(bean.getVideo())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_VIDEO);
                            } else {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            }
                        }
                        return result.getData();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeworkReadOver>(mApplication, mBaseView) {
                    @Override
                    public void next(HomeworkReadOver data) {
                        if (mReadOverAdapter == null) {
                            mReadOverAdapter = new HomeworkReadOverAdapter(data.getData_list());
                            // The second flag tells the view there are no more pages; for example,
                            // index 1 with page_num 1 gives true. The third flag asks for the
                            // read-over prompt only when some entry is finished and the stored
                            // preference still allows it.
                            mBaseView.setAdapter(mReadOverAdapter, index >= data.getPage_num(), finish && local);
                        } else {
                            // Later calls, such as the one made from resetIndex, replace the list
                            // instead of appending to it.
                            mReadOverAdapter.setNewData(data.getData_list());
                            if (index >= data.getPage_num())
                                mReadOverAdapter.loadMoreEnd();
                        }
                        // Advanced only on success. With page_num 3, the first load moves index
                        // from 1 to 2, ready for loadMore.
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore(boolean read) {
        // Requests the page that index points to. mReadOverAdapter must already exist from an
        // earlier getHomework.
        mModel.getHomework(index, size, read)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<HomeworkReadOver>, HomeworkReadOver>() {
                    @Override
                    public HomeworkReadOver apply(BaseResult<HomeworkReadOver> workBeanBaseResult) throws Exception {
                        // Uses the same type order as getHomework but leaves finish untouched.
                        for (HomeworkReadOver.DataListBean bean : workBeanBaseResult.getData().getData_list()) {
                            if (!TextUtils.isEmpty(bean.getContent())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            } else if (bean.getImages().size() > 0) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_IMAGE);
                            } else if (!TextUtils.isEmpty(bean.getAudio())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_AUDIO);
                            } else if (!TextUtils.isEmpty(bean.getVideo())) {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_VIDEO);
                            } else {
                                bean.setType(HomeworkReadOverAdapter.WORK_CURRENT_TEXT);
                            }
                        }
                        return workBeanBaseResult.getData();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomeworkReadOver>(mApplication, mBaseView, false) {
                    @Override
                    public void next(HomeworkReadOver workBeans) {
                        mReadOverAdapter.addData(workBeans.getData_list());
                        // At this point index is still the page just loaded, so reaching page_num
                        // ends paging; otherwise the adapter is told it may ask for more.
                        if (index >= workBeans.getPage_num()) {
                            mReadOverAdapter.loadMoreEnd();
                        } else {
                            mReadOverAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // index is not advanced on failure, so the next loadMore requests the same
                        // page again.
                        mReadOverAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 更新音频控件
     *
     * @param pos      具体item位置
     * @param progress 进度
     * @param status   播放状态
     */
    public void updateAudio(int pos, int progress, int status) {
        // The state is stored on the item as well, so a view bound later for this position can
        // show it.
        HomeworkReadOver.DataListBean item = mReadOverAdapter.getItem(pos);
        item.setProgress(progress);
        item.setMedia_status(status);

        VoiceLayout viewByPosition = (VoiceLayout) mReadOverAdapter.getViewByPosition(pos, R.id.media);
        // Null when no view is attached for this position; in that case only the item state
        // changes.
        if (viewByPosition != null) {
            viewByPosition.setProgress(progress);
            // PAUSE shows the play icon and PLAYING shows the stop icon. Any other status except
            // COMPLETE only moves the progress.
            if (status == MediaSingleton.PAUSE)
                viewByPosition.setPlayImg();
            else if (status == MediaSingleton.PLAYING)
                viewByPosition.setStopImg();
            else if (status == MediaSingleton.COMPLETE) {
                // On completion the view goes back to zero and the play icon, but the item keeps
                // the progress value passed in.
                viewByPosition.setProgress(0);
                viewByPosition.setPlayImg();
                viewByPosition.setComplete();
            }
        }
    }

    public void showDeleteDialog(FragmentManager fm, final int id, final int pos) {
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认是否删除该作业？");
        instance.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                // id and pos are captured when the dialog opens, so pos must still point at the
                // same row when the user confirms.
                deleteHomework(id, pos);
            }
        });
        instance.show(fm, "DeleteSureDialog");
    }

    private void deleteHomework(int id, final int pos) {
        mModel.deleteHomework(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // The row is removed only after the server call succeeds, and then
                        // MediaSingleton playback is paused.
                        mReadOverAdapter.remove(pos);
                        MediaSingleton.getInstance().pause();
                    }
                });
    }

    public void resetIndex(boolean read) {
        // Starts again from page 1. getHomework then replaces the adapter's data if the adapter
        // already exists.
        index = 1; //重置index
        getHomework(read);
    }

    public void showReadOverDialog(FragmentManager fm) {
        HomeworkCollectedDialog dialog = new HomeworkCollectedDialog();
        dialog.setListener(new ViewInterface() {
            @Override
            public void callback(View view) {
                // Only the stored preference changes here. local was read in the constructor, so
                // this presenter keeps its current value.
                mSharedPre.edit().putBoolean("homework_show_read_over", false).apply();
            }
        });
        dialog.show(fm, "HomeworkCollectedDialog");
    }
}
