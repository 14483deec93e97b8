/*
 * Drives a class's feed of posts for the view: it loads pages from the model and copies each
 * post's comments, images and likes out of per-id maps in the response onto the post. It then
 * hands the posts to one FriendCircleAdapter, which the first successful requestDynamic creates
 * and every later call reuses. Comment, like and delete calls change the adapter only after the
 * server reports success, so the list stays the same as the server's. Most requests subscribe on
 * the io scheduler, bind to the view's lifecycle and deliver on the main thread. EventBus events
 * lower the audit count and trigger a refresh.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.bus.DynamicDelBus;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicCommentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FriendCircleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * 动态的presenter
 */
@FragmentScope
public class FriendCirclePresenter extends BasePresenter<FriendCircleContract.Model, FriendCircleContract.View> {

    private static final String TAG = "DynamicPresenter";
    /**
     * Null until the first requestDynamic succeeds. comment, praise, deleteComment, loadMore and
     * delDynamic use it without a null check, so they need that first load to have completed.
     */
    private FriendCircleAdapter mAdapter;
    /**
     * Last audit count fetched from the server. setAuditCount lowers it by one for each HandleBus
     * event and never takes it below zero.
     */
    private int mCount;

    private CommentDialog mDialog;
    private List<Dynamic> all;
    private Object mDynamicAuditCount;
    /**
     * Scratch item type shared by all three loaders and overwritten for each post that has images.
     * It is 0 when the post has exactly one image and 1 otherwise, and it stays -1 only until the
     * first post with images.
     */
    private int type = -1;
    /**
     * Page size sent by requestDynamic and loadMore. It is also the threshold for ending
     * load-more: after a full reload or refresh, fewer than 12 items in the adapter means there is
     * nothing more to page.
     */
    public int count = 12;
    private Application mApplication;

    /**
     * Dagger builds this presenter through FriendCirclePresenter_Factory. The Application is kept
     * for string lookup, error handling and the subscribers' context.
     */
    @Inject
    public FriendCirclePresenter(FriendCircleContract.Model model, FriendCircleContract.View rootView,Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * 请求动态
     */
    public void requestDynamic(final FragmentManager fm, int classId) {

        //请求备选的老师相册
        saveAlbum(classId);

        // Fetches the newest `count` posts for the class. The album request started just above
        // runs in parallel and is not awaited.
        mModel.getZone(classId, count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs on subscribe, before the network call, so the loading text shows
                        // while the request is in flight.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        DynamicList data = dynamicListBaseResult.getData();
                        // Comments, images and likes come in separate maps keyed by post id, and
                        // each row takes its own entries by that id.
                        for (Dynamic dynamic : data.getMessage_rows()) {
                            List<DynamicComment> list = data.getComment_dict().get(dynamic.getId());
                            if(list != null){
                                dynamic.setComments(list);
                            }else{
                                // A post with no comment entry still gets an empty list, so
                                // appending in refreshData and index removal in deleteComment work
                                // on a real list.
                                dynamic.setComments(new ArrayList<DynamicComment>());
                            }
                            DynamicImages dynamicImages = data.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> images = new ArrayList<>();
                            // The images list is attached before it is filled, so a post with no
                            // image entry ends up with an empty list rather than a stale one.
                            dynamic.setImages(images);
                            if(dynamicImages != null){
                                // Example: a post with one image gives that image type 0; a post
                                // with three images gives each of them type 1. An empty image_list
                                // also gives type 1.
                                if(dynamicImages.getImage_list().size() == 1){
                                    type = 0;
                                }else{
                                    type = 1;
                                }
                                for(DynamicImages.ImageListBean bean : dynamicImages.getImage_list()){
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(bean.getId());
                                    imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(bean.getImage_url());
                                    imageInfo.setItemType(type);
                                    images.add(imageInfo);
                                }
                            }
                            List<Praise> praises = data.getLike_dict().get(dynamic.getId());
                            // Likes are set only when the dict has an entry, so a dynamic without
                            // likes keeps whatever getPraises returned before. refreshMore and
                            // loadMore read like_dict the same way.
                            if(praises != null){
                                dynamic.setPraises(praises);
                            }
                        }

                        // The first success creates the adapter and passes it to the view. Later
                        // calls swap the whole data set in place, which drops any earlier pages.
                        if(mAdapter == null){
                            mAdapter = new FriendCircleAdapter(R.layout.item_dynamic_layout, data.getMessage_rows(),fm,FriendCirclePresenter.this);
                            mBaseView.setAdapter(mAdapter);
                        }else{
                            mAdapter.setNewData(data.getMessage_rows());
                            // Only the reload branch checks for the end. Example: 5 rows against a
                            // count of 12 means loadMoreEnd. A freshly created adapter gets no
                            // such call here.
                            if (mAdapter.getData().size() < count) {
                                mAdapter.loadMoreEnd();
                            }
                        }
                    }
                });
    }

    /**
     * 请求备选的老师相册
     * @param classId
     */
    private void saveAlbum(int classId){
        // There is no observeOn and no lifecycle binding, so next, and with it saveCategory, runs
        // on the io thread. It can also finish after the view is gone.
        mModel.requestAlbum(classId)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseResult<Album>>(mApplication,mBaseView,false) {
                    @Override
                    public void next(BaseResult<Album> albumBaseResult) {
                        mModel.saveCategory(albumBaseResult.getData());
                    }
                });
    }

    /**
     * 评论
     * @param dialog
     * @param position
     * @param id
     */
    public void comment(final CommentDialog dialog, final int position, final int id, final String content, int commentId, final String comment_to, final String comment_to_type, final String comment_to_name) {
        // The post object is captured now, and its index is looked up again when the response
        // arrives. This keeps the new comment on the right post even if a refresh has shifted the
        // rows in the meantime.
        final Dynamic target = mAdapter.getItem(position);
        mModel.comment(id,content,commentId,comment_to,comment_to_type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResult<Comment>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        // The dialog is closed only on success. On error it stays open with the
                        // typed text.
                        if(dialog != null){
                            dialog.dismiss();
                        }
                        // Returns -1 if the post is no longer in the list, for example after
                        // requestDynamic replaced the data. The local append is then skipped.
                        int current = mAdapter.getData().indexOf(target);
                        if(current >= 0){
                            // The new comment is built locally from the server's comment id, the
                            // current time in seconds, the current user, and the reply target
                            // passed in, so no reload is needed.
                            refreshData(commentBaseResult.getData().getComment_id(),current,content, CommonUtils.getCurrentTimeSecond(),mModel.getUserId(),mModel.getUserName(),comment_to_name,comment_to,comment_to_type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mBaseView != null){
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * 展示Dialog
     * @param position
     * @param id
     */
    public void showDialog(final int position, final int id,FragmentManager fm) {
        // Each call makes a new dialog and stores it in mDialog. The private comment below
        // dismisses whatever mDialog holds when its response arrives.
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
            @Override
            public void submit(String content) {
                // Uses the short overload, which posts a top-level comment with no reply target.
                comment(position,id, content);
            }


        });
        mDialog.show(fm,"CommentDialog");
    }

    /**
     * 评论
     * @param position
     * @param id
     * @param content
     */
    private void comment(final int position, final int id, final String content) {
        // As in the reply overload, the post is captured and its index is looked up again on
        // success.
        final Dynamic target = mAdapter.getItem(position);
        mModel.comment(id,content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResult<Comment>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> commentBaseResult) {
                        // mDialog is the dialog shown most recently, so it can differ from the one
                        // that submitted if showDialog ran again meanwhile.
                        mDialog.dismiss();
                        int current = mAdapter.getData().indexOf(target);
                        if(current >= 0){
                            // Empty strings for the three reply fields mark the local comment as
                            // having no reply target.
                            refreshData(commentBaseResult.getData().getComment_id(),current,content, CommonUtils.getCurrentTimeSecond(),mModel.getUserId(),mModel.getUserName(),"","","");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mBaseView != null){
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * 刷新数据
     * @param commentId
     * @param position
     * @param content
     * @param commentTime
     * @param userId
     * @param userName
     * @param commentToName
     * @param comment_to
     * @param comment_to_type
     */
    private void refreshData(int commentId,int position, String content, String commentTime, int userId, String userName, String commentToName, String comment_to, String comment_to_type) {
        // position must be a current adapter index. Both callers pass the index found by indexOf
        // and skip the call on -1.
        Dynamic item = mAdapter.getItem(position);
        List<DynamicComment> comments = item.getComments();
        // Guards against a post whose comment list was never set. The list is then created here
        // and attached below.
        if(comments == null){
            comments = new ArrayList<>();
        }
        DynamicComment comment = new DynamicComment();
        comment.setContent(content);
        comment.setCommentator_id(userId);
        // The local entry is always labelled as a teacher: the name gets the 老师 suffix and the
        // type is "teacher", whatever the model holds.
        comment.setCommentator_name(userName+"老师");
        comment.setId(commentId);
        comment.setCommentator_type("teacher");
        comment.setComment_to(comment_to);
        comment.setComment_to_name(commentToName);
        comment.setComment_to_type(comment_to_type);
        comment.setComment_time(commentTime);
        comments.add(comment);
        item.setComments(comments);
        // Redraws only this row rather than rebinding the whole list.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 设置点赞
     * @param position
     * @param id
     * @param status
     */
    public void praise(final int position, int id, final String status) {
        // status goes both to the server and to the adapter. position is used as given when the
        // response arrives; unlike comment, it is not looked up again.
        mModel.praise(id,status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResult<PraiseId>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<PraiseId>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<PraiseId> idBaseResult) {
                        // The adapter updates the row's likes using the like id returned by the
                        // server and the current user's name with the 老师 suffix.
                        mAdapter.praise(position,status,idBaseResult.getData().getLike_id(),mModel.getUserName()+"老师");
                        // A like posts the same DynamicDelBus event as a delete or refresh, so
                        // listeners treat any of these as a feed change.
                        EventBus.getDefault().post(new DynamicDelBus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mBaseView != null){
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * 获取用户id
     * @return
     */
    public int getUserId() {
        // Passes straight through to the model's stored user id.
        return mModel.getUserId();
    }

    /**
     * 删除评论
     * @param layoutPosition
     * @param position
     * @param commentId
     */
    public void deleteComment(final int layoutPosition, final int position, int commentId, DynamicCommentAdapter adapter) {
        // layoutPosition is the post's row, and position is the comment's index within that post's
        // comment list.
        mModel.deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        Dynamic item = FriendCirclePresenter.this.mAdapter.getItem(layoutPosition);
                        // Removing by index shifts later comments down. Both indexes are the ones
                        // captured at call time, so they must still be valid when the response
                        // arrives.
                        item.getComments().remove(position);
                        mAdapter.notifyItemChanged(layoutPosition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mBaseView != null){
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * 刷新更多
     * @param fm
     * @param classId
     */
    public void refreshMore(final FragmentManager fm, int classId) {
        //数据清空的时候走初始化的方法
        if (mAdapter == null || mAdapter.getData().size() <= 0) {
            // With no adapter or an empty list there is no top item to anchor on, so this falls
            // back to the full first load.
            requestDynamic(fm, classId);
            return;
        }
        // Anchors the request on the create_time of the top item, using the overload that sends no
        // page size.
        mModel.getZone(classId, mAdapter.getItem(0).getCreate_time())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        DynamicList data = dynamicListBaseResult.getData();
                        for (Dynamic dynamic : data.getMessage_rows()) {
                            List<DynamicComment> list = data.getComment_dict().get(dynamic.getId());
                            if(list != null){
                                dynamic.setComments(list);
                            }else{
                                dynamic.setComments(new ArrayList<DynamicComment>());
                            }
                            DynamicImages dynamicImages = data.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> images = new ArrayList<>();
                            dynamic.setImages(images);
                            if(dynamicImages != null){
                                if(dynamicImages.getImage_list().size() == 1){
                                    type = 0;
                                }else{
                                    type = 1;
                                }
                                for(DynamicImages.ImageListBean bean : dynamicImages.getImage_list()){
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(bean.getId());
                                    imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(bean.getImage_url());
                                    imageInfo.setItemType(type);
                                    images.add(imageInfo);
                                }
                            }
                            List<Praise> praises = data.getLike_dict().get(dynamic.getId());
                            if(praises != null){
                                dynamic.setPraises(praises);
                            }
                        }
                        // New rows are put above the existing ones in the order the server
                        // returned them.
                        mAdapter.addData(0,data.getMessage_rows());
                        // Same end check as a full reload, measured on the total size after the
                        // insert.
                        if (mAdapter.getData().size() < count) {
                            mAdapter.loadMoreEnd();
                        }
                        // Stops the pull-to-refresh indicator on success. onError below does the
                        // same.
                        mBaseView.finishRefresh();
                        // Tells listeners the feed changed after new rows arrive.
                        EventBus.getDefault().post(new DynamicDelBus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh only stops the indicator; this override reports no
                        // error.
                        mBaseView.finishRefresh();
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore(int classId) {

        // Pages backward from the create_time of the last item, asking for `count` more.
        mModel.getZone(classId, count, mAdapter.getLastItem().getCreate_time())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<BaseResult<DynamicList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicList>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicList> dynamicListBaseResult) {
                        DynamicList data = dynamicListBaseResult.getData();
                        for (Dynamic dynamic : data.getMessage_rows()) {
                            List<DynamicComment> list = data.getComment_dict().get(dynamic.getId());
                            if(list != null){
                                dynamic.setComments(list);
                            }else{
                                dynamic.setComments(new ArrayList<DynamicComment>());
                            }
                            DynamicImages dynamicImages = data.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> list1 = new ArrayList<>();
                            dynamic.setImages(list1);
                            if(dynamicImages != null){
                                if(dynamicImages.getImage_list().size() == 1){
                                    type = 0;
                                }else{
                                    type = 1;
                                }
                                for(DynamicImages.ImageListBean bean : dynamicImages.getImage_list()){
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(bean.getId());
                                    imageInfo.setThumbnailUrl(bean.getThumbnail_url());
                                    imageInfo.setBigImageUrl(bean.getImage_url());
                                    imageInfo.setItemType(type);
                                    list1.add(imageInfo);
                                }
                            }
                            List<Praise> praises = data.getLike_dict().get(dynamic.getId());
                            if(praises != null){
                                dynamic.setPraises(praises);
                            }
                        }
                        // Appends the page after the existing rows.
                        mAdapter.addData(data.getMessage_rows());
                        // Compares the page size with the response's message_count. Example: with
                        // count 12, a message_count of 7 ends paging, while 12 marks this page
                        // complete so another can load.
                        if (count > data.getMessage_count()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the load as failed in the adapter instead of showing an error
                        // here.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 弹出确认删除的那个dialog
     */
    public void showDelDialog(FragmentManager fm, final int id, final int position) {

        // Deletion goes through a confirmation dialog, and the request is sent only when the user
        // confirms.
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认删除该动态");
        instance.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                // position is the one captured when the dialog was shown.
                delDynamic(id, position);
            }
        });
        instance.show(fm,"DeleteSureDialog");
    }

    /**
     * 删除动态
     * @param id
     * @param position
     */
    private void delDynamic(final int id, final int position) {
        mModel.delDynamic(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the deleting message while the request is in flight.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Removes the row at the position captured when the dialog opened, not by
                        // post id.
                        mAdapter.remove(position);
                        // Tells other listeners that the feed changed.
                        EventBus.getDefault().post(new DynamicDelBus());
                    }
                });
    }




    /**
     * 是否是班主任
     * @return
     */
    public boolean isHeadTeacher() {
        // Passes straight through to the model.
        return mModel.isHeadTeacher();
    }

    /**
     * 获取审核动态的数量
     */
    public void getDynamicAuditCount(){
        // Fetches the audit count and stores it in mCount, so later HandleBus events can count it
        // down.
        mModel.getDynamicAuditCount("T")
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<BaseResult<Count>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Count>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Count> countBaseResult) {
                        mCount = countBaseResult.getData().getCount();
                        // The view shows the same value that is stored for later decrements.
                        mBaseView.setAuditCount(mCount);
                    }
                });

    }

    /**
     * Each HandleBus event lowers the count by one and updates the view. Example: 3 becomes 2, and
     * at 0 the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAuditCount(HandleBus data){
        if(mCount > 0){
            mBaseView.setAuditCount(--mCount);
        }
    }

    /**
     * A DynamicUpdate event runs the same pull-to-top refresh as the user's gesture. The cast
     * requires the view to be a Fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshView(DynamicUpdate dynamicUpdate){
        refreshMore(((Fragment)mBaseView).getFragmentManager(),mBaseView.getClassId());

    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Exposes the injected Application to callers outside the presenter.
     */
    public Application getApplication() {
        return mApplication;
    }
}
