/*
 * Starts the app the way a device launcher would, for running it by hand. It brings up the local
 * backend, points the app at it through a system property and builds the activity named by the
 * launcher intent. It then prints which screen appears, and which one was started after two
 * seconds of simulated time.
 */
package com.belnerel.app_777;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.Backend;

/**
 * The start command (see README): launches the app as its host does, from the launcher intent,
 * under Robolectric, with the backend stand-in on loopback (port: -Dbackend.port, 0 = any).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Integer.getInteger reads the backend.port system property and falls back to 0 when it is
        // unset or not a number.
        Backend backend = Backend.start(Integer.getInteger("backend.port", 0));
        // The property is set before any activity is built, so the address is in place from the
        // first screen.
        System.setProperty("api.base.url", backend.url());
        System.out.println("Backend stand-in at " + backend.url());

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity shown = Robolectric.buildActivity(classOf(launcher), launcher).setup().get();
        System.out.println("Screen shown: " + shown.getClass().getSimpleName());

        // Two seconds of main-looper time let timed transitions run. If no activity was started by
        // then, next is null and the line below throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String name = next.getComponent().getClassName();
        // Only the simple class name is printed; without a dot, lastIndexOf gives -1 and the whole
        // name is kept.
        System.out.println("After 2 s: " + name.substring(name.lastIndexOf('.') + 1));
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wrapping in an unchecked exception lets start() go without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
