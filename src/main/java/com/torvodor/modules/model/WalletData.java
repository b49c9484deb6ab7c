/*
 * Holds one wallet entry as five strings: amount, time, comment, type and remaning. Each has a
 * plain setter and getter that store and return the value with no checks, and each is null until
 * set.
 */
package com.torvodor.modules.model;

public class WalletData {

    private String amount;
    private String date_time;
    private String comment;
    private String type;
    /**
     * The field and its accessors share the spelling remaning, so changing the name means updating
     * all three together.
     */
    private String remaning;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemaning(String remaning) {
        this.remaning = remaning;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getComment() {
        return comment;
    }

    public String getType() {
        return type;
    }

    public String getRemaning() {
        return remaning;
    }
}
