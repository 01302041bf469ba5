/*
 * Drives the signed-in Dashboard against the test backend. A betting status written to the user's
 * record shows or hides the wallet, bids and funds entries and makes game rows playable. Game rows
 * follow their games' results, and each drawer, bottom-bar and card entry starts its screen or
 * swaps its fragment. Each test signs in its own mobile number through the inherited signedIn
 * helper. It then changes data on the backend and idles the main looper so the app's listeners run
 * before it asserts. The private helpers lay out the games list at full height, read row texts and
 * check started intents.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.fragment.FundsFragment;
import com.belnerel.app_777.fragment.HomeFragment;
import com.belnerel.app_777.fragment.MyBidsFragment;
import com.belnerel.app_777.fragment.PassbookFragment;
import com.belnerel.app_777.fragment.SupportFragment;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.ui.*;
import com.belnerel.app_777.utils.Box;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Dashboard after sign-in, its games list, drawer, bottom bar, fragments, SelectGame. */
public class DashboardTest extends AppTest {

    @Test
    public void dashboardShowsUserAndFollowsBettingStatus() {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // else Dashboard asks
        Dashboard dashboard = signedIn("9100000001");
        // The wallet showing ₹0 marks the point where the user's data has reached the screen; the
        // name and mobile checks rely on it.
        waitFor(() -> text(dashboard, R.id.txt_wallet_amt).equals("\u20b90"));
        assertEquals("Test User", text(dashboard, R.id.txt_username));
        assertEquals("9100000001", text(dashboard, R.id.txt_usermobile));

        // These are the entries that follow the betting status; both loops below expect all of
        // them to switch together.
        int[] betting = {R.id.bottomNavigation, R.id.wallet_container, R.id.sm_my_bids, R.id.sm_passbook,
                R.id.sm_funds, R.id.sm_notice_board, R.id.sm_game_rates, R.id.btn_add_funds, R.id.btn_withdraw_funds};
        String userId = backend.userId("9100000001");
        backend.bettingStatus(userId, "INACTIVE");
        // Idling the main looper lets the work the status change posted to the main thread run
        // before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : betting) {
            assertEquals(View.GONE, dashboard.findViewById(id).getVisibility());
        }
        // DAY BAZAR is a playable game, so only the betting status hides its play layout and
        // disables its card.
        View running = row(dashboard, "DAY BAZAR");
        assertEquals(View.GONE, running.findViewById(R.id.play_game_layout).getVisibility());
        assertTrue(!running.findViewById(R.id.main_game_card).isEnabled());

        backend.bettingStatus(userId, "ACTIVE");
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : betting) {
            assertEquals(View.VISIBLE, dashboard.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, running.findViewById(R.id.play_game_layout).getVisibility());
        assertTrue(running.findViewById(R.id.main_game_card).isEnabled());

        // A game whose game_status is not "T" stays unplayable while betting is active.
        View off = row(dashboard, "HOLIDAY MARKET");
        assertEquals(View.GONE, off.findViewById(R.id.play_game_layout).getVisibility());
        // With the card unplayable, a click must start nothing, so the queue of started activities
        // stays empty.
        off.findViewById(R.id.main_game_card).performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w411dp-h650dp") // a short screen: rows are recycled while scrolling
    public void recycledRowNoLongerFollowsItsEarlierGame() {
        Dashboard dashboard = signedIn("9100000005");
        RecyclerView games = dashboard.findViewById(R.id.gamesRecyclerview);
        // Each poll idles 20 ms before checking, so row 1 has time to be bound after the games
        // load.
        waitFor(() -> {
            idleFor(20);
            return games.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView.ViewHolder holder = games.findViewHolderForAdapterPosition(1); // DAY BAZAR
        games.setItemViewCacheSize(0); // a row scrolled off is rebound to the next one at once
        // Scrolling stops as soon as the holder that showed row 1 has been rebound to a later
        // position, or at the end of the list, whichever comes first.
        for (int p = 2; p < games.getAdapter().getItemCount() && holder.getBindingAdapterPosition() <= 1; p++) {
            games.scrollToPosition(p);
            idleFor(20);
        }
        String shown = rowText(holder.itemView, R.id.txt_game_title);
        // The assertion message carries the title, and both conditions prove the holder now shows
        // another, non-empty game.
        assertTrue(shown, holder.getBindingAdapterPosition() > 1 && shown.length() > 0);
        // Game "2" is DAY BAZAR, as the result check in homeListsGamesAndOpensThem shows; its
        // update must not rewrite the holder's new title.
        backend.declareResult("2", LocalDate.now().toString(), "123-64-578");
        idleFor(20);
        assertEquals(shown, rowText(holder.itemView, R.id.txt_game_title));
    }

    @Test
    public void homeListsGamesAndOpensThem() {
        Dashboard dashboard = signedIn("9100000002");
        // The notice text arriving means the settings have loaded, so the stored WhatsApp number
        // can be read next.
        waitFor(() -> text(dashboard, R.id.marqueeText).startsWith("Welcome to the stand-in market"));
        assertEquals("910000000000", AppData.getString(dashboard, "WHATSAPP_NUMBER"));

        View closed = row(dashboard, "MORNING STAR");
        assertEquals("128-13-490", rowText(closed, R.id.txt_game_id));
        assertEquals("09:30 AM", rowText(closed, R.id.txt_open_bids_time));
        assertEquals("10:30 AM", rowText(closed, R.id.txt_close_bids_time));
        assertEquals("Closed for Today", rowText(closed, R.id.txt_game_status));
        View night = row(dashboard, "NIGHT KING");
        assertEquals("***-**-***", rowText(night, R.id.txt_game_id));
        assertEquals("09:30 PM", rowText(night, R.id.txt_open_bids_time));
        assertEquals("11:45 PM", rowText(night, R.id.txt_close_bids_time));
        assertEquals("Running Now", rowText(night, R.id.txt_game_status));
        // OLD MARKET still has a row in the list, which is why row() finds it, but the row is
        // hidden.
        assertEquals(View.GONE, row(dashboard, "OLD MARKET").getVisibility());

        // A closed game opens an information dialog instead of a screen; the dialog repeats the
        // game's name and closing time.
        closed.findViewById(R.id.main_game_card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("MORNING STAR", ((TextView) dialog.findViewById(R.id.txt_game_name)).getText().toString());
        assertEquals("10:30 AM", ((TextView) dialog.findViewById(R.id.txt_close_bids_time)).getText().toString());
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(!dialog.isShowing());

        // Rows follow their game's document: a declared result shows at once.
        backend.declareResult("2", LocalDate.now().toString(), "123-64-578");
        // The row is looked up again on every poll because the list may rebind it when the result
        // arrives.
        waitFor(() -> rowText(row(dashboard, "DAY BAZAR"), R.id.txt_game_id).equals("123-64-578"));

        // OPENED: no jodi or sangam rows.
        row(dashboard, "DAY BAZAR").findViewById(R.id.main_game_card).performClick();
        SelectGame opened = next(SelectGame.class);
        assertEquals("DAY BAZAR", text(opened, R.id.txt_header_title));
        assertEquals(View.GONE, opened.findViewById(R.id.jodi_container).getVisibility());
        assertEquals(View.GONE, opened.findViewById(R.id.sangam_container).getVisibility());

        // NOT OPENED: all nine rows, each opening its bid screen with the game.
        row(dashboard, "EVENING LUCKY").findViewById(R.id.main_game_card).performClick();
        SelectGame select = next(SelectGame.class);
        assertEquals(View.VISIBLE, select.findViewById(R.id.jodi_container).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.sangam_container).getVisibility());
        // Each pair maps a row of SelectGame to the bid screen it must start; every intent must
        // carry the game's name and its GamesData, whose id for EVENING LUCKY is "3".
        Object[][] rows = {{R.id.single_digit, SingleDigitBid.class}, {R.id.single_digit_bulk, SingleDigitBulk.class},
                {R.id.jodi_digit, JodiBid.class}, {R.id.jodi_digit_bulk, JodiBidBulk.class},
                {R.id.single_pana, SinglePanaBid.class}, {R.id.double_pana, DoublePanaBid.class},
                {R.id.triple_pana, TriplePanaBid.class}, {R.id.half_sangam, HalfSangamBid.class},
                {R.id.full_sangam, FullSangamBid.class}};
        for (Object[] r : rows) {
            Intent intent = opens(select, (Integer) r[0], (Class<?>) r[1]);
            assertEquals("EVENING LUCKY", intent.getStringExtra("str_game_name"));
            assertEquals("3", ((GamesData) Box.Get(intent, "data")).getId());
        }
    }

    @Test
    public void drawerAndBottomBarReachTheirScreens() {
        Dashboard dashboard = signedIn("9100000003");
        // The application link is read by the share entry later, so the test waits until it is
        // stored.
        waitFor(() -> !AppData.getString(dashboard, "APPLICATION_LINK").isEmpty());
        BottomNavigationView bottom = dashboard.findViewById(R.id.bottomNavigation);
        assertEquals(R.id.btm_home, bottom.getSelectedItemId());

        // Each triple is the entry clicked, the fragment that must then fill the frame and the
        // bottom item that must be selected. The last entry is the wallet, which leads to funds
        // like the funds entry does.
        Object[][] fragments = {{R.id.sm_my_bids, MyBidsFragment.class, R.id.btm_my_bids},
                {R.id.sm_passbook, PassbookFragment.class, R.id.btm_passbook},
                {R.id.sm_funds, FundsFragment.class, R.id.btm_funds},
                {R.id.sm_chats, SupportFragment.class, R.id.btm_support},
                {R.id.sm_home, HomeFragment.class, R.id.btm_home},
                {R.id.wallet_container, FundsFragment.class, R.id.btm_funds}};
        for (Object[] f : fragments) {
            click(dashboard, (Integer) f[0]);
            assertSame(f[1], shown(dashboard).getClass());
            assertEquals(f[2], bottom.getSelectedItemId());
        }
        // The home fragments that have left hear the user's document no more.
        String id = backend.userId("9100000003");
        // The status change comes after several home fragments have been replaced. Reselecting
        // each bottom item must still show its fragment.
        backend.bettingStatus(id, "ACTIVE");
        shadowOf(Looper.getMainLooper()).idle();
        Object[][] items = {{R.id.btm_my_bids, MyBidsFragment.class}, {R.id.btm_passbook, PassbookFragment.class},
                {R.id.btm_funds, FundsFragment.class}, {R.id.btm_home, HomeFragment.class}};
        for (Object[] i : items) {
            bottom.setSelectedItemId((Integer) i[0]);
            assertSame(i[1], shown(dashboard).getClass());
        }
        bottom.setSelectedItemId(R.id.btm_support);
        // The support item opens a WhatsApp chat link built from the stored number instead of
        // showing a fragment.
        assertEquals("https://api.whatsapp.com/send?phone=910000000000", nextIntent().getDataString());

        // The third column is the expected "type" extra: null where the screen is started without
        // one, and a distinct value for each Policy page.
        Object[][] screens = {{R.id.sm_mpin, UpdateMpin.class, null}, {R.id.sm_notifications, Notifications.class, null},
                {R.id.sm_videos, Videos.class, null}, {R.id.sm_game_rates, GameRates.class, null},
                {R.id.sm_submit_idea, SubmitIdea.class, null}, {R.id.sm_settings, Settings.class, null},
                {R.id.img_notifications, Settings.class, null}, {R.id.sm_notice_board, Policy.class, "4"},
                {R.id.sm_privacy_policy, Policy.class, "1"}, {R.id.sm_tnc, Policy.class, "2"},
                {R.id.sm_charts, Policy.class, "3"}};
        for (Object[] s : screens) {
            assertEquals(s[2], opens(dashboard, (Integer) s[0], (Class<?>) s[1]).getStringExtra("type"));
        }

        click(dashboard, R.id.sm_share_app);
        // Sharing goes through a chooser, so the share intent sits inside it as EXTRA_INTENT, and
        // its text ends with the stored application link.
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://example.com/app_777.apk"));

        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // Back on the Dashboard leaves for the home screen instead of returning to a sign-in
        // screen.
        assertTrue(nextIntent().hasCategory(Intent.CATEGORY_HOME));

        click(dashboard, R.id.sm_logout);
        next(Login.class);
        assertTrue(dashboard.isFinishing());
        // Logout clears the stored user id and login flag as well as finishing the Dashboard.
        assertEquals("", AppData.getString(app(), "USER_ID"));
        assertTrue(!AppData.getBoolean(app(), "login_status"));
        // Once the Dashboard is destroyed, a later status change must write no wallet balance back
        // into storage.
        destroy(dashboard);
        backend.bettingStatus(id, "ACTIVE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", AppData.getString(app(), "WALLET_BALANCE"));
    }

    @Test
    public void fragmentCardsAndInfoScreensOpen() {
        Dashboard dashboard = signedIn("9100000004");
        click(dashboard, R.id.sm_funds);
        // shown() is called for its idle, which runs the fragment transaction so the card views
        // exist before they are clicked.
        shown(dashboard);
        opens(dashboard, R.id.add_fund_container, AddFunds.class);
        opens(dashboard, R.id.withdraw_fund_container, WithdrawFund.class);
        opens(dashboard, R.id.add_bank_details_container, AddBankDetails.class);
        opens(dashboard, R.id.fund_deposit_history_container, FundDepositHistory.class);
        opens(dashboard, R.id.fund_withdraw_history_container, WithdrawHistory.class);

        click(dashboard, R.id.sm_my_bids);
        shown(dashboard);
        opens(dashboard, R.id.bidResultsHistory, BidHistory.class);
        opens(dashboard, R.id.game_results_history, GameResults.class);
        opens(dashboard, R.id.myWiningHistory, WiningHistory.class);

        click(dashboard, R.id.sm_notifications);
        Notifications notifications = next(Notifications.class);
        // Each info screen's back arrow finishes only that screen.
        click(notifications, R.id.img_back_arrow);
        assertTrue(notifications.isFinishing());
        click(dashboard, R.id.sm_videos);
        Videos videos = next(Videos.class);
        click(videos, R.id.img_back_arrow);
        assertTrue(videos.isFinishing());
    }

    /** The fragment in the Dashboard's frame once its transaction has run. */
    private static Fragment shown(Dashboard dashboard) {
        // Fragment transactions are committed asynchronously, so the looper is idled first; the
        // lookup returns null when no fragment fills the frame.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** Taps the view and checks which screen the app starts; returns the intent. */
    private static Intent opens(Activity activity, int id, Class<?> screen) {
        click(activity, id);
        // The intent comes from the inherited nextIntent helper; only the component's class name
        // is compared, so extras are left to the caller.
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The games list row titled name, from a layout pass tall enough for every row. */
    private static View row(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.gamesRecyclerview);
        // A one-element array lets the lambda store the match, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // Measuring and laying out at 1080 by 5000 px makes the list bind rows far past what
            // the screen shows. When several children carry the name, the last one wins.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (name.equals(rowText(child, R.id.txt_game_title))) {
                    found[0] = child;
                }
            }
            // A missed name keeps waitFor polling, since the rows may not have loaded yet.
            return found[0] != null;
        });
        return found[0];
    }

    private static String rowText(View row, int id) {
        // The view must be a TextView present in the row, or this throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
