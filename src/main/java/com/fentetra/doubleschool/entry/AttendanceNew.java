/*
 * A read-only record of id, person count, publish time and publisher name. It has getters only and
 * no constructor that sets fields.
 */
package com.fentetra.doubleschool.entry;

public class AttendanceNew {
    private int id;
    private int person_num;
    private String publish_time;
    private String publisher_name;

    public int getId() {
        return id;
    }

    public int getPerson_num() {
        return person_num;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getPublisher_name() {
        return publisher_name;
    }
}
