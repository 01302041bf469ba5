/*
 * Builds small string-keyed maps of request fields, taking the key names from the Constants
 * interface it implements; neither builder reads the stored context.
 */
package com.belnerel.app_777.network;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class CmdFactory extends AppCompatActivity implements Constants {
    public Context context;

    public CmdFactory(Context context) {
        this.context = context;
    }

    public HashMap<String,String> getHeader(){
        HashMap<String,String> data = new HashMap<>();
        data.put(DEVICE_ID,"<NO-DEVICE-ID>");
        return data;
    }

    /**
     * Reads params by position, so callers must pass at least three values or an
     * ArrayIndexOutOfBoundsException is thrown; index 0 goes under USER_ID and index 2 under
     * REQUEST_ID.
     */
    public HashMap<String,String> gerFareDetails(String ...params){
        HashMap<String,String> data = new HashMap<>();
        data.put(USER_ID,params[0]);
        data.put("",params[1]);
        data.put(REQUEST_ID,params[2]);
        return data;
    }

}
