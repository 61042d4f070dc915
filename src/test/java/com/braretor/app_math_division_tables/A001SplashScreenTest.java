/*
 * Launches the splash activity under Robolectric and checks that it shows the version text and
 * starts nothing at first. After half a second of main-looper time, it must have opened the main
 * activity and be finishing. The child-directed flag on the application is checked before launch.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalsara.dalsara_lib.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class A001SplashScreenTest {

    @Test
    public void splashShowsVersionThenOpensMain() {
        assertTrue(BaseApplication.tagForChildDirectedTreatment);

        ActivityController<A001SplashScreen> controller = Robolectric.buildActivity(A001SplashScreen.class).setup();
        A001SplashScreen splash = controller.get();
        assertEquals("Version: 1.0", splash.tvVersion.getText().toString());

        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The main looper runs delayed posts only as its clock is moved on, so idling 500 ms runs
        // whatever the splash scheduled within that time; a longer delay would leave no started
        // activity here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(A002Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
