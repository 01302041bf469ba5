/*
 * Mutable holder for one bid's fields, each kept as a String with its own getter and setter. It
 * does no validation or conversion, so any caller that needs the amount or date as numbers must
 * parse them itself.
 */
package com.belnerel.app_777.network;

public class SingleBidData {
    /**
     * The fields are package-private, so classes in the network package can read and write them
     * directly without going through the setters.
     */
    String bid_type;

    String value1;

    String value_2;

    String amount;

    String game_id;

    String bid_time;

    String bidDate;

    public String getBid_type() {
        return bid_type;
    }

    public void setBid_type(String bid_type) {
        this.bid_type = bid_type;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue_2() {
        return value_2;
    }

    public void setValue_2(String value_2) {
        this.value_2 = value_2;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getBid_time() {
        return bid_time;
    }

    public void setBid_time(String bid_time) {
        this.bid_time = bid_time;
    }

    public String getBidDate() {
        return bidDate;
    }

    public void setBidDate(String bidDate) {
        this.bidDate = bidDate;
    }
}
