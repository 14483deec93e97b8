package com.fentetra.doubleschool.entry;

public class ResourceAssistantDetail {

    public static class FilesBean {
    }
}
