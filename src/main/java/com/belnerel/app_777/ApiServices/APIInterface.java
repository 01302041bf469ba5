/*
 * Declares the app's HTTP API as a Retrofit service interface, which Retrofit turns into a working
 * client at runtime. Every method issues a form-encoded POST to the path held in an inherited
 * METHOD_* constant and sends the ci_session value as a header. Each returns an unexecuted Call
 * that the caller must run with execute or enqueue. The sign-in and PIN calls identify the user by
 * mobile number, while the rest send an id, most of them with a token too.
 */
package com.belnerel.app_777.ApiServices;

import com.belnerel.app_777.ApiServices.ApiModel.AppDetailsData;
import com.belnerel.app_777.ApiServices.ApiModel.DepositHistoryData;
import com.belnerel.app_777.ApiServices.ApiModel.GameDigitData;
import com.belnerel.app_777.ApiServices.ApiModel.GameRateData;
import com.belnerel.app_777.ApiServices.ApiModel.GameResultData;
import com.belnerel.app_777.ApiServices.ApiModel.MyBidsData;
import com.belnerel.app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.belnerel.app_777.ApiServices.ApiModel.PaymentInfoData;
import com.belnerel.app_777.ApiServices.ApiModel.RegisterData;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.ApiModel.UserProfileData;
import com.belnerel.app_777.ApiServices.ApiModel.VerifyOtpData;
import com.belnerel.app_777.ApiServices.ApiModel.WiningHistoryData;
import com.belnerel.app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.belnerel.app_777.network.Constants;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Extending Constants puts the METHOD_* names in scope unqualified; annotation arguments must be
 * compile-time constants, so those fields have to stay constant String expressions or this
 * interface stops compiling.
 */
public interface APIInterface extends Constants {

    /**
     * Retrofit URL-encodes each field value, so characters such as & or = in a password are
     * escaped rather than splitting the form body.
     */
    @POST(METHOD_LOGIN_USER)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<UserProfileData> loginUser(@Header("ci_session") String ci_session, @Field("mobile") String mobile, @Field("password") String password);

    @POST(METHOD_GENERATE_OTP)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> generateOTP(@Header("ci_session") String ci_session, @Field("mobile") String mobile);

    /**
     * Nothing in this interface links registration to generateOTP or verifyOTP; any pairing of
     * those calls rests on the mobile value the caller passes to each.
     */
    @POST(METHOD_REGISTER_USER)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<RegisterData> registerUser(@Header("ci_session") String ci_session, @Field("name") String name,
            @Field("email") String email, @Field("mobile") String mobile, @Field("password") String password);

    @POST(METHOD_VERIFY_OTP)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<VerifyOtpData> verifyOTP(@Header("ci_session") String ci_session, @Field("mobile") String mobile, @Field("otp") String otp);

    /**
     * Unlike updatePin below, this sends no old value, only the mobile number and the new
     * password.
     */
    @POST(METHOD_RESET_PIN)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> resetPin(@Header("ci_session") String ci_session, @Field("mobile") String mobile, @Field("password") String password);

    /**
     * The annotation strings are the names the server reads, so renaming the Java parameters is
     * harmless but changing oldPassword or newPassword in the annotations alters the request.
     */
    @POST(METHOD_UPDATE_PIN)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> updatePin(@Header("ci_session") String ci_session, @Field("mobile") String mobile, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * The three history calls share one shape: page, limit and status are strings passed through
     * verbatim, so the caller formats numbers itself, e.g. page "1" and limit "10" go out as
     * page=1&limit=10.
     */
    @POST(METHOD_PASSBOOK_HISTORY)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<PassbookHistoryData> passBookHistory(@Header("ci_session") String ci_session, @Field("token") String token,
            @Field("id") String id, @Field("page") String page, @Field("limit") String limit, @Field("status") String status);

    @POST(METHOD_DEPOSIT_HISTORY)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<DepositHistoryData> depositHistory(@Header("ci_session") String ci_session, @Field("token") String token,
            @Field("id") String id, @Field("page") String page, @Field("limit") String limit, @Field("status") String status);

    @POST(METHOD_WITHDRAW_HISTORY)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<WithdrawHistoryData> withdrawtHistory(@Header("ci_session") String ci_session, @Field("token") String token,
            @Field("id") String id, @Field("page") String page, @Field("limit") String limit, @Field("status") String status);

    /**
     * Unlike the paged histories, this call and myBidsList send no page, limit or status fields.
     */
    @POST(METHOD_GET_WINING_HISTORY)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<WiningHistoryData> getWiningHistory(@Header("ci_session") String ci_session, @Field("token") String token,
            @Field("id") String id);

    @POST(METHOD_MY_BIDS_LIST)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<MyBidsData> myBidsList(@Header("ci_session") String ci_session, @Field("token") String token,
            @Field("id") String id);

    /**
     * amount is a plain string, so no numeric check happens before the request is sent.
     */
    @POST(METHOD_MAKE_WITHDRAW_REQUEST)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> makeWithdrawRequest(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount,
            @Field("upi_id") String upi_id);

    @POST(METHOD_GAME_RATES)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<GameRateData> getGameRates(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id);

    /**
     * getGameDigits and fetchAppDetails send only the session header and id, with no token field.
     */
    @POST(METHOD_GET_GAME_DIGITS)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<GameDigitData> getGameDigits(
            @Header("ci_session") String ci_session,
            @Field("id") String id);

    @POST(METHOD_FETCH_APP_DETAILS)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<AppDetailsData> fetchAppDetails(
            @Header("ci_session") String ci_session,
            @Field("id") String id);

    @POST(METHOD_INIT_PAYMENT)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<PaymentInfoData> initPayment(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount);

    /**
     * The bids travel as one JSON string inside a form field rather than as a JSON body; the
     * caller must serialize them first, and Retrofit then URL-encodes the whole string.
     */
    @POST(METHOD_PLACE_BID)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> placeBid(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("bidJson") String json);

    @POST(METHOD_UPDATE_NOTIFICATION_SETTINGS)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> updateNotificationSettings(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("main_notification") String mainNotification,
            @Field("game_notification") String gameNotification);

    /**
     * Posts to METHOD_SUBMIT_PAYMENT under the Java name updatePayment; amount, pg_txn_id, utr,
     * response and status are forwarded exactly as given, so a full response text is URL-encoded
     * into a single field.
     */
    @POST(METHOD_SUBMIT_PAYMENT)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> updatePayment(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount,
            @Field("pg_txn_id") String pgtxnid,
            @Field("utr") String utr,
            @Field("response") String response,
            @Field("status") String status);

    /**
     * date is sent as an unparsed string, so nothing here checks its format before the request
     * goes out.
     */
    @POST(METHOD_GAME_RESULTS)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<GameResultData> getGameResults(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("date") String date);

    /**
     * device_id, notification_status and notification_id go out in one request; any of them passed
     * as null is left out of the body.
     */
    @POST(METHOD_UPDATE_NOTIFICATION_ID)
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SuccessData> updateNotificationId(
            @Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("device_id") String deviceId,
            @Field("notification_status") String notificationStatus,
            @Field("notification_id") String notificationId);

}
