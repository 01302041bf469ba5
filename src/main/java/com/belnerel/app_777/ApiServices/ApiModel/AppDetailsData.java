/*
 * Gson model for the app-details reply: an error code and message, plus a nested object that
 * splits into app texts (welcome note, share description, app link) and contact details. Gson
 * leaves a field null whenever its key is missing, so any level can be null. Check each step
 * before reading the next.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App-wide texts and contact details; responseObject stays null when the server omits it.
 */
public class AppDetailsData {

    @SerializedName("responseObject")
    @Expose
    private ResponseObject responseObject;
    /**
     * This is a boxed Integer and is null when the key is missing. Comparing it with an int
     * unboxes it, which throws NullPointerException in that case.
     */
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
     * Only a wrapper for the two sub-objects. Each one is null on its own if its key is absent.
     */
    public static class ResponseObject {

        @SerializedName("app_details")
        @Expose
        private AppDetails appDetails;
        @SerializedName("contact_details")
        @Expose
        private ContactDetails contactDetails;

        public AppDetails getAppDetails() {
            return appDetails;
        }

        public ContactDetails getContactDetails() {
            return contactDetails;
        }

    }

    public static class AppDetails {

        @SerializedName("welcome_note")
        @Expose
        private String welcomeNote;
        @SerializedName("share_description")
        @Expose
        private String shareDescription;
        /**
         * Kept as the server's text. Nothing here checks that it is a valid link before it is
         * used.
         */
        @SerializedName("app_link")
        @Expose
        private String appLink;

        public String getWelcomeNote() {
            return welcomeNote;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public String getAppLink() {
            return appLink;
        }

    }

    /**
     * Holds only the WhatsApp number. Any other contact keys in the reply are skipped when
     * parsing.
     */
    public static class ContactDetails {

        /**
         * Phone number placed after "phone=" in a wa.me style link, so digits only.
         */
        @SerializedName("whatsapp")
        @Expose
        private String whatsapp;

        public String getWhatsapp() {
            return whatsapp;
        }

    }

}
