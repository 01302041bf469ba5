/*
 * Gson model for one page of the deposit history: a response object holding the overall count and
 * that page's records. Each record nests its creation time one level deeper. Comparing total with
 * the number of records gathered so far shows whether more pages remain. For example, a total of
 * 23 with 20 records held leaves 3 still to fetch.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of fund (deposit) requests; responseObject stays null when the server omits it.
 */
public class DepositHistoryData {

    /**
     * This is null when the key is absent, so read total and records only after checking it.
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
     * total counts all matching records across pages; records holds only the requested page.
     */
    public static class ResponseObject {

        @SerializedName("total")
        @Expose
        private Integer total;
        /**
         * The initialiser sets null and Gson keeps null when the key is absent. An empty JSON
         * array gives an empty list instead, so check for both.
         */
        @SerializedName("records")
        @Expose
        private List<Record> records = null;

        public Integer getTotal() {
            return total;
        }

        public List<Record> getRecords() {
            return records;
        }

    }

    /**
     * One deposit request. status must not be null.
     */
    public static class Record {

        /**
         * Uses the same key name as the gateway reference in PaymentInfoData.ResponseObject.
         */
        @SerializedName("pg_txn_id")
        @Expose
        private String pgTxnId;
        /**
         * Kept as the text sent, so its format is preserved. Parse it before doing any arithmetic.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * The value is a JSON object, not a string. Reading the time therefore takes
         * getCreatedAt().getDate(), and either step is null if the server leaves it out.
         */
        @SerializedName("created_at")
        @Expose
        private CreatedAt createdAt;

        public String getPgTxnId() {
            return pgTxnId;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public CreatedAt getCreatedAt() {
            return createdAt;
        }

    }

    /**
     * Creation time as a nested object whose date is "yyyy-MM-dd HH:mm:ss.000000".
     */
    public static class CreatedAt {

        /**
         * In this format the first ten characters are the day, so substring(0, 10) gives
         * yyyy-MM-dd. substring(11, 19) gives the HH:mm:ss part.
         */
        @SerializedName("date")
        @Expose
        private String date;

        public String getDate() {
            return date;
        }

    }

}
