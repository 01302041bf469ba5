/*
 * Gson model holding only the registration reply's error code and message; Gson skips any other
 * keys in the reply.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of account registration. The caller only checks errorCode and shows errorMessage, then
 * sends the user to the MPIN login, so no response object is read.
 */
public class RegisterData {

    /**
     * This is null when the key is missing, and unboxing it for an int comparison throws
     * NullPointerException.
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
