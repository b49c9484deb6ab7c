/*
 * Account summary of one user: name, username, coin, notification count and several money totals.
 * Every value is a String, so a total must be parsed before any arithmetic, and a field missing
 * from the source stays null. Nothing in this class assigns the fields; they are only read through
 * the getters.
 */
package com.torvodor.modules.model;

public class UserdataBean {

    private String name;
    private String username;
    private String coin;
    private String noti_count;
    private String earnings;
    private String funds;
    private String earned;
    private String invested;
    private String business;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getCoin() {
        return coin;
    }

    public String getNoti_count() {
        return noti_count;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getFunds() {
        return funds;
    }

    public String getEarned() {
        return earned;
    }

    public String getInvested() {
        return invested;
    }

    public String getBusiness() {
        return business;
    }
}
