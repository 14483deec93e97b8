// Stand-in for the Umeng push SDK (not served here): the answer to an alias request.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
