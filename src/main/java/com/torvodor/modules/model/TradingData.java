/*
 * Holds one trading entry as seven strings: amount, base amount, per, type, time, id and username.
 * The class has the same seven fields and accessors as TradeProfitData. Values are stored with no
 * conversion or checking, so each getter returns what was last set, or null before any set.
 */
package com.torvodor.modules.model;

public class TradingData {

    private String amount;
    private String date_time;
    private String base_amount;
    private String id;
    /**
     * Stored as text; nothing here computes it from amount or base_amount.
     */
    private String per;
    private String type;
    private String username;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setBase_amount(String base_amount) {
        this.base_amount = base_amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPer(String per) {
        this.per = per;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getBase_amount() {
        return base_amount;
    }

    public String getId() {
        return id;
    }

    public String getPer() {
        return per;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
