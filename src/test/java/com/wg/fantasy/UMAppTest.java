/*
 * Starts Robolectric with UMApp as the application, so UMApp's startup runs before the test. The
 * test then expects Umeng to be initialised with the placeholder key and channel.
 */
package com.wg.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = UMApp.class)
public class UMAppTest {
    @Test
    public void initialisesUmengFromManifest() {
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("YOUR_APP_KEY", UMConfigure.sAppkey);
        assertEquals("YOUR_CHANNEL", UMConfigure.sChannel);
    }
}
