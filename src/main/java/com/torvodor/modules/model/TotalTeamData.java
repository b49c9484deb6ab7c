/*
 * One team member: user id, name and timestamp, all as text and null when unset.
 */
package com.torvodor.modules.model;

public class TotalTeamData {

    private String user_id;
    private String name;
    private String date_time;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getDate_time() {
        return date_time;
    }
}
