package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void standIns() throws Exception {
        StandIns.licence();
    }

    /**
     * First run, launched as the start launches it: the licence stand-in knows no licence for the
     * device, so the splash opens the licence request screen and closes.
     */
    @Test
    public void refusedLicenceOpensLicenceRequest() throws Exception {
        Activity splash = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DemandeLicenceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Permissions that Android no longer asks for (storage from Android 13 on, or a permanent
     * denial) do not hold the start: the licence check still runs.
     */
    @Test
    public void deniedPermissionsDoNotHoldTheStart() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        String[] requested = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[requested.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // the answer of the system's permission screen, as Android hands it back
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", requested)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied));
        StartApp.settle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(new ComponentName(splash, DemandeLicenceActivity.class), next.getComponent());
    }
}
