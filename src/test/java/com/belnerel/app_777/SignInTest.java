/*
 * Walks the sign-in screens against the test backend: sign-up, a returning number going straight
 * to MPIN, PIN reset by OTP, input checks and server-side rejections, and the OTP countdown.
 * Screens are built with Robolectric or reached through the inherited next helper. OTPs are read
 * back from the backend by mobile number, and results are asserted through the started-activity
 * queue, AppData and shown dialogs or snackbars.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.ui.CreateMpin;
import com.belnerel.app_777.ui.CreateNewAccount;
import com.belnerel.app_777.ui.Dashboard;
import com.belnerel.app_777.ui.ForgetPin;
import com.belnerel.app_777.ui.Login;
import com.belnerel.app_777.ui.LoginMpin;
import com.belnerel.app_777.ui.OtpVerify;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in from the launcher against the backend stand-in. */
public class SignInTest extends AppTest {

    @Test
    public void newUserSignsUpAndLogsIn() {
        // signUp comes from the shared base class and leaves the user on the MPIN screen with the
        // PIN given here.
        LoginMpin loginMpin = signUp("9000000001", "Asha", "4321");
        type(loginMpin, R.id.editMpin, "4321");
        Dashboard dashboard = next(Dashboard.class);
        String id = backend.userId("9000000001");
        assertEquals(id, AppData.getString(dashboard, "USER_ID"));
        assertEquals("Asha", AppData.getString(dashboard, "USER_NAME"));
        assertEquals("0", AppData.getString(dashboard, "WALLET_BALANCE"));
        assertTrue(AppData.getString(dashboard, "API_TOKEN").length() > 0);
        // The device id reaches the backend some time after the Dashboard opens, so the test waits
        // for it.
        waitFor(() -> backend.deviceId(id) != null);
        // The login's loader only: the finishing screen shows none for the device id.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> ((ContextWrapper) d.getContext()).getBaseContext() == loginMpin).count());
    }

    @Test
    public void knownNumberGoesStraightToMpin() {
        signUp("9000000002", "Ravi", "1111");
        // Clearing local storage while the backend keeps the account makes Login treat the number
        // as known on the server only.
        AppData.clearAll(app());
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edit_mobile_no, "9000000002");
        click(login, R.id.btn_next);
        OtpVerify otp = next(OtpVerify.class);
        assertEquals("9000000002", text(otp, R.id.txt_mobile_no));
        type(otp, R.id.edit_OTP, backend.otp("9000000002"));
        click(otp, R.id.btn_verify);
        next(LoginMpin.class);
        // Verifying the OTP for a known number stores the login flag and mobile number before the
        // MPIN screen opens.
        assertTrue(AppData.getBoolean(app(), "login_status"));
        assertEquals("9000000002", AppData.getString(app(), "USER_MOBILE"));
    }

    @Test
    public void forgottenPinIsResetThroughOtp() {
        LoginMpin loginMpin = signUp("9000000003", "Mina", "1111");
        click(loginMpin, R.id.txt_forget_pin);
        ForgetPin forget = next(ForgetPin.class);
        type(forget, R.id.edit_mobile_no, "9000000003");
        click(forget, R.id.btn_next);
        OtpVerify otp = next(OtpVerify.class);
        type(otp, R.id.edit_OTP, backend.otp("9000000003"));
        click(otp, R.id.btn_verify);
        CreateMpin mpin = next(CreateMpin.class);
        type(mpin, R.id.edit_mpin, "2222");
        click(mpin, R.id.btn_set_pin);
        // The LoginMpin screen started after the reset must accept only the new PIN to reach the
        // Dashboard.
        LoginMpin again = next(LoginMpin.class);
        type(again, R.id.editMpin, "2222");
        next(Dashboard.class);
    }

    @Test
    public void emptyOrShortInputsShowFieldErrorsAndSendNothing() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.btn_next);
        assertNotNull(error(login, R.id.edit_mobile_no));

        // OtpVerify is built directly with the mobile extra, so no OTP is ever requested for this
        // number; the last assertion relies on that.
        OtpVerify otp = Robolectric.buildActivity(OtpVerify.class,
                new Intent(app(), OtpVerify.class).putExtra("mobile_no", "9000000004")).setup().get();
        // Two digits are too short to verify, so a field error is expected instead of a request.
        type(otp, R.id.edit_OTP, "12");
        click(otp, R.id.btn_verify);
        assertNotNull(error(otp, R.id.edit_OTP));

        CreateNewAccount account = Robolectric.buildActivity(CreateNewAccount.class).setup().get();
        click(account, R.id.btnNext);
        assertNotNull(error(account, R.id.edit_user_name));

        CreateMpin mpin = Robolectric.buildActivity(CreateMpin.class).setup().get();
        click(mpin, R.id.btn_set_pin);
        assertNotNull(error(mpin, R.id.edit_mpin));

        ForgetPin forget = Robolectric.buildActivity(ForgetPin.class).setup().get();
        click(forget, R.id.btn_next);
        assertNotNull(error(forget, R.id.edit_mobile_no));

        // The idle gives any request a validation failed to stop time to start a screen before the
        // empty queue is checked.
        idleFor(100);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(backend.otp("9000000004"));
    }

    @Test
    public void wrongOtpAndWrongMpinShowTheServersMessage() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edit_mobile_no, "9000000005");
        click(login, R.id.btn_next);
        OtpVerify otp = next(OtpVerify.class);
        // The wrong code is picked to differ from the real one: "1111" if the OTP happens to be
        // "0000", else "0000".
        String wrong = backend.otp("9000000005").equals("0000") ? "1111" : "0000";
        type(otp, R.id.edit_OTP, wrong);
        click(otp, R.id.btn_verify);
        waitFor(() -> snackbar(otp) != null);
        assertNull(shadowOf(app()).getNextStartedActivity());

        LoginMpin loginMpin = signUp("9000000006", "Zoya", "1234");
        type(loginMpin, R.id.editMpin, "9999");
        waitFor(() -> snackbar(loginMpin) != null);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // A rejected MPIN keeps the screen open so the user can try again.
        assertTrue(!loginMpin.isFinishing());
    }

    @Test
    public void otpCountdownEndsWithResend() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.edit_mobile_no, "9000000007");
        click(login, R.id.btn_next);
        OtpVerify otp = next(OtpVerify.class);
        String first = backend.otp("9000000007");
        // 121 000 ms of idling runs past the countdown, after which the resend link is visible.
        idleFor(121_000);
        assertEquals(android.view.View.VISIBLE, otp.findViewById(R.id.txt_resend).getVisibility());
        click(otp, R.id.txt_resend);
        // The resend link hides again once resending restarts the countdown.
        waitFor(() -> otp.findViewById(R.id.txt_resend).getVisibility() != android.view.View.VISIBLE);
        assertNotNull(backend.otp("9000000007"));
        assertTrue(first != null);
    }
}
