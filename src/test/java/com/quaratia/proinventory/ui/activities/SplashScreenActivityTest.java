package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
