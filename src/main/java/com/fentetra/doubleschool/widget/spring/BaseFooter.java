/*
 * Abstract SpringView footer base that answers 0 to all three drag height queries, leaving
 * subclasses to override what they need.
 */
package com.fentetra.doubleschool.widget.spring;

import android.view.View;

public abstract class BaseFooter implements SpringView.DragHandler {

    @Override
    public int getDragLimitHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragSpringHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragMaxHeight(View rootView) {
        return 0;
    }
}
