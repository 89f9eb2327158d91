// Replacement for Umeng's game agent (not served): logs U3dCall's calls, hands them to MobclickAgent.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.TreeMap;

public class UMGameAgent {
    private static Context context;

    public static void init(Context context) {
        UMGameAgent.context = context;
        Log.i("UMGameAgent", "init");
    }

    public static void startLevel(String level) {
        onEvent(context, "level_start", level);
    }

    public static void finishLevel(String level) {
        onEvent(context, "level_finish", level);
    }

    public static void onEvent(Context context, String event) {
        Log.i("UMGameAgent", event);
        MobclickAgent.onEvent(context, event);
    }

    public static void onEvent(Context context, String event, String label) {
        Log.i("UMGameAgent", event + "," + label);
        MobclickAgent.onEvent(context, event, label);
    }

    public static void onEvent(Context context, String event, Map<String, String> map) {
        Log.i("UMGameAgent", event + "," + map);
        MobclickAgent.onEvent(context, event, map);
    }

    /**
     * This stub records a payment as an ordinary pay event with string values, whereas Umeng's
     * game agent reports it as a payment.
     */
    public static void pay(double money, double count, int platform) {
        onEvent(context, "pay",
                new TreeMap<>(Map.of("money", "" + money, "count", "" + count, "platform", "" + platform)));
    }
}
