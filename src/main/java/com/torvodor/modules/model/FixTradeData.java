package com.torvodor.modules.model;

/** Trade of a contract history; status "Active" marks a trade that can still be withdrawn. */
public class FixTradeData {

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
