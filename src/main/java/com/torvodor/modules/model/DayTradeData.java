package com.torvodor.modules.model;

/** Daily trade record; same reading as FixTradeData. */
public class DayTradeData {

    private String id;
    private String amount;
    private String status;
    private String date_time;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }
}
