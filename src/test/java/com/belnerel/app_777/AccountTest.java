/*
 * Drives account screens end to end from a signed-in Dashboard: the Settings notification
 * switches, an MPIN change and the next login with it, the web info pages and the idea screen. It
 * also tests the Firebase service, the payment bottom sheet and CmdFactory on their own. Each test
 * signs up its own mobile number against the per-test backend from AppTest and checks what the
 * screens show and what the backend and AppData recorded.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.fragment.PaymentOptionsBottomFrag;
import com.belnerel.app_777.network.CmdFactory;
import com.belnerel.app_777.ui.AddBankDetails;
import com.belnerel.app_777.ui.Dashboard;
import com.belnerel.app_777.ui.LoginMpin;
import com.belnerel.app_777.ui.NoticeBoard;
import com.belnerel.app_777.ui.Policy;
import com.belnerel.app_777.ui.ResetPin;
import com.belnerel.app_777.ui.Settings;
import com.belnerel.app_777.ui.SubmitIdea;
import com.belnerel.app_777.ui.UpdateMpin;
import com.belnerel.app_777.utils.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Settings, MPIN change, info pages, push messages, the payment sheet, CmdFactory. */
public class AccountTest extends AppTest {

    @Test
    public void settingsSwitchReachesServerAndCloses() {
        Dashboard dashboard = signedIn("9000000701");
        String id = backend.userId("9000000701");
        // The notifications icon on the Dashboard opens Settings.
        click(dashboard, R.id.img_notifications);
        Settings settings = next(Settings.class);
        click(settings, R.id.main_notification);
        // Tapping one switch saves at once with no save button; the screen finishes by itself once
        // the change is stored.
        waitFor(settings::isFinishing);
        assertEquals("F", backend.notifications(id).get("main_notification"));
        assertEquals("F", AppData.getString(app(), "MAIN_NOTIFICATION"));
        assertEquals("Notification settings saved", ShadowToast.getTextOfLatestToast());

        // Reopened from the drawer entry; changing the game switch must leave the main flag set in
        // the first round.
        click(dashboard, R.id.sm_settings);
        settings = next(Settings.class);
        click(settings, R.id.game_notification);
        waitFor(settings::isFinishing);
        assertEquals("F", AppData.getString(app(), "GAME_NOTIFICATION"));
        Map<String, String> flags = backend.notifications(id);
        assertEquals("F", flags.get("main_notification"));
        assertEquals("F", flags.get("game_notification"));
    }

    @Test
    public void changedPinLogsIn() {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // else Dashboard asks
        Dashboard dashboard = signedIn("9000000702");
        click(dashboard, R.id.sm_mpin);
        UpdateMpin update = next(UpdateMpin.class);
        type(update, R.id.edit_old_pin, "1234");
        // A three-digit new PIN is refused on the screen with a field error, and the screen stays
        // open.
        type(update, R.id.edit_new_pin, "567");
        click(update, R.id.btn_set_pin);
        assertNotNull(error(update, R.id.edit_new_pin));
        assertFalse(update.isFinishing());
        // A wrong old PIN reaches the server, whose message appears as a snackbar.
        type(update, R.id.edit_old_pin, "9999");
        type(update, R.id.edit_new_pin, "5678");
        click(update, R.id.btn_set_pin);
        waitFor(() -> "Your old MPIN is wrong".equals(snackbar(update)));
        assertFalse(update.isFinishing());
        // Only the old PIN is retyped; the new PIN 5678 is still in its field.
        type(update, R.id.edit_old_pin, "1234");
        click(update, R.id.btn_set_pin);
        waitFor(update::isFinishing);

        // A fresh LoginMpin, built without an intent, checks that 5678 is now accepted.
        LoginMpin login = Robolectric.buildActivity(LoginMpin.class).setup().get();
        // Typing the four digits is enough; no button is clicked before the Dashboard starts.
        type(login, R.id.editMpin, "5678");
        next(Dashboard.class);
    }

    @Test
    public void infoPages() {
        Dashboard dashboard = signedIn("9000000703");
        int[] entries = {R.id.sm_privacy_policy, R.id.sm_tnc, R.id.sm_charts, R.id.sm_notice_board};
        String[] headers = {"Privacy Policy", "Terms & Conditions", "Game Charts", "Notice Board"};
        String[] urls = {"site/privacy-policy", "site/terms-condition", "site/web-view/game-charts",
                "site/web-view/notice-board"};
        // Each pass opens Policy from the same Dashboard, and next() takes the matching intent, so
        // the three arrays must keep the same order as entries.
        for (int i = 0; i < 4; i++) {
            click(dashboard, entries[i]);
            Policy policy = next(Policy.class);
            assertEquals(headers[i], text(policy, R.id.txt_header_title));
            WebView web = policy.findViewById(R.id.webView);
            // Each page loads the base address plus its own path.
            assertEquals("https://portal.example/" + urls[i], shadowOf(web).getLastLoadedUrl());
        }

        click(dashboard, R.id.sm_submit_idea);
        SubmitIdea idea = next(SubmitIdea.class);
        click(idea, R.id.btn_set_pin);
        // Asserted straight after the click with no waitFor, so the toast and finish happen within
        // the click, even with nothing typed.
        assertEquals("Idea Sent Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(idea.isFinishing());

        // Screens built straight from their class with no extras; the check is only that each
        // inflates a layout.
        for (Class<? extends Activity> screen : List.of(NoticeBoard.class, AddBankDetails.class, ResetPin.class)) {
            Activity shown = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = shown.findViewById(android.R.id.content);
            assertTrue(screen.getSimpleName(), content.getChildCount() > 0);
        }
    }

    @Test
    public void newTokenIsSentAtLogin() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Before any token has arrived, the stored value reads empty.
        assertEquals("empty", MyFirebaseMessagingService.getStoredToken(app()));
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", MyFirebaseMessagingService.getStoredToken(app()));
        signedIn("9000000704");
        String id = backend.userId("9000000704");
        // Sign-up and login send the stored token, which the backend keeps as the user's device
        // id.
        waitFor(() -> "fcm-token-1".equals(backend.deviceId(id)));
    }

    @Test
    public void messagesPostNotificationsOnlyWhenGameNotificationsAreOn() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteMessage data = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Result out").addData("body", "MORNING STAR 128-13-490")
                .addData("picture", "http://images.invalid/p.png").addData("click_action", "OPEN_RESULTS").build();
        // Built from a raw bundle so the message carries a notification title and body rather than
        // data entries.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Market open");
        bundle.putString("gcm.n.body", "DAY BAZAR is open");
        RemoteMessage notification = new RemoteMessage(bundle);

        AppData.Save(app(), "GAME_NOTIFICATION", "F");
        service.onMessageReceived(data);
        service.onMessageReceived(notification);
        idleFor(1000);
        // With game notifications off, both kinds of message are dropped; nothing is posted even
        // after a second of looper time.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        AppData.Save(app(), "GAME_NOTIFICATION", "T");
        service.onMessageReceived(data);
        idleFor(1000);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Only the data message was sent this round, so exactly one notification is expected, on
        // the app's channel, with the data title.
        assertEquals(1, posted.size());
        assertEquals(app().getString(R.string.channel_id), posted.get(0).getChannelId());
        assertEquals("Result out", shadowOf(posted.get(0)).getContentTitle().toString());
        assertNotNull(manager.getNotificationChannel(app().getString(R.string.channel_id)));

        // Clears the list so the next count sees only the notification message's post.
        manager.cancelAll();
        service.onMessageReceived(notification);
        idleFor(1000);
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // For the notification form, the posted text is the body from the bundle.
        assertEquals("DAY BAZAR is open", shadowOf(posted.get(0)).getContentText().toString());
    }

    @Test
    public void paymentSheetReportsEachCardAndCancelDismisses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        List<String> picked = new ArrayList<>();
        // The listener records each pick's code and link in order.
        PaymentOptionsBottomFrag sheet = PaymentOptionsBottomFrag.newInstance((code, link) -> picked.add(code + " " + link));
        sheet.show(host.getSupportFragmentManager(), "pay");
        idleFor(100);
        // Cards are clicked in this order, so the codes come back as 1 to 4.
        for (int card : new int[]{R.id.paytm_container, R.id.phonepe_container, R.id.gpay_container, R.id.bhim_container}) {
            sheet.requireView().findViewById(card).performClick();
        }
        assertEquals(List.of("1 https:www.google.com", "2 https:www.facebook.com",
                "3 https:www.instagram.com", "4 https:www.youtube.com"), picked);
        // Picking a card reports it but leaves the sheet open; only cancel removes it.
        assertTrue(sheet.isAdded());
        sheet.requireView().findViewById(R.id.cancel_button).performClick();
        idleFor(100);
        assertFalse(sheet.isAdded());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("pay"));

        // Recreated by the framework after a rotation, the sheet has no callback and closes.
        PaymentOptionsBottomFrag.newInstance((code, link) -> picked.add(code)).show(host.getSupportFragmentManager(), "pay");
        idleFor(100);
        controller.recreate();
        idleFor(100);
        // Checked on controller.get(), the recreated activity, because the old host has been
        // destroyed.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("pay"));
    }

    @Test
    public void cmdFactoryBuildsItsMaps() {
        CmdFactory factory = new CmdFactory(app());
        // With no device id stored, the header map holds only device_id with its default marker.
        assertEquals(Map.of("device_id", "<NO-DEVICE-ID>"), factory.getHeader());
        Map<String, String> fare = factory.gerFareDetails("7", "tok", "r1");
        assertEquals("7", fare.get("user_id"));
        assertEquals("r1", fare.get("request_id"));
        // Three entries: the two passed through plus one for the token, whose key is not checked
        // here.
        assertEquals(3, fare.size());
    }
}
