/*
 * Binds each Dynamic post of a feed into one row: creator header, like state, a nine-image grid, a
 * line of praiser names and a nested comment list driven by its own DynamicCommentAdapter. Tapping
 * a comment opens one of two things. For the current user's own comments it opens a
 * CommentDeletePop at the point the comment adapter last reported. For anyone else's it opens a
 * CommentDialog whose submit goes to FriendCirclePresenter.comment. praise updates one row's model
 * and its on-screen views in place after a like or cancel, with setPrasieText rebuilding the names
 * line. The presenter supplies the user id that is compared against creator and commentator ids.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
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
import com.fentetra.doubleschool.mvp.presenter.FriendCirclePresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {

    /**
     * Passed to CommentDialog.show when replying to a comment.
     */
    private FragmentManager fm;
    /**
     * Last touch point reported by any row's comment adapter through OnClickCoordinate; one field
     * for all rows, so the delete pop opens wherever the most recent report placed it.
     */
    private Point mPoint;
    private FriendCirclePresenter mPresenter;
    private final ForegroundColorSpan mColorSpan;
    /**
     * Both are replaced with a new instance on every comment tap.
     */
    private CommentDialog mDialog;
    private CommentDeletePop mPop;

    public FriendCircleAdapter(int layoutId, @Nullable List<Dynamic> data, FragmentManager fm, FriendCirclePresenter presenter) {
        super(layoutId, data);
        this.fm = fm;
        mPresenter = presenter;
        mColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(mPresenter.getApplication(), R.color.text_color_495263));
    }

    @Override
    protected void convert(final BaseHolder helper, final Dynamic item) {
        NineGridView nineGridView = helper.getView(R.id.item_nine_image);
        RecyclerView recyclerView = helper.getView(R.id.item_dynamic_chat_recycler);
        // The comment list lives inside a feed row, so it does not scroll on its own and leaves
        // scrolling to the outer list.
        recyclerView.setNestedScrollingEnabled(false);


        // Copied into a fresh list so a post with null images still gets an adapter, just with an
        // empty grid.
        List<ImageInfo> infos = new ArrayList<>();
        if (item.getImages() != null)
            infos.addAll(item.getImages());
        NineImageAdapter imageAdapter = new NineImageAdapter(mContext, infos);
        nineGridView.setAdapter(imageAdapter);

        // With null comments this block is skipped, and the final setGone call receives false for
        // the comment list.
        if (item.getComments() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            final DynamicCommentAdapter commentAdapter = new DynamicCommentAdapter(R.layout.item_dynamic_comment_layout, item.getComments());
            commentAdapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
                @Override
                public void getPoint(Point point) {
                    mPoint = point;
                }
            });
            commentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    final DynamicComment comment = (DynamicComment) adapter.getItem(position);
                    // Comments written by the current user get the delete/copy pop; all others get
                    // a reply dialog, and the return keeps the two paths apart.
                    if (comment.getCommentator_id() == mPresenter.getUserId()){
                        mPop = new CommentDeletePop(mContext);
                        mPop.setOnItemSelect(new CommentDeletePop.OnItemSelect() {
                            @Override
                            public void onItemSelect(View v) {
                                int id = v.getId();
                                if (id == R.id.delete) {
                                    // The row's layout position is read when delete is tapped
                                    // rather than at bind time, so it matches where the row sits
                                    // then; position is the comment's index inside its own
                                    // adapter.
                                    mPresenter.deleteComment(helper.getLayoutPosition(),position,comment.getId(),commentAdapter);
                                } else if (id == R.id.copy) {
                                    // Copy puts the comment text on the system clipboard and
                                    // confirms with a toast.
                                    ClipboardManager manager = (ClipboardManager) mContext
                                            .getSystemService(Context.CLIPBOARD_SERVICE);
                                    manager.setText(comment.getContent());
                                    ToastUtil.showToast(mContext,"复制成功");
                                }
                            }
                        });
                        mPop.show(view, mPoint);
                        return;
                    }
                    // 回复评论
                    mDialog = new CommentDialog();
                    mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
                        @Override
                        public void submit(String content) {
                            // The reply carries the post id, the replied comment's id, and that
                            // commentator's id (as a string), type and name, plus the row's
                            // current layout position and the dialog itself.
                            mPresenter.comment(mDialog,helper.getLayoutPosition(),item.getId(), content, comment.getId(),
                                    String.valueOf(comment.getCommentator_id()),comment.getCommentator_type(),comment.getCommentator_name());
                        }
                    });
                    // The replied commentator's name goes to the dialog, which is shown on the
                    // constructor's fragment manager under the tag "CommentDialog".
                    mDialog.show(comment.getCommentator_name(), fm, "CommentDialog");
                }
            });
            recyclerView.setAdapter(commentAdapter);
        }

        List<Praise> list = item.getPraises();
        // Names are joined with "、" and no trailing separator: praises by A, B and C give "A、B、C".
        if (list != null && list.size() > 0) {// 有点赞
            StringBuilder praiseBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                praiseBuilder.append(list.get(i).getName());
                if (i != list.size() - 1) praiseBuilder.append("、");
            }

            // The praise block's flag is true only when at least one praise exists.
            helper.setGone(R.id.rl_praise, true)
                    .setText(R.id.tv_praise, praiseBuilder);
        } else helper.setGone(R.id.rl_praise, false);
        // "teacher".equals tolerates a null creator type, which, like any other value, shows 家长.
        // Like count is concatenated with "" so setText gets text rather than an int read as a
        // string resource id. The comment list's flag is true only for a non-empty list.
        helper.setPortraitURI(R.id.item_dynamic_portrait, item.getCreator_icon_url())
                .setInVisible(R.id.dynamic_del, item.getCreator_id() == mPresenter.getUserId())
                .setText(R.id.item_dynamic_name, item.getCreator_name())
                .setText(R.id.item_dynamic_profession, "teacher".equals(item.getCreator_type()) ? "教师" : "家长")
                .setText(R.id.item_dynamic_content, item.getContent())
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(item.getCreate_time()))
                .addOnClickListener(R.id.ll_dynamic_praise)
                .addOnClickListener(R.id.dynamic_del)
                .setTextColor(R.id.item_dynamic_praise_num, ResourceUtils.getColor(mContext, item.isLiked() ? R.color.text_color_fb617f :
                        R.color.text_color_b2b6bd))
                .setImageResource(R.id.item_dynamic_praise, item.isLiked() ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn)
                .addOnClickListener(R.id.item_dynamic_msg)
                .setText(R.id.item_dynamic_praise_num, item.getLike_count() + "")
                .setGone(R.id.item_dynamic_chat_recycler, item.getComments() != null && item.getComments().size() > 0 ? true : false);
    }

    public Dynamic getLastItem() {
        // Returns the final element of the current data; on empty data this asks for index -1 and
        // the list throws.
        return getData().get(getData().size() - 1);
    }

    /**
     * 点赞或取消点赞
     *
     * @param position
     * @param flag "like" 或 "cancel"
     */
    public void praise(int position, String flag, int praiseId, String name) {
        // Either view is null when the row is off screen; then only the model changes and the next
        // convert draws it.
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.item_dynamic_praise);
        TextView textView = (TextView) getViewByPosition(position, R.id.item_dynamic_praise_num);
        Dynamic item = getItem(position);
        List<Praise> strings = item.getPraises();

        switch (flag) {
            case "like":

                item.setLiked(true);
                // A like raises the count by one before the number, colour and icon are refreshed.
                item.setLike_count(item.getLike_count() + 1);
                if (textView != null) {
                    textView.setText(item.getLike_count() + "");
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                }
                if (imageView != null)
                    imageView.setImageResource(R.drawable.thumb_up_btn);

                // 第一次点赞
                if (strings == null) strings = new ArrayList<>();

                Praise praise = new Praise();
                praise.setId(praiseId);
                praise.setName(name);

                // The new praiser goes to index 0, so a post liked by A and then B reads "B、A".
                strings.add(0, praise);
                item.setPraises(strings);
                setPrasieText(strings, position);
                break;
            case "cancel":
                item.setLiked(false);
                // A cancel lowers the count by one and reverts the colour and icon.
                item.setLike_count(item.getLike_count() - 1);
                if (textView != null) {
                    textView.setText(item.getLike_count() + "");
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.thumb_down_btn);
                }

                //删除点赞人
                Praise praise1 = new Praise();
                praise1.setId(praiseId);
                praise1.setName(name);
                // A new Praise with the same id and name is handed to remove, so which entry
                // leaves the list depends on how Praise defines equality.
                strings.remove(praise1);
                setPrasieText(strings, position);
                item.setPraises(strings);
                break;
        }
    }

    private void setPrasieText(List<Praise> stringList, int position) {
        // Looked up by position, so both are null for rows not currently laid out, and nothing is
        // drawn here.
        RelativeLayout rlPraise = (RelativeLayout) getViewByPosition(position, R.id.rl_praise);
        TextView tvPraise = (TextView) getViewByPosition(position, R.id.tv_praise);

        // Same join as in convert; a null or empty list hides the block instead.
        if (stringList != null && stringList.size() > 0) {
            StringBuilder praiseBuilder = new StringBuilder();
            for (int i = 0; i < stringList.size(); i++) {
                praiseBuilder.append(stringList.get(i).getName());
                if (i != stringList.size() - 1) praiseBuilder.append("、");
            }
            if (rlPraise != null) {
                rlPraise.setVisibility(View.VISIBLE);
                // tvPraise is written only when its container was found.
                tvPraise.setText(praiseBuilder);
            }
        } else {
            if (rlPraise != null)
                rlPraise.setVisibility(View.GONE);
        }
    }
}
