/*
 * Read-only holder for one live record: id, title, description, a created time string and an RTMP
 * publish URL, none of which is checked or parsed here.
 */
package com.fentetra.doubleschool.entry;

public class LiveDetail {
    private String created_time;
    private String description;
    private int id;
    private String rtmp_publish_url;
    private String title;

    public String getCreated_time() {
        return created_time;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getRtmp_publish_url() {
        return rtmp_publish_url;
    }

    public String getTitle() {
        return title;
    }
}
