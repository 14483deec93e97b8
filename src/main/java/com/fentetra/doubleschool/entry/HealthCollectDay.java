package com.fentetra.doubleschool.entry;

import java.util.List;

public class HealthCollectDay {
    private List<?> result;

    public List<?> getResult() {
        return result;
    }
}
