/*
 * Checks where the splash screen leads after its delay: to Login on a fresh install, and to
 * LoginMpin once a login flag is stored. Each test builds the splash itself, so no backend is
 * started.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.ui.Login;
import com.belnerel.app_777.ui.LoginMpin;
import com.belnerel.app_777.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private String screenAfterSplash() {
        // Robolectric gives each test fresh app storage, so only what a test saves before this
        // call affects the route.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 2000 ms of main-looper time let the splash's delayed start run. If nothing was started
        // by then, next is null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesToLogin() {
        assertEquals(Login.class.getName(), screenAfterSplash());
    }

    @Test
    public void storedLoginGoesToMpin() {
        // The flag must be saved before the splash is built, since the route is chosen from
        // storage at that point.
        AppData.Save(RuntimeEnvironment.getApplication(), AppData.IS_LOGIN, true);
        assertEquals(LoginMpin.class.getName(), screenAfterSplash());
    }
}
