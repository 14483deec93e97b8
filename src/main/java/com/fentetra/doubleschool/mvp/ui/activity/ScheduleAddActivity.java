/*
 * Screen for adding a schedule, with every view callback left empty. It sets activity_schedule_add
 * itself in onCreate after the base setup, while initView and initMarginTop both return 0.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleAddPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class ScheduleAddActivity
    extends WEActivity<ScheduleAddPresenter>
    implements ScheduleAddContract.View {

  @Override
  protected int initView() {
    return 0;
  }

  @Override
  public void initData() {

  }

  @Override
  public void showLoading(String message) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void jumpActivity(Intent intent) {

  }

  @Override
  public void finished() {

  }

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

  }

  @Override
  protected int initMarginTop() {
    return 0;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set here, directly after super.onCreate, instead of through initView.
    setContentView(R.layout.activity_schedule_add);
  }
}
