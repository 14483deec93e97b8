/*
 * Bottom-anchored dialog fragment offering two choices plus a cancel entry. onCreateView inflates
 * the layout and binds the three text views and their shared click handler. onStart restyles the
 * window each time the dialog starts, and onDestroyView releases the binding. Taps on either
 * choice go, with the tapped view, to the listener set through setOnItemSelect; cancel only
 * dismisses.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class PortraitDialog extends DialogFragment {


  @BindView(R.id.take_photo)
  TextView mTakePhoto;
  @BindView(R.id.pick_picture)
  TextView mPickPicture;
  @BindView(R.id.selector_cancel)
  TextView mCancel;
  private View view;
  private Unbinder unbinder;
  private OnItemSelect mOnItemSelect;

  @Override
  public void onStart() {
    super.onStart();
    // Window attributes are applied again on every start: bottom edge, full width, the
    // input-method slide animation, and a transparent background so only the layout's own
    // background shows.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.BOTTOM;// 显示在底部
    params.windowAnimations = android.R.style.Animation_InputMethod; // 动画
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.portrait_selector, container, false);
    // The Unbinder is kept so onDestroyView can clear the bound views; it stays null if no view
    // was created, hence the check there.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @OnClick({R.id.take_photo, R.id.pick_picture, R.id.selector_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.take_photo:
      // Both choices share one path, so the listener has to tell them apart by the view's id. The
      // dialog stays open here, and dismissing after a choice is left to the listener.
      case R.id.pick_picture: {
        if (mOnItemSelect != null) {
          mOnItemSelect.onItemSelect(view);
        }
        break;
      }
      case R.id.selector_cancel:
        dismiss();
        break;
    }
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // If the fragment is already added, this call removes it in a new transaction instead of
    // showing it again, so a repeated show hides the dialog.
    if (this.isAdded()) {
      manager.beginTransaction().remove(this).commit();
    } else {
      super.show(manager, tag);
    }
  }

  /**
   * Can be set before or after show; with no listener, taps on the two choices do nothing.
   */
  public void setOnItemSelect(OnItemSelect onItemSelect) {
    mOnItemSelect = onItemSelect;
  }

  public interface OnItemSelect {
    void onItemSelect(View view);
  }

}
