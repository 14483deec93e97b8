/*
 * Wraps the Baidu map SDK's distance calculation between two coordinates and offers an
 * attendance-scope check that returns a fixed false.
 */
package com.fentetra.doubleschool.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * 百度地图的工具类
 */

public class BaiduMapUtils {

    /**
     * 获取距离，任一坐标为空时返回 0
     */
    public static double getDistance(LatLng start, LatLng end) {
        if (start == null) return 0;
        if (end == null) return 0;
        return DistanceUtil.getDistance(start,end);
    }

    public static boolean isAttendanceScope() {
        return false;
    }

}
