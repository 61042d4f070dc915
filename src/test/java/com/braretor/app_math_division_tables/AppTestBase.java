package com.braretor.app_math_division_tables;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braretor.util.Constant;
import com.dalsara.dalsara_lib.BaseApplication;
import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.model.TypeFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts screens the way the app does and drives the main looper. The app keeps state in statics
 * that outlive one Robolectric test, so each test starts from a fresh store. TaskRunner keeps its
 * background threads, in a pool that counts its tasks so that tests can wait for them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    // TaskRunner's tasks that have not ended yet: its pool, counting.
    private static final AtomicInteger PENDING = new AtomicInteger();
    private static final ThreadPoolExecutor COUNTING = new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>()) {
        @Override
        public void execute(Runnable task) {
            PENDING.incrementAndGet();
            super.execute(() -> {
                try {
                    task.run();
                } finally {
                    PENDING.decrementAndGet();
                }
            });
        }
    };

    @Before
    public void resetAppState() {
        SharedPreferencesDB.instance = null;
        BaseApplication.typeFragment = TypeFragment.NONE;
        BaseApplication.isShowAdsToday = false;
        Constant.LEARN_POSITION = 0;
        TaskRunner.getInstance().executor = COUNTING;
        // Robolectric's media player plays only sources it knows of: let it know every one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    public static SharedPreferencesDB prefs() {
        return SharedPreferencesDB.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A002Main as the splash screen starts it, with its first screen shown. */
    public static A002Main startMain() {
        return start(A002Main.class, null);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        awaitTasks();
        return activity;
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass in small steps, so that callbacks that post again run on time too. */
    public static void idleFor(long millis) {
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, millis - passed)));
        }
    }

    /** Clicks, then lets the click's debounce and any background work finish. */
    public static void click(View view) {
        view.performClick();
        awaitTasks();
    }

    /** Waits for TaskRunner's background work and runs what it posted to the main thread. */
    public static void awaitTasks() {
        do {
            while (PENDING.get() > 0) {
                Thread.yield();
            }
            idle();
        } while (PENDING.get() > 0);
    }
}
