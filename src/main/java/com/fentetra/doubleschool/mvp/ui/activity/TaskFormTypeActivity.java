/*
 * Shows a menu of form field types and asks the presenter to open the matching dialog for the
 * tapped row. handleResult puts a finished field into the result intent and closes the screen. The
 * "flow" intent extra decides whether the image type is offered.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormTypeContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormTypePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormTypeActivity extends WEActivity<TaskFormTypePresenter> implements TaskFormTypeContract.View {
   /**
    * Copy of the "flow" intent extra, false when the extra is absent. Only initData reads it, to
    * show or hide the image row.
    */
   private boolean flow;
   @BindView(R.id.back)
   BackView mBack;
   @BindView(R.id.title)
   TextView mTitle;
   @BindView(R.id.action_bar)
   RelativeLayout mActionBar;
   @BindView(R.id.rl_single_line)
   RelativeLayout mRlSingleLine;
   @BindView(R.id.rl_more_line)
   RelativeLayout mRlMoreLine;
   @BindView(R.id.rl_number)
   RelativeLayout mRlNumber;
   @BindView(R.id.rl_date)
   RelativeLayout mRlDate;
   @BindView(R.id.rl_radio)
   RelativeLayout mRlRadio;
   @BindView(R.id.rl_check)
   RelativeLayout mRlCheck;
   @BindView(R.id.rl_image)
   RelativeLayout mRlImage;

   public TaskFormTypeActivity() {
   }

   protected void onCreate(Bundle savedInstanceState) {
      // Read before super.onCreate, so the flag already holds the extra when the base class's own
      // setup runs.
      this.flow = this.getIntent().getBooleanExtra("flow", false);
      super.onCreate(savedInstanceState);
   }

   /**
    * The loading, navigation and network-error callbacks of the view contract do nothing on this
    * screen.
    */
   public void showLoading(String message) {
   }

   public void hideLoading() {
   }

   public void jumpActivity(Intent intent) {
   }

   public void finished() {
      this.finish();
   }

   public void showNetError() {
   }

   public void hideNetError() {
   }

   @OnClick({R.id.back, R.id.rl_single_line, R.id.rl_more_line, R.id.rl_number, R.id.rl_date, R.id.rl_radio, R.id.rl_check, R.id.rl_image})
   public void onViewClicked(View view) {
      // Each row maps to one dialog and a type key. rl_check and rl_radio share the radio dialog
      // with "checkbox" or "radio", and rl_date opens the date dialog. The rest use the single
      // dialog with "image", "text", "number" or "string". Any other id falls to the empty
      // default.
      switch(view.getId()) {
      case R.id.back:
         this.finished();
         break;
      case R.id.rl_check:
         this.mPresenter.showRadioDialog(this.getSupportFragmentManager(), "checkbox");
         break;
      case R.id.rl_date:
         this.mPresenter.showDateDialog(this.getSupportFragmentManager());
         break;
      case R.id.rl_image:
         this.mPresenter.showSingleDialog(this.getSupportFragmentManager(), "image");
         break;
      case R.id.rl_more_line:
         this.mPresenter.showSingleDialog(this.getSupportFragmentManager(), "text");
         break;
      case R.id.rl_number:
         this.mPresenter.showSingleDialog(this.getSupportFragmentManager(), "number");
         break;
      case R.id.rl_radio:
         this.mPresenter.showRadioDialog(this.getSupportFragmentManager(), "radio");
         break;
      case R.id.rl_single_line:
         this.mPresenter.showSingleDialog(this.getSupportFragmentManager(), "string");
         break;
      default:
      }

   }

   protected int initView() {
      return R.layout.activity_task_form_type;
   }

   public void initData() {
      if (this.flow) {
         // GONE rather than INVISIBLE, so the image row takes no space in the layout when flow is
         // false.
         this.mRlImage.setVisibility(View.VISIBLE);
      } else {
         this.mRlImage.setVisibility(View.GONE);
      }

   }

   /**
    * Stores the field under "form_item" with RESULT_OK, so the launching activity receives it in
    * onActivityResult, then closes this screen.
    */
   public void handleResult(FormNew.FieldsBean fieldsBean) {
      Intent intent = new Intent();
      intent.putExtra("form_item", fieldsBean);
      this.setResult(RESULT_OK, intent);
      this.finished();
   }
}
