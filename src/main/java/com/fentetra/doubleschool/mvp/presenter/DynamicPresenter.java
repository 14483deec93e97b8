/*
 * Drives a feed of posts for a class id. It loads posts from the model in pages of count and
 * completes each post with its comments, images and likes, taken from lookup maps that arrive with
 * the posts. The result goes into a DynamicAdapter that is created on the first load. Later calls
 * fetch more posts at the top or the bottom and send comments, likes, deletions and reports; each
 * then patches the adapter in place instead of reloading the feed. Every request subscribes on the
 * io scheduler, is bound to the view's lifecycle and delivers its result on the main thread. The
 * adapter and the comment dialog are shared by all these callbacks.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.bus.DynamicDelBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicCommentAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.dialog.CommomBottomSingleChoiceDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@FragmentScope
public class DynamicPresenter extends BasePresenter<DynamicContract.Model, DynamicContract.View> {

    private List<Dynamic> all;

    /**
     * Created by the first successful requestDynamic and reused after that. Every other method
     * dereferences it, so each of them needs that first load to have finished.
     */
    DynamicAdapter mAdapter;

    /**
     * The private comment overload dismisses this same field on success, so it must always hold
     * the dialog that showDialog opened most recently.
     */
    private CommentDialog mDialog;
    private CommomBottomSingleChoiceDialog mChoiceDialog;

    // 0 for a single image, 1 for several images
    private int type = -1;

    /**
     * Page size sent with the first load and with each loadMore, and also the size below which the
     * list is treated as fully loaded.
     */
    public int count = 12;

    public Application getApplication() {
        return mApplication;
    }

    Application mApplication;

    @Inject
    public DynamicPresenter(DynamicContract.Model model, DynamicContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private static final String TAG = "DynamicPresenter";

    /**
     * Cancels OkGo requests tagged with TAG before the base teardown runs, then drops the
     * Application reference.
     */
    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(TAG);
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Loads the first page of count posts for classId and shows a loading message while the
     * request is subscribed. The manager is used only if the adapter does not exist yet; it is
     * then handed to the adapter together with this presenter.
     */
    public void requestDynamic(FragmentManager manager, int classId) {
        mModel.getZone(classId, count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        // Besides the posts, the response carries three maps keyed by post id
                        // (comments, images and likes), and each post is filled in from those maps
                        // before it is shown.
                        DynamicList dynamicList = dynamicListBaseResult.getData();
                        List<Dynamic> messageRows = dynamicList.getMessage_rows();
                        for (Dynamic dynamic : messageRows) {
                            // A post with no entry in the comment map gets an empty list instead
                            // of null, so refreshData and deleteComment can work on the list
                            // directly.
                            List<DynamicComment> comments = dynamicList.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<>());
                            }
                            DynamicImages dynamicImages = dynamicList.getMessage_image_dict().get(dynamic.getId());
                            // The list is attached to the post before it is filled, so a post
                            // without images still ends up with an empty, non-null list.
                            List<ImageInfo> imageList = new ArrayList<>();
                            dynamic.setImages(imageList);
                            if (dynamicImages != null){
                                // All images of a post get one item type, chosen from the post's
                                // image count. For example, a post with one image gives each image
                                // 0, and a post with three images gives each image 1.
                                if (dynamicImages.getImage_list().size() == 1){
                                    type = 0;
                                }else {
                                    type = 1;
                                }

                                for (DynamicImages.ImageListBean bean : dynamicImages.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(bean.getId());
                                    imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(bean.getImage_url());
                                    imageInfo.setItemType(type);
                                    imageList.add(imageInfo);
                                }

                            }

                            List<Praise> praises = dynamicList.getLike_dict().get(dynamic.getId());
                            // Likes are set only when the map has an entry for the post; otherwise
                            // the post keeps the praise list it was parsed with.
                            if (praises != null){
                                dynamic.setPraises(praises);
                            }
                        }
                        // The first load builds the adapter and hands it to the view. Later loads
                        // replace the adapter's data, and a result shorter than count (for example
                        // 7 of 12) ends load-more.
                        if (mAdapter == null) {
                            mAdapter = new DynamicAdapter(R.layout.item_dynamic_layout, messageRows, manager, DynamicPresenter.this);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(dynamicList.getMessage_rows());
                            if (mAdapter.getData().size() < count) {
                                mAdapter.loadMoreEnd();
                            }
                        }

                    }
                });
    }

    /**
     * Sends a reply under dynamicId to an existing comment. parentCommentId, commentTo and
     * commentToType go to the model, while toName is used only for the comment added locally.
     */
    public void comment(CommentDialog dialog, int parentPosition, int dynamicId, String content, int parentCommentId, String commentTo, String commentToType, String toName) {
        // The post is captured before the request starts, so its row can be found again even if
        // the list has shifted while the request was running.
        final Dynamic target = mAdapter.getItem(parentPosition);
        mModel.comment(dynamicId, content, parentCommentId, commentTo, commentToType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Looks the post up again by identity. If a refresh has prepended posts,
                        // the post is found at its new index; if it was removed, the index is -1
                        // and nothing is appended.
                        int current = mAdapter.getData().indexOf(target);
                        if (current >= 0) {
                            refreshData(commentBaseResult.getData().getComment_id(), current, content, CommonUtils.getCurrentTimeSecond(),
                                    mModel.getUserId(), mModel.getUserName(), toName, commentTo, commentToType);
                        }

                    }

                    // Replaces the base error path: it hides the loading view only when the view
                    // is still attached, then passes the error to the shared API error helper.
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
     * Opens a fresh comment dialog for the post at position and stores it in mDialog. Submitting
     * the dialog sends a top-level comment through the private comment overload.
     */
    public void showDialog(int position, int id, FragmentManager manager) {
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(content -> {
            comment(position, id, content);
        });
        mDialog.show(manager, "CommentDialog");
    }

    /**
     * Reporting takes two steps: first pick one of four fixed reasons, then confirm in a second
     * dialog, after which the complaint is sent with the chosen reason text. A post already
     * flagged as complained shows only a toast and opens no dialog.
     */
    public void showReportBottomDialog(Dynamic dynamic, FragmentManager manager){
        List<String> list = Arrays.asList("广告、抄袭或垃圾信息", "人生攻击、恶意言论", "违反法律法规", "色情、淫秽或低俗内容");
        mChoiceDialog = new CommomBottomSingleChoiceDialog("请选择举报原因", list);
        mChoiceDialog.setOnItemSelect((view, reason, which) -> {
            DeleteSureDialog dialog1 = DeleteSureDialog.getInstance("确认举报该内容吗?");
            dialog1.setOnItemSelect(() -> mModel.complainClassZone(dynamic.getId(), reason)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.complain)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            ToastUtil.showToast(mApplication, "举报已收到！我们会尽快核实信息并处理！");
                            // Marks the post locally so the next report attempt is refused. Every
                            // row is redrawn because this callback does not track the post's
                            // position.
                            dynamic.setComplained(true);
                            mAdapter.notifyDataSetChanged();
                        }
                    }));

            dialog1.show(manager, "DeleteSureDialog");

        });
        if (!dynamic.isComplained()){
            mChoiceDialog.show(manager, "ChoiceDialog");
        }else {
            ToastUtil.showToast(mApplication, "您已经投诉过了");
        }
    }

    /**
     * Sends a top-level comment with no reply target; that is why the three reply fields passed to
     * refreshData are empty strings.
     */
    private void comment(int parentPosition, int dynamicId, String content) {
        final Dynamic target = mAdapter.getItem(parentPosition);
        mModel.comment(dynamicId, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        // Dismisses mDialog, the dialog last opened by showDialog.
                        mDialog.dismiss();
                        int current = mAdapter.getData().indexOf(target);
                        if (current >= 0) {
                            refreshData(commentBaseResult.getData().getComment_id(), current, content, CommonUtils.getCurrentTimeSecond(),
                                    mModel.getUserId(), mModel.getUserName(), "", "", "");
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
     * Appends a comment built locally to the post at parentPosition instead of reloading the feed.
     * It uses the server's comment id, the current time in seconds, and the signed-in user's id
     * and name. The commentator type is always set to teacher, and a fixed suffix is added to the
     * name. A null comment list is replaced with a new list before the comment is added, and only
     * that row is redrawn.
     */
    private void refreshData(int commentId, int parentPosition, String content, String time, int userId, String userName, String toName, String commentTo, String commentToType) {
        Dynamic dynamic = mAdapter.getItem(parentPosition);
        List<DynamicComment> comments = dynamic.getComments();
        if (comments == null) {
            comments = new ArrayList<>();
        }
        DynamicComment comment = new DynamicComment();
        comment.setContent(content);
        comment.setCommentator_id(userId);
        comment.setCommentator_name(userName + "老师");
        comment.setId(commentId);
        comment.setCommentator_type("teacher");
        comment.setComment_to(commentTo);
        comment.setComment_to_name(toName);
        comment.setComment_to_type(commentToType);
        comment.setComment_time(time);
        comments.add(comment);
        dynamic.setComments(comments);
        mAdapter.notifyItemChanged(parentPosition);
    }

    /**
     * Sends a like of the given type for post id. On success the adapter updates the row at
     * position with the returned like id and the user's name plus the suffix, and a DynamicDelBus
     * event is posted to EventBus subscribers.
     */
    public void praise(int position, int id, String type) {
        mModel.praise(id, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<PraiseId>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<PraiseId> praiseIdBaseResult) {
                        mAdapter.praise(position, type, praiseIdBaseResult.getData().getLike_id(), mModel.getUserName() + "老师");
                        EventBus.getDefault().post(new DynamicDelBus());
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

    public int getUserId() {
        return mModel.getUserId();
    }

    /**
     * layoutPosition picks the post row, and position is the index inside that post's comment
     * list. The comment is removed locally only after the server confirms, and then only that row
     * is redrawn.
     */
    public void deleteComment(int layoutPosition, int position, int id, DynamicCommentAdapter adapter) {
        mModel.deleteComment(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        Dynamic item = mAdapter.getItem(layoutPosition);
                        List<DynamicComment> comments = item.getComments();
                        comments.remove(position);
                        mAdapter.notifyItemChanged(layoutPosition);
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

    public int getClassId() {
        return mModel.getClassId();
    }

    /**
     * Refreshes the feed. An empty list falls back to a full first load through requestDynamic;
     * otherwise posts are requested using the first item's create time and added at the top.
     */
    public void refreshMore(FragmentManager manager, int classId) {
        if (mAdapter.getData().size() <= 0) {
            requestDynamic(manager, classId);
        } else {
            mModel.getZone(classId, mAdapter.getItem(0).getCreate_time())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription disposable) throws Exception {

                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                            DynamicList dynamicList = dynamicListBaseResult.getData();
                            List<Dynamic> messageRows = dynamicList.getMessage_rows();
                            for (Dynamic dynamic : messageRows) {
                                List<DynamicComment> comments = dynamicList.getComment_dict().get(dynamic.getId());
                                if (comments != null) {
                                    dynamic.setComments(comments);
                                } else {
                                    dynamic.setComments(new ArrayList<>());
                                }
                                DynamicImages dynamicImages = dynamicList.getMessage_image_dict().get(dynamic.getId());
                                List<ImageInfo> imageList = new ArrayList<>();
                                dynamic.setImages(imageList);
                                if (dynamicImages != null){
                                    if (dynamicImages.getImage_list().size() == 1){
                                        type = 0;
                                    }else {
                                        type = 1;
                                    }

                                    for (DynamicImages.ImageListBean bean : dynamicImages.getImage_list()) {
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setId(bean.getId());
                                        imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                        imageInfo.setBigImageUrl(bean.getImage_url());
                                        imageInfo.setItemType(type);
                                        imageList.add(imageInfo);
                                    }

                                }

                                List<Praise> praises = dynamicList.getLike_dict().get(dynamic.getId());
                                if (praises != null){
                                    dynamic.setPraises(praises);
                                }
                            }
                            // New posts go ahead of the current items. The check against count
                            // then runs on the whole list, so 5 new posts on a list of 4 gives 9,
                            // which ends load-more.
                            mAdapter.addData(0, messageRows);
                            if (mAdapter.getData().size() < count) {
                                mAdapter.loadMoreEnd();
                            }
                            mBaseView.finishRefresh();
                            // Posts the same DynamicDelBus event used after a deletion or a like,
                            // so EventBus subscribers learn that the feed changed.
                            EventBus.getDefault().post(new DynamicDelBus());
                        }

                        // Stops only the refresh indicator; this override skips the base
                        // subscriber's error path.
                        @Override
                        public void onError(Throwable t) {
                            mBaseView.finishRefresh();
                        }
                    });
        }
    }

    /**
     * Requests count posts using the last item's create time and appends them at the end. The
     * adapter must already hold at least one item.
     */
    public void loadMore(int classId) {
        mModel.getZone(classId, count, mAdapter.getLastItem().getCreate_time())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        DynamicList dynamicList = dynamicListBaseResult.getData();
                        List<Dynamic> messageRows = dynamicList.getMessage_rows();
                        for (Dynamic dynamic : messageRows) {
                            List<DynamicComment> comments = dynamicList.getComment_dict().get(dynamic.getId());
                            if (comments != null) {
                                dynamic.setComments(comments);
                            } else {
                                dynamic.setComments(new ArrayList<>());
                            }
                            DynamicImages dynamicImages = dynamicList.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> imageList = new ArrayList<>();
                            dynamic.setImages(imageList);
                            if (dynamicImages != null){
                                if (dynamicImages.getImage_list().size() == 1){
                                    type = 0;
                                }else {
                                    type = 1;
                                }

                                for (DynamicImages.ImageListBean bean : dynamicImages.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(bean.getId());
                                    imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(bean.getImage_url());
                                    imageInfo.setItemType(type);
                                    imageList.add(imageInfo);
                                }

                            }

                            List<Praise> praises = dynamicList.getLike_dict().get(dynamic.getId());
                            if (praises != null){
                                dynamic.setPraises(praises);
                            }
                        }
                        mAdapter.addData(messageRows);
                        // Decides load-more state from message_count in the response, not from the
                        // list size. For example, with count 12, a message_count of 5 ends
                        // load-more, while 12 or more marks this page complete so another page can
                        // be requested.
                        if (count > dynamicListBaseResult.getData().getMessage_count()){
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Puts the adapter into its load-more failure state.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Asks for confirmation before deleting. position is captured now and used unchanged when the
     * deletion succeeds.
     */
    public void showDelDialog(FragmentManager manager, int zoneId, int position) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该动态");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                delDynamic(zoneId, position);
            }
        });
        dialog.show(manager, "DeleteSureDialog");
    }

    /**
     * Deletes the post on the server while a loading message is shown. On success it removes the
     * row at the captured position and posts DynamicDelBus to EventBus subscribers.
     */
    private void delDynamic(int zoneId, int position) {
        mModel.delDynamic(zoneId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        mAdapter.remove(position);
                        EventBus.getDefault().post(new DynamicDelBus());

                    }
                });
    }
}
