// Stand-in for the ad SDK (not served, not rebuilt): init only reports the app id it was given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    /**
     * Only logs; the real init starts the SDK.
     */
    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "init appId=" + config.appId);
    }
}
