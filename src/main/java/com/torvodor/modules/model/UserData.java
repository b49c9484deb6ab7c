/*
 * Collects one user's summary in a single object: balances, wallet and trade values, team and
 * referral counts, text and document fields, a nested UserdataBean, a list of GalleryData images
 * and a url. Each of its twenty fields has a getter and a setter that store or return the value
 * with no checks. All scalar values are strings, so callers parse any number before doing
 * arithmetic.
 */
package com.torvodor.modules.model;

import java.util.List;

public class UserData {

    /**
     * total, inr, usd and euro are independent strings; nothing here converts or adds them, so
     * total is only whatever was set.
     */
    private String total;
    private String inr;
    private String usd;
    private String euro;
    /**
     * The two wallet values are stored separately and never derived from each other.
     */
    private String fixwallet;
    private String daywallet;
    private String team;
    private String refer;
    private String designation;
    private String pdf;
    private String tandc;
    private String travel;
    private String tdate;
    /**
     * The three trade values are independent strings with no link to the wallet fields above.
     */
    private String day_trade;
    private String fix_trade;
    private String premium_trade;
    private String coin;
    /**
     * A nested object that stays null until setUserdata is called, so callers check it before
     * reading from it.
     */
    private UserdataBean userdata;
    /**
     * The setter keeps the list reference it is given and the getter returns that same reference,
     * so a change made through one holder is seen by all of them.
     */
    private List<GalleryData> images;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<GalleryData> getImages() {
        return images;
    }

    public void setImages(List<GalleryData> images) {
        this.images = images;
    }

    public UserdataBean getUserdata() {
        return userdata;
    }

    public void setUserdata(UserdataBean userdata) {
        this.userdata = userdata;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getInr() {
        return inr;
    }

    public void setInr(String inr) {
        this.inr = inr;
    }

    public String getUsd() {
        return usd;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }

    public String getEuro() {
        return euro;
    }

    public void setEuro(String euro) {
        this.euro = euro;
    }

    public String getFixwallet() {
        return fixwallet;
    }

    public void setFixwallet(String fixwallet) {
        this.fixwallet = fixwallet;
    }

    public String getDaywallet() {
        return daywallet;
    }

    public void setDaywallet(String daywallet) {
        this.daywallet = daywallet;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getRefer() {
        return refer;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getTandc() {
        return tandc;
    }

    public void setTandc(String tandc) {
        this.tandc = tandc;
    }

    public String getTravel() {
        return travel;
    }

    public void setTravel(String travel) {
        this.travel = travel;
    }

    public String getTdate() {
        return tdate;
    }

    public void setTdate(String tdate) {
        this.tdate = tdate;
    }

    public String getDay_trade() {
        return day_trade;
    }

    public void setDay_trade(String day_trade) {
        this.day_trade = day_trade;
    }

    public String getFix_trade() {
        return fix_trade;
    }

    public void setFix_trade(String fix_trade) {
        this.fix_trade = fix_trade;
    }

    public String getPremium_trade() {
        return premium_trade;
    }

    public void setPremium_trade(String premium_trade) {
        this.premium_trade = premium_trade;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
