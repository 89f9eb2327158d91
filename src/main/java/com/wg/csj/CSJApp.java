/*
 * Initializes the TTAdSdk ad SDK from the application's onCreate with a fixed configuration (app
 * id, app name, notification and lock-screen options, and direct-download network types). The same
 * setup is exposed as a static Init that takes any Context.
 */
package com.wg.csj;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CSJApp extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the SDK is set up at
        // process start, ahead of any screen.
        Init(this);
    }

    public static void Init(Context context) {
        System.out.println("在Application中初始化穿山甲...");
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false)
                .appName("高校梦工厂")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false)
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .build();

        //初始化SDK
        TTAdSdk.init(context, config);
    }
}
