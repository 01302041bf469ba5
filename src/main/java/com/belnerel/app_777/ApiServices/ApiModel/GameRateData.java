/*
 * Gson model for the rate chart: a list with one entry per bid type, each carrying two display
 * values, plus the usual error code and message. No value is converted or checked here.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rate table, one entry per bid type. responseObject is a JSON array and stays null when the
 * server omits it.
 */
public class GameRateData {

    /**
     * This is null when the key is absent and an empty list when the array is empty. Check both
     * cases before handing it to a list view.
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
     * bid_type is a key such as "single_digit"; value1 and value_2 are shown as received.
     */
    public static class ResponseObject {

        @SerializedName("bid_type")
        @Expose
        private String bidType;
        /**
         * Kept as a string, so whatever the server sends, numeric or not, reaches the screen
         * unchanged.
         */
        @SerializedName("value1")
        @Expose
        private String value1;
        @SerializedName("value_2")
        @Expose
        private String value2;

        public String getBidType() {
            return bidType;
        }

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }

    }

}
