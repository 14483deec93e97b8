/*
 * SpringView header that inflates the cloud_header layout and leaves every drag and animation
 * callback empty. Its one size override lets a drag reach the root view's full measured height;
 * limit and spring heights stay 0 from BaseHeader.
 */
package com.fentetra.doubleschool.widget.spring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentetra.doubleschool.R;

public class CloudHeader extends BaseHeader {
    private View view;
    private int height;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        // With attachToRoot true, inflate returns viewGroup itself rather than the layout's own
        // root.
        view = inflater.inflate(R.layout.cloud_header, viewGroup, true);
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {

    }

    @Override
    public void onDropAnim(View rootView, int dragHeight) {

    }

    @Override
    public void onLimitDes(View rootView, boolean upOrRefresh) {

    }

    @Override
    public void onStartAnim() {

    }

    @Override
    public void onFinishAnim() {

    }

    @Override
    public int getDragMaxHeight(View rootView) {
        // Reads the measured height, so it is 0 until the root view has been measured.
        return rootView.getMeasuredHeight();
    }
}
