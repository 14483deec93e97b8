/*
 * Binds the home page's sectioned feed. Header rows show a title and a look-more click target.
 * Content rows show one Dynamic: author, text, time, likes, video cover, image grid and nested
 * comments. Each bind builds its own DynamicCommentAdapter. Clicking a comment either opens a
 * delete/copy popup for the user's own comments or a reply dialog for other users' comments, and
 * the nested list is updated in presenter callbacks. Outside code calls praise after a like or
 * unlike. It updates the Dynamic first, then any on-screen views through setPrasieText. The popup,
 * the dialog and the last touch point are single fields shared by every row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.DynamicSection;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.interf.CommentInterface;
import com.fentetra.doubleschool.interf.PraiseInterface;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:首页动态适配器
 */
public class HomeDynamicNewAdapter extends BaseSectionQuickAdapter<DynamicSection, BaseHolder> {
    /**
     * Supplies the application context, the current user id, and the deleteComment and comment
     * calls that the comment handlers use.
     */
    private FHomePresenter mPresenter;
    private final ForegroundColorSpan mColorSpan;
    /**
     * The reply dialog. A new instance replaces it on each click on another user's comment, and
     * its submit callback reads it again.
     */
    private CommentDialog mDialog;
    /**
     * The fragment manager that the reply dialog is shown with.
     */
    private FragmentManager fm;
    /**
     * The delete/copy popup, recreated on each click on one of the user's own comments.
     */
    private CommentDeletePop mPop;
    /**
     * The last point reported by any row's comment adapter. It is used as the popup anchor, so it
     * holds whichever row reported most recently.
     */
    private Point mPoint;

    /**
     * The presenter must be non-null here, because the constructor reads its application to build
     * the color span.
     */
    public HomeDynamicNewAdapter(int layoutResId, int sectionHeadResId, List<DynamicSection> data, FHomePresenter presenter, FragmentManager fragmentManager) {
        super(layoutResId, sectionHeadResId, data);
        this.mPresenter = presenter;
        this.fm = fragmentManager;
        this.mColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(mPresenter.getApplication(),R.color.text_color_495263));
    }

    @Override
    protected void convertHead(BaseHolder helper, DynamicSection item) {
        // The look-more button is registered as a child click, so the outer adapter's child-click
        // listener receives it.
        helper.setText(R.id.home_header_name, item.header).addOnClickListener(R.id.home_look_more);
    }

    @Override
    protected void convert(BaseHolder helper, DynamicSection item) {
        // item.t holds the Dynamic for a content row; header rows go through convertHead instead.
        final Dynamic dynamic = item.t;
        //显示点赞
        List<Praise> praiseList = dynamic.getPraises();
        // Likers' names are joined with 、 in list order, so for names A and B the label reads A、B.
        // With no likes, or a null list, the praise row is hidden.
        if (null != praiseList && praiseList.size() > 0) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < praiseList.size(); i++) {
                text.append(praiseList.get(i).getName());
                if (i != praiseList.size() - 1) {
                    text.append("、");
                }
            }
            // In this holder, setGone(id, true) makes the view visible and setGone(id, false)
            // hides it.
            helper.setGone(R.id.rl_praise,true).setText(R.id.tv_praise, text);
        } else {
            helper.setGone(R.id.rl_praise,false);
        }
        ImageView workFrame = (ImageView) helper.getView(R.id.work_video_frame);
        LinearLayout workVideo = (LinearLayout) helper.getView(R.id.ll_work_video);
        // The video block shows only when a video URL is present, with the cover image loaded into
        // the frame; otherwise it is gone.
        if (!TextUtils.isEmpty(dynamic.getVideo_url())) {
            CommonUtils.loadImage(workFrame, dynamic.getVideo_face_image_url());
            workVideo.setVisibility(View.VISIBLE);
        } else {
            workVideo.setVisibility(View.GONE);
        }
        // The profession label reads 教师 for creator type teacher and 家长 for any other value,
        // including null. The like count color and the thumb icon both follow isLiked. The comment
        // list and the image grid are shown only when their lists are non-empty.
        helper
                .setPortraitURI(R.id.item_dynamic_portrait, dynamic.getCreator_icon_url())
                .setInVisible(R.id.dynamic_del, false)
                .setText(R.id.item_dynamic_profession, "teacher".equals(dynamic.getCreator_type()) ? "教师" : "家长")
                .setText(R.id.item_dynamic_name, dynamic.getCreator_name())
                .setText(R.id.item_dynamic_content, dynamic.getContent())
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(dynamic.getCreate_time()))
                .setText(R.id.item_dynamic_praise_num, dynamic.getLike_count() + "")
                .setTextColor(R.id.item_dynamic_praise_num, ResourceUtils.getColor(mContext,dynamic.isLiked() ? R.color.text_color_fb617f : R.color.text_color_b2b6bd))
                .setGone(R.id.item_dynamic_chat_recycler, dynamic.getComments().size() > 0)
                .setImageResource(R.id.item_dynamic_praise, dynamic.isLiked() ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn)
                .addOnClickListener(R.id.ll_dynamic_praise)
                .addOnClickListener(R.id.item_dynamic_report)
                .addOnClickListener(R.id.dynamic_del)
                .addOnClickListener(R.id.item_dynamic_msg)
                .addOnClickListener(R.id.work_video_frame)
                .setGone(R.id.item_nine_image, dynamic.getImages().size() > 0);
        NineGridView nineGridView = helper.getView(R.id.item_nine_image);
        RecyclerView recyclerView = helper.getView(R.id.item_dynamic_chat_recycler);
        // A new grid adapter is set on every bind, so a recycled view never keeps the previous
        // post's images.
        nineGridView.setAdapter(new com.fentetra.doubleschool.widget.NineImageAdapter(mContext, dynamic.getImages()));
        // A fresh comment adapter is built on each bind, so its listeners capture this row's
        // dynamic and each clicked comment.
        if (null != dynamic.getComments()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            final DynamicCommentAdapter commentAdapter = new DynamicCommentAdapter(R.layout.item_dynamic_comment_layout, dynamic.getComments());
            // The comment adapter reports a touch point through this callback. The point is stored
            // in the shared mPoint, which positions the popup.
            commentAdapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
                @Override
                public void getPoint(Point point) {
                    mPoint = point;
                }
            });
            commentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                    final DynamicComment comment = (DynamicComment) adapter.getItem(position);
                    // Comments written by the current user open the delete/copy popup. Any other
                    // comment opens a reply dialog addressed to its author.
                    if (comment.getCommentator_id() == mPresenter.getUserId()) {
                        mPop = new CommentDeletePop(mContext);
                        mPop.setOnItemSelect(new CommentDeletePop.OnItemSelect() {
                            @Override
                            public void onItemSelect(View view) {
                                switch (view.getId()) {
                                    case R.id.delete:
                                        // Deletion goes through the presenter with the comment id,
                                        // and the nested list changes only inside the presenter's
                                        // callback.
                                        mPresenter.deleteComment(comment.getId(), new PraiseInterface() {
                                            @Override
                                            public void callback() {
                                                // Runs in the presenter's callback, so the row stays
                                                // visible until the presenter calls back. The index
                                                // is looked up again at callback time.
                                                int index = commentAdapter.getData().indexOf(comment);
                                                if (index >= 0) {
                                                    commentAdapter.remove(index);
                                                }
                                            }
                                        });
                                        break;
                                    case R.id.copy:
                                        // Copy puts the comment text on the system clipboard and
                                        // shows a 复制成功 toast. It does not call the presenter.
                                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(comment.getContent());
                                        ToastUtil.showToast(mContext, "复制成功");
                                        break;
                                }
                            }
                        });
                        // The popup is anchored on the clicked view at the point last stored in
                        // mPoint.
                        mPop.show(view,mPoint);
                    } else {
                        //回复评论
                        mDialog = new CommentDialog();
                        mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
                            @Override
                            public void submit(String text) {
                                // The reply is sent with the post id, the text, the parent comment
                                // id, and the parent author's id (as a string), type and name. The
                                // presenter also receives the dialog.
                                mPresenter.comment(mDialog, dynamic.getId(), text, comment.getId(),
                                        String.valueOf(comment.getCommentator_id()),
                                        comment.getCommentator_type(),
                                        comment.getCommentator_name(), new CommentInterface() {
                                            @Override
                                            public void callback(int id, String content, String commentTime, int userId, String userName, String commentToName, String commentTo, String commentToType) {
                                                // The new comment is built locally from the callback
                                                // values rather than by reloading the post. It is
                                                // then appended to the end of this row's list.
                                                DynamicComment tempComment = new DynamicComment();
                                                tempComment.setContent(content);
                                                tempComment.setCommentator_id(userId);
                                                // The local entry is always typed teacher, and its
                                                // name gets the 老师 suffix, whatever the callback
                                                // reports.
                                                tempComment.setCommentator_name(userName + "老师");
                                                tempComment.setId(id);
                                                tempComment.setCommentator_type("teacher");
                                                tempComment.setComment_to(commentTo);
                                                tempComment.setComment_to_name(commentToName);
                                                tempComment.setComment_to_type(commentToType);
                                                tempComment.setComment_time(commentTime);
                                                commentAdapter.addData(tempComment);
                                            }
                                        });

                            }
                        });
                        // The dialog is titled with the name of the author being replied to and
                        // shown on the stored fragment manager.
                        mDialog.show(comment.getCommentator_name(), fm, "CommentDialog");

                    }
                }
            });
            recyclerView.setAdapter(commentAdapter);
        }

    }

    /**
     * 点赞操作
     *
     * @param position
     * @param type     点赞类型
     * @param userId   点赞人id
     * @param userName 点赞人昵称
     */
    public void praise(final int position, String type, int userId, String userName) {
        // Views come back null when the row at position is not on screen. The Dynamic is updated
        // either way, so the next bind shows the new state.
        ImageView imagePraise = (ImageView) getViewByPosition(position, R.id.item_dynamic_praise);
        TextView textPraise = (TextView) getViewByPosition(position, R.id.item_dynamic_praise_num);
        // position must point at a content row, since dynamicSection.t is dereferenced.
        DynamicSection dynamicSection = getItem(position);
        Dynamic dynamic = dynamicSection.t;
        // type must be non-null; any value other than like or cancel changes nothing.
        switch (type) {
            case "like":   //点赞
                // Example: liking a post that has 2 likes, by A and B, sets liked to true and the
                // count to 3. The list becomes the new user, then A, then B.
                dynamic.setLiked(true);
                dynamic.setLike_count(dynamic.getLike_count() + 1);
                if (null != textPraise) {
                    textPraise.setText(dynamic.getLike_count() + "");
                    textPraise.setTextColor(ResourceUtils.getColor(mContext,R.color.text_color_fb617f));
                }
                if (null != imagePraise) {
                    imagePraise.setImageResource(R.drawable.thumb_up_btn);
                }
                // A null list is replaced by a new one, which is then stored back on the Dynamic.
                List<Praise> praises = dynamic.getPraises();
                if (praises == null) {
                    praises = new ArrayList<>();
                }
                Praise praise1 = new Praise();
                praise1.setId(userId);
                praise1.setName(userName);
                // The new liker is inserted at index 0, so their name leads the joined label.
                praises.add(0, praise1);
                dynamic.setPraises(praises);
                setPrasieText(praises, position);
                break;
            case "cancel":  //取消赞
                dynamic.setLiked(false);
                // Unliking sets liked to false, decrements the count by one and removes the liker.
                dynamic.setLike_count(dynamic.getLike_count() - 1);
                if (null != textPraise) {
                    textPraise.setText(dynamic.getLike_count() + "");
                    textPraise.setTextColor(ResourceUtils.getColor(mContext,R.color.text_color_b2b6bd));
                }
                if (null != imagePraise) {
                    imagePraise.setImageResource(R.drawable.thumb_down_btn);
                }
                List<Praise> prasies = dynamic.getPraises();
                Praise praise2 = new Praise();
                praise2.setId(userId);
                praise2.setName(userName);
                // Removal matches a fresh Praise with the same id and name, so it depends on how
                // Praise defines equals. With no match, the list is left unchanged.
                prasies.remove(praise2);
                setPrasieText(prasies, position);
                dynamic.setPraises(prasies);
                break;
        }

    }

    /**
     * 设置点赞的item文字
     *
     * @param prasies
     * @param position
     */
    private void setPrasieText(List<Praise> prasies, int position) {
        // Repeats the praise-row logic of convert for a row already on screen: names are joined
        // with 、, and the row is shown when the list is non-empty and hidden otherwise.
        RelativeLayout layout = (RelativeLayout) getViewByPosition(position, R.id.rl_praise);
        TextView textView = (TextView) getViewByPosition(position, R.id.tv_praise);
        if (null != prasies && prasies.size() > 0) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < prasies.size(); i++) {
                text.append(prasies.get(i).getName());
                if (i != prasies.size() - 1) {
                    text.append("、");
                }
            }
            // Both views are touched only when the layout was found, which happens only for an
            // on-screen row.
            if (null != layout) {
                layout.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        } else {
            if (null != layout) {
                layout.setVisibility(View.GONE);
            }
        }
    }
}
