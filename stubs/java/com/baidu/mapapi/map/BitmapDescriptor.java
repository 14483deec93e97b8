// Stand-in for the Baidu map SDK (not served here): plain stand-in; an icon for the map, by drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
