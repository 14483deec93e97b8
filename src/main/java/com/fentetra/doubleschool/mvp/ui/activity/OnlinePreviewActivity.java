/*
 * Shows the online preview layout and nothing else: there is no presenter, no view binding and no
 * click handling, only setContentView in onCreate.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentetra.doubleschool.R;

public class OnlinePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_preview);
    }

}
