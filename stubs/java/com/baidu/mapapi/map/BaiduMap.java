// Stand-in for the Baidu map SDK (not served here): plain stand-in; keeps what callers put on the map (overlays,
// info window, status, own location); nothing is drawn.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private final List<OverlayOptions> mOverlays = new ArrayList<>();
    private InfoWindow mInfoWindow;
    private MapStatus mMapStatus;
    private MyLocationData mLocationData;

    BaiduMap() {
    }

    public void addOverlay(OverlayOptions options) {
        mOverlays.add(options);
    }

    public void clear() {
        mOverlays.clear();
        mInfoWindow = null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        mInfoWindow = infoWindow;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mMapStatus = update.mStatus;
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
    }
}
