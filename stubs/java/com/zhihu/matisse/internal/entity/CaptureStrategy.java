// Stand-in for Matisse 0.5.x (not served here): where a photo taken from the picker is stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /** true: the public Pictures folder; false: the app's own external Pictures folder. */
    public final boolean isPublic;
    /** FileProvider authority that shares the new file with the camera app. */
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
