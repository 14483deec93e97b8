/*
 * Sets up a tabbed task screen on top of BaseSlideActivity. The presenter supplies both the tab
 * names and the fragments, and both depend on mAdmin. The top margin is zero, and the screen opens
 * NewTaskActivity when startNewActivity is called. The loading and network-error callbacks do
 * nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.mvp.contract.TaskContract;
import com.fentetra.doubleschool.mvp.presenter.TaskPresenter;

import java.util.List;

public class TaskActivity extends BaseSlideActivity<TaskPresenter> implements
    TaskContract.View {

  @Override
  public void initData() {
    // The title is set before control passes to the base class's initData.
    mTitle.setText("任务");
    super.initData();
  }

  @Override
  protected int initMarginTop() {
    return 0;
  }

  @Override
  public void startNewActivity() {
    jumpActivity(new Intent(this, NewTaskActivity.class));
  }

  @Override
  protected List<String> initNames() {
    // Names and fragments are both built from the same mAdmin value, so the two lists come from
    // matching inputs.
    return mPresenter.initNames(mAdmin);
  }

  @Override
  protected List<Fragment> initFragments() {
    return mPresenter.initFragments(mAdmin);
  }

  /**
   * Left empty, so presenter loading calls have no visible effect on this screen.
   */
  @Override
  public void showLoading(String message) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

  }

  @Override
  public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override
  public void finished() {
    finish();
  }
}
