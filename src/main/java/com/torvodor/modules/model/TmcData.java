/*
 * A dated description entry; both fields are text and null when unset.
 */
package com.torvodor.modules.model;

public class TmcData {

    private String descr;
    private String date;

    public String getDescr() {
        return descr;
    }

    public String getDate() {
        return date;
    }
}
