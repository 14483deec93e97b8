// Stand-in for the Baidu location SDK (not served here): plain stand-in; keeps the request options.
package com.baidu.location;

/**
 * Setters only store values that nothing reads, so unlike the Baidu SDK these options change
 * nothing.
 */
public class LocationClientOption {

    /**
     * Only Hight_Accuracy exists here; the SDK also has Battery_Saving and Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode mLocationMode;
    private String mCoorType;
    private int mScanSpan;
    private boolean mIsNeedAddress;
    private boolean mIsNeedLocationDescribe;
    private boolean mIgnoreKillProcess;
    private boolean mIsNeedLocationPoiList;
    private boolean mIgnoreCacheException;
    private boolean mOpenGps;
    private boolean mOpenAutoNotifyMode;
    private int mAutoNotifyMinTimeInterval;
    private int mAutoNotifyMinDistance;
    private int mAutoNotifyLocSensitivity;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        mIsNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        mIgnoreKillProcess = ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        mIsNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        mIgnoreCacheException = ignoreCacheException;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public void setOpenAutoNotifyMode() {
        mOpenAutoNotifyMode = true;
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {
        mOpenAutoNotifyMode = true;
        mAutoNotifyMinTimeInterval = minTimeInterval;
        mAutoNotifyMinDistance = minDistance;
        mAutoNotifyLocSensitivity = locSensitivity;
    }
}
