/*
 * Gson model for the winnings list. Each entry gives the day, the amount won, a status, a
 * transaction id and the bid it came from (type and time). Unlike the deposit, withdrawal and
 * passbook histories, there is no total or records wrapper. One reply holds every entry, so there
 * is nothing to page through.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's winnings, not paged. responseObject is a JSON array and stays null when the server
 * omits it.
 */
public class WiningHistoryData {

    /**
     * This is null when the key is absent and an empty list when the array is empty.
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
     * One winning. date is "yyyy-MM-dd"; status and bid_type must not be null.
     */
    public static class ResponseObject {

        /**
         * Parses with a SimpleDateFormat using exactly "yyyy-MM-dd"; it has no time part.
         */
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * The key is spelled wining_amount with one n, and the annotation must keep that spelling
         * or the field stays null.
         */
        @SerializedName("wining_amount")
        @Expose
        private String winingAmount;
        /**
         * Non-null by contract only. A missing key still leaves null, because Gson does not
         * enforce it.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;
        @SerializedName("bid_type")
        @Expose
        private String bidType;
        /**
         * Unlike bid_type, bid_time carries no non-null rule, so check it before use.
         */
        @SerializedName("bid_time")
        @Expose
        private String bidTime;

        public String getDate() {
            return date;
        }

        public String getWiningAmount() {
            return winingAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getBidType() {
            return bidType;
        }

        public String getBidTime() {
            return bidTime;
        }

    }

}
