/*
 * Pairs a level with a team value, both as strings, through plain getters and setters.
 */
package com.torvodor.modules.model;

public class TotalLevelTeamData {

    private String level;
    private String team;

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getLevel() {
        return level;
    }

    public String getTeam() {
        return team;
    }
}
