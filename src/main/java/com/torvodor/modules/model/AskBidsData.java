/*
 * Order book held as text: asks and bids each keep one list of strings per price level.
 */
package com.torvodor.modules.model;

import java.util.List;

public class AskBidsData {

    private List<List<String>> asks;
    private List<List<String>> bids;

    public List<List<String>> getAsks() {
        return asks;
    }

    public List<List<String>> getBids() {
        return bids;
    }
}
