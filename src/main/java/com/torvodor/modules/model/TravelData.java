/*
 * An amount with its timestamp, both kept as unparsed text.
 */
package com.torvodor.modules.model;

public class TravelData {

    private String amount;
    private String date_time;

    public String getAmount() {
        return amount;
    }

    public String getDate_time() {
        return date_time;
    }
}
