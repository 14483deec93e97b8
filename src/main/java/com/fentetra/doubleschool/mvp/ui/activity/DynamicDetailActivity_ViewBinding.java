/*
 * Binds the dynamic detail screen's views into DynamicDetailActivity fields and wires its back
 * view to the no-argument onViewClicked. The constructor resolves each id under the source view,
 * and unbind nulls the twelve fields and detaches the one listener, at most once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.NineGridView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already cleared.
   */
  private DynamicDetailActivity target;

  /**
   * Held so unbind can remove the back view's click listener.
   */
  private View viewBack;

  @UiThread
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent under source or the view
    // has another class.
    target.mDynamicPortrait = Utils.findRequiredViewAsType(source, R.id.item_dynamic_portrait, "field 'mDynamicPortrait'", CircleImageView.class);
    target.mDynamicName = Utils.findRequiredViewAsType(source, R.id.item_dynamic_name, "field 'mDynamicName'", TextView.class);
    target.mDynamicProfession = Utils.findRequiredViewAsType(source, R.id.item_dynamic_profession, "field 'mDynamicProfession'", TextView.class);
    target.mDynamicTime = Utils.findRequiredViewAsType(source, R.id.item_dynamic_time, "field 'mDynamicTime'", TextView.class);
    target.mDynamicContent = Utils.findRequiredViewAsType(source, R.id.item_dynamic_content, "field 'mDynamicContent'", TextView.class);
    target.mNineImage = Utils.findRequiredViewAsType(source, R.id.item_nine_image, "field 'mNineImage'", NineGridView.class);
    target.mDynamicPraise = Utils.findRequiredViewAsType(source, R.id.item_dynamic_praise, "field 'mDynamicPraise'", ImageView.class);
    target.mDynamicPraiseNum = Utils.findRequiredViewAsType(source, R.id.item_dynamic_praise_num, "field 'mDynamicPraiseNum'", TextView.class);
    target.mDynamicMsg = Utils.findRequiredViewAsType(source, R.id.item_dynamic_msg, "field 'mDynamicMsg'", ImageView.class);
    target.mDynamicMsgNum = Utils.findRequiredViewAsType(source, R.id.item_dynamic_msg_num, "field 'mDynamicMsgNum'", TextView.class);
    target.mDynamicChatRecycler = Utils.findRequiredViewAsType(source, R.id.item_dynamic_chat_recycler, "field 'mDynamicChatRecycler'", RecyclerView.class);
    // Looked up once and cast, because the back view both fills the back field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so one double tap on back cannot finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is dropped, matching the activity's no-argument onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Reached on a second unbind, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDynamicPortrait = null;
    target.mDynamicName = null;
    target.mDynamicProfession = null;
    target.mDynamicTime = null;
    target.mDynamicContent = null;
    target.mNineImage = null;
    target.mDynamicPraise = null;
    target.mDynamicPraiseNum = null;
    target.mDynamicMsg = null;
    target.mDynamicMsgNum = null;
    target.mDynamicChatRecycler = null;
    target.back = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
