/*
 * Wraps Umeng analytics behind static methods. init configures UMConfigure and the game agent. The
 * level, event and payment methods forward their arguments to UMGameAgent, and each one catches
 * and prints any Exception so that it does not reach the caller. The shared debug flag controls
 * whether Log prints the trace messages.
 */
package com.wg.fantasy;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public class U3dCall {
    /**
     * This flag is public and mutable, so callers can turn off the Log tracing at runtime, and it
     * starts on. It does not affect the prints in init or getTestDeviceInfo.
     */
    public static boolean debug = true;

    public static void init(Context context, String appID, String channel) {
        System.out.println("初始化友盟:" + appID + "," + channel);

        // Passing null as the push secret; this overload supplies the app
        // key and channel at runtime, unlike UMApp.
        UMConfigure.init(context, appID, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMGameAgent.init(context);
        //选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void startLevel(String level) {
        Log("开始关卡:" + level);
        try {
            UMGameAgent.startLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getTestDeviceInfo(Context context) {
        String[] info = UMConfigure.getTestDeviceInfo(context);
        for (int i = 0; i < info.length; i++) {
            System.out.println("info:" + info[i]);
        }

    }

    public static void finishLevel(String level) {
        Log("完成关卡:" + level);
        try {
            UMGameAgent.finishLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onEvent(Context context, String event) {
        Log("事件:" + event);
        try {
            UMGameAgent.onEvent(context, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onEvent(Context context, String event, String label) {
        Log("事件:" + event + "," + label);
        try {
            UMGameAgent.onEvent(context, event, label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onEvent(Context context, String event, HashMap<String, String> map) {
        Log("map事件:" + event);
        try {
            UMGameAgent.onEvent(context, event, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * money, count and platform are passed to UMGameAgent.pay unchanged. Only money appears in the
     * trace message.
     */
    public static void pay(double money, double count, int platform) {
        Log("购买:" + money);
        try {
            UMGameAgent.pay(money, count, platform);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This helper is package-private and prints only while debug is true. Setting debug to false
     * silences the level, event and payment traces.
     */
    static void Log(String msg) {
        if (debug) {
            System.out.println(msg);
        }
    }
}
