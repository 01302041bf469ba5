/*
 * Gson model for the user's bid list. Each entry records its id, bid type, bid time, one or two
 * values, the amount and two timestamps, all as strings. Nothing is parsed here, so callers format
 * and compare these values as text.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's placed bids. responseObject is a JSON array with one entry per bid and stays null
 * when the server omits it.
 */
public class MyBidsData {

    /**
     * This is null when the key is absent and an empty list for an empty array.
     */
    @SerializedName("responseObject")
    @Expose
    private List<ResponseObject> responseObject = null;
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

    public List<ResponseObject> getResponseObject() {
        return responseObject;
    }

    /**
     * One bid. All values are strings because they go straight into TextViews; bid_time, bid_type
     * and value_2 must not be null (an empty string is the "none" value).
     */
    public static class ResponseObject {

        /**
         * The id is kept as text, so it is matched as a string and never converted to a number
         * here.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("bid_type")
        @Expose
        private String bidType;
        /**
         * Non-null by contract, but Gson does not enforce that. A missing key still yields null
         * here.
         */
        @SerializedName("bid_time")
        @Expose
        private String bidTime;
        @SerializedName("value1")
        @Expose
        private String value1;
        /**
         * This is an empty string when the bid has a single value. Test it with isEmpty(), because
         * by contract it is "" rather than null.
         */
        @SerializedName("value_2")
        @Expose
        private String value2;
        /**
         * The amount is text. Parse it before adding up stakes, because string concatenation would
         * join the values rather than add them.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * The date and created_on keys are separate values, and neither is parsed or checked
         * against the other here.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("created_on")
        @Expose
        private String createdOn;

        public String getId() {
            return id;
        }

        public String getBidType() {
            return bidType;
        }

        public String getBidTime() {
            return bidTime;
        }

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getCreatedOn() {
            return createdOn;
        }

    }

}
