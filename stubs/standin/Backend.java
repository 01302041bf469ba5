/*
 * Stand-in for the app's backend server (the endpoints of ApiServices/APIInterface), written for
 * runs and tests: a small HTTP server on loopback that keeps users, wallets, bids, payments and
 * results in memory and answers in the JSON shapes the ApiServices/ApiModel classes read. It also
 * writes the games and each user's wallet to the Firestore stand-in, where the screens read them.
 * Not the real server.
 */
package standin;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. Every endpoint is a POST with a form-urlencoded body under /boss777/api/,
 * answered with HTTP 200 and {"errorCode":0,"errorMessage":...,"responseObject":...}, or
 * errorCode 1 and a message the screens show. State lives in this object; one lock (this) guards
 * it, shared by the HTTP thread and the accessors tests call.
 */
public final class Backend {
    /**
     * serve strips this prefix; a path outside it becomes the endpoint "", which handle answers
     * with null, so the request gets a 404.
     */
    private static final String API = "/boss777/api/";
    /**
     * A class path resource read by readData; it must hold the "app", "rates" and "games" entries
     * the constructor reads, or start fails.
     */
    private static final String DATA = "/standin/games.json";
    /**
     * now() formats every created_on and updated_on with this; submitPayment adds ".000000" to it
     * for created_at.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A declared result: open panna, jodi, close panna, as in "123-64-578". */
    private static final Pattern RESULT = Pattern.compile("(\\d{3})-(\\d{2})-(\\d{3})");
    /**
     * This is checked per bid in checkBid, not on a request's total; amount() has already required
     * from one to nine digits and not zero.
     */
    private static final long MAX_BID_POINTS = 10000;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Draws OTPs, payment ids and session tokens.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Fixed when the backend is built: it is the default bid and result date and the date whose
     * results reach the game documents, even in a run that passes midnight.
     */
    private final String today = LocalDate.now().toString();
    /**
     * The "app" object of the data; setting() reads its string values by name.
     */
    private final JsonObject settings;
    /** Games by id, each as its Firestore document (all values Strings). */
    private final Map<String, Map<String, Object>> games = new LinkedHashMap<>();
    /**
     * Rows as in the data, each read by bid_type, value1 and value_2; rate() takes the first row
     * whose bid_type matches.
     */
    private final List<Map<String, String>> rates = new ArrayList<>();
    /**
     * Digit lists by name, each item {key, value}; games/digits sends them all.
     */
    private final Map<String, Object> digitLists = new LinkedHashMap<>();
    /**
     * Both maps point at the same User objects; register is the only place that adds to them.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    /** The last OTP issued per mobile, and the ones not yet used. */
    private final Map<String, String> issuedOtps = new HashMap<>();
    /**
     * verifyOtp removes a mobile's entry here when its code matches, while issuedOtps keeps it for
     * otp(); a new generateOtp overwrites both, so only the newest code verifies.
     */
    private final Map<String, String> openOtps = new HashMap<>();
    /**
     * Payments by pg_txn_id, from initPayment until submitPayment marks them paid.
     */
    private final Map<String, Payment> payments = new HashMap<>();
    /** Declared results by "gameId/date". */
    private final Map<String, String> results = new HashMap<>();
    /**
     * The counters are incremented before use, so the first user, bid and transaction get 1.
     */
    private long lastUserId;
    private long lastBidId;
    private long lastTransactionId;
    private final HttpServer server;

    /**
     * A user's mutable state; read and changed only under the Backend lock.
     */
    private static final class User {
        String id;
        String name;
        String email;
        String mobile;
        String username;
        String pin;
        String token;
        /**
         * Whole points; changed by addBid and withdraw (down) and by submitPayment and
         * declareResult (up).
         */
        long wallet;
        /**
         * add-bid refuses every value but ACTIVE.
         */
        String bettingStatus = "ACTIVE";
        /**
         * The three flags hold "T" or "F", as flag() requires of incoming values.
         */
        String mainNotification = "T";
        String gameNotification = "T";
        String notificationStatus = "T";
        String deviceId;
        /** Records in the order they happened, each in the JSON shape its list answers with. */
        final List<Map<String, Object>> bids = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> winnings = new ArrayList<>();
    }

    private static final class Payment {
        final String userId;
        final long amount;
        /**
         * Set once by submitPayment, so one payment is never credited twice.
         */
        boolean paid;

        Payment(String userId, long amount) {
            this.userId = userId;
            this.amount = amount;
        }
    }

    /** A refused request: its message goes back to the app with errorCode 1. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    private Backend(int port) throws IOException {
        JsonObject data = readData();
        settings = data.getAsJsonObject("app");
        for (JsonElement rate : data.getAsJsonArray("rates")) {
            rates.add(strings(rate.getAsJsonObject()));
        }
        digitLists.put("single_digit", digitItems(Digits.SINGLE_DIGITS));
        digitLists.put("jodi", digitItems(Digits.JODIS));
        digitLists.put("single_panna", digitItems(Digits.SINGLE_PANNAS));
        digitLists.put("double_panna", digitItems(Digits.DOUBLE_PANNAS));
        digitLists.put("triple_panna", digitItems(Digits.TRIPLE_PANNAS));
        digitLists.put("half_sangam", digitItems(Digits.HALF_SANGAM));

        FirebaseFirestore.reset();
        String now = now();
        for (JsonElement element : data.getAsJsonArray("games")) {
            // strings() keeps only primitive values as text, so every game value is a String, and
            // bidDate, created_on and updated_on are then overwritten.
            Map<String, Object> game = new LinkedHashMap<>(strings(element.getAsJsonObject()));
            game.put("bidDate", today);
            game.put("created_on", now);
            game.put("updated_on", now);
            String id = (String) game.get("id");
            games.put(id, game);
            // A game whose data already carries a result like 123-64-578 counts as declared for
            // today, so checkBid refuses bids on it and games/results lists it.
            if (RESULT.matcher((String) game.get("result")).matches()) {
                results.put(id + "/" + today, (String) game.get("result"));
            }
            // Every game is written under its id, replacing any document there, so listeners on it
            // hear it at once.
            FirebaseFirestore.getInstance().collection("sara777-lg").document(id).set(game);
        }

        // Bound to the loopback address only; backlog 0 leaves the queue length to the system.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every path reaches serve, which answers unknown paths itself.
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on the loopback address; port 0 takes any free port. */
    public static Backend start(int port) {
        // An IOException, from the missing data resource or a port that can't be bound, is
        // rethrown unchecked.
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL to point the app at, e.g. "http://127.0.0.1:40123/". */
    public String url() {
        // Read from the bound server, so with port 0 it gives the port actually taken.
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    // ---- For runs and tests ----------------------------------------------------------------

    /** The last OTP issued for a mobile (the SMS can't be sent), or null. */
    public synchronized String otp(String mobile) {
        // Synchronized with handle, so a test reads this while no request is being handled.
        return issuedOtps.get(mobile);
    }

    /** The id of the user registered with a mobile, or null. */
    public synchronized String userId(String mobile) {
        User user = usersByMobile.get(mobile);
        return user == null ? null : user.id;
    }

    /** A user's wallet balance in points. */
    public synchronized long wallet(String userId) {
        // user() throws IllegalArgumentException for an unknown id.
        return user(userId).wallet;
    }

    /**
     * A user's bids, oldest first, each with id, bid_type, bid_time, value1, value_2, amount,
     * game_id, date, created_on and status (PENDING until its result is declared, then WON or
     * LOST).
     */
    public synchronized List<Map<String, String>> bids(String userId) {
        // Each value goes through String.valueOf into a new map, so callers get text and can't
        // change the stored bids.
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, Object> bid : user(userId).bids) {
            Map<String, String> row = new LinkedHashMap<>();
            bid.forEach((key, value) -> row.put(key, String.valueOf(value)));
            copy.add(row);
        }
        return copy;
    }

    /** The device id the app last sent for a user, or null. */
    public synchronized String deviceId(String userId) {
        return user(userId).deviceId;
    }

    /** A user's flags: main_notification, game_notification and notification_status. */
    public synchronized Map<String, String> notifications(String userId) {
        User user = user(userId);
        Map<String, String> flags = new LinkedHashMap<>();
        flags.put("main_notification", user.mainNotification);
        flags.put("game_notification", user.gameNotification);
        flags.put("notification_status", user.notificationStatus);
        return flags;
    }

    /**
     * Sets a user's betting status, ACTIVE or INACTIVE, as an operator of the server does, and
     * writes it to the user's Firestore document. add-bid refuses while it is INACTIVE.
     */
    public synchronized void bettingStatus(String userId, String status) {
        // The status is stored as given; any value but ACTIVE makes add-bid refuse.
        User user = user(userId);
        user.bettingStatus = status;
        syncUser(user);
    }

    /**
     * Declares a game's result for a date ("yyyy-MM-dd") as open panna, jodi and close panna
     * ("123-64-578") and settles that game's bids of that date: each winning bid is credited
     * with its amount times the game rate. Declaring the same result again does nothing; a
     * different result for a declared game and date is refused.
     */
    public synchronized void declareResult(String gameId, String date, String result) {
        // Checks run before anything changes, so a bad game, date or result leaves the state as it
        // was and throws to the caller instead of answering the app.
        Map<String, Object> game = games.get(gameId);
        if (game == null) {
            throw new IllegalArgumentException("No game with id " + gameId);
        }
        checkDate(date);
        // A null result becomes "", which can't match, so it is rejected like any other malformed
        // text.
        Matcher parts = RESULT.matcher(result == null ? "" : result);
        if (!parts.matches()) {
            throw new IllegalArgumentException("A result reads like 123-64-578, not " + result);
        }
        String key = gameId + "/" + date;
        String declared = results.get(key);
        // A repeat of the same result returns here, before any bid is settled again.
        if (declared != null) {
            if (declared.equals(result)) {
                return;
            }
            throw new IllegalStateException(game.get("name") + " already has result " + declared + " for " + date);
        }
        results.put(key, result);
        // Only today's result goes into the game document and Firestore; results for other dates
        // live only in results.
        if (date.equals(today)) {
            game.put("result", result);
            game.put("updated_on", now());
            FirebaseFirestore.getInstance().collection("sara777-lg").document(gameId).set(game);
        }

        String openPanna = parts.group(1);
        String jodi = parts.group(2);
        String closePanna = parts.group(3);
        // Settles every user's PENDING bids on this game and date; already settled bids and other
        // games' bids are skipped.
        for (User user : users.values()) {
            boolean changed = false;
            for (Map<String, Object> bid : user.bids) {
                if (!gameId.equals(bid.get("game_id")) || !date.equals(bid.get("date"))
                        || !"PENDING".equals(bid.get("status"))) {
                    continue;
                }
                if (!wins(bid, openPanna, jodi, closePanna)) {
                    bid.put("status", "LOST");
                    continue;
                }
                bid.put("status", "WON");
                // The prize goes to the wallet and is recorded twice: as a CREDIT transaction and
                // as a winning that carries that transaction's id.
                long prize = prize((String) bid.get("bid_type"), Long.parseLong((String) bid.get("amount")));
                user.wallet += prize;
                String transactionId = addTransaction(user, prize, "CREDIT");
                Map<String, Object> winning = new LinkedHashMap<>();
                winning.put("date", date);
                winning.put("wining_amount", String.valueOf(prize));
                winning.put("status", "SUCCESS");
                winning.put("transaction_id", transactionId);
                winning.put("bid_type", bid.get("bid_type"));
                winning.put("bid_time", bid.get("bid_time"));
                user.winnings.add(winning);
                changed = true;
            }
            // Only users whose wallet grew are written to Firestore; lost bids change no wallet.
            if (changed) {
                syncUser(user);
            }
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        // A Refused is answered 200 with errorCode 1, an unknown endpoint 404, any other
        // RuntimeException 500; the exchange is closed in every case.
        try {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.startsWith(API) ? path.substring(API.length()) : "";
            // The body is read whole before the handler runs, so the lock in handle is never held
            // while waiting on the network.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> reply;
            try {
                reply = handle(endpoint, parseForm(body));
            } catch (Refused refused) {
                reply = fail(refused.getMessage());
            }
            if (reply == null) {
                send(exchange, 404, fail("No such endpoint: " + path));
            } else {
                send(exchange, 200, reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, fail("The server failed: " + e));
        } finally {
            exchange.close();
        }
    }

    /** Answers one request, or null for an unknown endpoint. */
    private synchronized Map<String, Object> handle(String endpoint, Map<String, String> form) {
        // handle is synchronized, so requests run one at a time and share one lock with the
        // accessors tests call.
        switch (endpoint) {
            case "auth/generateOtp":
                return generateOtp(form);
            case "auth/verifyOtp":
                return verifyOtp(form);
            case "auth/register":
                return register(form);
            case "auth/login":
                return login(form);
            case "auth/forgot-password":
                return setPin(form, "password", "Your MPIN has been reset");
            case "auth/change-password":
                return changePin(form);
            case "users/updateNotificationId":
                return updateNotificationId(form);
            case "users/updateProfile":
                return updateProfile(form);
            case "app-details":
                return appDetails();
            case "games/digits":
                // games/digits and app-details answer without a token; the other game, wallet and
                // history endpoints call authorize first.
                return ok("", digitLists);
            case "games/rates":
                authorize(form);
                return ok("", rates);
            case "games/results":
                return gameResults(form);
            case "game/add-bid":
                return addBid(form);
            case "game/my-bids":
                // Records are stored oldest first, so newestFirst reverses a copy before it is
                // sent.
                return ok("", newestFirst(authorize(form).bids));
            case "users/wining-history":
                return ok("", newestFirst(authorize(form).winnings));
            case "wallet/init-payment":
                return initPayment(form);
            case "wallet/submit-payment":
                return submitPayment(form);
            case "wallet/add-withdrawal-request":
                return withdraw(form);
            case "wallet/transactions":
                // The third argument names the record key the form's status filter matches: type
                // for transactions, status for fund and withdrawal requests.
                return page(form, authorize(form).transactions, "type");
            case "wallet/get-fund-requests":
                return page(form, authorize(form).deposits, "status");
            case "wallet/get-withdrawal-requests":
                return page(form, authorize(form).withdrawals, "status");
            default:
                return null;
        }
    }

    // ---- Sign-in -----------------------------------------------------------------------------

    private Map<String, Object> generateOtp(Map<String, String> form) {
        // The mobile need not be registered; the OTP is four digits with leading zeros, e.g. a
        // draw of 42 gives "0042", and is printed because no SMS is sent.
        String mobile = mobile(form);
        String otp = String.format("%04d", random.nextInt(10000));
        issuedOtps.put(mobile, otp);
        openOtps.put(mobile, otp);
        System.out.println("[standin] OTP for " + mobile + ": " + otp);
        return ok("OTP sent to " + mobile, null);
    }

    /**
     * A wrong code keeps the OTP open for another try; the right one is removed, so each code
     * verifies once, and user_exists tells the app whether the mobile is registered.
     */
    private Map<String, Object> verifyOtp(Map<String, String> form) {
        String mobile = mobile(form);
        String expected = openOtps.get(mobile);
        if (expected == null) {
            throw new Refused("No OTP was sent to " + mobile + ". Please request a new one");
        }
        if (!expected.equals(field(form, "otp"))) {
            throw new Refused("Wrong OTP. Please check it and try again");
        }
        openOtps.remove(mobile);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_exists", usersByMobile.containsKey(mobile));
        return ok("OTP verified", answer);
    }

    /**
     * The user is added to both maps and synced to Firestore with wallet 0 and betting status
     * ACTIVE; no profile or token goes back here, they come with login.
     */
    private Map<String, Object> register(Map<String, String> form) {
        String name = field(form, "name");
        if (name.isEmpty()) {
            throw new Refused("Please enter your name");
        }
        String mobile = mobile(form);
        if (usersByMobile.containsKey(mobile)) {
            throw new Refused("The mobile number " + mobile + " is already registered");
        }
        User user = new User();
        user.id = String.valueOf(++lastUserId);
        user.name = name;
        user.email = field(form, "email");
        user.mobile = mobile;
        // The username is the lowercased name with everything but a-z and 0-9 removed, then the
        // id: "A. B-C" as user 3 gives "abc3".
        user.username = name.toLowerCase().replaceAll("[^a-z0-9]", "") + user.id;
        user.pin = pin(form, "password");
        // 32 hex characters; login always returns this same token and authorize compares against
        // it.
        user.token = newToken();
        users.put(user.id, user);
        usersByMobile.put(mobile, user);
        syncUser(user);
        return ok("Your account has been created", null);
    }

    /**
     * The profile sends wallet as a number, while the other fields are strings.
     */
    private Map<String, Object> login(Map<String, String> form) {
        User user = usersByMobile.get(mobile(form));
        if (user == null) {
            throw new Refused("This mobile number is not registered");
        }
        if (!user.pin.equals(field(form, "password"))) {
            throw new Refused("Wrong MPIN. Please try again");
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", user.id);
        profile.put("name", user.name);
        profile.put("email", user.email);
        profile.put("mobile", user.mobile);
        profile.put("username", user.username);
        profile.put("betting_status", user.bettingStatus);
        profile.put("main_notification", user.mainNotification);
        profile.put("game_notification", user.gameNotification);
        profile.put("notification_status", user.notificationStatus);
        profile.put("token", user.token);
        profile.put("wallet", user.wallet);
        return ok("Welcome back, " + user.name, profile);
    }

    /** forgot-password and change-password: both name the user by mobile and carry the new PIN. */
    private Map<String, Object> setPin(Map<String, String> form, String pinField, String message) {
        // pin() refuses unless the new PIN is exactly four digits, and the user is refused first
        // when the mobile is not registered.
        User user = usersByMobile.get(mobile(form));
        if (user == null) {
            throw new Refused("This mobile number is not registered");
        }
        user.pin = pin(form, pinField);
        return ok(message, null);
    }

    /** change-password: the old PIN must match before the new one is set. */
    private Map<String, Object> changePin(Map<String, String> form) {
        // For an unknown mobile the old-PIN check is skipped and setPin refuses it as not
        // registered.
        User user = usersByMobile.get(mobile(form));
        if (user != null && !user.pin.equals(field(form, "oldPassword"))) {
            throw new Refused("Your old MPIN is wrong");
        }
        return setPin(form, "newPassword", "Your MPIN has been changed");
    }

    /**
     * Only fields present in the form change; a notification_status other than T or F is refused
     * after a sent device_id has already been stored.
     */
    private Map<String, Object> updateNotificationId(Map<String, String> form) {
        User user = authorize(form);
        if (form.containsKey("device_id")) {
            user.deviceId = field(form, "device_id");
        }
        if (form.containsKey("notification_status")) {
            user.notificationStatus = flag(form, "notification_status");
        }
        return ok("Device registered for notifications", null);
    }

    private Map<String, Object> updateProfile(Map<String, String> form) {
        User user = authorize(form);
        // Both flags are checked before either is stored, so one bad flag changes neither.
        String main = form.containsKey("main_notification") ? flag(form, "main_notification") : user.mainNotification;
        String game = form.containsKey("game_notification") ? flag(form, "game_notification") : user.gameNotification;
        user.mainNotification = main;
        user.gameNotification = game;
        return ok("Notification settings saved", null);
    }

    // ---- Games and bids ----------------------------------------------------------------------

    private Map<String, Object> appDetails() {
        // Every setting named here must be in the data's "app" object; setting() reads each as a
        // string.
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("welcome_note", setting("welcome_note"));
        app.put("share_description", setting("share_description"));
        app.put("app_link", setting("app_link"));
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("whatsapp", setting("whatsapp"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("app_details", app);
        details.put("contact_details", contact);
        return ok("", details);
    }

    private Map<String, Object> gameResults(Map<String, String> form) {
        authorize(form);
        // An empty date means today; a malformed one becomes a Refused so the app sees errorCode 1
        // instead of a 500.
        String date = field(form, "date").isEmpty() ? today : field(form, "date");
        try {
            checkDate(date);
        } catch (IllegalArgumentException e) {
            throw new Refused(e.getMessage());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        // Games come in data order, since games is a LinkedHashMap, and only those with a declared
        // result for that date are listed.
        for (Map<String, Object> game : games.values()) {
            String result = results.get(game.get("id") + "/" + date);
            if (result != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", game.get("name"));
                row.put("result", result);
                list.add(row);
            }
        }
        return ok("", list);
    }

    /** Places every bid of bidJson (BaseActivity.getBidJson's array) or none. */
    private Map<String, Object> addBid(Map<String, String> form) {
        // All or nothing: every bid is checked and the total compared with the wallet before any
        // bid is stored or any point taken, so a refusal leaves the user unchanged.
        User user = authorize(form);
        if (!"ACTIVE".equals(user.bettingStatus)) {
            throw new Refused("Betting is not active for your account");
        }
        JsonArray array;
        try {
            array = JsonParser.parseString(field(form, "bidJson")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refused("The bids could not be read");
        }
        if (array.size() == 0) {
            throw new Refused("Please add at least one bid");
        }
        List<Map<String, Object>> bids = new ArrayList<>();
        long total = 0;
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                throw new Refused("The bids could not be read");
            }
            Map<String, Object> bid = checkBid(strings(element.getAsJsonObject()));
            // Each amount is at most MAX_BID_POINTS, so the sum of any request stays far from
            // overflowing a long.
            total += Long.parseLong((String) bid.get("amount"));
            bids.add(bid);
        }
        if (total > user.wallet) {
            throw new Refused("Insufficient balance: the bids need " + total + " points and your wallet has " + user.wallet);
        }
        String now = now();
        for (Map<String, Object> bid : bids) {
            // Ids are handed out only after the whole batch passes, so a refused batch uses no bid
            // ids.
            bid.put("id", String.valueOf(++lastBidId));
            bid.put("created_on", now);
            bid.put("status", "PENDING");
            user.bids.add(bid);
        }
        user.wallet -= total;
        // The whole batch is one DEBIT transaction of the total, e.g. bids of 10 and 20 give one
        // line of 30.
        addTransaction(user, total, "DEBIT");
        syncUser(user);
        return ok(bids.size() == 1 ? "Your bid has been placed" : bids.size() + " bids have been placed", null);
    }

    /** One bid as sent, checked, in the shape game/my-bids answers with (id etc. added later). */
    private Map<String, Object> checkBid(Map<String, String> sent) {
        // Missing fields read as ""; the values and session are trimmed, and the session
        // lowercased, before they are checked.
        String type = blankIfNull(sent.get("bid_type"));
        String value1 = blankIfNull(sent.get("value1")).trim();
        String value2 = blankIfNull(sent.get("value_2")).trim();
        String session = blankIfNull(sent.get("bid_time")).trim().toLowerCase();
        // The bid types accepted are exactly those with a row in the rates data.
        if (rate(type) == null) {
            throw new Refused("Unknown bid type " + type);
        }
        Map<String, Object> game = games.get(blankIfNull(sent.get("game_id")));
        if (game == null) {
            throw new Refused("Unknown game");
        }
        String name = (String) game.get("name");
        // A game takes bids only with game_status "T", a status other than "inactive" and a
        // timingStatus other than CLOSED.
        if (!"T".equals(game.get("game_status")) || "inactive".equals(game.get("status"))) {
            throw new Refused(name + " is not open for betting");
        }
        if ("CLOSED".equals(game.get("timingStatus"))) {
            throw new Refused("Betting on " + name + " is closed for today");
        }
        // Without a bidDate the game's bidDate is used, which the constructor sets to today.
        String date = blankIfNull(sent.get("bidDate")).isEmpty() ? (String) game.get("bidDate") : sent.get("bidDate");
        try {
            checkDate(date);
        } catch (IllegalArgumentException e) {
            throw new Refused(e.getMessage());
        }
        // No bid may be placed on a game and date whose result is declared, so declareResult never
        // meets a bid placed after it.
        if (results.containsKey(game.get("id") + "/" + date)) {
            throw new Refused("The result of " + name + " for " + date + " is already declared");
        }
        String label = type.replace('_', ' ');
        // Every bid type with a rate but none of the listed names, such as full_sangam, needs two
        // pannas.
        switch (type) {
            case "single_digit":
                requireIn(value1, Digits.SINGLE_DIGITS, "A single digit is one digit from 0 to 9");
                break;
            case "jodi":
                requireIn(value1, Digits.JODIS, "A jodi is two digits from 00 to 99");
                break;
            case "single_panna":
                requireIn(value1, Digits.SINGLE_PANNAS, value1 + " is not a single panna");
                break;
            case "double_panna":
                requireIn(value1, Digits.DOUBLE_PANNAS, value1 + " is not a double panna");
                break;
            case "triple_panna":
                requireIn(value1, Digits.TRIPLE_PANNAS, value1 + " is not a triple panna");
                break;
            case "half_sangam":
                requireIn(value1, Digits.SINGLE_DIGITS, "A half sangam's digit is one digit from 0 to 9");
                requireIn(value2, Digits.PANNAS, value2 + " is not a panna");
                break;
            default:
                requireIn(value1, Digits.PANNAS, value1 + " is not a panna");
                requireIn(value2, Digits.PANNAS, value2 + " is not a panna");
                break;
        }
        // Single digits and pannas need an open or close session; other types keep bid_time as
        // sent, untrimmed.
        boolean bySession = type.equals("single_digit") || type.endsWith("_panna");
        if (bySession && !session.equals("open") && !session.equals("close")) {
            throw new Refused("Please choose the open or close session for the " + label + " bid");
        }
        // amount() refuses anything but 1 to 9 digits and zero, so together with the cap a bid is
        // 1 to 10000 points.
        long amount = amount(blankIfNull(sent.get("amount")));
        if (amount > MAX_BID_POINTS) {
            throw new Refused("Points must be between 1 and " + MAX_BID_POINTS);
        }
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("bid_type", type);
        bid.put("bid_time", bySession ? session : blankIfNull(sent.get("bid_time")));
        bid.put("value1", value1);
        bid.put("value_2", value2);
        bid.put("amount", String.valueOf(amount));
        bid.put("game_id", game.get("id"));
        bid.put("date", date);
        return bid;
    }

    /** Whether a bid wins against a result; single digits and pannas by their session. */
    private static boolean wins(Map<String, Object> bid, String openPanna, String jodi, String closePanna) {
        // With result 123-64-578: an open single digit wins with 6 and a close one with 4, a jodi
        // with 64, an open panna with 123 and a close one with 578, a half sangam with 6 and 578,
        // a full sangam with 123 and 578.
        String value1 = (String) bid.get("value1");
        String value2 = (String) bid.get("value_2");
        boolean close = "close".equals(bid.get("bid_time"));
        switch ((String) bid.get("bid_type")) {
            case "single_digit":
                return value1.equals(close ? jodi.substring(1) : jodi.substring(0, 1));
            case "jodi":
                return value1.equals(jodi);
            case "single_panna":
            case "double_panna":
            case "triple_panna":
                return value1.equals(close ? closePanna : openPanna);
            case "half_sangam":
                return value1.equals(jodi.substring(0, 1)) && value2.equals(closePanna);
            case "full_sangam":
                return value1.equals(openPanna) && value2.equals(closePanna);
            // A bid type not listed here always loses.
            default:
                return false;
        }
    }

    /** The amount times the rate (value_2 won per value1 points), rounded down to whole points. */
    private long prize(String type, long amount) {
        // Integer division rounds down: with value1 10 and value_2 95, a 25-point bid wins 25 * 95
        // / 10 = 237 points.
        Map<String, String> rate = rate(type);
        return amount * Long.parseLong(rate.get("value_2")) / Long.parseLong(rate.get("value1"));
    }

    /**
     * A linear scan; null when no row has the type, which checkBid turns into a refusal.
     */
    private Map<String, String> rate(String type) {
        for (Map<String, String> rate : rates) {
            if (rate.get("bid_type").equals(type)) {
                return rate;
            }
        }
        return null;
    }

    // ---- Wallet ------------------------------------------------------------------------------

    private Map<String, Object> initPayment(Map<String, String> form) {
        // The amount must be a whole positive number of points; the payment is stored unpaid until
        // submit-payment.
        User user = authorize(form);
        long amount = amount(field(form, "amount"));
        String pgTxnId;
        do {
            // "PG" and ten digits with leading zeros, drawn again until no stored payment has the
            // id.
            pgTxnId = "PG" + String.format("%010d", random.nextInt(Integer.MAX_VALUE));
        } while (payments.containsKey(pgTxnId));
        payments.put(pgTxnId, new Payment(user.id, amount));
        // upi_id and payee_name come from the app settings; encode() writes spaces as %20.
        String intent = "upi://pay?pa=" + encode(setting("upi_id")) + "&pn=" + encode(setting("payee_name"))
                + "&tr=" + pgTxnId + "&am=" + amount + "&cu=INR&tn=" + encode("Wallet top-up " + pgTxnId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("pg_txn_id", pgTxnId);
        info.put("upi_intent", intent);
        return ok("Payment of " + amount + " started", info);
    }

    /**
     * The payment must belong to the calling user and be unpaid, and the status must be PAID; a
     * refusal leaves it open, so it can be submitted again.
     */
    private Map<String, Object> submitPayment(Map<String, String> form) {
        User user = authorize(form);
        String pgTxnId = field(form, "pg_txn_id");
        Payment payment = payments.get(pgTxnId);
        if (payment == null || !payment.userId.equals(user.id)) {
            throw new Refused("Unknown payment " + pgTxnId);
        }
        if (payment.paid) {
            throw new Refused("Payment " + pgTxnId + " has already been added to your wallet");
        }
        if (!"PAID".equals(field(form, "status"))) {
            throw new Refused("Payment " + pgTxnId + " was not completed");
        }
        payment.paid = true;
        user.wallet += payment.amount;
        Map<String, Object> createdAt = new LinkedHashMap<>();
        // created_at is nested as {date} with microseconds appended to the usual stamp.
        createdAt.put("date", now() + ".000000");
        Map<String, Object> deposit = new LinkedHashMap<>();
        deposit.put("pg_txn_id", pgTxnId);
        deposit.put("amount", String.valueOf(payment.amount));
        deposit.put("status", "SUCCESS");
        deposit.put("created_at", createdAt);
        deposit.put("utr", field(form, "utr"));
        user.deposits.add(deposit);
        addTransaction(user, payment.amount, "CREDIT");
        syncUser(user);
        return ok(payment.amount + " points have been added to your wallet", null);
    }

    /**
     * The points leave the wallet at once and the request stays PENDING; no endpoint here changes
     * its status.
     */
    private Map<String, Object> withdraw(Map<String, String> form) {
        User user = authorize(form);
        String upiId = field(form, "upi_id");
        if (upiId.isEmpty()) {
            throw new Refused("Please enter your UPI id");
        }
        long amount = amount(field(form, "amount"));
        if (amount > user.wallet) {
            throw new Refused("You can withdraw at most " + user.wallet + " points");
        }
        user.wallet -= amount;
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("upi_id", upiId);
        withdrawal.put("amount", String.valueOf(amount));
        withdrawal.put("status", "PENDING");
        withdrawal.put("created_on", now());
        user.withdrawals.add(withdrawal);
        addTransaction(user, amount, "DEBIT");
        syncUser(user);
        return ok("Your withdrawal request of " + amount + " points has been sent", null);
    }

    /** Records a passbook line and returns its transaction id. */
    private String addTransaction(User user, long amount, String type) {
        // One counter serves all users, so ids are unique: "TXN000001", "TXN000002"; %06d is only
        // a minimum width, so the seven-digit ids follow "TXN999999".
        String id = String.format("TXN%06d", ++lastTransactionId);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("transaction_id", id);
        transaction.put("amount", String.valueOf(amount));
        transaction.put("type", type);
        transaction.put("created_on", now());
        user.transactions.add(transaction);
        return id;
    }

    /**
     * One page of a user's records, newest first: {total, records}, total counting every record
     * that matches status (by the key given; an empty status matches all).
     */
    private Map<String, Object> page(Map<String, String> form, List<Map<String, Object>> all, String statusKey) {
        // The status filter ignores case; with 15 matching records and limit 10, page 2 gives from
        // 10, to 15, five records, and page 3 clamps from 20 to 15 and gives none, while total
        // stays 15.
        String status = field(form, "status");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> record : newestFirst(all)) {
            if (status.isEmpty() || status.equalsIgnoreCase(String.valueOf(record.get(statusKey)))) {
                matching.add(record);
            }
        }
        // A page or limit below 1 or not made of digits falls back to 1 or to the default.
        int page = Math.max(1, number(field(form, "page"), 1));
        int limit = Math.max(1, number(field(form, "limit"), 10));
        // The product is taken as a long so that a large page times limit can't overflow an int
        // before it is clamped to the list size.
        long from = Math.min((long) (page - 1) * limit, matching.size());
        long to = Math.min(from + limit, matching.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", matching.size());
        answer.put("records", new ArrayList<>(matching.subList((int) from, (int) to)));
        return ok("", answer);
    }

    /** The user's wallet and betting status as the screens read them from Firestore. */
    private void syncUser(User user) {
        // The whole document is replaced with just amount, as a number, and betting_status;
        // listeners on it then hear the new values.
        Map<String, Object> document = new HashMap<>();
        document.put("amount", user.wallet);
        document.put("betting_status", user.bettingStatus);
        FirebaseFirestore.getInstance().collection("sara777-user").document(user.id).set(document);
    }

    // ---- Helpers -----------------------------------------------------------------------------

    /** The user named by the form's id, if its token matches. */
    private User authorize(Map<String, String> form) {
        // The id and its token must both match; an unknown id and a wrong token get the same
        // message.
        User user = users.get(field(form, "id"));
        if (user == null || !user.token.equals(field(form, "token"))) {
            throw new Refused("Your session has expired. Please log in again");
        }
        return user;
    }

    /**
     * For the test accessors: an unknown id throws IllegalArgumentException to the caller rather
     * than a Refused meant for the app.
     */
    private User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("No user with id " + userId);
        }
        return user;
    }

    /**
     * responseObject is left out when null, so messages without data send only errorCode and
     * errorMessage.
     */
    private static Map<String, Object> ok(String message, Object responseObject) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", 0);
        reply.put("errorMessage", message);
        if (responseObject != null) {
            reply.put("responseObject", responseObject);
        }
        return reply;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", 1);
        reply.put("errorMessage", message);
        return reply;
    }

    /**
     * The length is that of the UTF-8 bytes, not the characters, as Content-Length needs.
     */
    private void send(HttpExchange exchange, int status, Map<String, Object> reply) throws IOException {
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Pairs are split on "&"; a name without "=" gets "", a repeated name keeps its last value,
     * and "+" decodes to a space.
     */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        try {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException e) {
            // URLDecoder throws IllegalArgumentException on a broken % escape; that becomes a
            // Refused instead of a 500.
            throw new Refused("The request could not be read");
        }
        return form;
    }

    /**
     * A missing field reads as "", so checks treat absent and empty alike.
     */
    private static String field(Map<String, String> form, String name) {
        return blankIfNull(form.get(name)).trim();
    }

    private static String blankIfNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Exactly ten ASCII digits after trimming; no country code or spaces.
     */
    private static String mobile(Map<String, String> form) {
        String mobile = field(form, "mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Refused("Please enter a valid 10-digit mobile number");
        }
        return mobile;
    }

    /**
     * Exactly four digits, so "0007" is a PIN but "7" is not.
     */
    private static String pin(Map<String, String> form, String name) {
        String pin = field(form, name);
        if (!pin.matches("\\d{4}")) {
            throw new Refused("The MPIN must be 4 digits");
        }
        return pin;
    }

    /**
     * Only "T" and "F", case sensitive.
     */
    private static String flag(Map<String, String> form, String name) {
        String flag = field(form, name);
        if (!flag.equals("T") && !flag.equals("F")) {
            throw new Refused(name + " must be T or F");
        }
        return flag;
    }

    /** A whole, positive number of points. */
    private static long amount(String text) {
        // One to nine digits and not zero; leading zeros are allowed, so "007" is 7.
        if (!text.trim().matches("\\d{1,9}") || Long.parseLong(text.trim()) == 0) {
            throw new Refused("Please enter a valid amount");
        }
        return Long.parseLong(text.trim());
    }

    /**
     * At most nine digits always fit an int; anything else, including "" and negatives, gives the
     * default.
     */
    private static int number(String text, int otherwise) {
        return text.matches("\\d{1,9}") ? Integer.parseInt(text) : otherwise;
    }

    private static void requireIn(String value, List<String> allowed, String message) {
        if (!allowed.contains(value)) {
            throw new Refused(message);
        }
    }

    /**
     * ISO dates only, e.g. 2024-05-01; a null date reads as "" and fails like any other bad date.
     */
    private static void checkDate(String date) {
        try {
            LocalDate.parse(date == null ? "" : date);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("A date reads like 2024-05-01, not " + date);
        }
    }

    /**
     * Records are appended as they happen, so reversing a copy gives newest first without touching
     * the stored order.
     */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records) {
        List<Map<String, Object>> list = new ArrayList<>(records);
        Collections.reverse(list);
        return list;
    }

    /**
     * Each value becomes {key, value} with both set to the value itself.
     */
    private static List<Map<String, String>> digitItems(List<String> values) {
        List<Map<String, String>> items = new ArrayList<>();
        for (String value : values) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("key", value);
            item.put("value", value);
            items.add(item);
        }
        return items;
    }

    /**
     * Arrays, objects and JSON nulls are dropped; numbers and booleans become text, e.g. 5 becomes
     * "5".
     */
    private static Map<String, String> strings(JsonObject object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                map.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return map;
    }

    /**
     * A name missing from the "app" object makes settings.get return null, and the call fails with
     * an exception that serve answers with 500.
     */
    private String setting(String name) {
        return settings.get(name).getAsString();
    }

    /**
     * 16 random bytes as 32 lowercase hex characters.
     */
    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    /**
     * URLEncoder writes a space as "+", which a URI reads literally, so it is turned into %20; a
     * real "+" is already %2B and is unaffected.
     */
    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static JsonObject readData() throws IOException {
        // The resource is read from the class path with a leading slash, so from its root, and
        // parsed as one JSON object.
        try (InputStream in = Backend.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException("Missing class path resource " + DATA);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
