/*
 * Collects the server endpoint paths, request parameter keys and small shared flags that network
 * and UI code read by name. Classes such as CmdFactory implement the interface so they can use
 * these values without a prefix, while activities reach them as Constants.X. Nothing here is
 * computed; every value is a compile-time constant inlined where it is used.
 */
package com.belnerel.app_777.network;

public interface Constants {
    /**
     * Every path begins with the same prefix held in LOCAL_URL, so changing that prefix means
     * editing each entry here as well as LOCAL_URL.
     */
    String METHOD_GENERATE_OTP = "/boss777/api/auth/generateOtp";
    String METHOD_VERIFY_OTP = "/boss777/api/auth/verifyOtp";
    String METHOD_REGISTER_USER = "/boss777/api/auth/register";
    String METHOD_LOGIN_USER = "/boss777/api/auth/login";
    String METHOD_RESET_PIN = "/boss777/api/auth/forgot-password";
    String METHOD_UPDATE_PIN = "/boss777/api/auth/change-password";
    String METHOD_FETCH_APP_DETAILS = "/boss777/api/app-details";
    String METHOD_GET_GAME_DIGITS = "/boss777/api/games/digits";
    String METHOD_WITHDRAW_HISTORY = "/boss777/api/wallet/get-withdrawal-requests";
    String METHOD_DEPOSIT_HISTORY = "/boss777/api/wallet/get-fund-requests";
    String METHOD_PASSBOOK_HISTORY = "/boss777/api/wallet/transactions";
    String METHOD_INIT_PAYMENT = "/boss777/api/wallet/init-payment";
    String METHOD_SUBMIT_PAYMENT = "/boss777/api/wallet/submit-payment";
    String METHOD_MAKE_WITHDRAW_REQUEST = "/boss777/api/wallet/add-withdrawal-request";
    String METHOD_PLACE_BID = "/boss777/api/game/add-bid";
    String METHOD_MY_BIDS_LIST = "/boss777/api/game/my-bids";
    String METHOD_GAME_RATES = "/boss777/api/games/rates";
    String METHOD_GET_WINING_HISTORY = "/boss777/api/users/wining-history";
    String METHOD_UPDATE_NOTIFICATION_ID = "/boss777/api/users/updateNotificationId";
    String METHOD_UPDATE_NOTIFICATION_SETTINGS = "/boss777/api/users/updateProfile";
    String METHOD_GAME_RESULTS = "/boss777/api/games/results";




    //Token
    String TOKEN_ID = "";
    String API_TOKEN = "api_token";
    String USER_ID = "user_id";
    String REQUEST_ID = "request_id";
    int REQUEST_CODE = 101;
    String DEVICE_ID = "device_id";
    String RUPEE_SYMBOL = "₹";
    String LOCAL_URL = "/boss777/api/";

    String NOTIFICATION_ID = "notification_id";
    /**
     * auth_key is the first argument of every APIInterface call made by the activities shown, and
     * TOKEN_KEY holds the same text.
     */
    String auth_key = "YOUR_AUTH_KEY";
    String AUTHORIZATION = "Authorization";
    String TOKEN_KEY = "YOUR_AUTH_KEY";

    int ONLINE = 1;
    //Request type
    int GET = 2;
    int POST = 1;

    /**
     * These are boxed Boolean constants; comparing them with == works only because autoboxing true
     * and false yields the shared cached Boolean instances.
     */
    Boolean TRUE = true;
    Boolean FALSE = false;
    String YES = "Yes";
    String NO = "No";
    int ZERO = 0;
}
