/*
 * Static screen showing the vitality rules; the only interaction is the back view, which closes it
 * with a custom closing animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

import qiu.niorgai.StatusBarCompat;

/**
 * @description : 活力值规则页面
 */
public class VitalityRulesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitality_rules);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this,true);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
        // Must follow finish directly so these animations replace the default exit transition.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
