/*
 * Named group of ticker records; both values stay null until something sets the private fields.
 */
package com.torvodor.modules.model;

import java.util.List;

public class AllPlanItemData {

    private String name;
    private List<TickersData> list;

    public String getName() {
        return name;
    }

    public List<TickersData> getList() {
        return list;
    }
}
