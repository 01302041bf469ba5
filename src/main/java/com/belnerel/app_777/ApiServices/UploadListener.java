/*
 * Two-method callback: success delivers two integer codes and response text, failure a message.
 */
package com.belnerel.app_777.ApiServices;

public interface UploadListener {

    public void onSuccess(int statusCode, int status, String response);

    public void onFailed(String message);

}
