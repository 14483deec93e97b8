// Stand-in for GSYVideoPlayer (not served here): plain stand-in; keeps the chosen picture scaling type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
