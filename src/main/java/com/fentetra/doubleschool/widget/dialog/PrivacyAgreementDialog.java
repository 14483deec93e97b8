/*
 * Centered consent dialog that the user cannot dismiss, built on BaseDialog's hooks. initView
 * names the layout, initWidth and initGravity size and place it, and initData turns the agreement
 * text into a string with two tappable blue links. Each link opens WebViewActivity with a fixed
 * page address, a title and a false share flag as extras. The cancel and sure buttons only forward
 * the tapped view to the listener from setOnItemSelect; the dialog does not close itself.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

public class PrivacyAgreementDialog extends BaseDialog {
  @BindView(R.id.tv_dialog_policy_agreement)
  TextView mTvDialogPolicyAgreement;
  @BindView(R.id.cancel)
  TextView cancel;
  @BindView(R.id.sure)
  TextView sure;
  private OnItemSelect onItemSelect;

  public static PrivacyAgreementDialog getInstance() {
    return new PrivacyAgreementDialog();
  }

  @Override
  protected int initWidth() {
    // The width is 260 dp, converted to pixels for the current display.
    return CommonUtils.dip2px(getActivity(), 260);
  }

  @Override
  protected void initData() {
    SpannableStringBuilder spb = new SpannableStringBuilder();
    String tip = getString(R.string.dialog_policy_agreement);
    spb.append(tip);

    ClickableSpan clickableSpan_privacy = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        Intent privacy = new Intent(getContext(), WebViewActivity.class);
        privacy.putExtra("url", "http://school.example/static/policy/privacy_policy.html");
        privacy.putExtra("title", "示例学苑");
        privacy.putExtra("isShare", false);
        // getActivity returns null once the fragment is detached, so a late tap on a link does
        // nothing.
        if (getActivity() != null) {
          getActivity().startActivity(privacy);
        }
      }
    };
    ClickableSpan clickableSpan_user = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        Intent privacy = new Intent(getContext(), WebViewActivity.class);
        privacy.putExtra("url", "http://school.example/static/policy/user_agreement.html");
        privacy.putExtra("title", "示例学苑");
        privacy.putExtra("isShare", false);
        if (getActivity() != null) {
          getActivity().startActivity(privacy);
        }
      }
    };
    // Link ranges are counted back from the end of the string resource. The privacy link covers
    // the six characters from length-14 to length-8, and the user link the six from length-7 to
    // length-1, so the text must end in exactly that arrangement. For a 40-character string the
    // ranges are 26..32 and 33..39; a string shorter than 14 characters makes setSpan throw.
    spb.setSpan(clickableSpan_privacy, tip.length() - 14, tip.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spb.setSpan(clickableSpan_user, tip.length() - 7, tip.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The colour spans cover the same two ranges as the click spans, so only the tappable parts
    // turn blue.
    spb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 14, tip.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 7, tip.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans.
    mTvDialogPolicyAgreement.setMovementMethod(LinkMovementMethod.getInstance());//开启链接功能
    mTvDialogPolicyAgreement.setText(spb);
    // Back presses and outside touches no longer close the dialog, so the user has to answer
    // through a button.
    setCancelable(false);
  }

  @OnClick({R.id.cancel, R.id.sure})
  public void onViewClicked(View view) {
    if (onItemSelect != null) {
      onItemSelect.select(view);
    }
  }

  @Override
  protected int initGravity() {
    return Gravity.CENTER;
  }

  @Override
  protected int initView() {
    return R.layout.privacy_agreement_dilog;
  }

  /**
   * Returns this so the call can be chained after getInstance.
   */
  public PrivacyAgreementDialog setOnItemSelect(OnItemSelect onItemSelect) {
    this.onItemSelect = onItemSelect;
    return this;
  }

  public interface OnItemSelect {
    void select(View v);
  }
}
