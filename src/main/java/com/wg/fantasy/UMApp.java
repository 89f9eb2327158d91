/*
 * Initializes Umeng when the application starts, using the overload that takes no app key or
 * channel arguments.
 */
package com.wg.fantasy;

import android.support.multidex.MultiDexApplication;

import com.umeng.commonsdk.UMConfigure;

public class UMApp extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("初始化友盟....");
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
