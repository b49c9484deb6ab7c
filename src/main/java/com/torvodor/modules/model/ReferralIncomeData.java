/*
 * Holds one referral income entry: business, amount received, time, user id, level and name, all
 * as strings with plain accessors and no checks. Each field is null until its setter is called.
 * Amounts and levels are text, so sorting or adding them needs parsing first.
 */
package com.torvodor.modules.model;

public class ReferralIncomeData {

    private String business;
    private String amount_rec;
    private String date_time;
    private String user_id;
    /**
     * Unlike the other fields, level's setter and getter come last, but they work the same way.
     */
    private String level;
    private String name;

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount_rec(String amount_rec) {
        this.amount_rec = amount_rec;
    }

    public String getBusiness() {
        return business;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAmount_rec() {
        return amount_rec;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
