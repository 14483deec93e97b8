/*
 * A read-only record of a notice id, its publish time and publisher id and name; it has getters
 * only.
 */
package com.fentetra.doubleschool.entry;

public class ClassNoticeNew {
    private int id;
    private String publish_time;
    private int publisher_id;
    private String publisher_name;

    public int getId() {
        return id;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public String getPublisher_name() {
        return publisher_name;
    }
}
