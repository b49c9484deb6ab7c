/*
 * Holds one withdrawal record: amount, wallet, reference and record ids, type, time, user id, an
 * address, status, transaction hash and url, all as strings. Each of its eleven fields has a plain
 * setter and getter with no checks, so a getter returns null until its setter runs. The amount is
 * text and has to be parsed before any arithmetic.
 */
package com.torvodor.modules.model;

public class WithdrawData {

    private String amount;
    private String wallet;
    /**
     * Kept separately from id; the two identifiers are set independently and nothing links them.
     */
    private String reference_id;
    private String with_type;
    private String date_time;
    private String user_id;
    private String btc_address;
    private String id;
    private String status;
    /**
     * txn_hash and url have accessors like the other fields, and both stay null until set.
     */
    private String txn_hash;
    private String url;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public void setWith_type(String with_type) {
        this.with_type = with_type;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setBtc_address(String btc_address) {
        this.btc_address = btc_address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public String getWallet() {
        return wallet;
    }

    public String getReference_id() {
        return reference_id;
    }

    public String getWith_type() {
        return with_type;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getBtc_address() {
        return btc_address;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTxn_hash() {
        return txn_hash;
    }

    public void setTxn_hash(String txn_hash) {
        this.txn_hash = txn_hash;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
