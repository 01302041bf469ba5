/*
 * Gson model for the login reply: error code, message and a profile object. The profile holds
 * identity fields, three notification values, the betting status, a session token and the wallet
 * balance. If responseObject is null there is no profile to store, so check it before copying any
 * field.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login response carrying the user's profile; responseObject stays null when the server omits it.
 */
public class UserProfileData {

    /**
     * This is null when the key is absent, and then every profile getter is out of reach.
     */
    @SerializedName("responseObject")
    @Expose
    private ResponseObject responseObject;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    /**
     * Every value except wallet is kept as a string and copied into AppData as is. The
     * notification flags and betting status are compared as text ("T"/"F", "ACTIVE"/"INACTIVE").
     */
    public static class ResponseObject {

        /**
         * Kept as text even though it is an id, so it is stored and compared as a string.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("username")
        @Expose
        private String username;
        /**
         * Compared as exact text, so a value differing in case or spacing from "ACTIVE" or
         * "INACTIVE" matches neither.
         */
        @SerializedName("betting_status")
        @Expose
        private String bettingStatus;
        @SerializedName("main_notification")
        @Expose
        private String mainNotification;
        @SerializedName("game_notification")
        @Expose
        private String gameNotification;
        /**
         * A third status value separate from the two flags above. No link between the three is
         * enforced here.
         */
        @SerializedName("notification_status")
        @Expose
        private String notificationStatus;
        /**
         * The token arrives with the profile; nothing in this class checks or refreshes it.
         */
        @SerializedName("token")
        @Expose
        private String token;
        /**
         * Whole-number balance. Its toString form is saved as WALLET_BALANCE, which is later read
         * back with Integer.parseInt.
         */
        @SerializedName("wallet")
        @Expose
        private Integer wallet;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUsername() {
            return username;
        }

        public String getBettingStatus() {
            return bettingStatus;
        }

        public String getMain_notification() {
            return mainNotification;
        }

        public String getGame_notification() {
            return gameNotification;
        }

        public String getNotificationStatus() {
            return notificationStatus;
        }

        public String getToken() {
            return token;
        }

        /**
         * This is null when the key is absent, and calling toString on that null throws. A
         * fraction such as 10.5 in the JSON makes Gson fail the whole parse with a
         * JsonSyntaxException, because the field is an Integer.
         */
        public Integer getWallet() {
            return wallet;
        }

    }

}
