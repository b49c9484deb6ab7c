/*
 * Holds one trade entry: market, side, price, volume, funds, id and creation time, each stored as
 * a string with a plain getter and setter. Any arithmetic on price, volume or funds needs them
 * parsed first.
 */
package com.torvodor.modules.model;

public class GraphData {

    private String volume;
    private String market;
    private String side;
    private String price;
    private String created_at;
    private String funds;
    private String id;
    /**
     * Starts as an empty string, not null like the other fields, so calling getBuy_cell before any
     * set still returns a non-null value.
     */
    private String buy_cell="";

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFunds(String funds) {
        this.funds = funds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVolume() {
        return volume;
    }

    public String getMarket() {
        return market;
    }

    public String getSide() {
        return side;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFunds() {
        return funds;
    }

    public String getId() {
        return id;
    }

    public String getBuy_cell() {
        return buy_cell;
    }

    public void setBuy_cell(String buy_cell) {
        this.buy_cell = buy_cell;
    }
}
