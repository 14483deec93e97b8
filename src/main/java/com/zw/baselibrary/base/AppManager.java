/*
 * Tracks the app's open BaseActivity instances in a stack and remembers which one is in the
 * foreground, so app-wide actions can reach them. BaseActivity adds itself on create, sets itself
 * current on create and resume, and removes itself on destroy. Other code can also trigger actions
 * by posting an android.os.Message on the default EventBus, which onReceive handles on the main
 * thread. The class is a singleton injected with the Application, so every activity shares one
 * instance.
 */
package com.zw.baselibrary.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class AppManager {
    /**
     * Message.what codes read by onReceive; a poster sets one of these and, for JUMP_ACTIVITY,
     * puts an Intent in Message.obj.
     */
    public static final int KILL_APP = 0; //关闭app
    public static final int EXIT_APP = 1; //退出app
    public static final int JUMP_ACTIVITY = 2; //传入意图 跳转页面

    public Application mApplication;
    private Stack<BaseActivity> mBaseActivityList;
    private BaseActivity mCurrentActivity;

    @Inject
    public AppManager(Application application) {
        this.mApplication = application;
        // Registration happens at construction, so events arrive for the manager's whole life
        // until release() unregisters it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceive(Message message){
        switch (message.what){
            case AppManager.KILL_APP:
                //关闭APP
                killApp();
                break;
            case AppManager.EXIT_APP:
                //退出APP
                exitApp();
                break;
            case AppManager.JUMP_ACTIVITY:
                //跳转指定界面
                if(message.obj!=null){
                    // A non-Intent obj passes this check, but jumpActivity then ignores it.
                    jumpActivity(message);
                }
                break;

        }
    }

    public void startActivity(Intent intent) {
        // With no foreground activity the Application context is used, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context; setFlags
        // replaces any flags already on the intent.
        if (getCurrentActivity() == null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        getCurrentActivity().startActivity(intent);
    }

    public void killApp() {
        // Removing through the iterator avoids a ConcurrentModificationException while emptying
        // the stack; each activity is finished first, and its later onDestroy removal finds it
        // already gone.
        for (Iterator<BaseActivity> it = getActivityList().iterator(); it.hasNext(); ) {
            BaseActivity activity = it.next();
            activity.finish();
            it.remove();
        }
    }

    @SuppressLint("MissingPermission")
    public void exitApp() {
        try {
            killApp();
            if (mBaseActivityList != null) {
                mBaseActivityList = null;
            }
            ((ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(mApplication.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jumpActivity(Message message){
        if(message.obj instanceof Intent){
            startActivity((Intent)message.obj);
        }

    }


    public void addActivity(BaseActivity activity) {
        if (mBaseActivityList == null) {
            mBaseActivityList = new Stack<BaseActivity>();
        }
        // Duplicates are ignored, so an activity appears at most once in the stack.
        synchronized (AppManager.class) {
            if (!mBaseActivityList.contains(activity)) {
                mBaseActivityList.add(activity);
            }
        }
    }

    public void removeSpecialActivity(BaseActivity activity) {
        if (mBaseActivityList == null) {
            return;
        }
        synchronized (AppManager.class) {
            if (mBaseActivityList.contains(activity)) {
                mBaseActivityList.remove(activity);
            }
        }
    }

    public boolean containsSpecialActivity(Class<?> cls) {
        if (mBaseActivityList == null) {
            return false;
        }
        boolean isContain = false;
        for (BaseActivity activity : mBaseActivityList) {
            // Matches the exact runtime class only; a subclass of cls does not count.
            if (activity.getClass().equals(cls)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    public void closeSpecialActivity(Class<?> cls) {
        if (mBaseActivityList == null) {
            return;
        }
        for (BaseActivity activity : mBaseActivityList) {
            if (activity.getClass().equals(cls)) {
                // Matching activities are only finished here; they leave the stack when their own
                // onDestroy calls removeSpecialActivity.
                activity.finish();
            }
        }
    }

    public void setCurrentActivity(BaseActivity activity) {
        mCurrentActivity = activity;
    }

    public BaseActivity getCurrentActivity() {
        return mCurrentActivity;
    }

    public List<BaseActivity> getActivityList() {
        if (mBaseActivityList == null) {
            mBaseActivityList = new Stack<BaseActivity>();
        }
        // Returns the live stack, not a copy, so a caller's changes alter the manager's state.
        return mBaseActivityList;
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        mBaseActivityList.clear();
        mBaseActivityList = null;
        mCurrentActivity = null;
        mApplication = null;
    }
}
