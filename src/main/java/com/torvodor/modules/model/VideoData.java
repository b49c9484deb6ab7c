/*
 * Video entry holding a title and a video id, both as text.
 */
package com.torvodor.modules.model;

public class VideoData {

    private String title;
    private String video_id;

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }
}
