/*
 * One market ticker as text; MainJobsTest shows a ticker with open 3000 and last 3300 listed as
 * 10.00%, and one without quote_unit dropped.
 */
package com.torvodor.modules.model;

public class TickersData {

    private String base_unit;
    private String quote_unit;
    private String open;
    private String last;
    private String volume;

    public String getBase_unit() {
        return base_unit;
    }

    public String getQuote_unit() {
        return quote_unit;
    }

    public String getOpen() {
        return open;
    }

    public String getLast() {
        return last;
    }

    public String getVolume() {
        return volume;
    }
}
