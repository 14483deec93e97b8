/*
 * Binds the post feed. Each row shows the author, the content, a relative time, an image grid, an
 * optional video cover, the names of people who liked the post and a nested comment list. Clicking
 * a comment opens a delete/copy popup if it is the current user's own comment, and a reply dialog
 * otherwise. Both paths hand the work to DynamicPresenter, which also supplies the user id used
 * for these ownership checks. praise changes the model and, when the row is on screen, its views
 * directly, so a like appears without a rebind.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {
    /**
     * Passed to CommentDialog.show when replying to a comment.
     */
    private FragmentManager fm;
    private DynamicPresenter mPresenter;

    private ForegroundColorSpan mColorSpan;
    /**
     * Holds the latest reply dialog so the submit listener can hand it to the presenter's comment
     * call.
     */
    private CommentDialog mDialog;
    /**
     * Screen point of the last touch-down on a comment, reported by DynamicCommentAdapter; the
     * delete popup is anchored there.
     */
    private Point mPoint;
    private CommentDeletePop mPop;

    public DynamicAdapter(int layoutResId, @Nullable List<Dynamic> data, FragmentManager fm, DynamicPresenter presenter) {
        super(layoutResId, data);
        this.fm = fm;
        this.mPresenter = presenter;

        mColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(presenter.getApplication(), R.color.text_color_495263));
    }

    @Override
    protected void convert(BaseHolder holder, Dynamic item) {
        NineGridView nineGridView = holder.getView(R.id.item_nine_image);
        RecyclerView chatRecycler = holder.getView(R.id.item_dynamic_chat_recycler);
        chatRecycler.setNestedScrollingEnabled(false);
        // Copying into a new list gives the grid an empty list instead of null when a post has no
        // images.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (item.getImages() != null) {
            imageInfoList.addAll(item.getImages());
        }

        nineGridView.setAdapter(new com.fentetra.doubleschool.widget.NineImageAdapter(mContext, imageInfoList));

        // With null comments the inner list gets no new adapter; the final setGone in convert
        // hides it.
        if (item.getComments() != null) {
            chatRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            DynamicCommentAdapter adapter = new DynamicCommentAdapter(R.layout.item_dynamic_comment_layout,
                    item.getComments());
            // Touch-down is reported before the click listener fires, so mPoint already holds this
            // touch when the popup is shown.
            adapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
                @Override
                public void getPoint(Point point) {
                    mPoint = point;
                }
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                DynamicComment comment = (DynamicComment) adapter1.getItem(position);
                // Comments by the current user get the delete/copy popup. The return skips the
                // reply dialog, which opens only for other users' comments.
                if (comment.getCommentator_id() == mPresenter.getUserId()) {
                    mPop = new CommentDeletePop(mContext);
                    mPop.setOnItemSelect(pair -> {
                        switch (pair.getId()) {
                            case R.id.delete:
                                // The post's position is read when delete is chosen, not at bind
                                // time, so it stays correct if rows have moved. The comment
                                // position and the inner adapter let the presenter remove that
                                // single entry.
                                mPresenter.deleteComment(holder.getLayoutPosition(), position, comment.getId(), adapter);
                                break;
                            case R.id.copy:
                                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                //将文本内容放到系统剪贴板里。
                                cmb.setText(comment.getContent());
                                ToastUtil.showToast(mContext, "复制成功");
                                break;
                            default:
                                break;
                        }
                    });
                    mPop.show(view, mPoint);
                    return;
                }
                mDialog = new CommentDialog();
                mDialog.setOnSubmitListener(commentText -> {
                    // The reply targets the post's current position, carrying the replied
                    // comment's id and its author's id (as a string), type and name.
                    int position1 = holder.getLayoutPosition();
                    mPresenter.comment(mDialog, position1, item.getId(),
                            commentText, comment.getId(),
                            String.valueOf(comment.getCommentator_id()),
                            comment.getCommentator_type(),
                            comment.getCommentator_name());
                });
                mDialog.show(comment.getCommentator_name(), fm, "CommentDialog");
            });

            chatRecycler.setAdapter(adapter);
        }

        List<Praise> praises = item.getPraises();
        // Names are joined with 、, so [A, B, C] shows "A、B、C"; a null or empty list hides the row.
        if (praises != null && praises.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < praises.size(); i++) {
                builder.append(praises.get(i).getName());
                if (i != praises.size() - 1) {
                    builder.append("、");
                }
            }
            holder.setGone(R.id.rl_praise, true)
                    .setText(R.id.tv_praise, builder);
        } else {
            holder.setGone(R.id.rl_praise, false);
        }

        ImageView imageView = holder.getView(R.id.work_video_frame);
        LinearLayout videoLl = holder.getView(R.id.ll_work_video);
        // The video block appears only when a video URL exists; its cover is loaded from a
        // separate image URL.
        if (!TextUtils.isEmpty(item.getVideo_url())){
            CommonUtils.loadImage(imageView,item.getVideo_face_image_url());
            videoLl.setVisibility(View.VISIBLE);
        }else{
            videoLl.setVisibility(View.GONE);
        }

        // setInVisible keeps the delete button's space but shows it only to the post's creator.
        // The registered ids reach whichever item-child click listener the adapter's owner sets.
        holder.setPortraitURI(R.id.item_dynamic_portrait, item.getCreator_icon_url())
                .setInVisible(R.id.dynamic_del, item.getCreator_id() == mPresenter.getUserId())
                .setText(R.id.item_dynamic_name, item.getCreator_name())
                .setText(R.id.item_dynamic_profession, "teacher".equals(item.getCreator_type()) ? "教师" : "家长")
                .setText(R.id.item_dynamic_content, item.getContent())
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(item.getCreate_time()))
                .addOnClickListener(R.id.ll_dynamic_praise)
                .addOnClickListener(R.id.item_dynamic_report)
                .addOnClickListener(R.id.dynamic_del)
                .setTextColor(R.id.item_dynamic_praise_num,
                        ResourceUtils.getColor(mContext, item.isLiked() ? R.color.text_color_fb617f : R.color.text_color_b2b6bd))
                .setImageResource(R.id.item_dynamic_praise, item.isLiked() ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn)
                .addOnClickListener(R.id.item_dynamic_msg)
                .addOnClickListener(R.id.work_video_frame)
                .setText(R.id.item_dynamic_praise_num, item.getLike_count() + "")
                .setGone(R.id.item_dynamic_chat_recycler, item.getComments() != null && item.getComments().size() > 0);
    }

    /**
     * The list must not be empty, because size 0 makes get(-1) throw.
     */
    public Dynamic getLastItem() {
        return getData().get(getData().size() - 1);
    }

    /**
     * Applies "like" or "cancel" to the post at position. The model always changes, but views
     * change only if getViewByPosition finds them, so an off-screen row shows the new state at its
     * next bind. Any other action does nothing.
     */
    public void praise(int position, String action, int praiseID, String praiseName) {
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.item_dynamic_praise);
        TextView textView = (TextView) getViewByPosition(position, R.id.item_dynamic_praise_num);
        Dynamic dynamic = getItem(position);
        switch (action) {
            case "like":
                dynamic.setLiked(true);
                dynamic.setLike_count(dynamic.getLike_count() + 1);
                if (textView != null) {
                    textView.setText(dynamic.getLike_count() + "");
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                }

                if (imageView != null) {
                    imageView.setImageResource(R.drawable.thumb_up_btn);
                }

                // A post with no praise list gets a new one. The new name goes first, so it leads
                // the displayed names.
                List<Praise> praises = dynamic.getPraises();
                if (praises == null) {
                    praises = new ArrayList<>();
                }

                Praise praise = new Praise();
                praise.setId(praiseID);
                praise.setName(praiseName);
                praises.add(0, praise);
                dynamic.setPraises(praises);
                //  点赞
                setPraiseText(praises, position);
                break;

            case "cancel":
                dynamic.setLiked(false);
                dynamic.setLike_count(dynamic.getLike_count() - 1);
                if (textView != null) {
                    textView.setText(dynamic.getLike_count() + "");
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.thumb_down_btn);
                }

                List<Praise> praises1 = dynamic.getPraises();
                Praise praise1 = new Praise();
                praise1.setId(praiseID);
                praise1.setName(praiseName);
                // remove matches with Praise.equals, so this new object removes the stored entry
                // only if equality is decided by the id and name set here.
                praises1.remove(praise1);
                setPraiseText(praises1, position);
                dynamic.setPraises(praises1);
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds the praise row with the same 、 join as convert, and leaves the views alone when the
     * row is not on screen.
     */
    private void setPraiseText(List<Praise> praises, int position) {
        RelativeLayout layout = (RelativeLayout) getViewByPosition(position, R.id.rl_praise);
        TextView praiseText = (TextView) getViewByPosition(position, R.id.tv_praise);
        if (praises != null && praises.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < praises.size(); j++) {
                builder.append(praises.get(j).getName());
                if (j != praises.size() - 1) {
                    builder.append("、");
                }
            }
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
                praiseText.setText(builder);
            }
        } else {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        }
    }
}
