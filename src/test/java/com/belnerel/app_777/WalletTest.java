/*
 * Covers the wallet and history screens as users reach them from the Dashboard. Balances change
 * through a simulated UPI result or the private fund and post helpers, which send signed form
 * requests to the backend under the stored token and user id. The test then checks the backend's
 * balance, the Dashboard's wallet text and the paged lists. The list helpers find a screen's
 * RecyclerView among three known ids and lay it out tall enough to read any row.
 */
package com.belnerel.app_777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.ui.AddFunds;
import com.belnerel.app_777.ui.BidHistory;
import com.belnerel.app_777.ui.Dashboard;
import com.belnerel.app_777.ui.FundDepositHistory;
import com.belnerel.app_777.ui.GameRates;
import com.belnerel.app_777.ui.GameResults;
import com.belnerel.app_777.ui.WiningHistory;
import com.belnerel.app_777.ui.WithdrawFund;
import com.belnerel.app_777.ui.WithdrawHistory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Wallet, passbook and histories, from the screens as the app opens them. */
public class WalletTest extends AppTest {

    @Test
    public void upiResultRaisesTheWalletAndListsTheDeposit() throws Exception {
        Dashboard dashboard = user("9100000001");
        click(dashboard, R.id.btn_add_funds);
        AddFunds addFunds = next(AddFunds.class);
        type(addFunds, R.id.edit_amount, "500");
        click(addFunds, R.id.btn_add_funds);
        Intent upi = nextIntent();
        assertEquals(Intent.ACTION_VIEW, upi.getAction());
        // The amount typed on the screen must appear in the UPI payment link as am=500.
        assertTrue(upi.getDataString().startsWith("upi://pay?") && upi.getDataString().contains("am=500"));
        // This simulates the UPI app returning with a transaction id and a SUCCESS response, which
        // the screen turns into a credited payment.
        shadowOf(addFunds).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("bleTxId", "UTR123").putExtra("response", "Status=SUCCESS"));
        waitFor(addFunds::isFinishing);
        assertEquals("500 points have been added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(500, backend.wallet(backend.userId("9100000001")));
        waitFor(() -> text(dashboard, R.id.txt_wallet_amt).equals("\u20b9500"));

        click(dashboard, R.id.btm_funds);
        idleFor(100);
        click(dashboard, R.id.fund_deposit_history_container);
        FundDepositHistory deposits = next(FundDepositHistory.class);
        waitFor(() -> count(deposits) == 1);
        assertEquals("\u20b9500", row(deposits, 0, R.id.txt_amount));
        assertEquals("SUCCESS", row(deposits, 0, R.id.txt_txn_status));
        assertTrue(row(deposits, 0, R.id.txt_txn_id).startsWith("PG"));
        // The date must read as two-digit day, a word, four-digit year, two-digit time and a word,
        // such as "05 Mar 2024 10:15 AM".
        assertTrue(row(deposits, 0, R.id.txt_txn_date).matches("\\d\\d \\S+ \\d{4} \\d\\d:\\d\\d \\S+"));
        assertEquals("1/1", text(deposits, R.id.txt_pages_count));

        // Closed, the screen no longer follows the wallet.
        destroy(addFunds);
        // 500 from the UPI payment plus 50 more gives the Dashboard's ₹550, while the destroyed
        // screen must keep showing ₹500.
        fund(50);
        waitFor(() -> text(dashboard, R.id.txt_wallet_amt).equals("\u20b9550"));
        assertEquals("\u20b9500", text(addFunds, R.id.txt_wallet_amt));
    }

    @Test
    public void addFundsWithoutAmountOrUpiAppOrResultPaysNothing() {
        Dashboard dashboard = user("9100000002");
        click(dashboard, R.id.btn_add_funds);
        AddFunds addFunds = next(AddFunds.class);
        click(addFunds, R.id.btn_add_funds);
        assertNotNull(error(addFunds, R.id.edit_amount));

        type(addFunds, R.id.edit_amount, "200");
        click(addFunds, R.id.btn_add_funds);
        Intent upi = nextIntent();
        // A cancelled result without data must credit nothing and leave the screen open.
        shadowOf(addFunds).receiveResult(upi, Activity.RESULT_CANCELED, null);
        idleFor(200);

        // With checkActivities on, starting an intent that no installed app can handle fails,
        // which triggers the no-UPI-app toast.
        shadowOf(app()).checkActivities(true);
        click(addFunds, R.id.btn_add_funds);
        waitFor(() -> "No Upi App Found to Make Payment!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.wallet(backend.userId("9100000002")));
        assertTrue(!addFunds.isFinishing());
    }

    @Test
    public void withdrawalLowersTheWalletAndListsTheRequest() throws Exception {
        Dashboard dashboard = user("9100000003");
        fund(300);
        click(dashboard, R.id.btn_withdraw_funds);
        WithdrawFund withdraw = next(WithdrawFund.class);
        // The form is used only after the 300 funded above has reached the screen, because the
        // amount limit below is checked against that balance.
        waitFor(() -> text(withdraw, R.id.txt_wallet_amt).equals("\u20b9300"));
        click(withdraw, R.id.btn_send_request);
        // Checks run in order: UPI id first, then amount, then the amount against the balance, so
        // each click surfaces the next error.
        assertNotNull(error(withdraw, R.id.edit_upi_id));
        type(withdraw, R.id.edit_upi_id, "asha@upi");
        click(withdraw, R.id.btn_send_request);
        assertNotNull(error(withdraw, R.id.edit_withdraw_amount));
        type(withdraw, R.id.edit_withdraw_amount, "301");
        click(withdraw, R.id.btn_send_request);
        // 301 exceeds the 300 balance, and the error names the limit.
        assertTrue(error(withdraw, R.id.edit_withdraw_amount).toString().contains("300"));
        idleFor(200);
        assertEquals(300, backend.wallet(backend.userId("9100000003")));

        type(withdraw, R.id.edit_withdraw_amount, "120");
        click(withdraw, R.id.btn_send_request);
        waitFor(withdraw::isFinishing);
        // 300 less the 120 requested leaves 180; a later 20 top-up gives the Dashboard's ₹200.
        assertEquals(180, backend.wallet(backend.userId("9100000003")));
        waitFor(() -> text(dashboard, R.id.txt_wallet_amt).equals("\u20b9180"));

        click(dashboard, R.id.btm_funds);
        idleFor(100);
        click(dashboard, R.id.fund_withdraw_history_container);
        WithdrawHistory history = next(WithdrawHistory.class);
        waitFor(() -> count(history) == 1);
        assertEquals("\u20b9120", row(history, 0, R.id.txt_amount));
        assertEquals("asha@upi", row(history, 0, R.id.txt_txn_id));
        assertEquals("PENDING", row(history, 0, R.id.txt_txn_status));

        // Closed, the screen no longer follows the wallet.
        destroy(withdraw);
        fund(20);
        waitFor(() -> text(dashboard, R.id.txt_wallet_amt).equals("\u20b9200"));
        assertEquals("\u20b9180", text(withdraw, R.id.txt_wallet_amt));
    }

    @Test
    public void passbookAndHistoriesPageThroughTheRecords() throws Exception {
        Dashboard dashboard = user("9100000004");
        for (int i = 1; i <= 21; i++) {
            fund(10 * i);
        }
        for (int i = 1; i <= 21; i++) {
            // All withdrawals use amounts from 1 to 21, well below the 2310 paid in, so every
            // request succeeds as post() demands.
            post("wallet/add-withdrawal-request", "amount", String.valueOf(i), "upi_id", "u" + i + "@upi");
        }
        // 42 passbook lines, 10 a page: 5 pages, newest (the 21st withdrawal) first.
        click(dashboard, R.id.btm_passbook);
        waitFor(() -> text(dashboard, R.id.txt_pages_count).equals("1/5") && count(dashboard) == 10);
        assertEquals("TXN000042", row(dashboard, 0, R.id.txt_txn_id));
        assertEquals("DEBIT", row(dashboard, 0, R.id.txt_txn_status));
        for (int page = 2; page <= 5; page++) {
            String label = page + "/5";
            click(dashboard, R.id.btn_next);
            waitFor(() -> text(dashboard, R.id.txt_pages_count).equals(label));
        }
        // Page 5 holds 42 − 40 = 2 lines, and its second line is the oldest entry, the first
        // deposit.
        waitFor(() -> count(dashboard) == 2);
        assertEquals("TXN000001", row(dashboard, 1, R.id.txt_txn_id));
        assertEquals("CREDIT", row(dashboard, 1, R.id.txt_txn_status));
        click(dashboard, R.id.btn_next);
        // A next click on the last page must leave the counter at 5/5.
        idleFor(200);
        assertEquals("5/5", text(dashboard, R.id.txt_pages_count));
        click(dashboard, R.id.btn_previous);
        waitFor(() -> text(dashboard, R.id.txt_pages_count).equals("4/5") && count(dashboard) == 10);

        // 21 deposits and 21 withdrawals, 20 a page: 2 pages each, the oldest alone on page 2.
        click(dashboard, R.id.btm_funds);
        idleFor(100);
        click(dashboard, R.id.fund_deposit_history_container);
        // Deposits were 10 × i, so page 1 starts with the newest, ₹210, and page 2 holds only the
        // oldest, ₹10; withdrawals were i, giving ₹21 and ₹1.
        pages(next(FundDepositHistory.class), "\u20b9210", "\u20b910");
        click(dashboard, R.id.fund_withdraw_history_container);
        pages(next(WithdrawHistory.class), "\u20b921", "\u20b91");
    }

    @Test
    public void bidsResultsWinningsAndRatesAreListed() throws Exception {
        Dashboard dashboard = user("9100000005");
        fund(100);
        // Both bids are on game "3", one on the open session and one on the close session, paid
        // from the 100 funded just before.
        post("game/add-bid", "bidJson", "[" + bid("single_digit", "6", "10", "open") + ","
                + bid("single_digit", "7", "5", "close") + "]");
        click(dashboard, R.id.btm_my_bids);
        idleFor(100);
        click(dashboard, R.id.bidResultsHistory);
        BidHistory bids = next(BidHistory.class);
        waitFor(() -> count(bids) == 2);
        // The list shows the later bid first, so the close-session digit 7 sits in row 0.
        assertEquals("7", row(bids, 0, R.id.txt_bid_no));
        assertEquals("SINGLE_DIGIT", row(bids, 1, R.id.txt_game_type));
        assertEquals("10", row(bids, 1, R.id.txt_bid_amt));

        String today = LocalDate.now().toString();
        LocalDate earlier = LocalDate.now().minusDays(3);
        backend.declareResult("3", today, "123-64-578");
        // Results are declared for today and for three days back, so the date picker can show each
        // day alone.
        backend.declareResult("2", earlier.toString(), "120-34-590");
        click(dashboard, R.id.game_results_history);
        GameResults results = next(GameResults.class);
        waitFor(() -> count(results) == 2);
        assertEquals("MORNING STAR", row(results, 0, R.id.txt_game_title));
        assertEquals("EVENING LUCKY", row(results, 1, R.id.txt_game_title));
        assertEquals("123-64-578", row(results, 1, R.id.txt_game_result));
        pickDate(results, earlier);
        waitFor(() -> count(results) == 1 && row(results, 0, R.id.txt_game_title).equals("DAY BAZAR"));
        assertEquals("120-34-590", row(results, 0, R.id.txt_game_result));
        assertEquals(earlier.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(results, R.id.txt_select_date));
        pickDate(results, earlier.minusDays(1));
        // No result was declared for the day before, so the empty view appears.
        waitFor(() -> results.findViewById(R.id.no_data_available).getVisibility() == View.VISIBLE);

        // 10 points on the open digit 6 win 95; the close digit 7 loses against 4.
        click(dashboard, R.id.myWiningHistory);
        WiningHistory winnings = next(WiningHistory.class);
        waitFor(() -> count(winnings) == 1);
        assertEquals("\u20b995", row(winnings, 0, R.id.txt_amount));
        assertEquals("open", row(winnings, 0, R.id.txt_game_type));
        assertEquals("SINGLE_DIGIT", row(winnings, 0, R.id.txt_game_title));
        assertEquals(new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.util.Date()), row(winnings, 0, R.id.txt_txn_date));
        // 180 is the 100 funded, less the 15 staked on the two bids, plus the 95 won.
        assertEquals(180, backend.wallet(backend.userId("9100000005")));

        click(dashboard, R.id.sm_game_rates);
        GameRates rates = next(GameRates.class);
        waitFor(() -> count(rates) == 7);
        assertEquals("SINGLE DIGIT", row(rates, 0, R.id.txt_digit));
        assertEquals("10", row(rates, 0, R.id.txt_points));
        assertEquals("950", row(rates, 1, R.id.txt_type));
    }

    @Test
    public void aNewUserSeesEmptyViews() {
        Dashboard dashboard = user("9100000006");
        click(dashboard, R.id.btm_passbook);
        waitFor(() -> visible(dashboard, R.id.no_data_available));
        assertTrue(!visible(dashboard, R.id.bidHistoryRecyclerView));
        click(dashboard, R.id.btm_funds);
        idleFor(100);
        click(dashboard, R.id.fund_deposit_history_container);
        FundDepositHistory deposits = next(FundDepositHistory.class);
        waitFor(() -> visible(deposits, R.id.no_data_available));
        click(dashboard, R.id.fund_withdraw_history_container);
        WithdrawHistory withdrawals = next(WithdrawHistory.class);
        waitFor(() -> visible(withdrawals, R.id.no_data_available));
        click(dashboard, R.id.btm_my_bids);
        idleFor(100);
        click(dashboard, R.id.bidResultsHistory);
        BidHistory bids = next(BidHistory.class);
        waitFor(() -> visible(bids, R.id.no_data_available));
        click(dashboard, R.id.myWiningHistory);
        WiningHistory winnings = next(WiningHistory.class);
        waitFor(() -> visible(winnings, R.id.no_data_available));
    }

    // ---- helpers ----

    /** Dashboard of a new user who allowed notifications (no permission request among the intents). */
    private Dashboard user(String mobile) {
        // With the permission granted, the Dashboard's start queues no permission request ahead of
        // the intents the tests read.
        shadowOf(app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        return signedIn(mobile);
    }

    /** A history with two pages: page 1 starts with `first`, page 2 holds only `last`. */
    private static void pages(Activity history, String first, String last) {
        // 21 records at 20 a page give two pages, with the oldest alone on page 2; a next click on
        // page 2 must stay on 2/2.
        waitFor(() -> text(history, R.id.txt_pages_count).equals("1/2") && count(history) == 20);
        assertEquals(first, row(history, 0, R.id.txt_amount));
        click(history, R.id.btn_next);
        waitFor(() -> text(history, R.id.txt_pages_count).equals("2/2") && count(history) == 1);
        assertEquals(last, row(history, 0, R.id.txt_amount));
        click(history, R.id.btn_next);
        idleFor(200);
        assertEquals("2/2", text(history, R.id.txt_pages_count));
        click(history, R.id.btn_previous);
        waitFor(() -> text(history, R.id.txt_pages_count).equals("1/2") && count(history) == 20);
    }

    private static void pickDate(Activity screen, LocalDate date) {
        click(screen, R.id.txt_select_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts from 1.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The shown list of a screen (the only RecyclerView it has visible). */
    private static RecyclerView list(Activity screen) {
        // The first of these ids present in the screen's layout is returned, whether or not it is
        // visible.
        for (int id : new int[] {R.id.bidHistoryRecyclerView, R.id.gamesHistoryRecyclerView, R.id.singleBidsList}) {
            RecyclerView view = screen.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no list");
    }

    private static int count(Activity screen) {
        RecyclerView view = list(screen);
        // −1 means the list is hidden or has no adapter, which keeps waitFor polling instead of
        // matching an empty list.
        return view.getVisibility() == View.VISIBLE && view.getAdapter() != null ? view.getAdapter().getItemCount() : -1;
    }

    /** The text of view `id` in row `position`, laid out in full. */
    private static String row(Activity screen, int position, int id) {
        RecyclerView view = list(screen);
        // A 100 000 px tall layout binds every row, so findViewByPosition finds any loaded
        // position; a position beyond the list throws.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 100_000);
        return ((TextView) view.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    private static String bid(String type, String digit, String amount, String session) {
        // value_2 and bidDate are sent empty; a single-digit bid carries only one value.
        return "{\"bid_type\":\"" + type + "\",\"value1\":\"" + digit + "\",\"value_2\":\"\",\"amount\":\"" + amount
                + "\",\"game_id\":\"3\",\"bid_time\":\"" + session + "\",\"bidDate\":\"\"}";
    }

    /** Pays `amount` into the signed-in user's wallet over HTTP, as AddFunds does. */
    private void fund(long amount) throws Exception {
        // The payment is started first so the backend issues the pg_txn_id that submit-payment
        // must quote back with the PAID status.
        JsonObject payment = post("wallet/init-payment", "amount", String.valueOf(amount));
        post("wallet/submit-payment", "amount", String.valueOf(amount), "status", "PAID", "utr", "U" + amount,
                "pg_txn_id", payment.getAsJsonObject("responseObject").get("pg_txn_id").getAsString());
    }

    /** Posts to the stand-in as the signed-in user; the answer must be a success. */
    private JsonObject post(String endpoint, String... fields) throws Exception {
        // Every request carries the stored token and user id, so the calling test must already be
        // signed in.
        StringBuilder body = new StringBuilder("token=" + AppData.getString(app(), "API_TOKEN")
                + "&id=" + AppData.getString(app(), "USER_ID"));
        // Fields come in name and value pairs, so an odd count throws; only the values are
        // URL-encoded.
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "boss777/api/" + endpoint).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The full reply is the assertion message, so a failing endpoint shows its error in the
        // test report.
        assertEquals(reply.toString(), 0, reply.get("errorCode").getAsInt());
        return reply;
    }
}
