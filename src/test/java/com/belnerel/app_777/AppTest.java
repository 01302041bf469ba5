/*
 * Base class for the flow tests: each test starts a fresh Backend, points the app at it through
 * the api.base.url property, then drives screens by clicking and typing. Answers arrive on other
 * threads, so waitFor keeps draining the main looper until a condition holds. next() takes the
 * next Intent the app started, checks its target class, builds that screen from it and records its
 * controller so destroy() can end its lifecycle later. signUp and signedIn chain these steps
 * through the whole onboarding flow.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.belnerel.app_777.ui.CreateMpin;
import com.belnerel.app_777.ui.CreateNewAccount;
import com.belnerel.app_777.ui.Dashboard;
import com.belnerel.app_777.ui.Login;
import com.belnerel.app_777.ui.LoginMpin;
import com.belnerel.app_777.ui.OtpVerify;
import com.belnerel.app_777.ui.SplashScreen;

import standin.Backend;

/**
 * Base of the flow tests: the app under Robolectric against the backend stand-in on loopback
 * (and the Firestore stand-in, which the backend resets at its start).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The screens next() started, to destroy them as the system does after finish(). */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    protected Backend backend;

    @Before
    public void startBackend() {
        // A new backend for each test, so no user, bid or wallet carries over; api.base.url sends
        // the app's requests to its url().
        backend = Backend.start(0);
        System.setProperty("api.base.url", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // The map is static, so it is emptied after each test to drop that test's screens.
        controllers.clear();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time: answers come on other threads, so only real time lets them
        // arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so posted callbacks run and a condition that
            // already holds returns after one pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop.
                fail("timed out waiting");
            }
            try {
                // A short sleep gives the network threads time to post before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper (timers, delayed posts). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen the app started last, started as the system would start it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        // A one-slot array lets the lambda hand the intent out. getNextStartedActivity removes the
        // intent it returns, so successive next() calls take started screens in order.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // setup() takes the screen through create, start and resume with the started intent, so it
        // reads its extras as it would on a device.
        ActivityController<T> controller = Robolectric.buildActivity(expected, started[0]).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Destroys a screen that next() started, as the system does once it has finished. */
    protected static void destroy(Activity activity) {
        // Only for screens built by next(); any other activity is not in the map, and this throws
        // NullPointerException.
        controllers.get(activity).pause().stop().destroy();
    }

    /** The next intent the app started, for intents that leave the app (share, links, UPI). */
    protected static Intent nextIntent() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * setText fires the field's text watchers as typing would, which some screens act on without a
     * button.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails clearly when the id is not in the current layout.
        assertNotNull(view);
        view.performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static CharSequence error(Activity activity, int id) {
        // Null while the field has no error set.
        return ((EditText) activity.findViewById(id)).getError();
    }

    /** A new user signs up from the launcher: Login, OtpVerify, CreateNewAccount, CreateMpin. */
    protected LoginMpin signUp(String mobile, String name, String pin) {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Gives the splash two seconds of looper time before Login is expected.
        idleFor(2000);
        Login login = next(Login.class);
        type(login, R.id.edit_mobile_no, mobile);
        click(login, R.id.btn_next);
        OtpVerify otp = next(OtpVerify.class);
        // The OTP is read from the backend for that number.
        type(otp, R.id.edit_OTP, backend.otp(mobile));
        click(otp, R.id.btn_verify);
        CreateNewAccount account = next(CreateNewAccount.class);
        type(account, R.id.edit_user_name, name);
        click(account, R.id.btnNext);
        CreateMpin mpin = next(CreateMpin.class);
        type(mpin, R.id.edit_mpin, pin);
        click(mpin, R.id.btn_set_pin);
        return next(LoginMpin.class);
    }

    /** Signs a new user up and in: the Dashboard that the MPIN opens. */
    protected Dashboard signedIn(String mobile) {
        // Every signed-in user gets the name Test User and MPIN 1234, which other tests type
        // again.
        LoginMpin loginMpin = signUp(mobile, "Test User", "1234");
        type(loginMpin, R.id.editMpin, "1234");
        return next(Dashboard.class);
    }

    /** The text of the snackbar the screen shows, or null. */
    protected static String snackbar(Activity activity) {
        TextView view = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : view.getText().toString();
    }
}
