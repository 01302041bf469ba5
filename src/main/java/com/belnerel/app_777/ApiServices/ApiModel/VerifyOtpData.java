/*
 * Gson model for an OTP verification reply: an error code and message beside a response object
 * whose one field says whether the user already exists.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpData {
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

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(ResponseObject responseObject) {
        this.responseObject = responseObject;
    }

    public static class ResponseObject {

        /**
         * Boxed Boolean, so a missing "user_exists" leaves it null. Using it directly in an if
         * would unbox it and throw, so comparing it with Boolean.TRUE treats null as false.
         */
        @SerializedName("user_exists")
        @Expose
        private Boolean userExists;

        public Boolean getUserExists() {
            return userExists;
        }

        public void setUserExists(Boolean userExists) {
            this.userExists = userExists;
        }

    }

}
