/*
 * Checks every bid screen against the backend. funded() signs a user up and adds wallet money
 * through AddFunds, and selectGame() opens SelectGame from the Dashboard's game list. placeBids()
 * walks one list screen through validation, adding, deleting and re-adding bids, and confirm()
 * submits them. Each test then compares the popup and the backend's records with the typed values,
 * so the order in placed follows the screen's list after the delete.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.ui.AddFunds;
import com.belnerel.app_777.ui.Dashboard;
import com.belnerel.app_777.ui.DoublePanaBid;
import com.belnerel.app_777.ui.FullSangamBid;
import com.belnerel.app_777.ui.HalfSangamBid;
import com.belnerel.app_777.ui.JodiBid;
import com.belnerel.app_777.ui.JodiBidBulk;
import com.belnerel.app_777.ui.SelectGame;
import com.belnerel.app_777.ui.SingleDigitBid;
import com.belnerel.app_777.ui.SingleDigitBulk;
import com.belnerel.app_777.ui.SinglePanaBid;
import com.belnerel.app_777.ui.TriplePanaBid;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Each bid screen opened from SelectGame as the home list opens it, bids added,
 * deleted and placed through the confirmation popup against the stand-in.
 */
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the bid lists sit below the inputs
public class BidsTest extends AppTest {
    private static final String GAME = "EVENING LUCKY"; // id 3, NOT OPENED: all nine options
    /** Points the screens refuse: below 1, above 10000, past the int range. */
    private static final String[] OUT_OF_RANGE = {"0", "10001", "99999999999"};
    /**
     * Set by funded(); confirm() and the tests use it to query the backend for this user.
     */
    private String userId;

    @Test
    public void singleDigitAndPannaScreensPlaceBids() {
        SelectGame select = selectGame(funded("9100000001", 1000), GAME);
        // Expected suggestion counts in the first field's adapter: 10, 120, 90 and 10.
        placeBids(select, R.id.single_digit, SingleDigitBid.class, "single_digit", 10, "3", "8");
        placeBids(select, R.id.single_pana, SinglePanaBid.class, "single_panna", 120, "123", "450");
        placeBids(select, R.id.double_pana, DoublePanaBid.class, "double_panna", 90, "112", "550");
        placeBids(select, R.id.triple_pana, TriplePanaBid.class, "triple_panna", 10, "333", "000");

        // SingleDigitBulk: the typed points go to each tapped box.
        click(select, R.id.single_digit_bulk);
        SingleDigitBulk bulk = next(SingleDigitBulk.class);
        chooseClose(bulk);
        click(bulk, R.id.digit_3_container);
        // A tap with no points shows the field error and fills no box.
        assertNotNull(error(bulk, R.id.edit_bid_points));
        type(bulk, R.id.edit_bid_points, "0");
        click(bulk, R.id.digit_3_container);
        type(bulk, R.id.edit_bid_points, "100");
        click(bulk, R.id.digit_3_container);
        type(bulk, R.id.edit_bid_points, "50");
        click(bulk, R.id.digit_0_container);
        // Each box's label shows the points it received.
        assertEquals("100", text(bulk, R.id.digit_3_label));
        assertEquals("50", text(bulk, R.id.digit_0_label));
        totals(bulk, "2(Bids)", "150(Points)");
        List<Map<String, String>> placed = confirm(bulk, "2(Bids)", "150(Points)", 150);
        // Stored in tap order, with no second value and the close session chosen earlier.
        recorded(placed.get(0), "single_digit", "3", "", "100", "close");
        recorded(placed.get(1), "single_digit", "0", "", "50", "close");
    }

    @Test
    public void jodiAndSangamScreensPlaceBids() {
        SelectGame select = selectGame(funded("9100000002", 1000), GAME);
        placeBids(select, R.id.jodi_digit, JodiBid.class, "jodi", 100, "47", "05");
        // -1 skips the suggestion check for JodiBidBulk.
        placeBids(select, R.id.jodi_digit_bulk, JodiBidBulk.class, "jodi", -1, "47", "05");
        placeBids(select, R.id.half_sangam, HalfSangamBid.class, "half_sangam", 230, "5-123", "0-550");
        placeBids(select, R.id.full_sangam, FullSangamBid.class, "full_sangam", 220, "123-450", "112-000");
    }

    @Test
    public void totalAboveWalletShowsServerMessage() {
        SelectGame select = selectGame(funded("9100000003", 100), GAME);
        click(select, R.id.single_digit);
        SingleDigitBid screen = next(SingleDigitBid.class);
        // One bid of 500 points against a wallet of 100.
        enter(screen, new int[] {R.id.edit_single_digit}, "5", "500");
        click(screen, R.id.btn_submit_bids);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup shows 100 - 500 = -400 and still lets the bid be submitted.
        assertEquals("-400", text(popup, R.id.txt_new_wallet_amt));
        popup.findViewById(R.id.btn_submit_bid).performClick();
        // The server refuses and its message is toasted; the screen stays open because the error
        // code is not 0.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Insufficient balance"));
        assertFalse(screen.isFinishing());
        assertTrue(backend.bids(userId).isEmpty());
        // Nothing was charged: no bid is stored and the backend wallet is still 100.
        assertEquals(100, backend.wallet(userId));
    }

    /**
     * One list screen: suggestions from games/digits, the session dialog where there is one, a
     * field error for each empty input in turn, two bids, a delete, a bid again, then placed.
     * Values are "value1" or "value1-value_2"; suggestions -1 for a screen without them.
     */
    private void placeBids(SelectGame select, int option, Class<? extends Activity> type,
                           String bidType, int suggestions, String a, String b) {
        click(select, option);
        Activity screen = next(type);
        // A dash in the value means two fields, the first one (see firstField) and the close panna
        // field.
        int[] fields = a.contains("-") ? new int[] {firstField(screen), R.id.edit_close_pana}
                : new int[] {R.id.edit_single_digit};
        if (suggestions >= 0) {
            AutoCompleteTextView first = screen.findViewById(fields[0]);
            // Suggestions arrive from the network, so the adapter is awaited before it is counted.
            waitFor(() -> first.getAdapter() != null);
            assertEquals(suggestions, first.getAdapter().getCount());
        }
        // Only screens with a session picker get the close session; the others record an empty bid
        // time.
        boolean session = screen.findViewById(R.id.select_game_type_container) != null;
        if (session) {
            chooseClose(screen);
        }
        if (screen.findViewById(R.id.btn_add_bid) == null) {
            // JodiBidBulk: two typed digits add a bid; without points they are dropped.
            type(screen, fields[0], "47");
            // Digits typed without points raise the points error and are cleared from the field.
            assertNotNull(error(screen, R.id.edit_bid_points));
            assertEquals("", text(screen, fields[0]));
            // Each out-of-range value also clears the digits without adding a bid; the 0(Bids)
            // check below confirms none was added.
            for (String points : OUT_OF_RANGE) {
                type(screen, R.id.edit_bid_points, points);
                type(screen, fields[0], "47");
                assertEquals("", text(screen, fields[0]));
            }
        } else {
            String[] values = a.split("-");
            // Runs fields.length + 1 times. Each click errors on the first empty input and the
            // loop then fills it, so the last click errors on the still-empty points; a two-field
            // screen clicks three times.
            for (int i = 0; i <= fields.length; i++) {
                click(screen, R.id.btn_add_bid);
                assertNotNull(error(screen, i < fields.length ? fields[i] : R.id.edit_bid_points));
                if (i < fields.length) {
                    type(screen, fields[i], values[i]);
                }
            }
            for (String points : OUT_OF_RANGE) {
                // Each out-of-range value gets a points error and no bid, so the count stays at 0.
                type(screen, R.id.edit_bid_points, points);
                click(screen, R.id.btn_add_bid);
                assertNotNull(error(screen, R.id.edit_bid_points));
            }
        }
        assertEquals("0(Bids)", text(screen, R.id.txt_total_bids));
        enter(screen, fields, a, "100");
        enter(screen, fields, b, "50");
        totals(screen, "2(Bids)", "150(Points)");
        RecyclerView rows = screen.findViewById(R.id.singleBidsList);
        // Waits for the list to lay out its first row; idleFor inside gives the looper frame time.
        waitFor(() -> {
            idleFor(20);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // Row 0 holds the first bid, a with 100, so the totals fall to 1 bid and 50 points.
        // Re-adding a with 20 puts it after b.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        totals(screen, "1(Bids)", "50(Points)");
        enter(screen, fields, a, "20");
        totals(screen, "2(Bids)", "70(Points)");

        List<Map<String, String>> placed = confirm(screen, "2(Bids)", "70(Points)", 70);
        String time = session ? "close" : "";
        // Appending a dash and splitting with limit -1 always gives at least two parts: 3 becomes
        // 3 and an empty value, and 5-123 becomes 5 and 123.
        String[] second = (b + "-").split("-", -1);
        String[] first = (a + "-").split("-", -1);
        // Bids come back in list order: b with 50 first, then the re-added a with 20.
        recorded(placed.get(0), bidType, second[0], second[1], "50", time);
        recorded(placed.get(1), bidType, first[0], first[1], "20", time);
    }

    private static int firstField(Activity screen) {
        // Screens with an open panna field use it first; the others use the single-digit field.
        return screen.findViewById(R.id.edit_open_pana) != null ? R.id.edit_open_pana : R.id.edit_single_digit;
    }

    /** Types one bid and adds it: with the add button, or (JodiBidBulk) points then digits. */
    private static void enter(Activity screen, int[] fields, String values, String points) {
        String[] parts = values.split("-");
        if (screen.findViewById(R.id.btn_add_bid) == null) {
            // Points go in first because the bulk screen adds the bid as soon as the digits are
            // typed; the field being cleared shows the bid was taken.
            type(screen, R.id.edit_bid_points, points);
            type(screen, fields[0], parts[0]);
            assertEquals("", text(screen, fields[0]));
            return;
        }
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], parts[i]);
        }
        type(screen, R.id.edit_bid_points, points);
        click(screen, R.id.btn_add_bid);
    }

    private static void chooseClose(Activity screen) {
        click(screen, R.id.select_game_type_container);
        // Picks the close option in the session dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_bid_container).performClick();
        assertEquals(GAME + " CLOSE", text(screen, R.id.txt_bid_title));
    }

    private static void totals(Activity screen, String bids, String points) {
        assertEquals(bids, text(screen, R.id.txt_total_bids));
        assertEquals(points, text(screen, R.id.txt_total_points));
    }

    /**
     * Submits, checks the popup (title, totals, wallet before and after), confirms, and returns
     * the bids the stand-in recorded; the screen closes and both wallets drop by the total.
     */
    private List<Map<String, String>> confirm(Activity screen, String bids, String points, int total) {
        // before is the app's stored balance and count is the number of bids already recorded, so
        // only this submission's bids are returned.
        int before = Integer.parseInt(wallet());
        int count = backend.bids(userId).size();
        click(screen, R.id.btn_submit_bids);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup title joins the game name and today's date in ISO form.
        assertEquals(GAME + "-" + LocalDate.now(), text(popup, R.id.txt_title_dialog));
        assertEquals(bids, text(popup, R.id.txt_total_bids));
        assertEquals(points, text(popup, R.id.txt_total_points));
        assertEquals(String.valueOf(before), text(popup, R.id.txt_wallet_amt));
        assertEquals(String.valueOf(before - total), text(popup, R.id.txt_new_wallet_amt));
        popup.findViewById(R.id.btn_submit_bid).performClick();
        waitFor(screen::isFinishing);
        // The toast shows the server's message, and the backend wallet has dropped by the total.
        assertEquals("2 bids have been placed", ShadowToast.getTextOfLatestToast());
        assertEquals(before - total, backend.wallet(userId));
        // The stored balance is updated asynchronously, so it is awaited rather than read once.
        waitFor(() -> wallet().equals(String.valueOf(before - total)));
        List<Map<String, String>> all = backend.bids(userId);
        assertEquals(count + 2, all.size());
        // subList keeps only the bids this call added, oldest first.
        return all.subList(count, all.size());
    }

    private static void recorded(Map<String, String> bid, String type, String value1, String value2,
                                 String amount, String time) {
        assertEquals(type, bid.get("bid_type"));
        assertEquals(value1, bid.get("value1"));
        assertEquals(value2, bid.get("value_2"));
        assertEquals(amount, bid.get("amount"));
        assertEquals(time, bid.get("bid_time"));
        assertEquals("3", bid.get("game_id"));
        // The backend stores the bid's date as today's ISO date.
        assertEquals(LocalDate.now().toString(), bid.get("date"));
    }

    /** Signs a new user in and raises the wallet through AddFunds with a delivered UPI result. */
    private Dashboard funded(String mobile, int amount) {
        Dashboard dashboard = signedIn(mobile);
        userId = backend.userId(mobile);
        // The add-funds button is not found until the Dashboard has built it, so it is awaited.
        waitFor(() -> dashboard.findViewById(R.id.btn_add_funds) != null);
        click(dashboard, R.id.btn_add_funds);
        AddFunds addFunds = next(AddFunds.class);
        type(addFunds, R.id.edit_amount, String.valueOf(amount));
        click(addFunds, R.id.btn_add_funds);
        Intent upi = nextIntent();
        while (!"upi".equals(upi.getScheme())) { // Dashboard's notification permission request
            upi = nextIntent();
        }
        // Delivers the UPI result to AddFunds the way a payment app returns it, with a transaction
        // id and a success response.
        shadowOf(addFunds).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("bleTxId", "TX1").putExtra("response", "Status=SUCCESS"));
        // The app's stored balance and the backend both end up at exactly amount, so a new user
        // starts at 0.
        waitFor(() -> wallet().equals(String.valueOf(amount)));
        assertEquals(amount, backend.wallet(userId));
        return dashboard;
    }

    /** SelectGame as the home list's row of the game opens it (scrolled to, as a user does). */
    private static SelectGame selectGame(Dashboard dashboard, String name) {
        RecyclerView games = dashboard.findViewById(R.id.gamesRecyclerview);
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0);
        View[] row = new View[1];
        // Scrolls one position at a time. If the game is never found, the first position past the
        // list never binds, and waitFor fails after its timeout.
        for (int p = 0; ; p++) {
            games.scrollToPosition(p);
            int at = p;
            waitFor(() -> {
                idleFor(20);
                RecyclerView.ViewHolder holder = games.findViewHolderForAdapterPosition(at);
                row[0] = holder == null ? null : holder.itemView;
                // Waits until the row is bound with a title, not just created.
                return row[0] != null && text(row[0], R.id.txt_game_title).length() > 0;
            });
            if (name.equals(text(row[0], R.id.txt_game_title))) {
                break;
            }
        }
        row[0].findViewById(R.id.main_game_card).performClick();
        SelectGame select = next(SelectGame.class);
        assertEquals(name, text(select, R.id.txt_header_title));
        return select;
    }

    private static String wallet() {
        return AppData.getString(app(), "WALLET_BALANCE");
    }

    private static String text(Dialog dialog, int id) {
        // Dialog views are searched from the dialog's content view.
        return text(dialog.findViewById(android.R.id.content), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
