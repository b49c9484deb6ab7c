/*
 * Holds sender, receiver, amount and timestamp of one transfer; FundToFundData inherits these
 * getters unchanged, so both histories share one shape and a field added here appears in both.
 */
package com.torvodor.modules.model;

/** Main-to-fund transfer record; all values as text. */
public class ProfitToTickmillData {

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
