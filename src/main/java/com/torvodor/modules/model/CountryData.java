/*
 * Holds a country's name and phone code as two strings behind plain accessors; both are null until
 * set.
 */
package com.torvodor.modules.model;

public class CountryData {

    private String name;
    private String phonecode;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }
}
