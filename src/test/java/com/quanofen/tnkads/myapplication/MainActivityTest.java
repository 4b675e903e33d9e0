/*
 * Drives MainActivity under Robolectric and checks, through log messages grouped by tag, what
 * reaches Unity and the ad banner stub. The banner log must hold only the pause and resume that
 * come after BannerStart.
 */
package com.quanofen.tnkads.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void bannerReportsToUnityAndFollowsTheActivity() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().resume();
        MainActivity.BannerStart();
        controller.pause().resume();
        assertEquals(List.of("AndroidLog(BannerAd!!)", "AndroidLog(Show!!)"), logs("AndroidMAnager"));
        assertEquals(List.of("load __tnk_cpc__", "pause", "resume"), logs("TnkAd"));

        // With no active network, the stub's loadAd calls onFailure(-1), so the second BannerStart
        // should report -1.
        shadowOf(controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity.BannerStart();
        assertEquals("AndroidLog(-1)", logs("AndroidMAnager").get(3));
        assertEquals(5, MainActivity.GetString());
    }

    private static List<String> logs(String tag) {
        // Keeps only message text, in logged order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }
}
