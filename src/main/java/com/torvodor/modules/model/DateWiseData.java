/*
 * One dated total; both values stay unparsed text and are null when absent.
 */
package com.torvodor.modules.model;

public class DateWiseData {

    private String date;
    private String total;

    public String getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }
}
