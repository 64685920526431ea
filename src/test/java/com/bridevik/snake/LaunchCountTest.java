/*
 * Checks the launch count kept under start_counter. Each launch adds one, and rebuilding the menu
 * adds nothing. With 5 stored, the launch resets the count to 0 and either opens the store page
 * or, with no network, shows a toast.
 */
package com.bridevik.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LaunchCountTest extends AppTest {

    @Test
    public void eachLaunchCountsOnceEvenWhenTheMenuIsRebuilt() {
        stored().putInt("start_counter", 2).commit();
        launch();
        assertEquals(3, settings.getStartCounter());
        // The settings button and back leave the main menu and return to it; this must not count a
        // second launch or start any activity.
        tap(235, 255);
        back();
        assertEquals(3, settings.getStartCounter());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theFifthCountOpensTheStorePageWhenOnline() {
        stored().putInt("start_counter", 5).commit();
        launch();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.bridevik.snake"), store.getData());
        assertEquals(0, settings.getStartCounter());
    }

    @Test
    public void theFifthCountToastsWhenOffline() {
        stored().putInt("start_counter", 5).commit();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network the shadowed service reports is marked disconnected before the launch, so
        // the counted launch finds no connection.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        launch();
        assertEquals("Not connected to internet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The count goes back to 0 even though no page was opened.
        assertEquals(0, settings.getStartCounter());
    }
}
