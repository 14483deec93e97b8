/*
 * Sets activity_things_input_history as the content view and does nothing else; it uses a plain
 * AppCompatActivity with no presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentetra.doubleschool.R;

/**
 * 描述： 物品管理入库历史记录
 */

public class ThingsInputHistoryActivity extends AppCompatActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_things_input_history);
  }
}
