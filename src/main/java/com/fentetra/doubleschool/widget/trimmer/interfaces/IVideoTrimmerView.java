/*
 * Contract giving a video trimmer view a single onDestroy teardown callback.
 */
package com.fentetra.doubleschool.widget.trimmer.interfaces;

public interface IVideoTrimmerView {
    void onDestroy();
}
