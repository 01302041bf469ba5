/*
 * Gson model with just an error code and message. Because Gson skips keys that have no field, one
 * class fits replies from many endpoints.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain acknowledgement returned by the action endpoints (OTP, PIN changes, bids, payments,
 * notification settings). Only errorCode and errorMessage are read; callers show errorMessage on
 * success as well as on failure.
 */
public class SuccessData {

    /**
     * Boxed, so it is null if the key is absent. Unboxing that null throws NullPointerException.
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

}
