/*
 * Gson model for an API reply that carries lists of key/value entries grouped by bet category,
 * next to an error code and message. Gson fills each field from the JSON name in its
 * @SerializedName. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation(). Callers read getResponseObject(), then one category
 * list, then each DigitData's key and value strings.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDigitData {

    /**
     * Stays null when the JSON has no "responseObject", for example on an error reply, so check it
     * before reading any category list.
     */
    @SerializedName("responseObject")
    @Expose
    private ResponseObject responseObject;
    /**
     * Boxed Integer, so a missing "errorCode" stays null instead of 0, and unboxing it into an int
     * would throw NullPointerException.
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

    /**
     * One entry of a category list. Key and value are both kept as the strings the JSON gives, so
     * a caller that needs a number must parse it.
     */
    public static class DigitData {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Each list maps to one JSON array of the same name. A category missing from the JSON leaves
     * its list null rather than empty, so every getter here can return null.
     */
    public static class ResponseObject {

        @SerializedName("single_digit")
        @Expose
        private List<DigitData> singleDigit = null;
        @SerializedName("jodi")
        @Expose
        private List<DigitData> jodi = null;
        @SerializedName("single_panna")
        @Expose
        private List<DigitData> singlePanna = null;
        @SerializedName("double_panna")
        @Expose
        private List<DigitData> doublePanna = null;
        @SerializedName("triple_panna")
        @Expose
        private List<DigitData> triplePanna = null;
        @SerializedName("half_sangam")
        @Expose
        private List<DigitData> halfSangam = null;

        public List<DigitData> getSingleDigit() {
            return singleDigit;
        }

        public void setSingleDigit(List<DigitData> singleDigit) {
            this.singleDigit = singleDigit;
        }

        public List<DigitData> getJodi() {
            return jodi;
        }

        public void setJodi(List<DigitData> jodi) {
            this.jodi = jodi;
        }

        public List<DigitData> getSinglePanna() {
            return singlePanna;
        }

        public void setSinglePanna(List<DigitData> singlePanna) {
            this.singlePanna = singlePanna;
        }

        public List<DigitData> getDoublePanna() {
            return doublePanna;
        }

        public void setDoublePanna(List<DigitData> doublePanna) {
            this.doublePanna = doublePanna;
        }

        public List<DigitData> getTriplePanna() {
            return triplePanna;
        }

        public void setTriplePanna(List<DigitData> triplePanna) {
            this.triplePanna = triplePanna;
        }

        public List<DigitData> getHalfSangam() {
            return halfSangam;
        }

        public void setHalfSangam(List<DigitData> halfSangam) {
            this.halfSangam = halfSangam;
        }

    }

}
