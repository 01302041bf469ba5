/*
 * Gson model for the reply to starting a payment. It holds the gateway reference to keep for the
 * later submit step and the UPI link that opens the payment app. The reference must be kept from
 * this reply until the payment app returns, because the submission needs it.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of starting a payment; responseObject stays null when the server omits it.
 */
public class PaymentInfoData {

    /**
     * Without this object neither the reference nor the link exists, so check it before reading
     * either.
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

    public static class ResponseObject {

        /**
         * Gateway reference, sent back later as the pg_txn_id field of submit-payment.
         */
        @SerializedName("pg_txn_id")
        @Expose
        private String pgTxnId;
        /**
         * URI (for example "upi://pay?...") opened with ACTION_VIEW to start the payment app.
         */
        @SerializedName("upi_intent")
        @Expose
        private String upiIntent;

        public String getPgTxnId() {
            return pgTxnId;
        }

        /**
         * Opening it with ACTION_VIEW needs an installed app that handles the scheme. Otherwise
         * startActivity throws ActivityNotFoundException.
         */
        public String getUpiIntent() {
            return upiIntent;
        }

    }

}
