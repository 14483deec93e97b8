// Stand-in for the Baidu map SDK (not served here): plain stand-in; a change of the map's centre and zoom.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus mStatus;

    MapStatusUpdate(MapStatus status) {
        mStatus = status;
    }
}
