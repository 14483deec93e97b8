/*
 * Shows the caller's categories as a single-choice list and records the pick directly in the
 * caller's NoticeType. On open, the row whose id matches the type's stored id is checked. Each tap
 * checks only that row and writes its id and name. Next hands the same NoticeType and the next
 * flag to the listener, then closes. Cancel only closes, so edits made by earlier taps stay in the
 * object.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.entry.notice.NoticeType;
import com.fentetra.doubleschool.entry.notice.NoticeTypeListener;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeCategoryAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

/**
 * 家长签到通知的签到类别单选。选中的类别id和名称写入调用方的NoticeType，下一步时经监听回传；
 * 不选时id保持0，提交时不带签到类别
 */
public class NoticeCategoryDialog extends BaseDialog {

  @BindView(R.id.notice_category_recycler)
  RecyclerView mNoticeCategoryRecycler;
  @BindView(R.id.cancel)
  ImageView mCancel;
  @BindView(R.id.next)
  TextView mNext;
  private NoticeType mType;
  /**
   * Held by reference and used as the adapter's data, so the checked flags set here remain on the
   * caller's beans after the dialog closes.
   */
  private List<NoticeCategory.DataListBean> categories;
  /**
   * Passed back unchanged through the listener; nothing else in this dialog reads it.
   */
  private boolean next = false;
  private NoticeTypeListener parent;

  @Override
  protected int initGravity() {
    return Gravity.CENTER;
  }

  @Override
  protected int initWidth() {
    return CommonUtils.dip2px(getActivity(), 268.0F);
  }

  @Override
  protected int initView() {
    return R.layout.dialog_notice_category;
  }

  @Override
  protected void initData() {
    getDialog().setCanceledOnTouchOutside(false);
    //已选过的类别再次打开时保持选中
    for (NoticeCategory.DataListBean category : categories) {
      // Matching is by id: a stored id of 0 with no category of id 0 leaves every row unchecked.
      category.setChecked(category.getId() == mType.getParent_notice_confirm_id());
    }
    NoticeCategoryAdapter adapter = new NoticeCategoryAdapter(R.layout.item_notice_category, categories);
    adapter.setOnItemClickListener((baseAdapter, view, position) -> {
      //单选：点中的一项选中，其余取消
      for (int i = 0; i < categories.size(); i++) {
        categories.get(i).setChecked(i == position);
      }
      NoticeCategory.DataListBean category = categories.get(position);
      // Written at tap time rather than on Next, so closing with cancel keeps the last pick in
      // mType.
      mType.setParent_notice_confirm_id(category.getId());
      mType.setParent_notice_confirm_name(category.getType_name());
      // The whole list is redrawn because the previously checked row, wherever it is, must lose
      // its mark as well.
      adapter.notifyDataSetChanged();
    });
    mNoticeCategoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    mNoticeCategoryRecycler.setAdapter(adapter);
  }

  /**
   * mType and categories must be non-null, because initData iterates and reads them without
   * checks.
   */
  public static NoticeCategoryDialog getInstance(NoticeType type, List<NoticeCategory.DataListBean> categories, boolean next) {
    NoticeCategoryDialog dialog = new NoticeCategoryDialog();
    dialog.mType = type;
    dialog.categories = categories;
    dialog.next = next;
    return dialog;
  }

  public void setParent(NoticeTypeListener parent) {
    this.parent = parent;
  }

  @OnClick({R.id.cancel, R.id.next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cancel:
        this.dismiss();
        break;
      case R.id.next:
        // Without a listener, Next behaves like cancel.
        if (parent != null) {
          parent.callback(mType, next);
        }
        this.dismiss();
        break;
      default:
    }
  }
}
