/*
 * Makes the bridge calls a Unity game would, in order: ad and Umeng init, a level, three event
 * forms, a payment and the device info. It asserts nothing, so it fails only if a call throws.
 */
package com.wg;

import android.content.Context;

import com.wg.csj.CSU3dCall;
import com.wg.fantasy.U3dCall;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Unity's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() {
        Context context = RuntimeEnvironment.getApplication();
        CSU3dCall.init(context, "YOUR_APP_ID", "unity", false);
        // This must come before the level and pay calls, which in the stub use the context that
        // UMGameAgent.init stored.
        U3dCall.init(context, "YOUR_APP_KEY", "unity");
        U3dCall.startLevel("1");
        U3dCall.finishLevel("1");
        U3dCall.onEvent(context, "open_shop");
        U3dCall.onEvent(context, "buy_item", "sword");
        U3dCall.onEvent(context, "use_item", new HashMap<>(Map.of("item", "sword")));
        U3dCall.pay(6, 60, 1);
        U3dCall.getTestDeviceInfo(context);
    }
}
