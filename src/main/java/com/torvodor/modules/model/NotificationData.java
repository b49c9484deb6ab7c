/*
 * Notification entry with title, message and timestamp, all kept as text; nothing here parses or
 * checks them.
 */
package com.torvodor.modules.model;

public class NotificationData {

    private String title;
    private String message;
    private String date_time;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate_time() {
        return date_time;
    }
}
