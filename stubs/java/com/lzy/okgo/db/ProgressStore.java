// Stand-in for OkGo 3.x / OkServer (not served here): the transfers recorded so far, kept in memory by tag.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class ProgressStore {

    private final Map<String, Progress> progresses = new LinkedHashMap<>();

    /** Records this transfer under its tag, replacing an earlier record with the same tag. */
    public synchronized void replace(Progress progress) {
        progresses.put(progress.tag, progress);
    }

    public synchronized Progress get(String tag) {
        return progresses.get(tag);
    }

    public synchronized void delete(String tag) {
        progresses.remove(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(progresses.values());
    }

    synchronized List<Progress> byFinished(boolean finished) {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : progresses.values()) {
            if ((progress.status == Progress.FINISH) == finished) {
                list.add(progress);
            }
        }
        return list;
    }

    public List<Progress> getFinished() {
        return byFinished(true);
    }
}
