/*
 * Queries the system for installed packages and for the app's foreground state, and brings this
 * app's task to the front when it is in the background. setTopApp relies on isRunningForeground to
 * decide whether to act.
 */
package com.fentetra.doubleschool.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {

    /**
     * 检查应用是否存在
     *
     * @param context     Context
     * @param packageName String 包名
     * @return boolean 是否存在
     */
    public static boolean appIsExist(Context context, String packageName) {

        boolean flag = false;
        // A blank name returns false without querying; a null name throws from trim().
        if (!"".equals(packageName.trim())) {

            // Only packages currently installed are listed; ones uninstalled with their data kept
            // do not count as existing here.
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0); //获取所有已安装程序的包信息

            // Linear scan over every installed package that stops at the first exact,
            // case-sensitive match.
            for (PackageInfo packageInfo : packages) {  //判断指定APP是否安装
                if (packageInfo.packageName.equals(packageName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    @SuppressWarnings("deprecation")
    public static void setTopApp(Context context) {
        //判断应用是否处于正前端
        if (!isRunningForeground(context)) {
            // Scans at most 100 running tasks and moves the first whose top activity belongs to
            // this package to the front; getRunningTasks is deprecated and, on recent Android
            // versions, returns only the caller's own tasks.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context
                    .ACTIVITY_SERVICE);
            /**获得当前运行的task(任务)*/
            List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks
                    (100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : taskInfoList) {
                //找到本应用的 task，并将它切换到前台
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 1);
                    break;
                }
            }
        }
    }

    /**
     * 当前应用是否处于正前端
     *
     * @return boolean
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context
                .ACTIVITY_SERVICE);
        //获取Android设备中所有正在运行的App
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();

        // Foreground means a process with IMPORTANCE_FOREGROUND whose name equals this app's main
        // process name, so a separate process of the app does not count.
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo
                    .IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
