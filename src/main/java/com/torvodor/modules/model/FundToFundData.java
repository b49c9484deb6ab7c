package com.torvodor.modules.model;

/** Transfer record of the fund-to-fund and main-to-fund histories. */
public class FundToFundData {

    private String sender;
    private String receiver;
    private String amount;
    private String date_time;

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate_time() {
        return date_time;
    }
}
