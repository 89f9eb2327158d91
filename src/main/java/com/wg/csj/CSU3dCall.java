/*
 * An init entry point that ignores its arguments and only logs, because CSJApp does the setup.
 */
package com.wg.csj;

import android.content.Context;

public class CSU3dCall {

    public static void init(final Context context, String appId, String channel, boolean isDebug) {
        System.out.println("在application中已初始化，这里不再初始化");
    }
}
