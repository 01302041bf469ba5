/*
 * Callback that reports a chosen payment option together with its data.
 */
package com.belnerel.app_777.utils;

public interface PaymentOptionSelection {
    void onSelection(String s,String data);
}
