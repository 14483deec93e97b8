/*
 * Screen that only inflates its layout; no views are bound and no behavior is added beyond the
 * standard activity lifecycle.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fentetra.doubleschool.R;

public class VocalIdentifyActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocal_identify);
    }
}
