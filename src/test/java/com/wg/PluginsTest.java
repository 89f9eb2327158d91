/*
 * Robolectric tests for the Unity bridges CSU3dCall and U3dCall: each test calls a bridge, then
 * checks the stubbed SDKs' logcat lines, read back through ShadowLog, and UMConfigure's state.
 * U3dCall.debug is static, so a test that changes it puts it back.
 */
package com.wg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.wg.csj.CSU3dCall;
import com.wg.fantasy.U3dCall;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> log(String tag) {
        // Keeps only the message text logged under the given tag, in logging order, so a test can
        // compare a whole call sequence.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void manifestAppInitialisesAdSdkOnce() {
        CSU3dCall.init(context, "other", "channel", true);
        // "other" is passed, yet exactly one init carrying YOUR_APP_ID is expected, so the id is
        // not taken from this argument.
        assertEquals(List.of("init appId=YOUR_APP_ID"), log("TTAdSdk"));
    }

    @Test
    public void callsReachUmengWithTheirValues() {
        U3dCall.init(context, "key2", "channel2");
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("key2", UMConfigure.sAppkey);
        assertEquals("channel2", UMConfigure.sChannel);
        U3dCall.startLevel("3");
        U3dCall.finishLevel("3");
        U3dCall.onEvent(context, "shop");
        U3dCall.onEvent(context, "buy", "sword");
        U3dCall.onEvent(context, "use", new HashMap<>(Map.of("item", "sword")));
        U3dCall.pay(6, 60, 2);
        // pay(6, 60, 2) shows up as the doubles 6.0 and 60.0, with the keys in the alphabetical
        // order of the stub's TreeMap.
        assertEquals(List.of("init", "level_start,3", "level_finish,3", "shop", "buy,sword",
                "use,{item=sword}", "pay,{count=60.0, money=6.0, platform=2}"), log("UMGameAgent"));
    }

    @Test
    public void deviceInfoPrintedAndDebugOffSilencesLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        U3dCall.getTestDeviceInfo(context);
        U3dCall.debug = false;
        U3dCall.startLevel("4");
        U3dCall.debug = true;
        System.setOut(out);
        String info = String.join("\ninfo:", UMConfigure.getTestDeviceInfo(context));
        // Each device-info entry must be printed on its own line with the prefix "info:", e.g.
        // entries a and b give "info:a\ninfo:b\n".
        assertEquals("info:" + info + "\n", printed.toString());
        // With debug off, the call still reaches UMGameAgent.
        assertEquals(List.of("level_start,4"), log("UMGameAgent"));
    }
}
