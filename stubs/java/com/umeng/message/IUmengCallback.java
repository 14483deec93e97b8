// Stand-in for the Umeng push SDK (not served here): the answer to turning push on or off.
package com.umeng.message;

public interface IUmengCallback {

    void onSuccess();

    void onFailure(String s, String s1);
}
