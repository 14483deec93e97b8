// Stand-in for the Baidu location SDK (not served here): plain stand-in; receives location results.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
