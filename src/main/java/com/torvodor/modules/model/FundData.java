/*
 * Holds one funding record: an id, three separate amounts, a transaction id, a status, two
 * timestamps, an address and two currency labels. Every value is a String that is stored with no
 * conversion or checking, so each getter returns exactly what was last set, or null if nothing was
 * set. Numbers and times held here have to be parsed by whatever code uses them.
 */
package com.torvodor.modules.model;

public class FundData {

    private String id;
    private String amount;
    /**
     * amount, currency_amount and received_amount are independent strings, and nothing in this
     * class keeps them consistent with one another.
     */
    private String currency_amount;
    private String txn_id;
    private String status;
    private String received_amount;
    private String date_time;
    /**
     * Kept separately from date_time; setting one never changes the other.
     */
    private String status_time;
    private String address;
    private String rec_currency;
    private String coin_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency_amount() {
        return currency_amount;
    }

    public void setCurrency_amount(String currency_amount) {
        this.currency_amount = currency_amount;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReceived_amount() {
        return received_amount;
    }

    public void setReceived_amount(String received_amount) {
        this.received_amount = received_amount;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRec_currency() {
        return rec_currency;
    }

    public void setRec_currency(String rec_currency) {
        this.rec_currency = rec_currency;
    }

    public String getCoin_type() {
        return coin_type;
    }

    public void setCoin_type(String coin_type) {
        this.coin_type = coin_type;
    }
}
