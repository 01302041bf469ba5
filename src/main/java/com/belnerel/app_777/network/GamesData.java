/*
 * Plain holder for one game's values, filled through setters. Nothing is parsed or checked, so
 * times, order and statuses all stay text. Several fields have a setter but no getter, so outside
 * com.belnerel.app_777.network they can be written but not read back.
 */
package com.belnerel.app_777.network;

/**
 * One game as read from its Firestore document. Every field holds the toString form of the
 * document value of the same name. Instances are handed between screens through utils.Box.
 */
public class GamesData {
    String id;

    String name;

    String hindi_name;

    String game_status;

    /**
     * A string, so sorting by it is textual: "10" sorts before "9" unless it is parsed first.
     */
    String game_order;

    /**
     * Kept as text. String order matches time order only for fixed-width values, so parse before
     * comparing with close_time or the current time.
     */
    String open_time;

    String close_time;

    String result;

    String status;

    /**
     * timingStatus and bidDate use camelCase, while the neighbouring fields keep snake_case names.
     * Both sets are filled the same way, through their setters.
     */
    String timingStatus;

    String off_day;

    String bidDate;

    String created_on;

    String updated_on;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter only. With the field package-private, code outside this package cannot read
     * hindi_name back.
     */
    public void setHindi_name(String hindi_name) {
        this.hindi_name = hindi_name;
    }

    public String getGame_status() {
        return game_status;
    }

    public void setGame_status(String game_status) {
        this.game_status = game_status;
    }

    /**
     * Setter only, like off_day, created_on and updated_on. Those values are written but have no
     * public getter.
     */
    public void setGame_order(String game_order) {
        this.game_order = game_order;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimingStatus() {
        return timingStatus;
    }

    public void setTimingStatus(String timingStatus) {
        this.timingStatus = timingStatus;
    }

    public void setOff_day(String off_day) {
        this.off_day = off_day;
    }

    public String getBidDate() {
        return bidDate;
    }

    public void setBidDate(String bidDate) {
        this.bidDate = bidDate;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }
}
