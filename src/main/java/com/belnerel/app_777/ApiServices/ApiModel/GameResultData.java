/*
 * Gson model for the results of every game on one date. ResultListAdapter binds each entry's name
 * and result into one row.
 */
package com.belnerel.app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Results of every game for one date. responseObject is a JSON array and stays null when the
 * server omits it.
 */
public class GameResultData {

    /**
     * This is null when the key is absent. ResultListAdapter calls size() on the list it receives,
     * so pass it this list only after a null check, or substitute an empty list.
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
     * One game's result: the game name and its result text, for the title and result views of a
     * results row.
     */
    public static class ResponseObject {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * A plain string shown as is. If the server sends null, TextView.setText(null) shows an
         * empty view.
         */
        @SerializedName("result")
        @Expose
        private String result;

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

    }

}
