package com.fentetra.doubleschool.entry;

import java.util.List;

public class ResAssiatanDetail {
    private List<ResAssiatanDetail.FilesBean> files;

    public List<ResAssiatanDetail.FilesBean> getFiles() {
        return files;
    }

    public static class FilesBean {
    }

    public static class ResourceBean {
    }
}
